/*
 * Extends AbstractFormBinding, handing it the same seven views while keeping its own references as
 * well. Two values are bound: the password model behind the two-way inputs and the auth view model
 * whose hasData flag is watched; subclasses implement both setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model.ChangePasswordViewModel;
import app.viewmodel.AuthViewModel;

/**
 * Data-binding base for the change-password screen: login id, old, new and confirm password inputs
 * bound two-way to the model, the OTP field, the back icon and the action buttons.
 */
public abstract class EditProfileBinding extends AbstractFormBinding {
    public final TextInputLayout dobField;

    public final Button firstButton;

    public final ImageView iconView;

    public final TextInputEditText loginIdInput;

    public final TextView messageView;

    public final Button secondButton;

    public final View statusBarBackground;

    public ChangePasswordViewModel model;

    public AuthViewModel viewModel;

    /**
     * Parameters run first button, second button, login id, icon, dob field, status bar, message,
     * not the field order; the two buttons share a type, so a swap still compiles.
     */
    public EditProfileBinding(Object bindingComponent, View root, Button firstButton, Button secondButton, TextInputEditText loginIdInput, ImageView iconView, TextInputLayout dobField, View statusBarBackground, TextView messageView) {
        // Observed local fields: the view model's hasData flag and the model. The change-password
        // screen's handlers reach the same views through AbstractFormBinding.
        super(bindingComponent, root, firstButton, secondButton, loginIdInput, iconView, dobField, statusBarBackground, messageView);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.loginIdInput = loginIdInput;
        this.iconView = iconView;
        this.dobField = dobField;
        this.statusBarBackground = statusBarBackground;
        this.messageView = messageView;
    }

    public abstract void setModel(ChangePasswordViewModel model);

    public abstract void setViewModel(AuthViewModel viewModel);
}
