/*
 * Abstract binding that keeps one title text view, fixed at construction, for its subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseLabelBinding extends androidx.databinding.n_2 {
    public final TextView titleView;

    public BaseLabelBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.titleView = textView;
    }
}
