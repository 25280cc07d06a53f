/*
 * Closes a BottomSheetDialog when a view is clicked; the dialog and a kind number are fixed at
 * construction. Every branch of onClick dismisses that same dialog, covering kinds 0 to 5 and the
 * default. The kind therefore changes only which activity's static value the branch reads and, for
 * kind 3, a local Bundle. AssignmentHandler uses kind 0 for the close image of its result sheet.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.AssignmentActivity;
import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;
import com.melmetra.phinma.ui.view.activity.FAQActivity;
import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;
import com.melmetra.phinma.ui.view.activity.ForumDetailsActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Any value outside 0 to 5 takes the default branch, which still dismisses.
     */
    public final int kind;
    /**
     * Created and shown by the caller; this class only dismisses it.
     */
    public final BottomSheetDialog dialog;

    public DialogDismissListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Read once into a local so every branch dismisses the same dialog instance.
        BottomSheetDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                {
                    int unsetCode = AssignmentActivity.UNSET_CODE;
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    int defaultId = AssignmentDetailsActivity.DEFAULT_ID;
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    int defaultInt = FAQActivity.DEFAULT_INT;
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    int defaultIndex = FacultyTakeAttendanceActivity.defaultIndex;
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("screen_type", 2);
                    return;
                }
            case 4:
                {
                    int defaultIndex = FacultyTakeAttendanceActivity.defaultIndex;
                    dialog.dismiss();
                    return;
                }
            case 5:
                {
                    int initialValue = ForumDetailsActivity.initialValue;
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    int defaultValue = LoginActivity.DEFAULT_VALUE;
                    dialog.dismiss();
                    return;
                }
        }
    }

}
