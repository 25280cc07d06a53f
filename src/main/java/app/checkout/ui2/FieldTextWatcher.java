/*
 * Watches either the CVV input (mode 0) or the name input (any other mode) of a CardSection.
 */
package app.checkout.ui2;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher implements TextWatcher {

    public final int mode;
    public final CardSection owner;

    public FieldTextWatcher(CardSection section, int mode) {
        this.mode = mode;
        this.owner = section;
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        // Clears the error on the matching layout as soon as the text changes, so a message set by
        // validateStep disappears once the user types.
        switch (mode) {
            case 0: {
                owner.cvvLayout.setErrorEnabled(false);
                break;
            }
            default: {
                owner.nameLayout.setErrorEnabled(false);
                break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable editable) {
        // Both branches recompute the pay button the same way; the mode only affects which error
        // is cleared above.
        switch (mode) {
            case 0: {
                CardSection.updatePayEnabled(owner);
                break;
            }
            default: {
                CardSection.updatePayEnabled(owner);
                break;
            }
        }
    }
}
