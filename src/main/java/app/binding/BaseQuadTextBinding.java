/*
 * Abstract binding base that keeps four TextViews of a bound layout in final fields. The
 * constructor assigns them once, in the order given, after passing the root view and binding
 * component to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseQuadTextBinding extends androidx.databinding.n_2 {
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    public BaseQuadTextBinding(Object bindingComponent, View root, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(0, root, bindingComponent);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
