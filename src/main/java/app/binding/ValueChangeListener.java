/*
 * Writes edited values from a RegistrationFormBinding back to its models by index. Index 0 sends
 * the String d_2.m returns for lastNameField to viewModel.detailsEnabled. Any other index stores
 * addressField's value as validationModel.password and notifies property 43. A null model or field
 * skips the write.
 */
package app.binding;

import app.model.PasswordValidationModel;
import app.viewmodel.SubmissionViewModel;

public final class ValueChangeListener
		implements androidx.databinding.InverseBindingListener {
	public final int index;
	public final RegistrationFormBinding owner;
	public ValueChangeListener(RegistrationFormBinding owner, int index) {
		this.index = index;
		this.owner = owner;
	}
	@Override
	public final void onChange() {
		switch(index) {
			case 0 : {
				String TextValue = com.bumptech.glide.d_2.m(owner.lastNameField);
				SubmissionViewModel viewModel = owner.viewModel;
				if(viewModel != null) {
					androidx.databinding.g_2 JavaDetailsEnabled = viewModel.detailsEnabled;
					if(JavaDetailsEnabled != null) {
						JavaDetailsEnabled.c(TextValue);
					}
				}
				break;
			}
			default : {
				String TextValue = com.bumptech.glide.d_2.m(owner.addressField);
				PasswordValidationModel formState = owner.validationModel;
				if(formState != null) {
					formState.password = TextValue;
					formState.notifyPropertyChanged(43);
				}
			}
		}
	}
}
