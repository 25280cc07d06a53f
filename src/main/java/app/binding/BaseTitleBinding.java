/*
 * Abstract binding with a single title text view; InfoBannerBinding fills it with its status_text
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseTitleBinding extends androidx.databinding.n_2 {
    public final TextView titleView;

    public BaseTitleBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.titleView = textView;
    }
}
