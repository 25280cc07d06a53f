/*
 * Holds the view references of a card with one image and four text views. Each is final and set
 * once from the constructor's arguments, and the abstract class leaves the binding work to a
 * subclass such as CardImageBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

public abstract class AbstractCardImageBinding extends n_2 {

    public final CardView cardView;
    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    public AbstractCardImageBinding(Object obj, View root, CardView cardView, ImageView imageView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        // root and obj reach n_2 in the order root, obj, behind a leading 0.
        super(0, root, obj);
        this.cardView = cardView;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
