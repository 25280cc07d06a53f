/*
 * A Function1 callback for the LMS course screen, whose kind picks its role. Kind 0 passes a
 * non-null loading flag to the activity's progress display. Any other kind hands a BaseResponse
 * and the root view of the activity's binding to ViewUtils.setDetailText.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.LMSCourseActivity;

import app.ui.adapter.ViewUtils;
import app.binding.ListHeaderBinding;
import lambdas.LambdaBase;
import app.model.BaseResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LmsCourseObserver2 extends LambdaBase implements Function1 {
    public final int kind;
    public final LMSCourseActivity activity;

    public LmsCourseObserver2(LMSCourseActivity lmsCourseActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = lmsCourseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                Checks.checkNotNull(bool);
                this.activity.showProgress(bool);
                return result;
            }
            default: {
                BaseResponse baseResponse = (BaseResponse) obj;
                int defaultValue = LMSCourseActivity.STABILITY;
                View root = ((ListHeaderBinding) this.activity.getBinding()).getRoot();
                // The label "getRoot(...)" and the root view are passed along with the response,
                // and a null response is passed on unchanged.
                ViewUtils.setDetailText(root, "getRoot(...)", baseResponse, root);
                return result;
            }
        }
    }
}
