/*
 * Observes LiveData for the forgot-password screen, with the action number fixed at construction
 * choosing how each emitted value is shown. Action 0 treats the value as a BaseResponse and hands
 * it, with the form's root view, to ViewUtils.setDetailText. Action 1 and every other value treat
 * it as an AuthResponse and show its message in a dialog through the activity.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;

import app.binding.AuthFormBinding;
import app.model.AuthResponse;
import app.model.BaseResponse;
import app.ui.adapter.ViewUtils;

import androidx.lifecycle.Observer;

public final class ForgotPassObserver implements Observer {
    public final int action;
    public final ForgotPassUsernameActivity activity;

    public ForgotPassObserver(ForgotPassUsernameActivity forgotPassUsernameActivity, int i) {
        this.action = i;
        this.activity = forgotPassUsernameActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.action;
        ForgotPassUsernameActivity forgotPassUsernameActivity = this.activity;
        switch (i) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) obj;
                int i2 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(forgotPassUsernameActivity, "this$0");
                View root = ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).getRoot();
                ViewUtils.setDetailText(root, "getRoot(...)", baseResponse, root);
                break;
            case 1:
                BaseResponse authResponse = (AuthResponse) obj;
                int i3 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(forgotPassUsernameActivity, "this$0");
                // Intrinsics.checkNotNull throws if the response carries no message, so showDialog
                // never receives null; the default branch below repeats this same path.
                String message = authResponse.getMessage();
                Intrinsics.checkNotNull(message);
                forgotPassUsernameActivity.showDialog(message);
                break;
            default:
                BaseResponse authResponse2 = (AuthResponse) obj;
                int i4 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(forgotPassUsernameActivity, "this$0");
                String message2 = authResponse2.getMessage();
                Intrinsics.checkNotNull(message2);
                forgotPassUsernameActivity.showDialog(message2);
                break;
        }
    }
}
