/*
 * Data-binding row for one elective course, holding its four views and the subject they show.
 */
package com.melmetra.phinma.app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.model.SubjectOfferedDetails;

/**
 * Data-binding base for one elective course row: course name, code and credits of the bound
 * subject and the check box that selects it.
 */
public abstract class ReviewItemBinding extends n_2 {
    public final CheckBox checkBox;

    public final TextView codeText;

    public final TextView creditText;

    public final TextView nameText;

    /**
     * Null until a subject is assigned. Its name, code and credits fill the three text views.
     */
    public SubjectOfferedDetails item;

    public ReviewItemBinding(Object bindingComponent, View root, CheckBox checkBox, TextView codeText, TextView creditText, TextView nameText) {
        // Passes 0, the root view and the binding component on to n_2 in that order.
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.codeText = codeText;
        this.creditText = creditText;
        this.nameText = nameText;
    }
}
