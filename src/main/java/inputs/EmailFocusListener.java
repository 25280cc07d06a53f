/*
 * Writes an edited text field back into the model of the binding it serves, one listener per
 * field, picked by kind. onChange reads the field's current text and stores it in the model. For
 * the two observable-property models it then notifies the property id so views bound to that
 * property refresh. For the search screen it sets the view model's data field instead. When the
 * model or field is unbound, the text is dropped.
 */
package inputs;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.LoginFormBinding2;
import app.binding.RegisterBinding;
import app.binding.SearchScreenBinding;
import app.model.ObservableItem;
import app.model.PasswordFormModel;
import app.viewmodel.InfoViewModel;

/**
 * Two-way text listener of a binding: when the bound input changes, its text is copied back into
 * the binding's model. kind picks the binding and the field: 2 the forgot-password user name, 3 the
 * login password, 4 the student-search text.
 */
public final class EmailFocusListener implements InverseBindingListener {
    /**
     * Only 2 and 3 have their own cases. Any other kind takes the default branch and casts target
     * to SearchScreenBinding, so a target of another type throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public EmailFocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 2: {
                RegisterBinding binding = (RegisterBinding) this.target;
                // The text of the view bound as inputField becomes the model's password.
                String text = TextViewBindingAdapter.getTextString(binding.inputField);
                PasswordFormModel model = binding.editModel;
                if (model != null) {
                    model.password = text;
                    // property id 43 is password
                    model.notifyPropertyChanged(43);
                }
                return;
            }
            case 3: {
                LoginFormBinding2 binding = (LoginFormBinding2) this.target;
                // The text of passwordInput goes into the model's value.
                String text = TextViewBindingAdapter.getTextString(binding.passwordInput);
                ObservableItem model = binding.loginModel;
                if (model != null) {
                    model.value = text;
                    // property id 73 is the value
                    model.notifyPropertyChanged(73);
                }
                return;
            }
            default: {
                SearchScreenBinding binding = (SearchScreenBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.searchInput);
                InfoViewModel viewModel = binding.viewModel;
                // The view model and its dataField may each be unset; the search text is then not
                // stored.
                if (viewModel != null) {
                    ObservableField dataField = viewModel.dataField;
                    if (dataField != null) {
                        dataField.set(text);
                    }
                }
                return;
            }
        }
    }
}
