package app.viewmodel;

import app.data.ApiClientHolder;
import app.db.UserInfoDao;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.x1_2;

import com.melmetra.phinma.MyApplication;

/**
 * State for the fees screen; the callback is the only shown writer of these streams and flags.
 */
public final class FeesViewModel2 extends BaseViewModel {
    public final androidx.lifecycle.C_2 errorHandler = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 errorMessage = new androidx.lifecycle.C_2();
    public final ApiClientHolder feesRepository;
    public final UserInfoDao userInfoDao;
    public final androidx.lifecycle.C_2 feesLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 receiptLiveData = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 paymentLiveData = new androidx.lifecycle.C_2();
    /**
     * statusLiveData has no writer in FeesCallback.
     */
    public final androidx.lifecycle.C_2 statusLiveData = new androidx.lifecycle.C_2();
    public final androidx.databinding.g_2 loadingFlags = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 messageFlags = new androidx.databinding.g_2();
    /** The receipt type the fee details are asked for (the receipt-type picker sets it). */
    public String receiptCode = "";

    /**
     * Both dependencies are checked for null at construction.
     */
    public FeesViewModel2(ApiClientHolder apiClientHolder, UserInfoDao userInfoDao) {
        super();
        x1_2.w(apiClientHolder, "feesRepository");
        x1_2.w(userInfoDao, "userInfoDao");
        this.feesRepository = apiClientHolder;
        this.userInfoDao = userInfoDao;
    }

    /** Loads the semesters (and receipt types) of the student; type 2 posts them on paymentLiveData. */
    public final void getFeeDetails(String idNo) {
        if (isNetworkAvailable(MyApplication.getContext())) {
            setLoading(true);
            FeesCallback callback = new FeesCallback(this, 2);
            feesRepository.execute(feesRepository.apiClient.getFeeSemesters(idNo), callback);
        } else {
            setLoading(false);
        }
    }

    /** Loads the fee details of one semester for the chosen receipt type; type 1 posts them on feesLiveData. */
    public final void getReceipt(String idNo, String semesterNo) {
        if (isNetworkAvailable(MyApplication.getContext())) {
            setLoading(true);
            FeesCallback callback = new FeesCallback(this, 1);
            feesRepository.execute(feesRepository.apiClient.getFeesDetails(idNo, semesterNo, receiptCode), callback);
        } else {
            setLoading(false);
        }
    }
}
