/*
 * Abstract binding base for a row with a checkbox and two text views, plus the CourseEntry that a
 * concrete subclass binds into them.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.CourseEntry;

public abstract class CheckTextBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final TextView subtitleView;
    public final TextView titleView;
    public CourseEntry viewModel;

    public CheckTextBinding(Object obj, View view, CheckBox checkBox, TextView titleView, TextView subtitleView) {
        super(0, view, obj);
        // The views arrive already resolved by the subclass constructor and are stored as given.
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
