package app.model;

import androidx.databinding.BaseObservable;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * Holds a password and its confirmation and turns them into one status message: the prompt from
 * the first failing check, or SUCCESS when all checks pass.
 */
public final class PasswordValidationModel extends BaseObservable {
    public String confirmPassword;
    public String password;

    public PasswordValidationModel() {
        this.password = null;
        this.confirmPassword = null;
    }

    public final String validatePassword() {
        String message;
        String confirm = this.confirmPassword;
        // The confirmation is checked before the password, so when both are empty the result is
        // Enter Confirm Password.
        if (confirm != null && confirm.length() != 0) {
            String password = this.password;
            if (password == null || password.length() == 0) {
                message = "Enter Password";
            } else if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}$").matcher(this.password).matches()) {
                message = "Password should contain at least one number,lowercase letter,uppercase letter,special character and Minimum of 8 characters in length";
            } else if (!StringsKt.equals(this.password, this.confirmPassword, false)) {
                message = "Confirm Password not match!";
            } else {
                message = "SUCCESS";
            }
        } else {
            message = "Enter Confirm Password";
        }
        return message;
    }
}
