/*
 * Gives a caller the eight text views of one internal-marks card as final fields, set once in the
 * constructor, with no model or observed field of their own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for one internal-marks card: eight texts, named by their slot in the layout.
 */
public abstract class BaseDetailCardBinding extends ViewDataBinding {
    public final TextView eighthText;

    public final TextView fifthText;

    public final TextView firstText;

    public final TextView fourthText;

    public final TextView secondText;

    public final TextView seventhText;

    public final TextView sixthText;

    public final TextView thirdText;

    /**
     * Arguments arrive as eighth, fifth, second, fourth, third, first, sixth, seventh, not in slot
     * order; since all are TextViews a swapped pair still compiles but puts texts in the wrong
     * slots.
     */
    public BaseDetailCardBinding(Object bindingComponent, View root, TextView eighthText, TextView fifthText, TextView secondText, TextView fourthText, TextView thirdText, TextView firstText, TextView sixthText, TextView seventhText) {
        // This base takes the binding component first and the observed field count last, the
        // reverse of the n_2-based bindings in this package.
        super(bindingComponent, root, 0);
        this.eighthText = eighthText;
        this.fifthText = fifthText;
        this.secondText = secondText;
        this.fourthText = fourthText;
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
