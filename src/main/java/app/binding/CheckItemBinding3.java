/*
 * Abstract base for a row with a check box and two texts; it keeps the views passed in by a
 * subclass and holds a StudCourseData field for binding.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.StudCourseData;

public abstract class CheckItemBinding3 extends n_2 {

    public final CheckBox checkBox;

    public final TextView titleText;

    public final TextView subtitleText;

    public StudCourseData viewModel;

    public CheckItemBinding3(Object bindingComponent, View root, CheckBox checkBox, TextView titleText, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
