/*
 * Clears an input field's error state on every text change. The kind value picks how target is
 * cast to reach its TextInputLayout, and any other kind does nothing. beforeTextChanged and
 * afterTextChanged are left empty, so only onTextChanged acts.
 */
package text;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.checkout.ui.InputSheet;
import app.checkout.ui2.PaymentSectionHolder;

/**
 * Text watcher shared by several fields; kind picks the field. Kind 1 is the phone field of the
 * option sheet and kind 2 the phone field of the pay later section: typing hides the field's
 * error.
 */
public final class FieldTextWatcher implements TextWatcher {

    public final int kind;
    public final Object target;

    public FieldTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Target must be of the type its kind expects; otherwise the cast throws
        // ClassCastException on the first keystroke.
        switch (kind) {
            // setErrorEnabled(false) removes both the error text and the space reserved for it,
            // not just the message.
            case 1:
                ((TextInputLayout) ((InputSheet) target).fieldLayout).setErrorEnabled(false);
                break;
            case 2:
                ((TextInputLayout) ((PaymentSectionHolder) target).details).setErrorEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
