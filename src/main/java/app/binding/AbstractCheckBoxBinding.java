/*
 * Keeps the single CheckBox of its layout as a final field, set once by the constructor for a
 * subclass to use.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.n_2;

public abstract class AbstractCheckBoxBinding extends n_2 {

    public final CheckBox checkBox;

    public AbstractCheckBoxBinding(Object obj, View view, CheckBox checkBox) {
        super(0, view, obj);
        this.checkBox = checkBox;
    }
}
