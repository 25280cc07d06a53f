package app.viewmodel;

import app.data.ApiClientHolder;
import app.db.UserInfoDao;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.x1_2;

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
}
