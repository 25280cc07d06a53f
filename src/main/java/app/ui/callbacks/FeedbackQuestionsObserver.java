/*
 * Reacts to LiveData changes for the feedback questions screen, with the kind fixed at
 * construction choosing how each new value is handled. Kind 0 keeps the user profile on the
 * FeedbackViewModel, where FeedbackSubmitClickListener later requires it before building a
 * submission. Kind 1 fills the question adapter, and kinds 2 and 4 show a response through
 * ViewUtils.setDetailText. Kind 3 opens a success dialog, and any other kind forwards a Boolean to
 * the progress display.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.FeedbackQuestionsActivity;

import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.ViewUtils;
import app.binding.ButtonsBinding;
import app.ui.listener.ActivityDialogClickListener;
import app.model.BaseResponse;
import app.model.FeedbackQuestion;
import app.model.UserProfile;
import app.ui.callbacks.x1_2;
import app.viewmodel.FeedbackViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.Observer;
import androidx.appcompat.app.AlertDialog;

public final class FeedbackQuestionsObserver implements Observer {

    public final int kind;
    public final FeedbackQuestionsActivity activity;

    public FeedbackQuestionsObserver(FeedbackQuestionsActivity feedbackQuestionsActivity, int kind) {
        this.kind = kind;
        this.activity = feedbackQuestionsActivity;
    }

    @Override
    public final void onChanged(Object obj) {

        switch (this.kind) {
            case 0:
                {
                    UserProfile userProfile = (UserProfile) obj;
                    int defaultInt = FeedbackQuestionsActivity.DEFAULT_INT;
                    ((FeedbackViewModel) activity.getViewModel()).binding = userProfile;
                    return;
                }
            case 1:
                {
                    List list = (List) obj;
                    int defaultInt = FeedbackQuestionsActivity.DEFAULT_INT;
                    // Only the first question's name is logged, and only when the list has items.
                    if (!list.isEmpty()) {
                        Log.v("DATA", String.valueOf(((FeedbackQuestion) list.get(0)).getQuestionName()));
                    }

                    FeedbackAdapter feedbackQuestionAdapter = activity.feedbackQuestionAdapter;
                    if (feedbackQuestionAdapter == null) {
                        // A missing adapter always ends in an exception, whatever x1_2.j0 does,
                        // because of the throw after it.
                        x1_2.j0("feedbackQuestionAdapter");
                        throw null;
                    }
                    // The value must be an ArrayList; any other List type fails this cast.
                    feedbackQuestionAdapter.setItems((ArrayList) list);
                    feedbackQuestionAdapter.notifyDataSetChanged();
                    return;
                }
            case 2:
                {
                    BaseResponse baseResponse = (BaseResponse) obj;
                    int defaultInt = FeedbackQuestionsActivity.DEFAULT_INT;
                    View root = ((ButtonsBinding) activity.getBinding()).getRoot();
                    // Kinds 2 and 4 share this exact handling.
                    ViewUtils.setDetailText(root, "getRoot(...)", baseResponse, root);
                    return;
                }
            case 3:
                {
                    BaseResponse baseResponse2 = (BaseResponse) obj;
                    int defaultInt = FeedbackQuestionsActivity.DEFAULT_INT;
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    dialogBuilder.setTitle("Success");
                    String string = baseResponse2.getMessage();
                    x1_2.r(string);
                    dialogBuilder.setMessage(string);
                    // Back presses and outside touches cannot cancel the dialog, leaving the OK
                    // button, handled by ActivityDialogClickListener kind 6, to close it.
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setPositiveButton(android.R.string.ok, new ActivityDialogClickListener(6, activity));
                    dialogBuilder.create().show();
                    return;
                }
            case 4:
                {
                    BaseResponse baseResponse3 = (BaseResponse) obj;
                    int defaultInt = FeedbackQuestionsActivity.DEFAULT_INT;
                    View root = ((ButtonsBinding) activity.getBinding()).getRoot();
                    ViewUtils.setDetailText(root, "getRoot(...)", baseResponse3, root);
                    return;
                }
            default:
                {
                    Boolean bool = (Boolean) obj;
                    int defaultInt = FeedbackQuestionsActivity.DEFAULT_INT;
                    // Any kind above 4 lands here, and the value must be a Boolean.
                    x1_2.r(bool);
                    activity.showProgress(bool);
                    return;
                }
        }

    }
}
