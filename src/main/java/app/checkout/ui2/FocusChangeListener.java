/*
 * Runs CardSection.validateStep when a card field gains focus, so moving into a field flags errors
 * in the fields before it.
 */
package app.checkout.ui2;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final int focusMode;
    public final CardSection owner;

    public FocusChangeListener(CardSection section, int mode) {
        this.focusMode = mode;
        this.owner = section;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Mode 0 (number field) checks the name, mode 1 (expiry) adds the number, and other modes
        // (CVV) add the expiry. Losing focus does nothing.
        switch (focusMode) {
            case 0: {
                if (hasFocus) {
                    owner.validateStep(2);
                }
                break;
            }
            case 1: {
                if (hasFocus) {
                    owner.validateStep(3);
                }
                break;
            }
            default: {
                if (hasFocus) {
                    owner.validateStep(4);
                }
                break;
            }
        }
    }
}
