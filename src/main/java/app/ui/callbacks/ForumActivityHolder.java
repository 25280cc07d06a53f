/*
 * Holds one ForumActivity reference in a final field set only by the constructor.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.ForumActivity;

public final class ForumActivityHolder {
    public final ForumActivity activity;

    public ForumActivityHolder(ForumActivity forumActivity) {
        this.activity = forumActivity;
    }
}
