/*
 * Dialog button handler for FacultyTakeAttendanceActivity. Whatever button is pressed, it closes
 * the dialog and then finishes the activity.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;

/**
 * OK button of the take-attendance screen's message dialogs. Kind 1: the server refused the
 * attendance (FacultyAttendanceResultHandler), so the screen closes.
 */
public final class AttendanceDialogClickListener implements DialogInterface.OnClickListener {
    public final FacultyTakeAttendanceActivity activity;
    public final int kind;

    public AttendanceDialogClickListener(FacultyTakeAttendanceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            default:
                // The dialog is dismissed before finish so it is not left attached to a window
                // that is going away.
                dialog.dismiss();
                this.activity.finish();
                return;
        }
    }
}
