/*
 * Abstract base holding four text views, assigned in constructor order as title, subtitle, detail
 * and status, with no bound data fields of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class SummaryBinding extends n_2 {

    public final TextView detailView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    public SummaryBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.statusView = textView4;
    }

}
