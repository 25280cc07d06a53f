/*
 * Receives the yes/no answer of a single-permission request and sends it back to the screen that
 * launched it. Every kind takes the default branch, which casts target to AttendanceActivity. A
 * grant continues the location flow. A refusal or a null answer returns to the permission check.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.melmetra.phinma.ui.view.activity.AttendanceActivity;

/**
 * Result of a single-permission request launched by a screen; kind picks the screen (25
 * AttendanceActivity) and target is that screen.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        switch (kind) {
            default:
                AttendanceActivity activity = (AttendanceActivity) target;
                // A null Boolean counts as a refusal, so unboxing never throws here.
                if (granted != null && granted) {
                    // Asks for the next missing permission, or fetches the location once all are granted.
                    activity.getCurrentLocation();
                } else {
                    // Shows why the permissions are needed, or sends the user to the app settings.
                    activity.checkPermissions();
                }
                return;
        }
    }
}
