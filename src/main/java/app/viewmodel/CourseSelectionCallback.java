/*
 * Routes the result of a course request back into a CourseViewModel4, and the kind number fixed at
 * construction chooses what each request does. onStart raises the loading flag, and every path
 * that ends a request lowers it again. Success data goes to courses for kind 0 or to message for
 * kind 1, while errors and failures go to the view model's failure and error channels.
 */
package app.viewmodel;

import app.model.CourseRegistration;
import app.model.BaseResponse;

import app.callbacks.ResultCallback;

// ---------------- Result Callbacks ----------------
public final class CourseSelectionCallback implements ResultCallback {
    /**
     * Selects the branch in every callback method. CourseViewModel4 passes 0 from loadCourses and
     * 2 from submitSemester, and any value other than 0 or 1 takes the default branches.
     */
    public final int kind;
    public final CourseViewModel4 courseViewModel;

    public CourseSelectionCallback(CourseViewModel4 viewModel, int indx) {
        this.kind= indx;
        courseViewModel = viewModel;
    }

    @Override
    public final void onStart() {
        switch(kind) {
            case 0:
                this.courseViewModel.isLoading.h(Boolean.TRUE);
                break;
            case 1:
                this.courseViewModel.isLoading.h(Boolean.TRUE);
                break;
            default:
                this.courseViewModel.isLoading.h(Boolean.TRUE);
                break;
        }

    }

    /**
     * Each branch casts data to the type its kind expects, so a mismatched payload throws
     * ClassCastException before any state changes. Kind 0 needs a CourseRegistration and every
     * other kind needs a BaseResponse.
     */
    @Override
    public final void onSuccess(Object data) {
        switch(kind) {

            case 0:
                CourseRegistration courses = (CourseRegistration)data;
                this.courseViewModel.isLoading.h(Boolean.FALSE);
                this.courseViewModel.courses.setValue(courses);
                break;
            case 1:
                BaseResponse info = (BaseResponse)data;
                handleSuccess(info);

                break;
            // Kinds such as 2 from submitSemester end up here, and handleSuccess then only clears
            // loading without storing the response.
            default:
                BaseResponse response = (BaseResponse)data;
                handleSuccess(response);
                break;
        }

    }

    /**
     * onError sends the response to the failure channel through handleFailure, while onFailure
     * below sends it to the error channel through handleError. Observers tell the two outcomes
     * apart by which field fires.
     */
    @Override
    public final void onError(BaseResponse error) {
        switch(kind) {
            case 0:
                handleFailure(error);
                break;
            case 1:
                handleFailure(error);
                break;
            default:
                handleFailure(error);
                break;
        }
    }

    @Override
    public final void onFailure(BaseResponse error) {
        switch(kind) {
            case 0:
                handleError(error);
                break;
            case 1:
                handleError(error);
                break;
            default:
                handleError(error);
                break;
        }

    }

    public final void handleError(BaseResponse error) {

        switch(kind) {
            case 0:
                courseViewModel.isLoading.h(Boolean.FALSE);
                courseViewModel.error.j(error);
                break;
            case 1:
                courseViewModel.isLoading.h(Boolean.FALSE);
                courseViewModel.error.j(error);
                break;
            default:
                courseViewModel.isLoading.h(Boolean.FALSE);
                courseViewModel.error.j(error);
                break;
        }
    }

    public final void handleFailure(BaseResponse error) {

        switch(kind) {

            case 0:
                courseViewModel.isLoading.h(Boolean.FALSE);
                courseViewModel.failure.j(error);
                break;
            case 1:
                courseViewModel.isLoading.h(Boolean.FALSE);
                courseViewModel.failure.j(error);
                break;
            default:
                courseViewModel.isLoading.h(Boolean.FALSE);
                courseViewModel.failure.j(error);
                break;
        }
    }

    /**
     * Reached from onSuccess only for kind 1 and the default kinds. Kind 1 publishes the response
     * to message, and other kinds just end loading.
     */
    public final void handleSuccess(BaseResponse data) {
        switch(kind) {
            case 1:
                courseViewModel.isLoading.h(Boolean.FALSE);
                courseViewModel.message.setValue(data);
                break;
            default:
                courseViewModel.isLoading.h(Boolean.FALSE);
                break;
        }
    }
}
