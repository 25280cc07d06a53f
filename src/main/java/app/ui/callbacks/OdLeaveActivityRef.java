/*
 * Holds a reference to the student leave list screen. StudentOdLeaveHandler stores one as its
 * leave adapter's secondaryItems.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.StudentOdLeaveListActivity;

public final class OdLeaveActivityRef {
    public final StudentOdLeaveListActivity activity;

    public OdLeaveActivityRef(StudentOdLeaveListActivity activity) {
        this.activity = activity;
    }
}
