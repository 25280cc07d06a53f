/*
 * Observes LiveData for the forgot-password screen: ids 0 and 1 both pass a BaseResponse and the
 * form's root view to ViewUtils.setDetailText, and any other id toggles the activity's progress
 * indicator from a Boolean.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.melmetra.phinma.ui.view.activity.ForgotPasswordActivity;

import app.model.BaseResponse;

import app.binding.InputFormBinding;

import app.ui.base.BaseActivity;

import app.ui.adapter.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordObserver implements Observer {
    // Selects which callback body this instance runs
    public final int lambdaId;
    public final ForgotPasswordActivity activity;

    /**
     * The id must match the LiveData type, BaseResponse for 0 and 1 and Boolean otherwise, or the
     * cast in onChanged throws.
     */
    public ForgotPasswordObserver(ForgotPasswordActivity forgotPasswordActivity, int i) {
        this.lambdaId = i;
        this.activity = forgotPasswordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        switch (this.lambdaId) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) obj;
                int i = ForgotPasswordActivity.DEFAULT_VALUE;
                // checkNotNullParameter fails fast if the observer was built with a null activity.
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                View view = ((InputFormBinding) baseActivity.getBinding()).getRoot();
                ViewUtils.setDetailText(view, "getRoot(...)", baseResponse, view);
                break;
            // Runs exactly the same steps as case 0.
            case 1:
                BaseResponse baseResponse2 = (BaseResponse) obj;
                int i2 = ForgotPasswordActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                View view2 = ((InputFormBinding) baseActivity.getBinding()).getRoot();
                ViewUtils.setDetailText(view2, "getRoot(...)", baseResponse2, view2);
                break;
            default:
                Boolean show = (Boolean) obj;
                int i3 = ForgotPasswordActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // A null Boolean throws here instead of reaching showProgress.
                Intrinsics.checkNotNull(show);
                baseActivity.showProgress(show);
                break;
        }
    }
}
