/*
 * Abstract binding base with title and subtitle TextViews fixed at construction and a public
 * DataEntry item field for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.model.DataEntry;

public abstract class HeaderBaseBinding extends androidx.databinding.n_2 {
    public DataEntry item;
    public final TextView titleView;
    public final TextView subtitleView;

    public HeaderBaseBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
