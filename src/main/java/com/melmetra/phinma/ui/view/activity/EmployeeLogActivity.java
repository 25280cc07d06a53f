/*
 * Lets the user choose a from date and a to date, then requests the salary log for that range.
 * onCreate configures the toolbar and binding, creates both calendars and their
 * EmployeeLogDateSetListener instances, and registers six EmployeeLogCollector observers on the
 * DashboardViewModel. onClick opens a DatePickerDialog seeded from the matching calendar; the
 * to-date dialog opens only once the from-date view has text. loadEmployeeLog refuses a from date
 * later than the to date, and otherwise, when online, calls getSalaryLog through the view model's
 * repository.
 */
package com.melmetra.phinma.ui.view.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.ViewUtils;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.binding.AbstractRowBinding;

import app.callback.ContinuationCallback;

import app.ui.callbacks.EmployeeLogCollector;
import app.ui.callbacks.EmployeeLogDateSetListener;
import app.ui.callbacks.NullChecks;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.Common;

import provider.IncludedLayouts;

import app.data.EventDispatcher;
import app.data.ResultForwarder;
import app.data.UserInfoLoader;


import app.model.UserProfile;



import app.registry.ModuleInitializer;



import app.viewmodel.DashboardViewModel;
import app.viewmodel.ResultObserver2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import com.google.android.material.snackbar.Snackbar;

public final class EmployeeLogActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    public FeedbackAdapter adapter;
    /**
     * fromDateCalender and toDateCalender hold the chosen range. Both are created in onCreate, and
     * loadEmployeeLog compares them directly, so it must not run before onCreate.
     */
    public EmployeeLogDateSetListener fromDateSetListener;
    public Calendar fromDateCalender;
    public EmployeeLogDateSetListener toDateSetListener;
    public Calendar toDateCalender;
    public UserProfile repository;
    public String fromDate = "";
    public String toDate = "";
    public String date;
    /**
     * Both formats use Locale.US so digits do not follow the device locale. The same day formats
     * as "YYYY-03-05" here and as "05/03/YYYY" with displayFormat.
     */
    public final SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public final SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    public final void loadEmployeeLog(String mTagetstudentNo, String mFromDate, String mToDate) {
        // compareTo orders the calendars by their full instants, time of day included. Equal
        // instants give 0 and pass, so a single-day range is accepted.
        if (fromDateCalender.compareTo(toDateCalender) > 0) {
            this.getCommon();
            LinearLayout llMain = this.getBinding().containerLayout;
            NullChecks.checkNotNullExpressionValue(llMain, "llMain");
            String mToDateShouldBeGreaterThanFromDate = this.getString(R.string.m_todate_shouldbegreater_than_fromdate);
            NullChecks.checkNotNullExpressionValue(mToDateShouldBeGreaterThanFromDate, "getString(...)");
            Snackbar.make(llMain, mToDateShouldBeGreaterThanFromDate, 0).show();
        } else {
            DashboardViewModel viewModel = (DashboardViewModel) this.getViewModel();
            // Both date strings must be non-null; the student number is passed on without a check.
            NullChecks.checkNotNullParameter(mFromDate, "fromDate");
            NullChecks.checkNotNullParameter(mToDate, "toDate");
            // When offline, loading is switched off and no request is made.
            if (BaseViewModel.isOnline(MyApplication.Companion.getAppContext())) {
                viewModel.setLoading(true);
                ResultObserver2 callback = new ResultObserver2(viewModel, 1);
                UserInfoLoader userRepository = viewModel.repository;
                callback.onStart();
                CompositeDisposable disposables = userRepository.getDisposables();
                // The request runs on ModuleInitializer.initializer and its result arrives on the
                // Android main thread.
                Single request = userRepository.apiClient.getSalaryLog(mTagetstudentNo, mFromDate, mToDate).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                // The success consumer forwards through EventDispatcher and the error consumer
                // through ContinuationCallback, both to the same ResultObserver2.
                ConsumerSingleObserver observer = new ConsumerSingleObserver(new ResultForwarder(18, new EventDispatcher(24, callback)), new ResultForwarder(19, new ContinuationCallback(callback, 3, userRepository)));
                request.subscribe(observer);
                // Registered with the repository's CompositeDisposable so it is disposed along
                // with that repository's other subscriptions.
                disposables.add(observer);
            } else {
                viewModel.setLoading(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        NullChecks.checkNotNull(view);
        switch (view.getId()) {
            case R.id.footerText2:
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is already
                // 0-based, as DatePickerDialog expects, so it is passed unchanged.
                new DatePickerDialog(EmployeeLogActivity.this, fromDateSetListener, this.fromDateCalender.get(1), this.fromDateCalender.get(2), this.fromDateCalender.get(5)).show();
                break;

            case R.id.footerText5:
                // The to-date picker stays closed while firstTextView's text length is 0, and a
                // Snackbar asks for the from date first.
                if (ViewUtils.getTextLength(this.getBinding().firstTextView, "getText(...)") == 0) {
                    this.getCommon();
                    LinearLayout llMain = this.getBinding().containerLayout;
                    NullChecks.checkNotNullExpressionValue(llMain, "llMain");
                    String mSelectFromDate = this.getString(R.string.m_select_fromdate);
                    NullChecks.checkNotNullExpressionValue(mSelectFromDate, "getString(...)");
                    Snackbar.make(llMain, mSelectFromDate, 0).show();
                } else {
                    new DatePickerDialog(EmployeeLogActivity.this, toDateSetListener, this.toDateCalender.get(1), this.toDateCalender.get(2), this.toDateCalender.get(5)).show();
                }
                break;

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DashboardViewModel viewModel;
        FeedbackAdapter adapter;
        AbstractRowBinding binding;
        super.onCreate(savedInstanceState);
        binding = this.getBinding();
        binding.text = this.getString(R.string.m_employeelog);
        // dividerView is made visible and then passed to setupToolbar as the status bar
        // background, with the binding root as the third argument.
        this.getBinding().dividerView.setVisibility(View.VISIBLE);
        Toolbar toolBar = this.getBinding().headerBinding.toolbar;
        View statusBarBackground = this.getBinding().dividerView;
        NullChecks.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View statusBar = this.getBinding().getRoot();
        NullChecks.checkNotNullExpressionValue(statusBar, "getRoot(...)");
        this.setupToolbar(toolBar, statusBarBackground, statusBar);

        binding = this.getBinding();
        viewModel = (DashboardViewModel) this.getViewModel();
        binding.viewModel = viewModel;
        binding = this.getBinding();
        adapter = this.adapter;
        // adapter must be non-null here. This class never assigns it, and a null value raises an
        // uninitialized-property error through NullChecks.
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.listener = adapter;
        // Refreshes the binding after the title, view model and listener have been set.
        binding.invalidateAll();
        ((DashboardViewModel) this.getViewModel()).userName.set(Boolean.FALSE);
        ((DashboardViewModel) this.getViewModel()).userId.set(this.getString(R.string.m_select_fromdate));
        // Both text views route to onClick, which acts only on the ids footerText2 and
        // footerText5.
        this.getBinding().firstTextView.setOnClickListener(this);
        this.getBinding().secondTextView.setOnClickListener(this);

        // toDateCalender is created just after this one, so before any pick the from instant is
        // not later than the to instant, and loadEmployeeLog's range check passes.
        fromDateCalender = Calendar.getInstance();
        // The from-date dialog uses the listener built with 0; the to-date dialog uses the one
        // built with 1.
        fromDateSetListener = new EmployeeLogDateSetListener(this, 0);

        toDateCalender = Calendar.getInstance();
        toDateSetListener = new EmployeeLogDateSetListener(this, 1);

        ((DashboardViewModel) this.getViewModel()).loading.observe(this, new LiveDataObserverWrapper(15, new EmployeeLogCollector(this, 0)));
        ((DashboardViewModel) this.getViewModel()).errorState.observe(this, new LiveDataObserverWrapper(15, new EmployeeLogCollector(this, 1)));
        ((DashboardViewModel) this.getViewModel()).failureState.observe(this, new LiveDataObserverWrapper(15, new EmployeeLogCollector(this, 2)));
        ((DashboardViewModel) this.getViewModel()).networkAvailable.observe(this, new LiveDataObserverWrapper(15, new EmployeeLogCollector(this, 3)));
        ((DashboardViewModel) this.getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(15, new EmployeeLogCollector(this, 4)));
        ((DashboardViewModel) this.getViewModel()).errorMessage.observe(this, new LiveDataObserverWrapper(15, new EmployeeLogCollector(this, 5)));

    }

    @Override
    public final BaseViewModel createViewModel() {
        // getViewModel casts the result to DashboardViewModel, so the class requested here must
        // stay DashboardViewModel.
        return (DashboardViewModel) new IncludedLayouts(this, this.getFactory()).get(DashboardViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_employee_log;
    }

    /** This screen's binding. */
    @Override
    public final AbstractRowBinding getBinding() {
        return (AbstractRowBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) super.getViewModel();
    }
}
