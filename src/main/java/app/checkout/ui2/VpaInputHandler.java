/*
 * Keeps the field and button given at construction. focusedField holds the name passed to the
 * latest onFieldFocused call and is null before the first call.
 */
package app.checkout.ui2;

import android.view.View;
import android.widget.EditText;

/** The UPI id (VPA) field with its verify button; remembers which field last had focus. */
public final class VpaInputHandler {

    public final EditText vpaField;
    public final View verifyButton;
    public String focusedField;

    public VpaInputHandler(final EditText vpaField, final View verifyButton) {
        this.vpaField = vpaField;
        this.verifyButton = verifyButton;
    }

    public void onFieldFocused(final String field) {
        this.focusedField = field;
    }
}
