/*
 * Connects one repository request to CourseViewModel's observable state, and type picks which list
 * a successful ExamPermitResponse lands on: 0 feeList, 1 resultList, 2 courseList, and any other
 * value examList. onStart raises isLoading, while onSuccess, onFailure and onError forward
 * unchanged to handleSuccess, handleFailure and handleError, whose switches do the real work.
 * Every end path posts isLoading false first, then publishes either the data or the BaseResponse
 * on errorResponse or failureResponse, with its message copied into errorFlag. progressFlag
 * becomes true on success and false on error or failure, except that type 0 leaves it untouched on
 * those two paths.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.ExamPermitResponse;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;

public final class CourseObserver implements ResultCallback {
    /**
     * Selects the branch in every switch below; CourseViewModel.loadCourses builds this observer
     * with 2, so that request's result goes to courseList.
     */
    public final int type;
    /**
     * View model whose LiveData and ObservableFields every callback of this observer writes to.
     */
    public final CourseViewModel owner;

    public CourseObserver(CourseViewModel viewModel, int i) {
        this.type = i;
        this.owner = viewModel;
    }

    @Override
    public final void onStart() {
        // All four branches post the same true value, so loading rises whatever the type;
        // postValue lets this run off the main thread.
        int i = this.type;
        BaseViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                viewModel.isLoading.postValue(Boolean.valueOf(true));
                return;
            case 1:
                viewModel.isLoading.postValue(Boolean.valueOf(true));
                return;
            case 2:
                viewModel.isLoading.postValue(Boolean.valueOf(true));
                return;
            default:
                viewModel.isLoading.postValue(Boolean.valueOf(true));
                return;
        }
    }

    @Override
    public final void onFailure(BaseResponse baseResponse) {
        int i = this.type;
        // Each branch delegates the response unchanged; the type only matters inside
        // handleFailure.
        CourseObserver owner = this;
        BaseResponse baseResponse2 = baseResponse;
        switch (i) {
            case 0:
                owner.handleFailure(baseResponse2);
                return;
            case 1:
                owner.handleFailure(baseResponse2);
                return;
            case 2:
                owner.handleFailure(baseResponse2);
                return;
            default:
                owner.handleFailure(baseResponse2);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.type;
        CourseObserver owner = this;
        // The cast runs before the switch, so a payload of another class throws ClassCastException
        // for every type, while a null passes the cast and reaches handleSuccess.
        ExamPermitResponse examPermitResponse = (ExamPermitResponse) obj;
        switch (i) {
            case 0:
                owner.handleSuccess(examPermitResponse);
                return;
            case 1:
                owner.handleSuccess(examPermitResponse);
                return;
            case 2:
                owner.handleSuccess(examPermitResponse);
                return;
            default:
                owner.handleSuccess(examPermitResponse);
                return;
        }
    }

    @Override
    public final void onError(BaseResponse baseResponse) {
        int i = this.type;
        // Delegates unchanged; handleError does the per-type work.
        CourseObserver owner = this;
        BaseResponse baseResponse2 = baseResponse;
        switch (i) {
            case 0:
                owner.handleError(baseResponse2);
                return;
            case 1:
                owner.handleError(baseResponse2);
                return;
            case 2:
                owner.handleError(baseResponse2);
                return;
            default:
                owner.handleError(baseResponse2);
                return;
        }
    }

    /**
     * Ends a request that came back as an error response: loading goes off through postValue, then
     * the message goes into errorFlag and the response onto errorResponse through setValue, which
     * LiveData only allows on the main thread.
     */
    public final void handleError(BaseResponse baseResponse) {
        int i = this.type;
        BaseResponse baseResponse2 = baseResponse;
        CourseViewModel courseviewmodel = this.owner;
        MutableLiveData liveData;
        String msg;
        Boolean bool;
        switch (i) {
            case 0:
                // Type 0 (feeList requests) does not touch progressFlag here, so it keeps whatever
                // value it held before the error.
                courseviewmodel.isLoading.postValue(Boolean.valueOf(false));
                courseviewmodel.errorFlag.set(baseResponse2.getMessage());
                courseviewmodel.errorResponse.setValue(baseResponse2);
                return;
            case 1:
                liveData = courseviewmodel.isLoading;
                bool = Boolean.valueOf(false);
                liveData.postValue(bool);
                // The same Boolean false clears both isLoading and progressFlag.
                courseviewmodel.errorFlag.set(baseResponse2.getMessage());
                courseviewmodel.progressFlag.set(bool);
                courseviewmodel.errorResponse.setValue(baseResponse2);
                return;
            case 2:
                liveData = courseviewmodel.isLoading;
                bool = Boolean.valueOf(false);
                liveData.postValue(bool);
                courseviewmodel.errorFlag.set(baseResponse2.getMessage());
                courseviewmodel.progressFlag.set(bool);
                courseviewmodel.errorResponse.setValue(baseResponse2);
                return;
            default:
                liveData = courseviewmodel.isLoading;
                bool = Boolean.valueOf(false);
                liveData.postValue(bool);
                msg = baseResponse2.getMessage();
                courseviewmodel.errorFlag.set(msg);
                courseviewmodel.progressFlag.set(bool);
                courseviewmodel.errorResponse.setValue(baseResponse2);
                return;
        }
    }

    /**
     * Same sequence as handleError, but the response is published on failureResponse, so observers
     * tell a failure from an error by which LiveData fires.
     */
    public final void handleFailure(BaseResponse baseResponse) {
        int i = this.type;
        BaseResponse baseResponse2 = baseResponse;
        CourseViewModel courseviewmodel = this.owner;
        MutableLiveData liveData;
        String msg;
        Boolean bool;
        switch (i) {
            case 0:
                // As in handleError, type 0 leaves progressFlag as it was.
                courseviewmodel.isLoading.postValue(Boolean.valueOf(false));
                courseviewmodel.errorFlag.set(baseResponse2.getMessage());
                courseviewmodel.failureResponse.setValue(baseResponse2);
                return;
            case 1:
                liveData = courseviewmodel.isLoading;
                bool = Boolean.valueOf(false);
                liveData.postValue(bool);
                courseviewmodel.errorFlag.set(baseResponse2.getMessage());
                courseviewmodel.progressFlag.set(bool);
                courseviewmodel.failureResponse.setValue(baseResponse2);
                return;
            case 2:
                liveData = courseviewmodel.isLoading;
                bool = Boolean.valueOf(false);
                liveData.postValue(bool);
                courseviewmodel.errorFlag.set(baseResponse2.getMessage());
                courseviewmodel.progressFlag.set(bool);
                courseviewmodel.failureResponse.setValue(baseResponse2);
                return;
            default:
                liveData = courseviewmodel.isLoading;
                bool = Boolean.valueOf(false);
                liveData.postValue(bool);
                msg = baseResponse2.getMessage();
                courseviewmodel.errorFlag.set(msg);
                courseviewmodel.progressFlag.set(bool);
                courseviewmodel.failureResponse.setValue(baseResponse2);
                return;
        }
    }

    /**
     * Each branch checks the payload, turns loading off and progressFlag on, and then stores the
     * response; the branches differ only in the target LiveData, for example type 2 from
     * loadCourses stores it in courseList.
     */
    public final void handleSuccess(ExamPermitResponse examPermitResponse) {
        int i = this.type;
        CourseViewModel courseviewmodel;
        ExamPermitResponse examPermitResponse2 = examPermitResponse;
        switch (i) {
            case 0:
                NullChecks.checkParameter(examPermitResponse2, "data");
                courseviewmodel = this.owner;
                courseviewmodel.isLoading.postValue(Boolean.valueOf(false));
                courseviewmodel.progressFlag.set(Boolean.valueOf(true));
                // setValue notifies active observers of feeList at once, so by then they can
                // already read progressFlag as true.
                courseviewmodel.feeList.setValue(examPermitResponse2);
                return;
            case 1:
                NullChecks.checkParameter(examPermitResponse2, "data");
                courseviewmodel = this.owner;
                courseviewmodel.isLoading.postValue(Boolean.valueOf(false));
                courseviewmodel.progressFlag.set(Boolean.valueOf(true));
                courseviewmodel.resultList.setValue(examPermitResponse2);
                return;
            case 2:
                NullChecks.checkParameter(examPermitResponse2, "data");
                courseviewmodel = this.owner;
                courseviewmodel.isLoading.postValue(Boolean.valueOf(false));
                courseviewmodel.progressFlag.set(Boolean.valueOf(true));
                courseviewmodel.courseList.setValue(examPermitResponse2);
                return;
            default:
                NullChecks.checkParameter(examPermitResponse2, "data");
                courseviewmodel = this.owner;
                courseviewmodel.isLoading.postValue(Boolean.valueOf(false));
                courseviewmodel.progressFlag.set(Boolean.valueOf(true));
                courseviewmodel.examList.setValue(examPermitResponse2);
                return;
        }
    }
}
