/*
 * Pairs the course screen with an int. CourseObserver sets it as the adapter listener, with 0 for
 * local course rows and 1 for teacher course details.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.CourseActivity;


public final class CourseAdapterCallback {
    public final int position;
    public final CourseActivity activity;

    public CourseAdapterCallback(CourseActivity courseActivity, int position) {
        this.position = position;
        this.activity = courseActivity;
    }
}
