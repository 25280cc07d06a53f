/*
 * Observes LiveData for an attendance detail screen, with lambdaId choosing the behaviour: id 0
 * takes a Boolean and toggles the activity's progress indicator, while every other id takes a
 * BaseResponse, shows its message in a snackbar and writes it into the AttendanceViewModel.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.melmetra.phinma.ui.view.activity.AttendanceDetailActivity;

import app.model.BaseResponse;

import app.binding.ListRowBinding;

import app.ui.base.BaseActivity;

import app.viewmodel.AttendanceViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDetailObserver implements Observer {
    // Selects which callback body this instance runs
    public final int lambdaId;
    public final AttendanceDetailActivity activity;

    /**
     * Id 0 must be paired with a Boolean source and any other id with a BaseResponse source, or
     * the cast in onChanged fails.
     */
    public AttendanceDetailObserver(AttendanceDetailActivity attendanceDetailActivity, int i) {
        this.lambdaId = i;
        this.activity = attendanceDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        switch (this.lambdaId) {
            case 0:
                Boolean show = (Boolean) obj;
                int i = AttendanceDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // A null emission throws here instead of reaching showProgress.
                Intrinsics.checkNotNull(show);
                baseActivity.showProgress(show);
                break;
            default:
                BaseResponse baseResponse = (BaseResponse) obj;
                int i2 = AttendanceDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                View view = ((ListRowBinding) baseActivity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                String message = baseResponse != null ? baseResponse.getMessage() : null;
                // A null response or null message throws here, so the later direct
                // baseResponse.getMessage call is reached only with a non-null response.
                Intrinsics.checkNotNull(message);
                BaseActivity.showSnackbar(view, message);
                ((AttendanceViewModel) baseActivity.getViewModel()).attendanceFlags.set(false);
                String message2 = baseResponse.getMessage();
                Intrinsics.checkNotNull(message2);
                ((AttendanceViewModel) baseActivity.getViewModel()).attendanceFlagsSecondary.set(message2);
                break;
        }
    }
}
