/*
 * Delivers session lists from an ExamMarks response into a SessionViewModel. On success every kind
 * passes the response to handleSessionResponse. There, kind 0 posts getExamSessions to
 * _sessionData and any other kind posts getSessions to _sessionState; a null or empty list posts
 * "Session not available" to errorEvent instead. Start passes TRUE to isLoading, and success,
 * error and failure pass FALSE. Errors and failures go to errorEvent and failureEvent whatever the
 * kind.
 */
package app.viewmodel;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.ExamMarks;
import app.ui.base.BaseViewModel;

/**
 * Callback for session requests; kind 0 reports exam sessions, any other kind reports plain
 * sessions.
 */
public final class SessionCallback implements ResultCallback {
    /**
     * Only handleSessionResponse acts on this value; every other method behaves the same for all
     * kinds.
     */
    public final int kind;
    public final SessionViewModel viewModel;

    public SessionCallback(SessionViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    public final void handleSessionResponse(ExamMarks ExamMarks) {
        switch (this.kind) {
            case 0:
                this.viewModel.isLoading.h(false);
                // For example, an empty exam session list gives the same error as a null one, so
                // this callback never posts an empty list to _sessionData.
                if(ExamMarks.getExamSessions()!=null&&!ExamMarks.getExamSessions().isEmpty()){
                    this.viewModel._sessionData.j(ExamMarks.getExamSessions());
                }else{
                    // The message is written into the view model's shared error response, and that
                    // object is then posted, so each such post reuses it.
                    this.viewModel.getErrorResponse().setMessage("Session not available");
                    this.viewModel.errorEvent.j(this.viewModel.getErrorResponse());
                }
                return;
            default:
                this.viewModel.isLoading.h(false);
                // Other kinds read getSessions and post to _sessionState instead.
                if(ExamMarks.getSessions()!=null&&!ExamMarks.getSessions().isEmpty()){
                    this.viewModel._sessionState.j(ExamMarks.getSessions());
                }else{
                    this.viewModel.getErrorResponse().setMessage("Session not available");
                    this.viewModel.errorEvent.j(this.viewModel.getErrorResponse());
                }
                return;
        }
    }

    public final void postError(BaseResponse baseResponse) {
        BaseViewModel baseViewModel;
        // Both branches are identical, so every kind passes FALSE to isLoading and then posts the
        // response to errorEvent.
        switch (this.kind) {
            case 0:
                baseViewModel = this.viewModel;
                baseViewModel.isLoading.h(Boolean.FALSE);
                baseViewModel.errorEvent.j(baseResponse);
                return;

            default:
                baseViewModel = this.viewModel;
                baseViewModel.isLoading.h(Boolean.FALSE);
                baseViewModel.errorEvent.j(baseResponse);
                return;

        }

    }

    public final void postFailure(BaseResponse baseResponse) {
        BaseViewModel baseViewModel;
        // With only a default case, every kind posts the response to failureEvent after FALSE goes
        // to isLoading.
        switch (this.kind) {
            default:
                baseViewModel = this.viewModel;
                baseViewModel.isLoading.h(Boolean.FALSE);
                baseViewModel.failureEvent.j(baseResponse);
                return;
        }
    }

    @Override
    public void onError(BaseResponse baseResponse) {
        switch (this.kind) {
            case 0:
                postError(baseResponse);
                return;

            default:
                postError(baseResponse);
                return;
        }
    }

    @Override
    public void onFailure(BaseResponse baseResponse) {
        switch (this.kind) {
            case 0:
                postFailure(baseResponse);
                return;

            default:
                postFailure(baseResponse);
                return;
        }
    }

    @Override
    public void onStart() {
        switch (this.kind) {
            case 0:
                this.viewModel.isLoading.h(Boolean.TRUE);
                return;

            default:
                this.viewModel.isLoading.h(Boolean.TRUE);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Every kind expects an ExamMarks on success; any other type throws ClassCastException at
        // the cast.
        switch (this.kind) {
            case 0:
                handleSessionResponse((ExamMarks) obj);
                return;
            default:
                handleSessionResponse((ExamMarks) obj);
                return;
        }
    }


}
