/*
 * A Function1 callback for the broadcast screen whose kind picks one of three reactions, and it
 * always returns Unit. Kind 0 stores a non-null profile in the activity's userInfo. Kind 1 copies
 * a response's message into the view model's userStatus field. Any other kind clears the password
 * and email inputs and shows the response message in a snackbar on the root view.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.SendBroadcastActivity;

import app.model.BaseResponse;
import app.model.UserProfile;

import app.binding.LoginFormBinding;

import app.ui.base.BaseActivity;
import app.viewmodel.UserAccountViewModel;

public final class BroadcastCallback extends lambdas.LambdaBase implements kotlin.jvm.functions.Function1 {

    /**
     * 0 handles the profile, 1 handles the status message, and any other value handles the reply
     * shown in a snackbar.
     */
    public final int kind;

    public final SendBroadcastActivity activity;

    public BroadcastCallback(SendBroadcastActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SendBroadcastActivity sendBroadcastActivity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                UserProfile userProfile = (UserProfile) obj;
                // A null profile is ignored, and the previous userInfo stays.
                if (userProfile != null) {
                    sendBroadcastActivity.userInfo = userProfile;
                    break;
                }
                break;
            case 1:
                handleReply((BaseResponse) obj);
                break;
            default:
                handleReply((BaseResponse) obj);
                break;
        }
        return unit;
    }

    /**
     * Only called for kinds other than 0, so the switch here splits kind 1 from all the rest.
     */
    public final void handleReply(BaseResponse resp) {
        int i = this.kind;
        SendBroadcastActivity sendBroadcastActivity = this.activity;
        switch (i) {
            case 1:
                int i2 = SendBroadcastActivity.initialValue;
                UserAccountViewModel userAccountViewModel = (UserAccountViewModel) sendBroadcastActivity.getViewModel();
                // Both a null response and a null message end in the check below, which throws.
                String strB = resp != null ? resp.getMessage() : null;
                Intrinsics.checkNotNull(strB);
                userAccountViewModel.userStatus.set(strB);
                break;
            default:
                int i3 = SendBroadcastActivity.initialValue;
                ((LoginFormBinding) sendBroadcastActivity.getBinding()).passwordInput.setText("");
                ((LoginFormBinding) sendBroadcastActivity.getBinding()).emailInput.setText("");
                View root = ((LoginFormBinding) sendBroadcastActivity.getBinding()).e;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // A null message appears as the text "null", but a null response throws when the
                // message is read.
                BaseActivity.showSnackbar(root, String.valueOf(resp.getMessage()));
                break;
        }
    }
}
