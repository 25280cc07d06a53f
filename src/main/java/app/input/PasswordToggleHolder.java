package app.input;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Show/hide password end icon of a password field. */
public final class PasswordToggleHolder {

    public final TextInputLayout layout;
    public final EditText passwordField;

    public PasswordToggleHolder(TextInputLayout layout, EditText passwordField) {
        this.layout = layout;
        this.passwordField = passwordField;
    }

    /** Redraws the icon for the field's current shown/hidden state. */
    public void refreshEndIcon() {
        layout.refreshEndIconDrawableState();
    }
}
