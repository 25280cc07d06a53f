/*
 * A Function1 callback for the sanction-leave screen whose kind picks the reaction, and it always
 * returns Unit. Kind 0 stores a non-null profile and asks ApplyLeaveViewModel to load the leave
 * status for that user's id number. Kind 1 turns the progress indicator on or off. Any other kind
 * shows a response message on the root view through ViewUtils.setDetailText.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.SanctionLeaveActivity;

import app.model.BaseResponse;
import app.model.UserProfile;

import app.binding.FabListBinding2;

import app.ui.adapter.ViewUtils;
import app.viewmodel.ApplyLeaveViewModel;

public final class SanctionLeaveCallback extends lambdas.LambdaBase implements kotlin.jvm.functions.Function1 {

    /**
     * 0 is the profile, 1 the progress flag, and any other value a response message.
     */
    public final int kind;

    public final SanctionLeaveActivity activity;

    public SanctionLeaveCallback(SanctionLeaveActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        SanctionLeaveActivity activity = this.activity;
        switch (kind) {
            case 0:
                UserProfile userProfile = (UserProfile) obj;
                // A null profile neither replaces userInfo nor starts a load.
                if (userProfile != null) {
                    activity.userInfo = userProfile;
                    ApplyLeaveViewModel viewModel = (ApplyLeaveViewModel) activity.getViewModel();
                    UserProfile userInfo = activity.userInfo;
                    Intrinsics.checkNotNull(userInfo);
                    // The id is turned into text, because the view model takes it as a string.
                    viewModel.loadLeaveStatus(String.valueOf(userInfo.getIdNo()));
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                // A null flag throws here instead of failing later when it is unboxed.
                Intrinsics.checkNotNull(bool);
                activity.showProgress(bool.booleanValue());
                break;
            default:
                BaseResponse baseResponse = (BaseResponse) obj;
                // Responses without a message are ignored.
                if ((baseResponse != null ? baseResponse.getMessage() : null) != null) {
                    int i = SanctionLeaveActivity.initialValue;

                    View root = ((FabListBinding2) activity.getBinding()).e;
                    ViewUtils.setDetailText(root, "getRoot(...)", baseResponse, root);
                }
                break;
        }
        return unit;
    }
}
