/*
 * Holds form state for a mobile number and a date of birth; validate returns either an error
 * message or the text Success.
 */
package app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import app.ui.callbacks.Equality;

public final class DateOfBirthViewModel extends BaseObservable {

    public String mobileNo;
    public final ObservableField<String> dateOfBirth;

    public DateOfBirthViewModel() {
        this.mobileNo = "";
        this.dateOfBirth = new ObservableField<>();
    }

    /**
     * The mobile length must be exactly 10 and is checked first, so a fresh instance fails with
     * the mobile message because mobileNo starts empty.
     */
    public final String validate() {
        return this.mobileNo.length() < 10 || this.mobileNo.length() > 10
                ? "Please enter 10 digit mobile no"
                : Equality.areEqual(this.dateOfBirth.get(), "") ? "Please enter date of birth" : "Success";
    }
}
