package app.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.databinding.BaseObservable;
import kotlin.text.StringsKt;

/**
 * Form model for changing a password. The fields are public for binding and may be null until set.
 */
public final class ChangePasswordViewModel extends BaseObservable {

    public String confirmPassword;
    public String loginId;
    public String newPassword;
    public String oldPassword;

    /** notifyPropertyChanged under the short name the form's callers use. */
    public final void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /**
     * Returns "SUCCESS" only when every check passes, otherwise the first failing message. Checks
     * run old, new, length, difference, match, pattern, then confirm present.
     */
    public final String validatePassword() {
        if (this.oldPassword != null) {
            if (oldPassword.length() != 0) {
                if (this.newPassword != null) {
                    if (newPassword.length() == 0) {
                        return "Enter New Password!";
                    }
                    String newPassword = this.newPassword;

                    // Gives a shorter message before the full pattern check, which also needs 8 or
                    // more characters.
                    if (newPassword.length() < 8) {
                        return "Password Should be 8 Char!";
                    }

                    if (StringsKt.equals(oldPassword, this.newPassword, false)) {
                        return "Old Password and New Password can not be same.!";
                    }

                    // An empty confirmation skips the mismatch check here and is reported only
                    // after the pattern check.
                    if (this.confirmPassword != null) {
                        if (confirmPassword.length() != 0) {
                            if (!StringsKt.equals(newPassword, this.confirmPassword, false)) {
                                return "New Password and Confirm Password Not Matched!";
                            }
                        }
                    }

                    final String passwordToMatch = this.newPassword;
                    // digit, lower- and upper-case letter, special character, no whitespace, at least 8 characters
                    final Pattern pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}$");
                    // matches() requires the whole string to fit. For example "Abcdef1@" passes,
                    // while "abcdef1@" fails for lack of an upper-case letter.
                    final Matcher matcher = pattern.matcher(passwordToMatch);
                    if (!matcher.matches()) {
                        return "Password should contain at least one number,lowercase letter,uppercase letter,special character and Minimum of 8 characters in length";
                    }

                    if (this.confirmPassword != null) {
                        if (this.confirmPassword.length() != 0) {
                            if (StringsKt.equals(this.newPassword, this.confirmPassword, false)) {
                                return "SUCCESS";
                            }
                        } else {
                            return "Enter Confirm Password!";
                        }
                    } else {
                        return "Enter Confirm Password!";
                    }
                }
                // Also reached when confirmation is present but differs. The earlier mismatch
                // check returns first in that case.
                return "Enter New Password!";
            }
        }
        return "Enter Old Password!";
    }
}
