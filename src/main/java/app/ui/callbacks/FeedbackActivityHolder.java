/*
 * Wraps one FeedbackActivity in a final public field set once by the constructor.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.FeedbackActivity;

public final class FeedbackActivityHolder {

    public final FeedbackActivity activity;

    public FeedbackActivityHolder(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }
}
