/*
 * Collects a new announcement from the user and submits it to the server. onCreate reads the
 * course and session numbers from the launching intent, records today's date, and routes five
 * clickable views to onClick. onResume then registers observers on the FacultyViewModel's live
 * data, once per activity instance. The three LinkedHashMaps supply the picker choices, and this
 * class never fills them itself. When submit is pressed, onClick checks six inputs in a fixed
 * order; only when all are filled and the device is online does it turn the chosen labels back
 * into map values and send them as an RxJava Single through the view model's repository.
 */
package com.melmetra.phinma.ui.view.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.adapter.DatePickerListener;
import app.ui.adapter.ViewUtils;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.binding.FormFragmentBinding;

import app.ui.callbacks.AnnouncementObserver;
import app.ui.callbacks.CreateAnnouncementSelectionListener;
import app.ui.callbacks.NullChecks;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.Common;

import provider.IncludedLayouts;

import app.data.ApiErrorHandler;
import app.data.CommandEventHandler;
import app.data.ConsumerAdapter;
import data.FacultyRepository;


import app.model.BranchDetails;
import app.model.UserProfile;



import app.registry.ModuleInitializer;



import app.viewmodel.FacultyCallback;
import app.viewmodel.FacultyViewModel;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import androidx.appcompat.app.ActionBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * Implements View.OnClickListener so that a single onClick serves every registered view, switching
 * on the clicked view's id.
 */
public final class CreateAnnouncementActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * day, month and year hold the date written into the expiry label. month is 1-based because
     * onCreate stores Calendar.MONTH + 1, which is why the date dialog is opened with month - 1.
     */
    public int day;
    public int month;
    /**
     * Maps each course label shown in the picker to a BranchDetails. Submit looks up the selected
     * label here to get the branch number. It must be non-null before the course view is clicked,
     * or checkNotNull throws. Its insertion order sets the order of the picker entries.
     */
    public LinkedHashMap courseMap;
    /**
     * Created once in onCreate and handed to every expiry DatePickerDialog opened from onClick.
     */
    public DatePickerListener dateSetListener;
    public String courseNo;
    /**
     * Today as year-month-day without zero padding. It is set once in onCreate and sent with the
     * request alongside expDate.
     */
    public String currentDate;
    /**
     * Starts empty and is written only by updateSelectedDate. Submit passes it as the expiry date
     * argument.
     */
    public String expDate = "";
    /**
     * categoryMap maps category labels to the String sent as sessionOrAll, and targetMap maps
     * target labels to the String sent as branch. Both must be non-null before their views are
     * clicked.
     */
    public LinkedHashMap categoryMap, targetMap;
    /**
     * Taken from the SESSIONO intent extra. If that extra was absent it stays null, and submit's
     * null check throws.
     */
    public String sessionNo;
    /**
     * Supplies the uaNo and the college code for the request. This class never assigns it, so it
     * must be set before a submit passes validation, or the getUaNo call throws a
     * NullPointerException.
     */
    public UserProfile repository;
    public int year;

    /**
     * Builds both the shown date (day/month/year) and the submitted expDate (year-month-day) from
     * the same three fields, so the label and the request always agree. month is held as the
     * calendar month (onCreate and the picker's listener add 1), e.g. 5 March shows "5/3/2024".
     */
    public final void updateSelectedDate() {
        String formattedDate = "" + this.day + "/" + this.month + "/" + this.year;
        this.getBinding().hintLabel.setText(formattedDate);
        this.expDate = "" + this.year + "-" + this.month + "-" + this.day;
    }

    @Override
    public void onClick(View view) {
        // Throws on a null view. Every branch below keys off the view id, and an id not listed
        // does nothing.
        NullChecks.checkNotNull(view);
        switch (view.getId()) {
            case R.id.subtitle_label:
                NullChecks.checkNotNull(this.courseMap);
                // With no courses there is nothing to pick, so a Snackbar explains why instead of
                // opening an empty list. Duration 0 is Snackbar.LENGTH_LONG.
                if (this.courseMap.isEmpty()) {
                    this.getCommon();
                    LinearLayout llMain = this.getBinding().contentLayout;
                    NullChecks.checkNotNullExpressionValue(llMain, "llMain");
                    String mSinceThereareNoClassesinyourdepartment = this.getString(R.string.m_since_thereare_no_classesinyourdepartment);
                    NullChecks.checkNotNullExpressionValue(mSinceThereareNoClassesinyourdepartment, "getString(...)");
                    Snackbar.make(llMain, mSinceThereareNoClassesinyourdepartment, 0).show();
                } else {
                    // Copies the keys into a list in the map's insertion order. The selection
                    // listener is built with 0 here, 1 for targets and 2 for categories.
                    this.getCommon().showPicker(this, new ArrayList(this.courseMap.keySet()), this.getString(R.string.m_courseno), new CreateAnnouncementSelectionListener(this, 0));
                }
                break;

            case R.id.tv_semester:
                NullChecks.checkNotNull(this.targetMap);
                // Same empty check as the course picker, this time for target names.
                if (this.targetMap.isEmpty()) {
                    this.getCommon();
                    LinearLayout llMain = this.getBinding().contentLayout;
                    NullChecks.checkNotNullExpressionValue(llMain, "llMain");
                    String mTargetsNotavailableInyourClasses = this.getString(R.string.m_targets_notavailable_inyourclasses);
                    NullChecks.checkNotNullExpressionValue(mTargetsNotavailableInyourClasses, "getString(...)");
                    Snackbar.make(llMain, mTargetsNotavailableInyourClasses, 0).show();
                } else {
                    this.getCommon().showPicker(this, new ArrayList(this.targetMap.keySet()), this.getString(R.string.m_target_name), new CreateAnnouncementSelectionListener(this, 1));
                }
                break;

            case R.id.error_label:
                NullChecks.checkNotNull(this.categoryMap);
                // Same pattern for categories; the message shown is the branches-fetch string
                // resource.
                if (this.categoryMap.isEmpty()) {
                    this.getCommon();
                    LinearLayout llMain = this.getBinding().contentLayout;
                    NullChecks.checkNotNullExpressionValue(llMain, "llMain");
                    String mUnabletofetchBranches = this.getString(R.string.m_unabletofetch_branches);
                    NullChecks.checkNotNullExpressionValue(mUnabletofetchBranches, "getString(...)");
                    Snackbar.make(llMain, mUnabletofetchBranches, 0).show();
                } else {
                    this.getCommon().showPicker(this, new ArrayList(this.categoryMap.keySet()), this.getString(R.string.m_category), new CreateAnnouncementSelectionListener(this, 2));
                }
                break;

            case R.id.tv_hint:
                // DatePickerDialog expects a 0-based month, so the stored 1-based month is reduced
                // by one; for example, month 3 opens the dialog at index 2.
                DatePickerDialog mdate = new DatePickerDialog(this, this.dateSetListener, this.year, this.month - 1, this.day);
                // Prevents picking any date earlier than the current moment.
                mdate.getDatePicker().setMinDate(new Date().getTime());
                mdate.show();
                // show() does not wait for a choice, so this writes the fields as they stand now
                // into the label and expDate. Any date picked later is handled by dateSetListener.
                CreateAnnouncementActivity.this.updateSelectedDate();
                break;

            case R.id.btn_submit:
                // Checks run top to bottom and stop at the first empty field: course, target,
                // category, subject, message, then expiry date. Each failure shows its own
                // Snackbar, and nothing is sent.
                if (this.getBinding().subtitleLabel.getText().toString().length() == 0) {
                    this.getCommon();
                    LinearLayout llMain = this.getBinding().contentLayout;
                    NullChecks.checkNotNullExpressionValue(llMain, "llMain");
                    String mPleaseselectcourseno = this.getString(R.string.m_pleaseselect_courseno);
                    NullChecks.checkNotNullExpressionValue(mPleaseselectcourseno, "getString(...)");
                    Snackbar.make(llMain, mPleaseselectcourseno, 0).show();
                } else if (this.getBinding().footerLabel.getText().toString().length() == 0) {
                    this.getCommon();
                    LinearLayout llMain = this.getBinding().contentLayout;
                    NullChecks.checkNotNullExpressionValue(llMain, "llMain");
                    String mPleaseselectTargetName = this.getString(R.string.m_please_select_targetname);
                    NullChecks.checkNotNullExpressionValue(mPleaseselectTargetName, "getString(...)");
                    Snackbar.make(llMain, mPleaseselectTargetName, 0).show();
                } else if (this.getBinding().errorLabel.getText().toString().length() == 0) {
                    this.getCommon();
                    LinearLayout llMain = this.getBinding().contentLayout;
                    NullChecks.checkNotNullExpressionValue(llMain, "llMain");
                    String mSelectCategory = this.getString(R.string.m_select_category);
                    NullChecks.checkNotNullExpressionValue(mSelectCategory, "getString(...)");
                    Snackbar.make(llMain, mSelectCategory, 0).show();
                } else if (this.getBinding().emailInput.getText().toString().length() == 0) {
                    this.getCommon();
                    LinearLayout llMain = this.getBinding().contentLayout;
                    NullChecks.checkNotNullExpressionValue(llMain, "llMain");
                    String mSubjectCannotBeEmpty = this.getString(R.string.m_subject_cannotbeempty);
                    NullChecks.checkNotNullExpressionValue(mSubjectCannotBeEmpty, "getString(...)");
                    Snackbar.make(llMain, mSubjectCannotBeEmpty, 0).show();
                } else if (this.getBinding().nameInput.getText().length() == 0) {
                    this.getCommon();
                    LinearLayout llMain = this.getBinding().contentLayout;
                    NullChecks.checkNotNullExpressionValue(llMain, "llMain");
                    String mMessageCannotBeEmpty = this.getString(R.string.m_message_cannotbeempty);
                    NullChecks.checkNotNullExpressionValue(mMessageCannotBeEmpty, "getString(...)");
                    Snackbar.make(llMain, mMessageCannotBeEmpty, 0).show();
                } else if (this.getBinding().hintLabel.getText().toString().length() == 0) {
                    this.getCommon();
                    LinearLayout llMain = this.getBinding().contentLayout;
                    NullChecks.checkNotNullExpressionValue(llMain, "llMain");
                    String mExpiryDate = this.getString(R.string.m_expiry_date);
                    NullChecks.checkNotNullExpressionValue(mExpiryDate, "getString(...)");
                    Snackbar.make(llMain, mExpiryDate, 0).show();
                } else {
                    FacultyViewModel viewModel = (FacultyViewModel) this.getViewModel();
                    // childNo and uaNo both come from getUaNo, so the request carries the same
                    // value in two argument positions.
                    String childNo = this.repository.getUaNo();
                    NullChecks.checkNotNull(childNo);
                    // Each field is copied to a local and null-checked, so a missing intent extra
                    // or profile value stops the submit with an exception before any request is
                    // built.
                    String sessionNo = this.sessionNo;
                    NullChecks.checkNotNull(sessionNo);
                    String courseNo = this.courseNo;
                    NullChecks.checkNotNull(courseNo);
                    String currentDate = this.currentDate;
                    NullChecks.checkNotNull(currentDate);
                    String expDate = this.expDate;
                    String noticeTitle = this.getBinding().emailInput.getText().toString();
                    String noticeDescription = this.getBinding().nameInput.getText().toString();
                    String collegeCode = this.repository.getCollegeCode();
                    NullChecks.checkNotNull(collegeCode);
                    String uaNo = this.repository.getUaNo();
                    NullChecks.checkNotNull(uaNo);
                    // Looks up the course label's current text in courseMap, casts the value to
                    // BranchDetails and sends its branch number.
                    String branchNo = ((BranchDetails) ViewUtils.getMapValueByText(this.getBinding().subtitleLabel, this.courseMap)).getBranchNo();
                    NullChecks.checkNotNull(branchNo);
                    String fileName = "";
                    // The category and target values are looked up the same way and cast to
                    // String; unlike branchNo they are not null-checked.
                    String sessionOrAll = (String) ViewUtils.getMapValueByText(this.getBinding().errorLabel, this.categoryMap);
                    String branch = (String) ViewUtils.getMapValueByText(this.getBinding().footerLabel, this.targetMap);
                    NullChecks.checkNotNullParameter(expDate, "expDate");
                    NullChecks.checkNotNullParameter(noticeTitle, "subject");
                    NullChecks.checkNotNullParameter(noticeDescription, "description");
                    // When offline, loading is switched off and the announcement is not sent, with
                    // no message from this method.
                    if (BaseViewModel.isOnline(MyApplication.Companion.getAppContext())) {
                        // Loading is turned on before the request starts so that observers of the
                        // view model can show progress while it runs.
                        viewModel.setLoading(true);
                        FacultyCallback callback = new FacultyCallback(viewModel, 4);
                        app.data.UserInfoViewModelB userRepository = viewModel.repository;
                        callback.onStart();
                        CompositeDisposable disposables = userRepository.getDisposables();
                        // The call runs on ModuleInitializer.initializer and its result is
                        // delivered on the Android main thread, so the consumers can touch views.
                        // fileName is always empty here, and the ninth argument is the fixed
                        // string "1".
                        Single request = userRepository.apiClient.createAnnouncement(childNo, sessionNo, courseNo, currentDate, expDate, noticeTitle, noticeDescription, fileName, "1", collegeCode, uaNo, branchNo, sessionOrAll, branch).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        // Success goes through CommandEventHandler and failure through
                        // ApiErrorHandler, both wrapping the same callback, so either outcome
                        // reaches the view model.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ConsumerAdapter(0, new CommandEventHandler(19, callback)), new ConsumerAdapter(1, new ApiErrorHandler(callback, userRepository, 4)));
                        request.subscribe(observer);
                        // Adding the observer to the repository's CompositeDisposable lets this
                        // request be cancelled together with the repository's other subscriptions
                        // when that container is disposed.
                        disposables.add(observer);
                    } else {
                        viewModel.setLoading(false);
                    }
                }
                break;

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        FormFragmentBinding binding;
        FacultyViewModel viewModel;
        super.onCreate(savedInstanceState);
        Bundle extras;
        this.setSupportActionBar(this.getBinding().toolbar.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding = this.getBinding();
        binding.mTitle = this.getString(R.string.announcement_creation);
        // invalidateAll makes the binding re-evaluate so the new title appears.
        binding.invalidateAll();
        viewModel = (FacultyViewModel) this.getViewModel();
        extras = this.getIntent().getExtras();
        // Throws if the activity was started with no extras bundle at all. Individual keys may
        // still be missing, which leaves courseNo or sessionNo null until submit's checks reject
        // them.
        NullChecks.checkNotNull(extras);
        this.courseNo = extras.getString("COURSENO");
        extras = this.getIntent().getExtras();
        NullChecks.checkNotNull(extras);
        this.sessionNo = extras.getString("SESSIONO");
        // All five views route to this activity's onClick, which dispatches on the view id.
        this.getBinding().submitButton.setOnClickListener(this);
        this.getBinding().hintLabel.setOnClickListener(this);
        this.getBinding().subtitleLabel.setOnClickListener(this);
        this.getBinding().footerLabel.setOnClickListener(this);
        this.getBinding().errorLabel.setOnClickListener(this);
        Calendar cal = Calendar.getInstance();
        // Calendar field 1 is YEAR, 2 is MONTH (0-based, hence the + 1) and 5 is DAY_OF_MONTH.
        this.year = cal.get(1);
        this.month = cal.get(2) + 1;
        this.day = cal.get(5);
        // Neither string is zero-padded: day 5 of month 3 gives currentDate "YYYY-3-5" and a title
        // label of "5/3/YYYY".
        this.currentDate = this.year + "-" + this.month + "-" + this.day;
        String mText = this.day + "/" + this.month + "/" + this.year;
        this.getBinding().titleLabel.setText(mText);
        // Created after the date fields are set. Every expiry dialog opened in onClick reuses this
        // one listener.
        this.dateSetListener = new DatePickerListener(1, this);
    }

    /**
     * This is an instance field, so a recreated activity (for example after a configuration
     * change) starts at false and registers its own observers.
     */
    private boolean observersAdded;

    @Override
    public final void onResume() {
        // Observers are added on the first resume only, each tied to this activity's lifecycle.
        super.onResume();
        if (observersAdded) {
            return;
        }
        observersAdded = true;
        ((FacultyViewModel) this.getViewModel()).loading.observe(this, new LiveDataObserverWrapper(14, new AnnouncementObserver(this, 0)));
        ((FacultyViewModel) this.getViewModel()).isLoading.observe(this, new LiveDataObserverWrapper(14, new AnnouncementObserver(this, 1)));
        ((FacultyViewModel) this.getViewModel()).showCustomErrorDialog.observe(this, new LiveDataObserverWrapper(14, new AnnouncementObserver(this, 2)));
        ((FacultyViewModel) this.getViewModel()).sessionExpired.observe(this, new LiveDataObserverWrapper(14, new AnnouncementObserver(this, 3)));

        ((FacultyViewModel) this.getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(14, new AnnouncementObserver(this, 4)));
        ((FacultyViewModel) this.getViewModel()).appFormLiveData.observe(this, new LiveDataObserverWrapper(14, new AnnouncementObserver(this, 5)));
        ((FacultyViewModel) this.getViewModel()).scheduleLiveData.observe(this, new LiveDataObserverWrapper(14, new AnnouncementObserver(this, 7)));
        ((FacultyViewModel) this.getViewModel()).registeredCourseLiveData.observe(this, new LiveDataObserverWrapper(14, new AnnouncementObserver(this, 6)));
        ((FacultyViewModel) this.getViewModel()).announcementLiveData.observe(this, new LiveDataObserverWrapper(14, new AnnouncementObserver(this, 8)));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // getViewModel casts the result to FacultyViewModel, so the class requested here must stay
        // FacultyViewModel.
        return (FacultyViewModel) new IncludedLayouts(this, this.getFactory()).get(FacultyViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_create_announcement;
    }

    /** This screen's binding. */
    @Override
    public final FormFragmentBinding getBinding() {
        return (FormFragmentBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final FacultyViewModel getViewModel() {
        return (FacultyViewModel) super.getViewModel();
    }
}
