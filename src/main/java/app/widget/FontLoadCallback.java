/*
 * Reacts to font load results for one of two targets chosen by kind: kind 0 is a Chip, any other
 * kind a TextHelper. When a font arrives, a Chip sets its text again and then re-measures and
 * redraws, while a TextHelper is marked dirty and its listener notified unless the result is fake.
 * On failure only the TextHelper path acts, with the same dirty flag and notification.
 */
package app.widget;

import app.animation.TextChangeListener;
import app.animation.TextHelper;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontLoadListener;

public final class FontLoadCallback extends FontLoadListener {
    public final int kind;
    public final Object target;

    public FontLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        switch (this.kind) {
            case 0:
                break;
            default:
                TextHelper observer = (TextHelper) this.target;
                observer.dirty = true;
                // The listener reference may return null, so notification is skipped when nothing
                // is held.
                TextChangeListener callback = (TextChangeListener) observer.listenerRef.get();
                if (callback != null) {
                    callback.onTextChanged();
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fake) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                // Uses the drawable's own text when it draws text, otherwise the chip's current
                // text; requestLayout and invalidate then make the chip re-measure and redraw.
                chip.setText(chip.e.drawText ? chip.e.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Fake results are ignored, leaving the dirty flag and the listener untouched.
                if (!fake) {
                    TextHelper observer = (TextHelper) this.target;
                    observer.dirty = true;
                    TextChangeListener callback = (TextChangeListener) observer.listenerRef.get();
                    if (callback != null) {
                        callback.onTextChanged();
                    }
                }

        }
    }
}
