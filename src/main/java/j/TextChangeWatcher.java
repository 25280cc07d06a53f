/*
 * Reacts to edits of a field chosen by kind. Only kind 4 does anything: it turns off the error of
 * the wallet section's phone layout as soon as the text changes.
 */
package j;

import android.text.Editable;
import android.text.TextWatcher;

import app.checkout.ui2.WalletSection;

/**
 * Text watcher shared by several fields; kind picks the field. Kind 4 is the phone field of the
 * wallet section: typing hides its error.
 */
public final class TextChangeWatcher implements TextWatcher {

    public final int kind;
    public final Object target;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every other kind does nothing. For kind 4 the target must be a WalletSection, or the
        // cast throws ClassCastException.
        switch (kind) {
            case 4:
                ((WalletSection) target).phoneLayout.setErrorEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
