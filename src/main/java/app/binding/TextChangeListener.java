/*
 * Writes edited values from a RegistrationFormBinding back into its models, choosing the source
 * view by index. Index 0 sends the String d_2.m returns for firstNameField to
 * viewModel.paymentEnabled. Index 1 stores phoneField's value as validationModel.confirmPassword
 * and notifies property 10. Any other index sends titleView4's value to viewModel.messageEnabled.
 * Each write is skipped when the model or its field is null.
 */
package app.binding;

import app.model.PasswordValidationModel;
import app.viewmodel.SubmissionViewModel;

public final class TextChangeListener
		implements androidx.databinding.InverseBindingListener {
	public final int index;
	public final RegistrationFormBinding owner;
	public TextChangeListener(RegistrationFormBinding owner, int index) {
		this.index = index;
		this.owner = owner;
	}
	@Override
	public final void onChange() {
		switch(index) {
			case 0 : {
				String TextValue = com.bumptech.glide.d_2.m(owner.firstNameField);
				SubmissionViewModel viewModel = owner.viewModel;
				if(viewModel != null) {
					androidx.databinding.g_2 JavaPaymentEnabled = viewModel.paymentEnabled;
					if(JavaPaymentEnabled != null) {
						JavaPaymentEnabled.c(TextValue);
					}
				}
				break;
			}
			case 1 : {
				String TextValue = com.bumptech.glide.d_2.m(owner.phoneField);
				PasswordValidationModel formState = owner.validationModel;
				if(formState != null) {
					formState.confirmPassword = TextValue;
					formState.notifyPropertyChanged(10);
				}
				break;
			}
			default : {
				String TextValue = com.bumptech.glide.d_2.m(owner.titleView4);
				SubmissionViewModel viewModel = owner.viewModel;
				if(viewModel != null) {
					androidx.databinding.g_2 JavaMessageEnabled = viewModel.messageEnabled;
					if(JavaMessageEnabled != null) {
						JavaMessageEnabled.c(TextValue);
					}
				}
			}
		}
	}
}
