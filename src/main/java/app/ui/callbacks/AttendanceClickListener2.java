/*
 * Handles clicks on the attendance screen, with the action number fixed at construction choosing
 * one of four responses in onClick. Action 0 asks the activity for the current location, action 1
 * opens the system application-details settings page for the activity's own package, action 2
 * requests the activity's permissions with its request code, and any other value opens the
 * application-details page for the package named in a literal URI.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.AttendanceActivity;
import androidx.core.app.ActivityCompat;


public final class AttendanceClickListener2 implements View.OnClickListener {
    public final int action;
    public final AttendanceActivity activity;

    public AttendanceClickListener2(AttendanceActivity attendanceActivity, int i) {
        this.action = i;
        this.activity = attendanceActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        AttendanceActivity attendanceActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AttendanceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(attendanceActivity, "this$0");
                attendanceActivity.getCurrentLocation();
                return;
            case 1:
                int i3 = AttendanceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(attendanceActivity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(268435456);
                // Uri.fromParts("package", name, null) yields package:<name>, so the settings page
                // shown belongs to the running app.
                Uri fromParts = Uri.fromParts("package", attendanceActivity.getPackageName(), null);
                Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(...)");
                intent.setData(fromParts);
                attendanceActivity.startActivity(intent);
                return;
            case 2:
                int i4 = AttendanceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(attendanceActivity, "this$0");
                // Android reports the user's answer to the activity's onRequestPermissionsResult
                // with this same request code, which is how the result is matched to this request.
                ActivityCompat.requestPermissions(attendanceActivity, attendanceActivity.getPermissions(), attendanceActivity.getRequestCode());
                return;
            default:
                int i5 = AttendanceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(attendanceActivity, "this$0");
                attendanceActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.example.noticeapp")));
                return;
        }
    }
}
