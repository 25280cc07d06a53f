/*
 * Observes two LiveData sources during splash start-up, with lambdaId choosing which. Id 0
 * receives the stored user profile and starts the splash data fetch with its uaNo, or with "0"
 * when there is no profile. Any other id receives the login info: a forced update with version
 * code above 7 opens a blocking dialog and stops there, otherwise the activity starts observing
 * the stored user info with a callback that also holds the login info.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.SplashActivity;

import app.model.UserProfile;
import app.model.LoginUserInfo;
import app.model.AppUpdate;

import app.binding.AbstractTextBinding;

import app.ui.base.BaseActivity;

import app.viewmodel.SplashViewModel;


import app.checkout.ui2.ClickDispatcher;

import app.callback.ContinuationCallback;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SplashObserver implements Observer {
    // Selects which callback body this instance runs
    public final int lambdaId;
    public final SplashActivity activity;

    public SplashObserver(SplashActivity splashActivity, int i) {
        this.lambdaId = i;
        this.activity = splashActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        switch (this.lambdaId) {
            case 0:
                UserProfile userProfile = (UserProfile) obj;
                int i = SplashActivity.NONE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // No stored profile means the fetch is made with the fixed id "0"; a profile whose
                // uaNo is null throws instead.
                if (userProfile == null) {
                    ((SplashViewModel) baseActivity.getViewModel()).fetchSplashData("0");
                } else {
                    SplashViewModel splashViewModel = (SplashViewModel) baseActivity.getViewModel();
                    String uaNo2 = userProfile.getUaNo();
                    Intrinsics.checkNotNull(uaNo2);
                    splashViewModel.fetchSplashData(uaNo2);
                }
                break;
            default:
                LoginUserInfo loginUserInfo = (LoginUserInfo) obj;
                int i2 = SplashActivity.NONE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // Example: versionCode 8 with isForceUpdate true shows the dialog; versionCode 8
                // without force, or versionCode 7 or lower, falls through to observing user info.
                if ((loginUserInfo != null ? loginUserInfo.getAppUpdate() : null) != null) {
                    AppUpdate appUpdate = loginUserInfo.getAppUpdate();
                    Intrinsics.checkNotNull(appUpdate);
                    if (appUpdate.getVersionCode() > 7) {
                        AppUpdate appUpdate2 = loginUserInfo.getAppUpdate();
                        Intrinsics.checkNotNull(appUpdate2);
                        if (appUpdate2.isForceUpdate()) {
                            // The dialog has no title, cannot be cancelled, and spans the screen
                            // width; its update button's click goes to ClickDispatcher(14) holding
                            // the dialog and activity.
                            Dialog dialog = new Dialog(baseActivity);
                            dialog.requestWindowFeature(1);
                            dialog.setCancelable(false);
                            ViewDataBinding viewDataBindingInflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(baseActivity), R.layout.dialog_force_update, null, false);
                            Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
                            AbstractTextBinding abstractTextBinding = (AbstractTextBinding) viewDataBindingInflate;
                            dialog.setContentView(abstractTextBinding.getRoot());
                            Window window = dialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            window.setLayout(-1, -2);
                            abstractTextBinding.updateButton.setOnClickListener(new ClickDispatcher(dialog, 14, baseActivity));
                            dialog.show();
                            // Returning here skips the user info observation, so no user info
                            // observer is registered while this dialog is up.
                            return;
                        }
                    }
                    // A non-forced update follows the same path as no update: observe user info in
                    // the activity's lifecycle, forwarding through CallbackForwarder(11) to a
                    // ContinuationCallback holding loginUserInfo.
                    LiveData liveData = ((SplashViewModel) baseActivity.getViewModel()).splashRepository.userInfoDao.getUserInfo();
                    ContinuationCallback continuationCallback = new ContinuationCallback(loginUserInfo, 14, baseActivity);
                    liveData.observe(baseActivity, new CallbackForwarder(11, continuationCallback));
                } else {
                    // Reached when loginUserInfo or its update is null; a null loginUserInfo
                    // throws here, while a non-null one registers the same observer as above.
                    Intrinsics.checkNotNull(loginUserInfo);
                    LiveData liveData2 = ((SplashViewModel) baseActivity.getViewModel()).splashRepository.userInfoDao.getUserInfo();
                    ContinuationCallback continuationCallback2 = new ContinuationCallback(loginUserInfo, 14, baseActivity);
                    liveData2.observe(baseActivity, new CallbackForwarder(11, continuationCallback2));
                }
                break;
        }
    }
}
