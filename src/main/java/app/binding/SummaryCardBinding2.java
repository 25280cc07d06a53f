/*
 * Abstract binding that only holds a CardView and five TextViews, handed over in constructor order
 * as title, subtitle, value, date and count; it declares no variables, setters or rebind logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

public abstract class SummaryCardBinding2 extends n_2 {
    public final CardView cardView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public SummaryCardBinding2(Object obj, View view, CardView cardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, obj);
        this.cardView = cardView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.dateView = textView4;
        this.countView = textView5;
    }

}
