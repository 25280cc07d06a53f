/*
 * Keeps the card, two icons and three text views of one FAQ question card as final references set
 * once in the constructor; no model or observed field is held, so each view is written directly
 * for the question at hand.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

/**
 * Data-binding base for one FAQ question card: subject, date and question texts, the reply icon
 * and the action icon; the adapter fills them.
 */
public abstract class BaseProfileCardBinding extends n_2 {
    public final TextView captionView;

    public final CardView cardView;

    public final ImageView footerView;

    public final ImageView imageView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Parameters run card, image, footer, title, caption, subtitle, which differs from the field
     * order, so callers must follow this list.
     */
    public BaseProfileCardBinding(Object bindingComponent, View root, CardView cardView, ImageView imageView, ImageView footerView, TextView titleView, TextView captionView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
    }
}
