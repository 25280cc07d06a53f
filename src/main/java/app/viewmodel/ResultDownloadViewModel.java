/*
 * Holds the result download screen's state: four LiveData outputs plus a loading flag and a
 * message text that ResultObserver callbacks fill. Each request is passed to ProfileHolder.execute
 * with a ResultObserver whose type picks the output field. Only the revaluation status request is
 * started here.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.data.ProfileHolder;
import app.model.ExamMarks;
import okhttp3.ResponseBody;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;
import com.melmetra.phinma.MyApplication;

public final class ResultDownloadViewModel extends BaseViewModel {
    /**
     * Runs the requests; its apiClient builds each call.
     */
    public final ProfileHolder resultRepository;
    /**
     * Set true when revaluation results arrive and false when they are empty or the request fails;
     * null before any result.
     */
    public final ObservableField<Boolean> loadingFlag;
    /**
     * Message shown in place of results: the server message on a type-2 error or failure, or a
     * fixed text when no revaluation results exist.
     */
    public final ObservableField<String> messageText;
    /**
     * Raw LiveData that receives the non-empty student result details list from ResultObserver's
     * default type.
     */
    public final MutableLiveData sessionList;
    /**
     * Holds the raw ResponseBody delivered by ResultObserver type 1.
     */
    public final MutableLiveData<ResponseBody> courseList;
    /**
     * Receives the whole ExamMarks from ResultObserver type 0.
     */
    public final MutableLiveData<ExamMarks> resultList;
    /**
     * Raw LiveData that receives the non-empty revaluation result list from ResultObserver type 2.
     */
    public final MutableLiveData downloadList;

    public ResultDownloadViewModel(ProfileHolder resultdownloadrepository) {
        NullChecks.checkParameter(resultdownloadrepository, "resultDownloadRepository");
        this.resultRepository = resultdownloadrepository;
        this.loadingFlag = new ObservableField<>();
        this.messageText = new ObservableField<>();
        this.sessionList = new MutableLiveData();
        this.courseList = new MutableLiveData<>();
        this.resultList = new MutableLiveData<>();
        this.downloadList = new MutableLiveData();
    }

    /**
     * Loads the revaluation results of a session; ResultObserver type 2 puts them on downloadList.
     * Offline, only the network flag is cleared.
     */
    public final void getRevalResult(String idNo, String sessionNo, String semesterNo) {
        if (isOnline(MyApplication.Companion.getContext())) {
            setNetworkAvailable(true);
            // A new observer is created for each call, so two calls in a row each write to the
            // same fields when their replies arrive.
            resultRepository.execute(resultRepository.apiClient.getRevaluationStatus(idNo, sessionNo, semesterNo), new ResultObserver(this, 2));
        } else {
            setNetworkAvailable(false);
        }
    }
}
