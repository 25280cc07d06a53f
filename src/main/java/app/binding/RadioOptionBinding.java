/*
 * Abstract base that holds the radio button found by RadioCardBinding and passes zero observable
 * fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public final RadioButton radioButton;

    public RadioOptionBinding(Object obj, View view, RadioButton radioButton) {
        super(obj, view, 0);
        this.radioButton = radioButton;
    }
}
