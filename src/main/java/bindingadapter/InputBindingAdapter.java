/*
 * Copies the text of an edited input back into a binding's model. onChange reads the mobile input
 * of the MobileRegisterBinding target, stores it as the model's mobileNo and notifies that
 * property, so other views bound to it refresh. With no model the text is dropped.
 */
package bindingadapter;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.MobileRegisterBinding;
import app.model.DateOfBirthViewModel;

/**
 * Two-way text listener of a binding: when the bound input changes, its text is copied back into
 * the binding's model. kind 6: the parent registration mobile number.
 */
public final class InputBindingAdapter implements InverseBindingListener {
    public final int kind;

    public final Object target;

    public InputBindingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        // Every kind takes the default branch, so target must be a MobileRegisterBinding, or the
        // cast throws.
        switch (this.kind) {
            default: {
                MobileRegisterBinding binding = (MobileRegisterBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.mobileInput);
                DateOfBirthViewModel model = binding.model;
                if (model != null) {
                    model.mobileNo = text;
                    // property id 40 is the mobile number
                    model.notifyPropertyChanged(40);
                }
                return;
            }
        }
    }
}
