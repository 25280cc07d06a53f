/*
 * Holds a single check box for one OD slot row, set once in the constructor; callers read and set
 * its checked state, and no local field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a row holding one check box (an OD slot).
 */
public abstract class CheckItemBaseBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    public CheckItemBaseBinding(Object bindingComponent, View root, CheckBox checkBox) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
    }
}
