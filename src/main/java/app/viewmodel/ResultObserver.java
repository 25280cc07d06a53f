/*
 * Routes each repository callback into ResultDownloadViewModel state. onStart raises isLoading,
 * onFailure and onError forward to handleFailure and handleError, and onSuccess casts its payload
 * according to type, sending types 0 and 2 through handleMarks. Every end path posts isLoading
 * false first, then publishes data or the BaseResponse, and type 2 also mirrors its outcome into
 * loadingFlag and messageText for data binding. For type 2 and the default type, a null or empty
 * list becomes a message instead of being published.
 */
package app.viewmodel;

import java.util.Collection;
import java.util.List;

import androidx.databinding.ObservableField;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.ExamMarks;
import app.model.StudentResultResponse;
import okhttp3.ResponseBody;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;

/**
 * Callback for ResultDownloadViewModel; type 0 fills resultList, 1 courseList with a ResponseBody, 2
 * downloadList or a message, and any other value sessionList.
 */
public final class ResultObserver implements ResultCallback {
    /**
     * Selects the branch in every switch; ResultDownloadViewModel.getRevalResult builds this
     * observer with 2.
     */
    public final int type;
    public final ResultDownloadViewModel owner;

    public ResultObserver(ResultDownloadViewModel viewModel, int i) {
        this.type = i;
        this.owner = viewModel;
    }

    @Override
    public final void onStart() {
        // isLoading is raised the same way for every type.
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
        // Delegates unchanged; handleFailure does the per-type work.
        ResultObserver owner = this;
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
        ResultDownloadViewModel resultdownloadviewmodel = this.owner;
        // Each cast happens inside its case, so a payload of the wrong class for the type throws
        // ClassCastException there.
        switch (i) {
            case 0:
                // Types 0 and 2 both decode ExamMarks, and handleMarks switches on type again to
                // pick resultList or the revaluation path.
                handleMarks((ExamMarks) obj);
                return;
            case 1:
                // Stored unread, so the courseList observer must read the body and close it, as
                // OkHttp requires for every ResponseBody.
                ResponseBody hallTicket = (ResponseBody) obj;
                NullChecks.checkParameter(hallTicket, "data");
                resultdownloadviewmodel.isLoading.postValue(Boolean.valueOf(false));
                resultdownloadviewmodel.courseList.setValue(hallTicket);
                return;
            case 2:
                handleMarks((ExamMarks) obj);
                return;
            default:
                // Default type: the result details are published if non-empty, otherwise a failure
                // with a fixed message, so an empty list yields failureResponse carrying "Session
                // not available".
                StudentResultResponse studentResultResponse = (StudentResultResponse) obj;
                NullChecks.checkParameter(studentResultResponse, "data");
                resultdownloadviewmodel.isLoading.postValue(Boolean.valueOf(false));
                if ((studentResultResponse.getStudentResultsDetails() != null)) {
                    Collection studentResultsDetails = studentResultResponse.getStudentResultsDetails();
                    NullChecks.checkNotNull(studentResultsDetails);
                    if (!studentResultsDetails.isEmpty()) {
                        resultdownloadviewmodel.sessionList.setValue(studentResultResponse.getStudentResultsDetails());
                        return;
                    }
                }
                resultdownloadviewmodel.getMessageResponse().setMessage("Session not available");
                resultdownloadviewmodel.failureResponse.setValue(resultdownloadviewmodel.getMessageResponse());
                return;
        }
    }

    @Override
    public final void onError(BaseResponse baseResponse) {
        int i = this.type;
        // Delegates unchanged; handleError does the per-type work.
        ResultObserver owner = this;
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
     * Type 2 also clears loadingFlag and copies the server message into messageText for the bound
     * view; the other types only clear loading and publish.
     */
    public final void handleError(BaseResponse baseResponse) {
        int i = this.type;
        BaseResponse baseResponse2 = baseResponse;
        ResultDownloadViewModel resultdownloadviewmodel;
        switch (i) {
            case 0:
                resultdownloadviewmodel = this.owner;
                resultdownloadviewmodel.isLoading.postValue(Boolean.valueOf(false));
                resultdownloadviewmodel.errorResponse.setValue(baseResponse2);
                return;
            case 1:
                resultdownloadviewmodel = this.owner;
                resultdownloadviewmodel.isLoading.postValue(Boolean.valueOf(false));
                resultdownloadviewmodel.errorResponse.setValue(baseResponse2);
                return;
            case 2:
                resultdownloadviewmodel = this.owner;
                // One Boolean false feeds both the LiveData and the ObservableField.
                Boolean valueOf = Boolean.valueOf(false);
                resultdownloadviewmodel.isLoading.postValue(valueOf);
                resultdownloadviewmodel.errorResponse.setValue(baseResponse2);
                resultdownloadviewmodel.loadingFlag.set(valueOf);
                resultdownloadviewmodel.messageText.set(baseResponse2.getMessage());
                return;
            default:
                resultdownloadviewmodel = this.owner;
                resultdownloadviewmodel.isLoading.postValue(Boolean.valueOf(false));
                resultdownloadviewmodel.errorResponse.setValue(baseResponse2);
                return;
        }
    }

    /**
     * Same layout as handleError, publishing on failureResponse instead.
     */
    public final void handleFailure(BaseResponse baseResponse) {
        int i = this.type;
        BaseResponse baseResponse2 = baseResponse;
        ResultDownloadViewModel resultdownloadviewmodel;
        switch (i) {
            case 0:
                resultdownloadviewmodel = this.owner;
                resultdownloadviewmodel.isLoading.postValue(Boolean.valueOf(false));
                resultdownloadviewmodel.failureResponse.setValue(baseResponse2);
                return;
            case 1:
                resultdownloadviewmodel = this.owner;
                resultdownloadviewmodel.isLoading.postValue(Boolean.valueOf(false));
                resultdownloadviewmodel.failureResponse.setValue(baseResponse2);
                return;
            case 2:
                resultdownloadviewmodel = this.owner;
                Boolean valueOf = Boolean.valueOf(false);
                resultdownloadviewmodel.isLoading.postValue(valueOf);
                resultdownloadviewmodel.failureResponse.setValue(baseResponse2);
                resultdownloadviewmodel.loadingFlag.set(valueOf);
                resultdownloadviewmodel.messageText.set(baseResponse2.getMessage());
                return;
            default:
                resultdownloadviewmodel = this.owner;
                resultdownloadviewmodel.isLoading.postValue(Boolean.valueOf(false));
                resultdownloadviewmodel.failureResponse.setValue(baseResponse2);
                return;
        }
    }

    /**
     * Type 0 stores the whole ExamMarks in resultList; any other type examines its revaluation
     * list (onSuccess calls this only for 0 and 2).
     */
    public final void handleMarks(ExamMarks examMarks) {
        int i = this.type;
        ResultDownloadViewModel resultdownloadviewmodel = this.owner;
        switch (i) {
            case 0:
                NullChecks.checkParameter(examMarks, "data");
                resultdownloadviewmodel.isLoading.postValue(Boolean.valueOf(false));
                resultdownloadviewmodel.resultList.setValue(examMarks);
                return;
            default:
                NullChecks.checkParameter(examMarks, "data");
                Boolean valueOf = Boolean.valueOf(false);
                resultdownloadviewmodel.isLoading.postValue(valueOf);
                List revalResult = examMarks.getRevalResult();
                ObservableField<Boolean> flag = resultdownloadviewmodel.loadingFlag;
                // A null or empty revaluation list sets loadingFlag false and a fixed message but
                // publishes nothing on downloadList or failureResponse, so downloadList keeps its
                // previous value.
                if (revalResult != null) {
                    Collection collection = examMarks.getRevalResult();
                    NullChecks.checkNotNull(collection);
                    if (!collection.isEmpty()) {
                        // loadingFlag turns true before downloadList's observers are notified, so
                        // they already see it set.
                        flag.set(Boolean.valueOf(true));
                        resultdownloadviewmodel.downloadList.setValue(examMarks.getRevalResult());
                        return;
                    }
                }
                flag.set(valueOf);
                resultdownloadviewmodel.messageText.set("Result will be available after publish in the system");
                return;
        }
    }
}
