/*
 * Backs a profile screen: it builds the option list for a user sub-type, loads staff or student
 * details from the API through ProfileCallback, and signs the user out by wiping local tables and
 * stored credentials. Both loaders check connectivity first, report it with setOnline, and do
 * nothing more when offline. loadUaDetails wires its own RxJava observer and disposable, while
 * loadRegistrationDetails hands the call and callback to the repository's execute. Results land in
 * uaResult and detailResult respectively.
 */
package app.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import app.data.ConsumerAdapter2;
import app.data.CourseFeatureSync;
import app.data.ProfileErrorHandler;
import app.data.ResultForwarder2;
import app.model.FeatureData;
import app.registry.ModuleInitializer;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class ProfileViewModel extends BaseViewModel {
    public final CourseFeatureSync repository;
    public final androidx.lifecycle.C_2 menuItems;
    public final androidx.lifecycle.C_2 detailResult;
    public final androidx.lifecycle.C_2 uaResult;
    public final androidx.lifecycle.C_2 regResult;
    /**
     * Carries the CollegeMedia successes of ProfileCallback kind 0, not error responses.
     */
    public final androidx.lifecycle.C_2 errorResult;

    public ProfileViewModel(CourseFeatureSync profileFragmentRepository) {
        Intrinsics.checkNotNullParameter(profileFragmentRepository, "profileFragmentRepository");
        this.repository = profileFragmentRepository;
        this.menuItems = new androidx.lifecycle.C_2();
        this.detailResult = new androidx.lifecycle.C_2();
        this.uaResult = new androidx.lifecycle.C_2();
        this.regResult = new androidx.lifecycle.C_2();
        this.errorResult = new androidx.lifecycle.C_2();
    }

    /**
     * Clears local data before starting the login screen; the context must be an AppCompatActivity,
     * since it is finished afterwards.
     */
    public final void logout(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CourseFeatureSync repositoryFeatures = this.repository;
        // All four local tables are emptied before the stored credentials are reset, so no cached
        // rows from the previous user remain for the next sign-in.
        repositoryFeatures.userInfoDao.deleteAll();
        repositoryFeatures.sessionDao.deleteAll();
        repositoryFeatures.courseDao.deleteAll();
        repositoryFeatures.featureDao.deleteAll();
        getEditor().putString("token", "");
        getEditor().putString("ua_type", "0");
        getEditor().putString("id", "0");
        getEditor().putString("id_no", "0");
        getEditor().apply();
        context.startActivity(new Intent(context, LoginActivity.class));
        ((AppCompatActivity) context).finish();
    }

    /**
     * Publishes a fresh list on menuItems for sub-types 1 to 5, 11 and 12; any other value
     * publishes nothing, so observers keep the previous list.
     */
    public final void buildMenu(int subType, String from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // These three sub-types get the personal, contact and address items, with ids 101, 102 and
        // 103, whatever from holds.
        if (subType == 2 || subType == 11 || subType == 12) {
            ArrayList options = new ArrayList();
            options.add(new FeatureData(R.drawable.ic_personal_d, 101, "Personal Detail"));
            options.add(new FeatureData(R.drawable.ic_profile_contact, 102, "Contact Details"));
            ViewUtils.addOption(R.drawable.ic_post_address, 103, "Address Details", options);
            this.menuItems.j(options);
        } else if (subType == 1) {
            ArrayList pd = new ArrayList();
            // Sub-type 1 gets the detail items only when from is "search" or "42"; for example,
            // from "home" falls through and an empty list is published.
            if (Intrinsics.areEqual(from, "search") || Intrinsics.areEqual(from, String.valueOf(42))) {
                pd.add(new FeatureData(R.drawable.ic_personal_d, 101, "Personal Detail"));
                pd.add(new FeatureData(R.drawable.ic_profile_contact, 102, "Contact Details"));
                ViewUtils.addOption(R.drawable.ic_post_address, 103, "Address Details", pd);
            }
            // Only the search path adds the Attendance option with id 1; the "42" branch and the
            // others publish pd as built.
            if (Intrinsics.areEqual(from, "search")) {
                ViewUtils.addOption(R.drawable.ic_attendence, 1, "Attendance", pd);
                this.menuItems.j(pd);
            } else if (Intrinsics.areEqual(from, String.valueOf(42))) {
                this.menuItems.j(pd);
            } else {
                this.menuItems.j(pd);
            }
        } else if (subType == 3) {
            // Sub-type 3 always starts with the personal item and gains Attendance only when from
            // is "search".
            ArrayList param = new ArrayList();
            ViewUtils.addOption(R.drawable.ic_personal_d, 101, "Personal Detail", param);
            if (Intrinsics.areEqual(from, "search")) {
                ViewUtils.addOption(R.drawable.ic_attendence, 1, "Attendance", param);
                this.menuItems.j(param);
            } else {
                this.menuItems.j(param);
            }
        } else if (subType == 4 || subType == 5) {
            // Same three ids as sub-types 2, 11 and 12, but the third option is labelled Postal
            // Details.
            ArrayList paramList = new ArrayList();
            paramList.add(new FeatureData(R.drawable.ic_personal_d, 101, "Personal Detail"));
            paramList.add(new FeatureData(R.drawable.ic_profile_contact, 102, "Contact Details"));
            ViewUtils.addOption(R.drawable.ic_post_address, 103, "Postal Details", paramList);
            this.menuItems.j(paramList);
        }
    }

    /**
     * Fetches the staff profile for uaNo; ProfileCallback kind 1 sends the Employee to uaResult,
     * or the response to failure or error.
     */
    public final void loadUaDetails(String uaNo) {
        Intrinsics.checkNotNullParameter(uaNo, "uaNo");
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
            setOnline(true);
            ProfileCallback callback = new ProfileCallback(this, 1);
            CourseFeatureSync repository = this.repository;
            callback.onStart();
            CompositeDisposable disposable = repository.getDisposables();
            // The request is subscribed on ModuleInitializer.initializer and its result is
            // delivered on the Android main thread.
            Single rxObservable = repository.apiClient.getStaffProfile(uaNo).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            ResultForwarder2 m = new ResultForwarder2(13, callback);
            ConsumerAdapter2 consumer = new ConsumerAdapter2(28, m);
            ProfileErrorHandler error = new ProfileErrorHandler(callback, repository, 1);
            ConsumerAdapter2 errorConsumer = new ConsumerAdapter2(29, error);
            ConsumerSingleObserver pair = new ConsumerSingleObserver(consumer, errorConsumer);
            rxObservable.subscribe(pair);
            // Adding the observer to the repository's CompositeDisposable lets it be cancelled
            // together with the repository's other subscriptions.
            disposable.add(pair);
        } else {
            setOnline(false);
        }
    }

    public final void loadRegistrationDetails(String regNo) {
        Intrinsics.checkNotNullParameter(regNo, "regNo");
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getAppContext())) {
            setOnline(true);
            ProfileCallback callback = new ProfileCallback(this, 2);
            CourseFeatureSync repositoryUserFeatures = this.repository;
            // Unlike loadUaDetails, this method neither calls onStart nor tracks a disposable
            // itself; the call and its callback go to the repository's execute.
            repositoryUserFeatures.execute(repositoryUserFeatures.apiClient.getStudentInfo(regNo), callback);
        } else {
            setOnline(false);
        }
    }
}
