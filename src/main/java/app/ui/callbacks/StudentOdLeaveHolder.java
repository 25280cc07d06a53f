/*
 * Holds a StudentOdLeaveActivity reference, given at construction and never changed.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.StudentOdLeaveActivity;

public final class StudentOdLeaveHolder {

    public final StudentOdLeaveActivity activity;

    public StudentOdLeaveHolder(StudentOdLeaveActivity activity) {
        super();

        this.activity = activity;
    }
}
