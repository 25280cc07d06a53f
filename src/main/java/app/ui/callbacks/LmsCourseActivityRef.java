/*
 * Holds a reference to an LMSCourseActivity and nothing else.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.LMSCourseActivity;

public final class LmsCourseActivityRef {
    public final LMSCourseActivity activity;

    public LmsCourseActivityRef(LMSCourseActivity activity) {
        this.activity = activity;
    }
}
