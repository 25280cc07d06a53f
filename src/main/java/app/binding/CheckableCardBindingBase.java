/*
 * Pairs one course item with the row's label and value texts and the check box that selects it;
 * the item field is replaced when the row is rebound, while the views stay fixed from
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.CourseItem;

/**
 * Data-binding base for one exam-registration row: the course texts from the bound item and the
 * check box that selects the course.
 */
public abstract class CheckableCardBindingBase extends n_2 {
    public final CheckBox checkBox;

    public final TextView labelText;

    public final TextView valueText;

    public CourseItem item;

    public CheckableCardBindingBase(Object bindingComponent, View root, CheckBox checkBox, TextView labelText, TextView valueText) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
