/*
 * Handles a button press in a dialog on the attendance screen, with the int given at construction
 * choosing the action. Kind 0 opens the system location-source settings so location can be
 * switched on. Any other kind leaves the screen through onBackPressed. Neither branch reads dialog
 * or which, so the same action runs for whichever button it is attached to.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;

// Alert-dialog handlers for FacultyTakeAttendanceActivity.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FacultyTakeAttendanceActivity activity;

    public DialogClickListener(FacultyTakeAttendanceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                int i = FacultyTakeAttendanceActivity.defaultIndex;
                Checks.checkParameter(activity, "this$0");
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            }
            default: {
                int i = FacultyTakeAttendanceActivity.defaultIndex;
                Checks.checkParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
        }
    }
}
