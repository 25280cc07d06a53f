/*
 * Copies text from one of two inputs of a ProfileFormBinding back into its
 * ChangePasswordViewModel. Index 0 reads firstNameInput into oldPassword and notifies property 45;
 * any other index reads mobileInput into confirmPassword and notifies property 9. If the binding
 * has no model, the text is read and then dropped.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.model.ChangePasswordViewModel;

public final class StringFieldListener implements InverseBindingListener {

    public final int index;
    public final ProfileFormBinding binding;

    public StringFieldListener(ProfileFormBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        if (this.index == 0) {
            String text = com.bumptech.glide.d_2.m(binding.firstNameInput);
            ChangePasswordViewModel changePasswordViewModel = this.binding.model;
            if (changePasswordViewModel != null) {
                changePasswordViewModel.oldPassword = text;
                changePasswordViewModel.notifyPropertyChanged(45);
            }
            return;
        }

        String text2 = com.bumptech.glide.d_2.m(binding.mobileInput);
        ChangePasswordViewModel changePasswordViewModel2 = this.binding.model;
        if (changePasswordViewModel2 != null) {
            changePasswordViewModel2.confirmPassword = text2;
            changePasswordViewModel2.notifyPropertyChanged(9);
        }
    }
}
