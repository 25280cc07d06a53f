/*
 * Observes LiveData for the result screen: kind 0 shows a response message in a snackbar, and any
 * other kind forwards a Boolean to the activity's progress display.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.ResultActivity;

import app.ui.base.BaseActivity;
import app.binding.ScrollBaseBinding;
import app.model.BaseResponse;
import app.ui.callbacks.x1_2;
import androidx.lifecycle.Observer;

public final class ResultObserver2 implements Observer {

    public final int kind;
    public final ResultActivity activity;

    public ResultObserver2(ResultActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {

        // The kind is fixed at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 0:
                {
                    BaseResponse response = (BaseResponse) obj;

                    int defaultInt = ResultActivity.$stable;

                    // The snackbar anchors on the View read from the binding's e field.
                    View root = ((ScrollBaseBinding) activity.getBinding()).e;

                    String responseMessage;
                    // A null response leaves the message null, and that null still goes through
                    // x1_2.r before the snackbar call.
                    if (response != null) {
                        responseMessage = response.getMessage();
                    } else {
                        responseMessage = null;
                    }
                    x1_2.r(responseMessage);

                    BaseActivity.showSnackbar(root, responseMessage);
                    return;
                }
            default:
                {
                    Boolean bool = (Boolean) obj;

                    int defaultInt = ResultActivity.$stable;
                    x1_2.r(bool);
                    activity.showProgress(bool);
                    return;
                }
        }

    }

}
