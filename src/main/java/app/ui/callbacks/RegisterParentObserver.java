/*
 * Observes values for the parent registration screen, with the int given at construction choosing
 * the handling. Kind 1 shows or hides progress from a Boolean. Kind 0 and every other kind pass a
 * response, together with the screen's root view, to ViewUtils.setDetailText. All effects go to
 * the activity's binding and its progress indicator.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.melmetra.phinma.ui.view.activity.RegisterParentActivity;

import app.model.BaseResponse;
import app.binding.BaseRegisterBinding;
import app.ui.adapter.ViewUtils;

// RegisterParentActivity observers; kind selects the handler.
public final class RegisterParentObserver implements Observer {
    public final int kind;
    public final RegisterParentActivity activity;

    public RegisterParentObserver(RegisterParentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 and the default branch run the same steps, and a null response is passed on
        // unchanged.
        switch (kind) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) value;
                int i = RegisterParentActivity.$stable;
                Checks.checkParameter(activity, "this$0");
                View root = ((BaseRegisterBinding) activity.getBinding()).getRoot();
                ViewUtils.setDetailText(root, "getRoot(...)", baseResponse, root);
                return;
            case 1:
                Boolean bool = (Boolean) value;
                int i2 = RegisterParentActivity.$stable;
                Checks.checkParameter(activity, "this$0");
                // Kind 1 needs a non-null Boolean, and toggling progress is its only effect.
                Checks.checkNotNull(bool);
                activity.showProgress(bool);
                return;
            default:
                BaseResponse baseResponse2 = (BaseResponse) value;
                int i3 = RegisterParentActivity.$stable;
                Checks.checkParameter(activity, "this$0");
                View root2 = ((BaseRegisterBinding) activity.getBinding()).getRoot();
                ViewUtils.setDetailText(root2, "getRoot(...)", baseResponse2, root2);
                return;
        }
    }
}
