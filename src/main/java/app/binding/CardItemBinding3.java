/*
 * Abstract binding base for a card item that keeps its CardView, title TextView and
 * AppCompatImageView, all fixed at construction; it adds no fields beyond these three views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class CardItemBinding3 extends androidx.databinding.n_2 {
    public final CardView cardView;
    public final TextView titleView;
    public final AppCompatImageView iconView;

    public CardItemBinding3(Object obj, View view, CardView cardView, TextView textView, AppCompatImageView appCompatImageView) {
        super(0, view, obj);
        this.cardView = cardView;
        this.titleView = textView;
        this.iconView = appCompatImageView;
    }
}
