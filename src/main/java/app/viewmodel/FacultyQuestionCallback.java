/*
 * Receives the results of faculty question requests for a FacultyQuestionViewModel. Type 0 handles
 * the reply list: a non-empty list is posted and marks that questions exist. A null or empty list,
 * or any failure or error, marks that there are none and fills the empty-state message. Any other
 * type only forwards a plain response to questionsLiveData, and loading is raised in onStart and
 * lowered on each outcome for every type.
 */
package app.viewmodel;

import app.model.BaseResponse;
import app.model.FaqReplies;
import app.callbacks.ResultCallback;

import java.util.Collection;

import app.ui.callbacks.x1_2;

public final class FacultyQuestionCallback implements ResultCallback {
    public final FacultyQuestionViewModel viewModel;
    /**
     * 0 selects the replies-list handling; any other value selects the single-response handling.
     */
    public final int type;

    public FacultyQuestionCallback(FacultyQuestionViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
        switch (this.type) {
            case 0:
                this.viewModel.loadingLiveData.h(Boolean.TRUE);
                return;
            default:
                this.viewModel.loadingLiveData.h(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onFailure(BaseResponse data) {
        switch (this.type) {
            case 0:
                postSummaryError(data);
                return;
            default:
                postSummaryError(data);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                FaqReplies repliesResp = (FaqReplies) obj;
                x1_2.w(repliesResp, "data");
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                // A null list and an empty list are treated alike: a list of size 0 falls through
                // to the prompt below, just as a missing list does.
                if (repliesResp.getReplies() != null) {
                    Collection replies = repliesResp.getReplies();
                    x1_2.r(replies);
                    if (!replies.isEmpty()) {
                        // The replies themselves, not a failure, are what is posted to
                        // errorLiveData here.
                        this.viewModel.errorLiveData.j(repliesResp.getReplies());
                        this.viewModel.hasQuestionsField.set(true);
                        return;
                    }
                }
                this.viewModel.emptyMessageField.set("Would you like to send your first question to Faculty then click on add button!");
                this.viewModel.hasQuestionsField.set(false);
                return;
            default:
                BaseResponse data = (BaseResponse) obj;
                x1_2.w(data, "data");
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                this.viewModel.questionsLiveData.j(data);
                return;
        }
    }

    @Override
    public void onError(BaseResponse data) {
        switch (this.type) {
            case 0:
                postDetailError(data);
                return;
            default:
                postDetailError(data);
                return;
        }
    }

    /**
     * Called from onError. Type 0 also copies the server message into emptyMessageField and marks
     * that there are no questions, so the empty state shows why loading failed; other types only
     * post the error.
     */
    public final void postDetailError(BaseResponse error) {
        switch (this.type) {
            case 0:
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                this.viewModel.emptyMessageField.set(error.getMessage());
                this.viewModel.primaryErrorLiveData.j(error);
                this.viewModel.hasQuestionsField.set(false);
                return;
            default:
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                this.viewModel.primaryErrorLiveData.j(error);
                return;
        }
    }

    /**
     * Called from onFailure; it does the same as postDetailError but posts to
     * secondaryErrorLiveData.
     */
    public final void postSummaryError(BaseResponse error) {
        switch (this.type) {
            case 0:
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                this.viewModel.emptyMessageField.set(error.getMessage());
                this.viewModel.secondaryErrorLiveData.j(error);
                this.viewModel.hasQuestionsField.set(false);
                return;
            default:
                this.viewModel.loadingLiveData.h(Boolean.FALSE);
                this.viewModel.secondaryErrorLiveData.j(error);
                return;
        }
    }
}
