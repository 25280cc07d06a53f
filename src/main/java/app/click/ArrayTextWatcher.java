/*
 * Shares its previous-text slot through a one-element array that the caller owns, so each edit can
 * be compared with the last one. Only kind 1 reacts; other kinds do nothing.
 */
package app.click;

import android.text.Editable;
import android.text.TextWatcher;

import app.checkout.ui2.CardSection;

/**
 * Text watcher that keeps the previous text in a one-element array; kind picks the field. Kind 1
 * is the card expiry: typing two digits adds the "/" of MM/YY (not while deleting), then the pay
 * button is rechecked.
 */
public final class ArrayTextWatcher implements TextWatcher {

    public final String[] previousText;
    public final Object target;
    public final int kind;

    public ArrayTextWatcher(String[] previousText, Object target, int kind) {
        this.previousText = previousText;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 1:
                ((CardSection) target).expiryLayout.setErrorEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 1: {
                String text = s.toString();
                String previous = previousText[0];
                previousText[0] = text;
                // Text shorter than last time counts as deleting; with no previous text, as on the
                // first edit, it never does.
                boolean deleting = previous != null && text.length() < previous.length();
                if (!deleting && text.length() == 2 && text.indexOf('/') < 0) {
                    // Re-enters this watcher with "MM/".
                    s.append("/");
                    return;
                }
                // Handles a third digit typed where the slash belongs: "123" becomes "12/3".
                // Typing "1" then "2" appends "/" instead, and the nested call sees "12/" and only
                // rechecks pay. Deleting back from "12/" to "12" adds nothing, so the slash can be
                // removed.
                if (!deleting && text.length() == 3 && text.charAt(2) != '/') {
                    s.insert(2, "/");
                    return;
                }
                CardSection.updatePayEnabled((CardSection) target);
                break;
            }
            default:
                break;
        }
    }
}
