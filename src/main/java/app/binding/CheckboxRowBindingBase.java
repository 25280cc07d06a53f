/*
 * Holds the name and status texts and the present, absent and leave check boxes of one student's
 * attendance row, all fixed at construction; there is no model field, so a caller fills the texts
 * and handles the boxes.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.n_2;

/**
 * Data-binding base for one student row of the mark-attendance list: name, status and the
 * present, absent and leave check boxes.
 */
public abstract class CheckboxRowBindingBase extends n_2 {
    public final CheckBox absentBox;

    public final CheckBox leaveBox;

    public final TextView nameText;

    public final CheckBox presentBox;

    public final TextView statusText;

    /**
     * Parameters run leave, absent, present, name, status, not the field order; a swap still
     * compiles, so callers must follow this list.
     */
    public CheckboxRowBindingBase(Object bindingComponent, View root, CheckBox leaveBox, CheckBox absentBox, CheckBox presentBox, TextView nameText, TextView statusText) {
        super(0, root, bindingComponent);
        this.leaveBox = leaveBox;
        this.absentBox = absentBox;
        this.presentBox = presentBox;
        this.nameText = nameText;
        this.statusText = statusText;
    }
}
