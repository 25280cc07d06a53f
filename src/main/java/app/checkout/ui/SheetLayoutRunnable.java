/*
 * Runs layout adjustments chosen by kind on three views passed as Objects; only kind 6 does
 * anything, and every other kind returns at once.
 */
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Runnable posted to a view once it is laid out; kind tells what the three views are. Kind 6: the
 * pay button panel pinned to the bottom of a checkout sheet; the sheet's coordinator gets a bottom
 * margin of the panel's height so the options above are not hidden behind it.
 */
public final class SheetLayoutRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SheetLayoutRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                View coordinator = (View) first;
                View buttons = (View) second;
                View container = (View) third;
                // Throws if the coordinator's layout params are not margin params. The height is
                // read here, once layout is done, because before measuring it is 0; a 144 px panel
                // gives a 144 px bottom margin.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) coordinator.getLayoutParams();
                params.setMargins(0, 0, 0, buttons.getMeasuredHeight());
                // Changing the params object does not trigger layout by itself, so the container
                // is asked to lay out again.
                container.requestLayout();
                break;
            }
            default:
                break;
        }
    }
}
