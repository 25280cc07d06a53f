/*
 * Holds resit exam fee state and sends three repository requests: a payment status check, a save
 * of a payment's response, and the resit exam registration. Each request method first checks its
 * required parameters for null, then, when the network check passes, marks the network available
 * and hands the API call with a typed callback to SessionSyncTask.execute; offline it only marks
 * the network unavailable. Results come back through those callback classes into the LiveData and
 * ObservableFields declared here, which the screen observes.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.melmetra.phinma.MyApplication;

import app.data.SessionSyncTask;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.NullChecks;

public final class FeesViewModel extends BaseViewModel {
    public final androidx.databinding.g_2 courseInfo = new androidx.databinding.g_2();
    public final androidx.lifecycle.C_2 examList = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 examRegistrations = new androidx.lifecycle.C_2();
    public final androidx.databinding.g_2 feeInfo = new androidx.databinding.g_2();
    /** Fees of the ticked resit courses, and with the base and late fee the total to pay (ItemCheckListener 6). */
    public final androidx.databinding.g_2 selectedFees = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 totalPayable = new androidx.databinding.g_2();
    public final androidx.lifecycle.C_2 paymentStatus = new androidx.lifecycle.C_2();
    /**
     * Runs every request of this view model; its apiClient builds each call.
     */
    public final SessionSyncTask repository;
    public final MutableLiveData feeResult;
    /**
     * Message text the resit screen shows when a request fails.
     */
    public final MutableLiveData<String> errorMessage;
    public int counter;
    /**
     * sessionId, courseId and semesterId start as empty strings, not null, so reading them before
     * they are set gives "".
     */
    public String sessionId;
    public String courseId;
    public String semesterId;
    public final ObservableField<String> sessionText;
    public final ObservableField<String> courseText;
    public final ObservableField<String> semesterText;
    public final ObservableField<String> feeText;
    public final MutableLiveData<String> resultList;
    public final MutableLiveData repList;
    public final ObservableField<Boolean> paymentVisible;
    public final ObservableField<Boolean> registerVisible;
    // Cleared by the resit screen, with errorMessage, when a request fails.
    public final MutableLiveData<Boolean> progressState = new MutableLiveData<>();

    public FeesViewModel(SessionSyncTask examsynctask) {
        NullChecks.checkParameter(examsynctask, "repository");
        this.repository = examsynctask;
        this.feeResult = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.sessionId = "";
        this.courseId = "";
        this.semesterId = "";
        this.sessionText = new ObservableField<>();
        this.courseText = new ObservableField<>();
        this.semesterText = new ObservableField<>();
        this.feeText = new ObservableField<>();
        this.resultList = new MutableLiveData<>();
        this.repList = new MutableLiveData();
        this.paymentVisible = new ObservableField<>();
        this.registerVisible = new ObservableField<>();
    }

    /**
     * checkPaymentStatus receives str, str4 and payId as its first, fourth and sixth arguments,
     * with fixed literals in the other places.
     */
    public final void verifyPayment(String str, String str2, String str3, String str4, String str5) {
        NullChecks.checkParameter(str5, "payId");
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
            setNetworkState(true);
            // Callback type 5 selects the payment status handling in ResponseCallback.
            ResponseCallback callbackHolder = new ResponseCallback(this, 5);
            SessionSyncTask examSyncTask = this.repository;
            // The callback is passed along with the call, so execute can report start and outcome
            // to it.
            examSyncTask.execute(examSyncTask.apiClient.checkPaymentStatus(str, "EF", "O", str4, "1", str5), callbackHolder);
            return;
        }
        setNetworkState(false);
    }

    /**
     * Checks payId and tranId for null, then passes str, payId, tranId and str6 to
     * savePaymentResponse together with fixed codes; ResponseCallback type 3 handles the reply.
     */
    public final void submitPayment(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        NullChecks.checkParameter(str3, "payId");
        NullChecks.checkParameter(str4, "tranId");
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
            setNetworkState(true);
            // Type 3 chooses the handling of the saved payment response.
            ResponseCallback callbackHolder = new ResponseCallback(this, 3);
            SessionSyncTask examSyncTask = this.repository;
            examSyncTask.execute(examSyncTask.apiClient.savePaymentResponse(str, "EF", str3, str4, "O", "ExamFees", "1", str6, "Android Success", "9"), callbackHolder);
            return;
        }
        setNetworkState(false);
    }

    /**
     * All six named parameters must be non-null, while str is passed unchecked as the first API
     * argument.
     */
    public final void submitRegistration(String str, String sessionNo, String courseNos, String semesterNos, String uaNo, String existsMark, String fees) {
        NullChecks.checkParameter(sessionNo, "sessionNo");
        NullChecks.checkParameter(courseNos, "courseNos");
        NullChecks.checkParameter(semesterNos, "semesterNos");
        NullChecks.checkParameter(uaNo, "uaNo");
        NullChecks.checkParameter(existsMark, "existsMark");
        NullChecks.checkParameter(fees, "fees");
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
            setNetworkState(true);
            // ActivityCallback is built with this view model, the sessionNo of the registration
            // and type 1.
            ActivityCallback callback2 = new ActivityCallback(this, sessionNo, 1);
            SessionSyncTask examSyncTask = this.repository;
            // Of the thirteen arguments, seven come from the parameters; the rest are fixed values
            // in the positions shown.
            examSyncTask.execute(examSyncTask.apiClient.insertResitExam(str, sessionNo, courseNos, semesterNos, "0", "0", uaNo, "", "", existsMark, "1", fees, "1"), callback2);
            return;
        }
        setNetworkState(false);
    }
}
