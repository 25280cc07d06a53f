/*
 * Keeps the FAQActivity given to the FAQ list adapter in one final field set at construction; the
 * class has no methods.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.FAQActivity;

/**
 * Listener of the FAQ list adapter: keeps the screen that shows a question's reply.
 */
public final class FaqItemListener {
    public final FAQActivity activity;

    public FaqItemListener(FAQActivity activity) {
        this.activity = activity;
    }
}
