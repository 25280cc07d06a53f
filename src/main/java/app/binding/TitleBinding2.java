package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.Receipt;

/**
 * Holds the single title view for a Receipt item.
 */
public abstract class TitleBinding2 extends n_2 {
    public Receipt model;
    public final TextView titleView;

    public TitleBinding2(Object object, View view, TextView textView) {
        super(0, view, object);
        this.titleView = textView;
    }
}
