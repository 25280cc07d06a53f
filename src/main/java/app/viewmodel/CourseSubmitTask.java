package app.viewmodel;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.SubjectOffered;

/**
 * Callback of CourseViewModel4's offered-subject request; the command type sent with the request
 * is kept with the result.
 */
public final class CourseSubmitTask implements ResultCallback {
    public final int kind;
    public final CourseViewModel4 courseViewModel;
    public final String commandType;

    public CourseSubmitTask(CourseViewModel4 viewModel, String commandType, int kind) {
        this.kind = kind;
        this.courseViewModel = viewModel;
        this.commandType = commandType;
    }

    @Override
    public final void onStart() {
        courseViewModel.isLoading.h(Boolean.TRUE);
    }

    @Override
    public final void onSuccess(Object data) {
        SubjectOffered subjectOffered = (SubjectOffered) data;
        courseViewModel.isLoading.h(Boolean.FALSE);
        courseViewModel.courseResult.setValue(subjectOffered);
    }

    @Override
    public final void onError(BaseResponse error) {
        courseViewModel.isLoading.h(Boolean.FALSE);
        courseViewModel.failure.j(error);
    }

    @Override
    public final void onFailure(BaseResponse error) {
        courseViewModel.isLoading.h(Boolean.FALSE);
        courseViewModel.error.j(error);
    }
}
