/*
 * Holds one AssignmentDetailsActivity reference in a final field that the constructor sets once.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;

public final class AssignmentDetailsHolder {
    public final AssignmentDetailsActivity activity;

    public AssignmentDetailsHolder(AssignmentDetailsActivity activity) {
        this.activity = activity;
    }
}
