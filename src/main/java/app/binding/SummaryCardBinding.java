/*
 * Abstract view holder for a card with two linear sections and seven text views, plus a
 * TodayClassSchedule variable that starts null. The constructor copies the widgets into final
 * fields in parameter order, and no change tracking is declared here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import app.model.TodayClassSchedule;

public abstract class SummaryCardBinding extends n_2 {
    public final TextView amountView;
    public final LinearLayout bottomLayout;
    public final CardView cardView;
    public final TextView dateView;
    public final TextView detailView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final LinearLayout topLayout;
    public final TextView titleView;
    public TodayClassSchedule schedule;
    public final TextView valueView;

    /**
     * The text views arrive as title, subtitle, value, amount, status, date and detail, an order
     * that differs from the field declarations, so callers must pass them in this sequence.
     */
    public SummaryCardBinding(Object object, View view, CardView cardView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(0, view, object);
        this.cardView = cardView;
        this.topLayout = linearLayout;
        this.bottomLayout = linearLayout2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.amountView = textView4;
        this.statusView = textView5;
        this.dateView = textView6;
        this.detailView = textView7;
    }
}
