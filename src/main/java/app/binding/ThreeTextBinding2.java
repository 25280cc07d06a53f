/*
 * Abstract holder for three TextViews plus a mutable ChildGradeExamFullDetails field named
 * viewModel. The constructor passes 0, the root and the binding component to n_2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.model.ChildGradeExamFullDetails;

public abstract class ThreeTextBinding2 extends androidx.databinding.n_2 {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public ChildGradeExamFullDetails viewModel;
    
    public ThreeTextBinding2(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView valueView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
