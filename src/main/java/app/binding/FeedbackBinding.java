/*
 * Holds the card and four text views of one forum topic card, fixed at construction; no model is
 * stored, so each text is written directly for the topic at hand, and no local field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

/**
 * Data-binding base for one forum topic card: title, comment count, description and date, filled
 * by the adapter.
 */
public abstract class FeedbackBinding extends n_2 {
    public final CardView cardView;

    public final TextView detailView;

    public final TextView statusView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Parameters run card, title, detail, status, subtitle; all four texts are TextViews, so
     * callers must keep this order.
     */
    public FeedbackBinding(Object bindingComponent, View root, CardView cardView, TextView titleView, TextView detailView, TextView statusView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.titleView = titleView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
    }
}
