/*
 * Handles the reply to the submit-status check that FeedbackViewModel.submitFeedback starts. If
 * the reply carries a status with a non-empty feedback date, it reports to completedLiveData and
 * stops. Otherwise it opens FeedbackQuestionsActivity, passing the ids kept at construction. Error
 * responses lower loading and go to errorMessage; failures lower loading and go to errorHandler.
 */
package app.viewmodel;

import android.content.Intent;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.FeedbackQuestionsActivity;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.FeedbackData;
import app.model.FeedbackStatus;

import app.ui.callbacks.x1_2;

public final class FeedbackStartCallback implements ResultCallback {
    public final FeedbackViewModel viewModel;
    public final int typeId;
    public final int sessionNo;
    public final int uaNo;
    public final int courseNo;
    public final int semesterNo;
    public final View view;
    public final int subjectId;

    public FeedbackStartCallback(FeedbackViewModel feedbackViewModel, int typeId, int sessionNo, int ctNo, int degreeId, int uaNo, int courseNo, int semesterNo, View view, int subjectId) {
        this.viewModel = feedbackViewModel;
        this.typeId = typeId;
        this.sessionNo = sessionNo;
        this.uaNo = uaNo;
        this.courseNo = courseNo;
        this.semesterNo = semesterNo;
        this.view = view;
        this.subjectId = subjectId;
    }

    @Override
    public void onStart() {
        // The view model also calls this by hand before it subscribes, so loading is raised before
        // the request runs.
        this.viewModel.loading.h(Boolean.TRUE);
    }

    @Override
    public void onError(BaseResponse baseResponse) {
        this.viewModel.loading.h(Boolean.FALSE);
        this.viewModel.errorMessage.j(baseResponse);
    }

    @Override
    public void onSuccess(Object obj) {
        FeedbackData feedbackData = (FeedbackData) obj;
        x1_2.w(feedbackData, "data");
        FeedbackViewModel feedbackViewModel = this.viewModel;
        feedbackViewModel.loading.h(Boolean.FALSE);
        // A null status, or a status whose date is null or empty, falls through to opening the
        // question screen.
        if (feedbackData.getFeedbackStatus() != null) {
            FeedbackStatus feedbackStatus = feedbackData.getFeedbackStatus();
            x1_2.r(feedbackStatus);
            String feedbackDate = feedbackStatus.getFeedbackDate();
            // a non-empty date means the feedback was already given
            if (feedbackDate != null && feedbackDate.length() > 0) {
                if (this.typeId == 2) {
                    BaseResponse errorResponse = feedbackViewModel.createError();
                    String courseName = feedbackData.getFeedbackStatus().getCourseName();
                    errorResponse.setMessage("FeedBack is already completed for " + courseName + " on DATE " + feedbackData.getFeedbackStatus().getFeedbackDate());
                } else {
                    BaseResponse errorResponse = feedbackViewModel.createError();
                    String feedbackName = feedbackData.getFeedbackStatus().getFeedbackName();
                    errorResponse.setMessage("FeedBack is already completed for " + feedbackName + " on DATE " + feedbackData.getFeedbackStatus().getFeedbackDate());
                }
                feedbackViewModel.completedLiveData.j(feedbackViewModel.createError());
                // Returning here means the question screen is not opened for a feedback that is
                // already completed.
                return;
            }
        }
        // The activity is started from the context of the view given to submitFeedback.
        Intent intent = new Intent(this.view.getContext(), FeedbackQuestionsActivity.class);
        intent.putExtra("SessionNo", sessionNo);
        // CTID is read from the view model when the reply arrives, not when the request starts, so
        // a ctId changed in between is the one that is passed.
        intent.putExtra("CTID", feedbackViewModel.ctId);
        intent.putExtra("SubjectId", subjectId);
        intent.putExtra("SemesterNo", semesterNo);
        intent.putExtra("CourseNo", courseNo);
        intent.putExtra("UaNo", uaNo);
        this.view.getContext().startActivity(intent);
    }

    @Override
    public void onFailure(BaseResponse baseResponse) {
        this.viewModel.loading.h(Boolean.FALSE);
        this.viewModel.errorHandler.j(baseResponse);
    }
}
