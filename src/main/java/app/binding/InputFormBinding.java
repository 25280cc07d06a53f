package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.google.android.material.textfield.TextInputEditText;

import app.model.PasswordFormModel;
import app.viewmodel.SubmissionViewModel;

/**
 * Base binding for a password entry form; mPasswordForm and infoViewModel are its variables.
 */
public abstract class InputFormBinding extends n_2 {

    public final Button btnContinue;

    public final TextInputEditText etPassword;

    public final TextView tvError;

    public PasswordFormModel mPasswordForm;

    public SubmissionViewModel infoViewModel;

    public InputFormBinding(Object component, View root, Button btnContinue, TextInputEditText editText, TextView tvError) {
        // One observable field slot is kept for the subclass.
        super(1, root, component);
        this.btnContinue = btnContinue;
        this.etPassword = editText;
        this.tvError = tvError;
    }
}
