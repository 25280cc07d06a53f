/*
 * Shares the card and label text that the upcoming-assignment and upcoming-test cards have in
 * common; each subclass adds its own views, and no local field is observed at this level.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

/**
 * Base of the upcoming-assignment and upcoming-test cards: the card and its label text; the
 * subclasses keep their own date and status texts.
 */
public abstract class DateCardBindingBase extends n_2 {
    public final CardView cardView;

    public final TextView labelText;

    public DateCardBindingBase(Object bindingComponent, View root, CardView cardView, TextView labelText) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.labelText = labelText;
    }
}
