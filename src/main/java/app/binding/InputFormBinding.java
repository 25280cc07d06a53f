/*
 * Abstract binding base for a form with one text input. The constructor stores the submit button,
 * the TextInputEditText and an error TextView in final fields, while the two variable fields stay
 * null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.google.android.material.textfield.TextInputEditText;

import app.model.PasswordFormModel;
import app.viewmodel.SubmissionViewModel;

/**
 * Base binding for a password entry form; editModel and formState are its variables.
 */
public abstract class InputFormBinding extends n_2 {

    public final Button submitButton;

    public final TextInputEditText inputField;

    public final TextView errorText;

    public PasswordFormModel editModel;

    public SubmissionViewModel formState;

    public InputFormBinding(Object component, View root, Button submitButton, TextInputEditText inputField, TextView errorText) {
        // Passes 1 as the first argument, as FormBinding2 does.
        super(1, root, component);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.errorText = errorText;
    }
}
