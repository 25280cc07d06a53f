/*
 * Dialog button handler whose only effect is closing the dialog: kinds 0 and 1 call cancel, which
 * on Android also fires any cancel listener, while kind 2 and every other value call dismiss.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.melmetra.phinma.ui.view.activity.BannerActivity;
import com.melmetra.phinma.ui.view.activity.CourseRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;

import app.ui.callbacks.Intrinsics;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogClickListener(int kind) {
        this.kind = kind;
    }

    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.cancel();
                break;
            case 1:
                int defaultId = BannerActivity.DEFAULT_ID;
                // Kind 1 adds a not-null parameter check on dialog before cancelling; otherwise it
                // matches kind 0.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.cancel();
                break;
            case 2:
                int defaultValue = CourseRegistrationActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            default:
                int defVal = ForgotPassUsernameActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
        }
    }
}
