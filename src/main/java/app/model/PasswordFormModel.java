/*
 * Holds a password and its confirmation as public mutable fields, both null until assigned.
 */
package app.model;

import androidx.databinding.BaseObservable;

public final class PasswordFormModel extends BaseObservable {
    public String confirmPassword;
    public String password;

    public PasswordFormModel() {
        this.password = null;
        this.confirmPassword = null;
    }
}
