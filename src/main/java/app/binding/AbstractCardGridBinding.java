/*
 * Holds the views of a layout made of seven cards and an included header as final references, set
 * once in the constructor, next to a mutable text field. The class is abstract, so a subclass
 * supplies the code that fills them.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

public abstract class AbstractCardGridBinding extends n_2 {

    public final CardView firstCardView;
    public final CardView secondCardView;
    public final CardView thirdCardView;
    public final CardView fourthCardView;
    public final CardView fifthCardView;
    public final CardView sixthCardView;
    public final CardView seventhCardView;
    public final ToolbarBinding headerBinding;

    public String text;

    public AbstractCardGridBinding(Object obj, View view, CardView firstCardView, CardView secondCardView,
            CardView thirdCardView, CardView fourthCardView, CardView fifthCardView, CardView sixthCardView,
            CardView seventhCardView, ToolbarBinding headerBinding) {
        // The constructor takes obj first and view second, but hands them to n_2 as view then obj,
        // after a leading 1.
        super(1, view, obj);
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.thirdCardView = thirdCardView;
        this.fourthCardView = fourthCardView;
        this.fifthCardView = fifthCardView;
        this.sixthCardView = sixthCardView;
        this.seventhCardView = seventhCardView;
        this.headerBinding = headerBinding;
    }
}
