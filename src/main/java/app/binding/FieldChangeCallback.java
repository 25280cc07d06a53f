/*
 * Copies a form input back into the model after an edit, with index choosing the input and its
 * target. Each target is null-checked, so an edit made before the model is set still calls d_2.m,
 * but the result is dropped.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import com.bumptech.glide.d_2;

public final class FieldChangeCallback implements InverseBindingListener {

    public final int index;
    public final ProfileFormBinding owner;

    public FieldChangeCallback(ProfileFormBinding binding, int index) {
        this.index = index;
        owner = binding;
    }

    @Override
    public final void onChange() {
        String value;
        switch (this.index) {
        // Index 0 stores loginIdInput's value in model.loginId, and index 1 stores lastNameInput's
        // value in model.newPassword. Every other index sends addressInput's value to
        // viewModel.hasData.c.
        case 0:
            value = d_2.m(owner.loginIdInput);
            if (this.owner.model != null) {
                this.owner.model.loginId = value;
                this.owner.model.notifyPropertyChanged(46);
            }
            return;
        case 1:
            value = d_2.m(owner.lastNameInput);
            if (this.owner.model != null) {
                this.owner.model.newPassword = value;
                this.owner.model.notifyPropertyChanged(44);
            }
            return;
        default:
            value = d_2.m(owner.addressInput);
            if (this.owner.viewModel != null &&
                    this.owner.viewModel.hasData != null) {
                this.owner.viewModel.hasData.c(value);
            }
            return;
        }
    }
}
