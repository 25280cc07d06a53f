/*
 * Holds the home screen's state: role and event menu lists, plus one LiveData or ObservableField
 * per home request result. loadSchedule and loadUaData check connectivity, create a
 * HomeResultCallback with a fixed step, and subscribe to an RxJava Single from the repository's
 * ApiService. The Single runs on ModuleInitializer.initializer and delivers on the Android main
 * thread. The callback then writes the result into this object's fields, and each observer
 * subscribed here is added to the repository's CompositeDisposable.
 */
package app.viewmodel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.StudentSearchActivity;

import app.api.ApiService;
import app.data.ActionConsumer;
import app.data.ApiErrorHandlerSmall;
import app.data.FeatureViewModel;
import app.data.ResultEventHandler;
import app.model.Feature;
import app.model.FeatureData;
import app.model.UserProfile;
import app.registry.ModuleInitializer;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.callbacks.x1_2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class HomeViewModel2 extends BaseViewModel {
    /**
     * Supplies apiClient, disposables() and userInfoDao to the loaders and to getAuthState.
     */
    public final FeatureViewModel repository;

    /**
     * Options that buildFeatureMenu chose for the user's type.
     */
    public final MutableLiveData<Object> roleMenuItems;

    /**
     * The fixed options from loadEventMenu.
     */
    public final MutableLiveData<Object> eventMenuItems;

    /**
     * Receives the leave info list from step 7 of HomeResultCallback.
     */
    public final MutableLiveData<Object> feesState;

    public final MutableLiveData<Object> pendingState;

    /**
     * CollegeMedia from HomeResultCallback's default branch, which step 6 reaches.
     */
    public final MutableLiveData<Object> attendanceState;

    /**
     * CollegeStatistics from step 0.
     */
    public final MutableLiveData<Object> courseState;

    /**
     * ClassSchedule from step 4, or new ClassSchedule(0) when that step fails.
     */
    public final MutableLiveData<Object> scheduleState;

    /**
     * TRUE after a success of step 1, 3 or 5; FALSE after an error or failure of one of them.
     */
    public final ObservableField<Boolean> errorVisible;

    /**
     * Message from the last error or failure of step 1, 3 or 5.
     */
    public final ObservableField<String> errorMessage;

    /**
     * CourseContent from step 1.
     */
    public final MutableLiveData<Object> payslipState;

    /**
     * AttendanceCount from step 2.
     */
    public final MutableLiveData<Object> semesterState;

    /**
     * FacultyDashStudentCountData from step 3.
     */
    public final MutableLiveData<Object> semesterNames;

    /**
     * UpcomingPaymentResponse from step 5.
     */
    public final MutableLiveData<Object> leaveState;

    public HomeViewModel2(FeatureViewModel homeFragmentRepository) {
        super();
        x1_2.w(homeFragmentRepository, "homeFragmentRepository");
        this.repository = homeFragmentRepository;
        this.roleMenuItems = new MutableLiveData<>();
        this.eventMenuItems = new MutableLiveData<>();
        this.feesState = new MutableLiveData<>();
        this.pendingState = new MutableLiveData<>();
        this.attendanceState = new MutableLiveData<>();
        this.courseState = new MutableLiveData<>();
        this.scheduleState = new MutableLiveData<>();
        new MutableLiveData();
        this.errorVisible = new ObservableField<>();
        this.errorMessage = new ObservableField<>();
        new MutableLiveData();
        new MutableLiveData();
        this.payslipState = new MutableLiveData<>();
        this.semesterState = new MutableLiveData<>();
        this.semesterNames = new MutableLiveData<>();
        this.leaveState = new MutableLiveData<>();
    }

    /**
     * Starts StudentSearchActivity from the given view's own context and uses no view-model state.
     */
    public static void openStudentSearch(View view) {
        x1_2.w(view, "view");
        Intent intent = new Intent(view.getContext(), StudentSearchActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * Turns the feature list into a map from feature id to status, then gives roleMenuItems the
     * options enabled for the user's uaType, in a fixed order. When two features share an id, the
     * later status wins. An empty list, or a uaType other than 1, 2, 3, 4, 5, 11 or 12, publishes
     * nothing and leaves roleMenuItems as it was.
     */
    public final void buildFeatureMenu(UserProfile userProfile, List<Feature> feature) {
        x1_2.w(feature, "feature");
        HashMap hashMap = new HashMap();
        for (Feature featureData : feature) {
            hashMap.put(featureData.getId(), featureData.getStatus());
        }
        // An empty feature list stops here, before userProfile is read.
        if (hashMap.size() <= 0) {
            return;
        }
        int uaType = userProfile.getUaType();
        if (uaType == 1) {
            ArrayList arrayList = new ArrayList();
            HashMap map = hashMap;
            // Each looked-up value is cast to Boolean and unboxed, so a non-Boolean status throws
            // ClassCastException. The id checked is the same id passed to addOption for that
            // option.
            if (((Boolean) ViewUtils.getMapValue(9, map)).booleanValue()) {
                ViewUtils.addOption(2131231084, 9, "Pay Slip", arrayList);
            }
            if (((Boolean) ViewUtils.getMapValue(10, map)).booleanValue()) {
                ViewUtils.addOption(2131230953, 10, "In-Out", arrayList);
            }
            String uaDesignation = userProfile.getUaDesignation();
            x1_2.r(uaDesignation);
            if ("PRINCIPAL".equals(uaDesignation)) {
                this.roleMenuItems.setValue(arrayList);
                return;
            } else {
                this.roleMenuItems.setValue(arrayList);
                return;
            }
        }
        if (uaType == 2 || uaType == 11 || uaType == 12) {
            ArrayList arrayList2 = new ArrayList();
            HashMap map2 = hashMap;
            if (((Boolean) ViewUtils.getMapValue(1, map2)).booleanValue()) {
                ViewUtils.addOption(2131230953, 1, "Attendance", arrayList2);
            }
            if (((Boolean) ViewUtils.getMapValue(8, map2)).booleanValue()) {
                ViewUtils.addOption(2131231104, 8, "Schedule", arrayList2);
            }
            // roleMenuItems is given this list here, before Course and Fees are appended to the
            // same list object below.
            this.roleMenuItems.setValue(arrayList2);
            // Feature 21 is read straight from the map rather than through getMapValue, so an
            // absent key yields null from get.
            Object course = hashMap.get(21);
            x1_2.r(course);
            if ((Boolean) course) {
                ViewUtils.addOption(2131230993, 21, "Course", arrayList2);
            }
            if (((Boolean) ViewUtils.getMapValue(7, map2)).booleanValue()) {
                ViewUtils.addOption(2131231021, 7, "Fees", arrayList2);
                return;
            }
            return;
        }
        if (uaType == 3) {
            ArrayList arrayList3 = new ArrayList();
            HashMap map3 = hashMap;
            if (((Boolean) ViewUtils.getMapValue(12, map3)).booleanValue()) {
                ViewUtils.addOption(2131231104, 12, "Schedule", arrayList3);
            }
            if (((Boolean) ViewUtils.getMapValue(9, map3)).booleanValue()) {
                ViewUtils.addOption(2131231084, 9, "Pay Slip", arrayList3);
            }
            if (((Boolean) ViewUtils.getMapValue(22, map3)).booleanValue()) {
                ViewUtils.addOption(2131230953, 22, "Mark Attendance", arrayList3);
            }
            if (((Boolean) ViewUtils.getMapValue(10, map3)).booleanValue()) {
                ViewUtils.addOption(2131231041, 10, "In-Out", arrayList3);
            }
            // Leave (id 14) is added without any feature check, both here and for uaType 4 and 5.
            ViewUtils.addOption(2131231047, 14, "Leave", arrayList3);
            this.roleMenuItems.setValue(arrayList3);
            return;
        }
        if (uaType == 4 || uaType == 5) {
            ArrayList arrayList4 = new ArrayList();
            HashMap map4 = hashMap;
            if (((Boolean) ViewUtils.getMapValue(9, map4)).booleanValue()) {
                ViewUtils.addOption(2131231084, 9, "Pay Slip", arrayList4);
            }
            if (((Boolean) ViewUtils.getMapValue(10, map4)).booleanValue()) {
                ViewUtils.addOption(2131231041, 10, "In-Out", arrayList4);
            }
            ViewUtils.addOption(2131231047, 14, "Leave", arrayList4);
            this.roleMenuItems.setValue(arrayList4);
        }
    }

    /**
     * Builds a fixed menu with no feature checks: six FeatureData entries, then Events through
     * addOption. All seven use id 999.
     */
    public final void loadEventMenu() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FeatureData(2131231067, 999, "Mentoring"));
        arrayList.add(new FeatureData(2131230944, 999, "Analytics"));
        arrayList.add(new FeatureData(2131230972, 999, "Career"));
        arrayList.add(new FeatureData(2131231006, 999, "Elective"));
        arrayList.add(new FeatureData(2131231120, 999, "Specialisation"));
        arrayList.add(new FeatureData(2131231032, 999, "Halltickets"));
        ViewUtils.addOption(2131231008, 999, "Events", arrayList);
        this.eventMenuItems.setValue(arrayList);
    }

    /**
     * Requests today's schedule with a step-4 callback, whose result lands in scheduleState.
     * Offline, only setLoading(false) runs and no callback method is called. uaType 2 calls
     * getStudentTodaySchedule with userId, and uaType 3 calls getFacultyTodaySchedule with userId,
     * 4 and option. For any other uaType, loading is raised and no request is made.
     */
    public final void loadSchedule(String userId, int uaType, int option) {
        if (!BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
            setLoading(false);
            return;
        }
        setLoading(true);
        HomeResultCallback homeResultCallback = new HomeResultCallback(this, 4);
        FeatureViewModel featureViewModel = this.repository;
        featureViewModel.getClass();
        // onStart is called directly, before subscribing, so loading gets TRUE before any result
        // can arrive.
        homeResultCallback.onStart();
        ApiService apiService = featureViewModel.apiClient;
        if (uaType == 2) {
            CompositeDisposable compositeDisposable = featureViewModel.disposables();
            // Work runs on ModuleInitializer.initializer and results come back on the main thread,
            // which the callback's setValue calls require.
            Single request = apiService.getStudentTodaySchedule(userId).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            ResultEventHandler resultHandler = new ResultEventHandler(2, homeResultCallback);
            ActionConsumer onSuccess = new ActionConsumer(2, resultHandler);
            ApiErrorHandlerSmall errorHandler = new ApiErrorHandlerSmall(homeResultCallback, featureViewModel, 2);
            ActionConsumer onError = new ActionConsumer(3, errorHandler);
            // ConsumerSingleObserver calls either the success consumer or the error consumer.
            // Adding it to the CompositeDisposable ties it to the repository's disposables.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            request.subscribe(observer);
            compositeDisposable.add(observer);
        } else if (uaType == 3) {
            CompositeDisposable compositeDisposable2 = featureViewModel.disposables();
            Single request2 = apiService.getFacultyTodaySchedule(userId, 4, option).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
            ResultEventHandler resultHandler2 = new ResultEventHandler(3, homeResultCallback);
            ActionConsumer onSuccess2 = new ActionConsumer(4, resultHandler2);
            ApiErrorHandlerSmall errorHandler2 = new ApiErrorHandlerSmall(homeResultCallback, featureViewModel, 3);
            ActionConsumer onError2 = new ActionConsumer(5, errorHandler2);
            ConsumerSingleObserver observer2 = new ConsumerSingleObserver(onSuccess2, onError2);
            request2.subscribe(observer2);
            compositeDisposable2.add(observer2);
        }
    }

    /**
     * Returns the DAO's LiveData directly; nothing here observes it.
     */
    public final LiveData getAuthState() {
        return this.repository.userInfoDao.getUserInfo();
    }

    /**
     * Requests the user photo with a step-6 callback, whose success reaches HomeResultCallback's
     * default branch and is stored in attendanceState as CollegeMedia. It then requests leave data
     * with a step-7 callback. Offline, neither request is made and only setLoading(false) runs.
     */
    public final void loadUaData(String uaType, String id) {
        x1_2.w(uaType, "uaType");
        if (!BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
            setLoading(false);
            return;
        }
        setLoading(true);
        HomeResultCallback homeResultCallback = new HomeResultCallback(this, 6);
        FeatureViewModel featureViewModel = this.repository;
        featureViewModel.getClass();
        homeResultCallback.onStart();
        CompositeDisposable compositeDisposable = featureViewModel.disposables();
        Single request = featureViewModel.apiClient.getUserPhoto(uaType, id).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
        ResultEventHandler resultHandler = new ResultEventHandler(4, homeResultCallback);
        ActionConsumer onSuccess = new ActionConsumer(8, resultHandler);
        ApiErrorHandlerSmall errorHandler = new ApiErrorHandlerSmall(homeResultCallback, featureViewModel, 4);
        ActionConsumer onError = new ActionConsumer(9, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        request.subscribe(observer);
        compositeDisposable.add(observer);
        // The same user's leave balances fill feesState (step 7).
        featureViewModel.execute(featureViewModel.apiClient.getLeave(id), new HomeResultCallback(this, 7));
    }
}
