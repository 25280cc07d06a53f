package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Base holding a single TextView and no observable fields.
 */
public abstract class AbstractTextBinding extends n_2 {

    public final TextView textView;

    public AbstractTextBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }
}
