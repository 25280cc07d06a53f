/*
 * Wraps one AssignmentActivity in a final public field set once by the constructor.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.AssignmentActivity;

public final class AssignmentActivityHolder {

    public final AssignmentActivity activity;

    public AssignmentActivityHolder(AssignmentActivity assignmentActivity) {
        this.activity = assignmentActivity;
    }
}
