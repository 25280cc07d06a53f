/*
 * Holds one AttendanceActivity reference, fixed at construction in a final field and never
 * reassigned.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.AttendanceActivity;

public final class AttendanceActivityHolder {
    public final AttendanceActivity activity;

    public AttendanceActivityHolder(AttendanceActivity attendanceActivity) {
        this.activity = attendanceActivity;
    }
}
