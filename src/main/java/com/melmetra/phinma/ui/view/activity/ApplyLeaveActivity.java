/*
 * Runs the leave application form: the user picks a leave type, a half-day session, from and to
 * dates and an attachment, the entries are checked locally, and a built request goes to
 * ApplyLeaveViewModel. onCreate wires click listeners and six LiveData observers: user info,
 * result state, loading, submit result, cancel result and error, each with its own
 * ApplyLeaveHandler index. The bound views carry the form's state: footerText2 and footerText5
 * hold dates in dd/MM/yyyy, titleText holds the leave name that keys leaveTypes, and subtitleText
 * holds the session. submitLeave asks for a holiday check once dates, employee and leave types
 * exist. The submit button runs validateInput and then applyLeave.
 */
package com.melmetra.phinma.ui.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import androidx.activity.result.contract.ActivityResultContracts;

import app.binding.FormBinding4;
import app.binding.HomeFragmentBinding2;
import app.data.ApiErrorHandlerC;
import app.data.CommandEventHandler;
import app.data.ConsumerAdapter;
import app.data.UserInfoViewModelD;
import androidx.lifecycle.ViewModelProvider;
import app.media.IndexedAction;
import app.model.HolidayInfo;
import app.model.LeaveApplication2;
import app.model.LeaveBalance;
import app.model.LeaveResponse;
import app.model.UserProfile;
import app.registry.ModuleInitializer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;
import app.ui.callbacks.ApplyLeaveHandler;
import app.ui.callbacks.DatePickerListener;
import app.ui.callbacks.Intrinsics;
import app.ui.callbacks.RadioCheckedListener;
import app.viewmodel.ApplyLeaveCallback;
import app.viewmodel.ApplyLeaveViewModel;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.Common;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ApplyLeaveActivity extends BaseActivity implements View.OnClickListener {

    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
    }

    /**
     * Employee profile whose getIdNo is sent as the employee id by submitLeave and
     * buildLeaveRequest; while it is null, submitLeave does nothing.
     */
    public UserProfile employee;

    /**
     * Holiday data read by validateInput only for leave names containing "optional leave"; in that
     * case it and its restricted-holiday list go through checkNotNull.
     */
    public LeaveResponse holidays;
    /**
     * Leave balances keyed by the leave name that titleText displays. getSelectedLeave looks up
     * the current entry here, and the leave-type picker lists its keys in insertion order. Null or
     * empty means no leave is selected and that picker does not open.
     */
    public LinkedHashMap leaveTypes;
    /**
     * Half-day session names mapped to codes, built by initDefaults as FN to "0" and AN to "1".
     * The session picker offers its keys, and getHalfDayFlag works from the displayed key text.
     */
    public LinkedHashMap halfDayOptions;
    /**
     * Attachment passed to applyLeave; null means none. Both the attach and remove clicks reset it
     * to null, and validateInput refuses submission while it is null for a leave type whose
     * getIsCertificate is true.
     */
    public File certificateFile;

    /**
     * Pattern for the dates the form shows and parses (day/month/four-digit year); the fixed US
     * locale keeps parsing independent of the device locale. showDatePicker and validateInput's
     * holiday and earned-leave checks use their own patterns.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    @Override
    public final int getLayoutId() {
        return 2131558430;
    }

    /**
     * Registered in an instance initializer because registerForActivityResult must be called
     * before the activity reaches STARTED; the picker's result goes to IndexedAction.
     */
    public final ActivityResultLauncher attachmentPicker;

    {
        this.attachmentPicker = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IndexedAction(23, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FormBinding4) this.getBinding()).errorMessage = "Apply Leave";
        ((FormBinding4) this.getBinding()).invalidateAll();
        Toolbar toolbar = ((FormBinding4) this.getBinding()).toolbarBinding.toolbar;
        View divider = ((FormBinding4) this.getBinding()).divider;
        Intrinsics.checkNotNullExpressionValue(divider, "statusBarBackground");
        View root = ((FormBinding4) this.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.setupToolbar(toolbar, divider, root);

        ((FormBinding4) this.getBinding()).titleText.setOnClickListener(this);
        ((FormBinding4) this.getBinding()).subtitleText.setOnClickListener(this);
        ((FormBinding4) this.getBinding()).footerText2.setOnClickListener(this);
        ((FormBinding4) this.getBinding()).footerText5.setOnClickListener(this);
        ((FormBinding4) this.getBinding()).submitButton.setOnClickListener(this);
        ((FormBinding4) this.getBinding()).logoImage.setOnClickListener(this);
        ((FormBinding4) this.getBinding()).avatarImage.setOnClickListener(this);

        // The stored profile is read from the repository's DAO rather than from a view-model
        // LiveData.
        LiveData liveData = ((ApplyLeaveViewModel) this.getViewModel()).repository.userInfoDao.getUserInfo();
        ApplyLeaveHandler handler = new ApplyLeaveHandler(this, 0);
        liveData.observe(this, new LiveDataObserverWrapper(4, handler));

        liveData = ((ApplyLeaveViewModel) this.getViewModel()).resultState;
        handler = new ApplyLeaveHandler(this, 1);
        liveData.observe(this, new LiveDataObserverWrapper(4, handler));

        liveData = ((ApplyLeaveViewModel) this.getViewModel()).isLoading;
        handler = new ApplyLeaveHandler(this, 2);
        liveData.observe(this, new LiveDataObserverWrapper(4, handler));

        liveData = ((ApplyLeaveViewModel) this.getViewModel()).submitResult;
        handler = new ApplyLeaveHandler(this, 3);
        liveData.observe(this, new LiveDataObserverWrapper(4, handler));

        liveData = ((ApplyLeaveViewModel) this.getViewModel()).cancelResult;
        handler = new ApplyLeaveHandler(this, 4);
        liveData.observe(this, new LiveDataObserverWrapper(4, handler));

        liveData = ((ApplyLeaveViewModel) this.getViewModel()).error;
        handler = new ApplyLeaveHandler(this, 5);
        liveData.observe(this, new LiveDataObserverWrapper(4, handler));

        // genderGroup is the full-day or half-day choice: submitLeave and buildLeaveRequest both
        // read whether R.id.r4 is checked.
        RadioGroup leaveTypeGroup = ((FormBinding4) this.getBinding()).genderGroup;
        RadioCheckedListener checkedListener = new RadioCheckedListener(this, 2);
        leaveTypeGroup.setOnCheckedChangeListener(checkedListener);
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Obtained through ViewModelProvider with the base class factory, so the instance survives
        // configuration changes and is the one getViewModel returns.
        return (ApplyLeaveViewModel) new ViewModelProvider(this, this.getFactory()).get(ApplyLeaveViewModel.class);
    }

    /**
     * Resets the form for the selected leave: both dates become today, the balance and path labels
     * come from the selected LeaveBalance, and the session selector shows FN. A leave must already
     * be selected, since getSelectedLeave's result goes through checkNotNull. Ending with
     * submitLeave sends a holiday check for a one-day range on today, provided employee is already
     * set.
     */
    public static final void initDefaults(ApplyLeaveActivity activity) {
        DateFormat format = activity.dateFormat;
        ((FormBinding4) activity.getBinding()).footerText2.setText(format.format(new Date()));
        ((FormBinding4) activity.getBinding()).footerText5.setText(format.format(new Date()));
        LeaveBalance selectedLeave = activity.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        ((FormBinding4) activity.getBinding()).footerText1.setText(selectedLeave.getBalanceLeave());
        selectedLeave = activity.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        ((FormBinding4) activity.getBinding()).footerText4.setText(selectedLeave.getPath());
        // A LinkedHashMap keeps insertion order, so CollectionsKt.first on its keys yields "FN"
        // and the picker lists FN before AN.
        activity.halfDayOptions = new LinkedHashMap();
        Map options = activity.halfDayOptions;
        options.put("FN", "0");
        options = activity.halfDayOptions;
        Intrinsics.checkNotNull(options);
        options.put("AN", "1");
        LinkedHashMap optionMap = activity.halfDayOptions;
        Intrinsics.checkNotNull(optionMap);
        Set keys = optionMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        ((FormBinding4) activity.getBinding()).subtitleText.setText((CharSequence) CollectionsKt.first(keys));
        activity.submitLeave();
    }

    /**
     * Asks the server, through checkLeaveHoliday, about the current range. It returns with no
     * message while either date is empty or employee or leaveTypes is null, and shows
     * validateDateRange's message as a snackbar when the range is reversed. Common.convertDate
     * converts the dates from the on-screen format, and the ids come from the selected
     * LeaveBalance, which must exist.
     */
    public final void submitLeave() {
        if (ViewUtils.getTextLength(((FormBinding4) this.getBinding()).footerText2, "getText(...)") > 0 && ViewUtils.getTextLength(((FormBinding4) this.getBinding()).footerText5, "getText(...)") > 0 && this.employee != null && this.leaveTypes != null) {
            if (Intrinsics.areEqual(this.validateDateRange(), "ok")) {
                ApplyLeaveViewModel viewModel = (ApplyLeaveViewModel) this.getViewModel();
                UserProfile profile = this.employee;
                Intrinsics.checkNotNull(profile);
                String empId = String.valueOf(profile.getIdNo());
                Common common = this.getCommon();
                String fromDate = String.valueOf(common.convertDate(((FormBinding4) this.getBinding()).footerText2.getText().toString()));
                common = this.getCommon();
                String toDate = String.valueOf(common.convertDate(((FormBinding4) this.getBinding()).footerText5.getText().toString()));
                // Leave type "0" when R.id.r4 is checked, otherwise "1"; buildLeaveRequest maps
                // the same checked state to "1" for setIsFullDayLeave.
                String leaveType = String.valueOf(((FormBinding4) this.getBinding()).genderGroup.getCheckedRadioButtonId() == R.id.r4 ? 0 : 1);
                String halfDay = this.getHalfDayFlag();
                LeaveBalance selectedLeave = this.getSelectedLeave();
                Intrinsics.checkNotNull(selectedLeave);
                String periodId = String.valueOf(selectedLeave.getStNo());
                selectedLeave = this.getSelectedLeave();
                Intrinsics.checkNotNull(selectedLeave);
                String leaveNo = String.valueOf(selectedLeave.getCalHolidays());
                selectedLeave = this.getSelectedLeave();
                Intrinsics.checkNotNull(selectedLeave);
                String collegeCode = String.valueOf(selectedLeave.getCollegeNo());
                Intrinsics.checkNotNullParameter(leaveType, "leaveType");
                // When offline, only the loading flag is cleared and no request is made.
                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                    viewModel.setLoading(true);
                    ApplyLeaveCallback callback = new ApplyLeaveCallback(viewModel, 1);
                    UserInfoViewModelD repository = viewModel.repository;
                    callback.onStart();
                    CompositeDisposable disposable = repository.getDisposable();
                    // The request runs on ModuleInitializer.initializer and delivers on the main
                    // thread. Its observer is added to the repository's CompositeDisposable, so
                    // disposing that container cancels a pending request.
                    Single request = repository.apiClient.checkLeaveHoliday(empId, fromDate, toDate, leaveType, halfDay, periodId, leaveNo, collegeCode).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                    CommandEventHandler successHandler = new CommandEventHandler(21, callback);
                    ConsumerAdapter onSuccess = new ConsumerAdapter(12, successHandler);
                    ApiErrorHandlerC errorHandler = new ApiErrorHandlerC(callback, repository, 1);
                    ConsumerAdapter onError = new ConsumerAdapter(13, errorHandler);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    request.subscribe(observer);
                    disposable.add(observer);
                } else {
                    viewModel.setLoading(false);
                }

            } else {
                View root = ((FormBinding4) this.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // validateDateRange runs again to get the message; it reads only the views, so the
                // second call returns the same text.
                this.showSnackbar(root, this.validateDateRange());
            }
        }
    }

    /**
     * Returns "ok" when the to date is on or after the from date, a prompt when either is empty,
     * and the error text when the to date is earlier. Equal dates pass because of the areEqual
     * test. Unparseable text raises ParseException, which sneakyThrow rethrows without a declared
     * exception, so it reaches submitLeave's caller.
     */
    public final String validateDateRange() {
        try {
            String result = "ok";
            if (((FormBinding4) this.getBinding()).footerText2.getText().toString().length() > 0 && ((FormBinding4) this.getBinding()).footerText5.getText().toString().length() > 0) {
                DateFormat format = this.dateFormat;
                Date parsed = format.parse(((FormBinding4) this.getBinding()).footerText2.getText().toString());
                Intrinsics.checkNotNull(parsed);
                Date fromDate = parsed;
                parsed = format.parse(((FormBinding4) this.getBinding()).footerText5.getText().toString());
                Intrinsics.checkNotNull(parsed);
                Date toDate = parsed;
                if (!Intrinsics.areEqual(toDate, fromDate) && toDate.before(fromDate)) {
                    result = "To date must be greater than from date!";
                }

                return result;
            } else {
                return "Please select from date & to date";
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the form into a new LeaveApplication2 for applyLeave. It assumes employee and a
     * selected leave are non-null, and onClick calls it only after validateInput returns "ok".
     * Requested days come from the emailLabel text rather than calculateDays, and joinDate is
     * converted from the nameLabel text. The clear, mark and reset calls set fixed values defined
     * inside LeaveApplication2.
     */
    public final LeaveApplication2 buildLeaveRequest() {
        LeaveApplication2 leaveApplication = new LeaveApplication2(0);
        UserProfile profile = this.employee;
        Intrinsics.checkNotNull(profile);
        leaveApplication.setEmpId(profile.getIdNo());
        LeaveBalance selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        leaveApplication.setLNo(selectedLeave.getLNo());
        selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        leaveApplication.setPeriodId(selectedLeave.getPeriodId());
        selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        leaveApplication.setLeaveNo(selectedLeave.getLeaveNo());
        Common common = this.getCommon();
        leaveApplication.setFromDate(common.convertDate(((FormBinding4) this.getBinding()).footerText2.getText().toString()));
        common = this.getCommon();
        leaveApplication.setToDate(common.convertDate(((FormBinding4) this.getBinding()).footerText5.getText().toString()));
        leaveApplication.setLeaveDays(((FormBinding4) this.getBinding()).emailLabel.getText().toString());
        common = this.getCommon();
        leaveApplication.setJoinDate(common.convertDate(((FormBinding4) this.getBinding()).nameLabel.getText().toString()));
        leaveApplication.clearPrefix();
        leaveApplication.clearSuffix();
        // The half-day flag comes from the session text, not from the halfDayOptions values.
        leaveApplication.setIsAN(this.getHalfDayFlag());
        leaveApplication.markCertified();
        leaveApplication.setLeaveReason(((FormBinding4) this.getBinding()).addressInput.getText().toString());
        leaveApplication.setAddress(((FormBinding4) this.getBinding()).phoneInput.getText().toString());
        leaveApplication.markStatusPending();
        selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        leaveApplication.setAuthorisedId(selectedLeave.getAuthorisedId());
        leaveApplication.setChargeHanded(((FormBinding4) this.getBinding()).emailInput.getText().toString());
        selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        leaveApplication.setPathId(selectedLeave.getPathId());
        selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        leaveApplication.setLSessionNo(selectedLeave.getSessionSrNo());
        selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        leaveApplication.setLSserviceNo(selectedLeave.getSessionServiceSrNo());
        selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        leaveApplication.setMlHpl(selectedLeave.getMlHpl());
        // Full-day flag is "1" when R.id.r4 is checked, otherwise "0".
        leaveApplication.setIsFullDayLeave(((FormBinding4) this.getBinding()).genderGroup.getCheckedRadioButtonId() == R.id.r4 ? "1" : "0");
        leaveApplication.resetDirectLeaveStatus();
        selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        leaveApplication.setCollegeCode(selectedLeave.getCollegeNo());
        leaveApplication.markLetRNo();
        leaveApplication.setBalanceLeave(((FormBinding4) this.getBinding()).footerText1.getText().toString());
        return leaveApplication;
    }

    // Number of days from the "from" date to the "to" date, both included.
    public final int calculateDays() throws ParseException {
        // Example: dates two days apart differ by 2 × 86400000 ms, which divides to 2 and becomes
        // 3. It returns 0 while either date is empty, and a reversed range gives zero or a
        // negative count. Text that does not match dd/MM/yyyy raises ParseException.
        return ViewUtils.getTextLength(((FormBinding4) this.getBinding()).footerText2, "getText(...)") > 0 && ViewUtils.getTextLength(((FormBinding4) this.getBinding()).footerText5, "getText(...)") > 0 ? (int) ((this.dateFormat.parse(((FormBinding4) this.getBinding()).footerText5.getText().toString()).getTime() - this.dateFormat.parse(((FormBinding4) this.getBinding()).footerText2.getText().toString()).getTime()) / 86400000L) + 1 : 0;
    }

    /**
     * The half-day flag is "1" only when the selector shows exactly "AN". An empty selector or any
     * other text gives "0".
     */
    public final String getHalfDayFlag() {
        if (ViewUtils.getTextLength(((FormBinding4) this.getBinding()).subtitleText, "getText(...)") > 0 && ((FormBinding4) this.getBinding()).subtitleText.getText().toString().equals("AN")) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Returns the LeaveBalance whose key matches the leave name in titleText, or null when
     * leaveTypes is null or empty. Callers pass the result to checkNotNull, so they rely on a
     * leave having been chosen first.
     */
    public final LeaveBalance getSelectedLeave() {
        Map types = this.leaveTypes;
        if (types != null) {
            Intrinsics.checkNotNull(types);
            if (!types.isEmpty()) {
                LinkedHashMap typeMap = this.leaveTypes;
                Intrinsics.checkNotNull(typeMap);
                return (LeaveBalance) ViewUtils.getMapValueByText(((FormBinding4) this.getBinding()).titleText, typeMap);
            }
        }

        return null;
    }

    /**
     * Checks the whole form and returns "ok" or the first problem's message. All checks are
     * computed first and then reported in a fixed order: empty from date, empty to date,
     * restricted holiday, date order, one-day Sunday leave, balance, reason, address, leave name,
     * handover, authority path, certificate. Only the reason, address and handover checks move
     * focus to their fields. A ParseException from unreadable date text propagates to onClick.
     */
    public final String validateInput() throws ParseException {
        String leaveName = ((FormBinding4) this.getBinding()).titleText.getText().toString();
        boolean isRestrictedHoliday;
        // isRestrictedHoliday ends false only when the leave name contains "optional leave" and
        // the from date equals none of the holiday dates. Any other leave name, or a match, leads
        // to the assignment of true after the loop.
        holidayCheck:
        {
            if (leaveName != null) {
                String leaveNameText = ((FormBinding4) this.getBinding()).titleText.getText().toString();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String lowerName = leaveNameText.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
                if (lowerName.contains("optional leave")) {
                    String staticDate = ((FormBinding4) this.getBinding()).footerText2.getText().toString();
                    Intrinsics.checkNotNullParameter(staticDate, "date");
                    LeaveResponse response = this.holidays;
                    Intrinsics.checkNotNull(response);
                    List restrictedHolidays = response.getRestrictedHolidays();
                    Intrinsics.checkNotNull(restrictedHolidays);
                    Iterator iterator = restrictedHolidays.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            isRestrictedHoliday = false;
                            break holidayCheck;
                        }

                        HolidayInfo restrictedHoliday = (HolidayInfo) iterator.next();

                        try {
                            Locale ukLocale;
                            // The from date is formatted to yyyy-MM-dd and parsed back, so both
                            // sides are midnight dates built from the same pattern as the holiday
                            // data.
                            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", ukLocale = Locale.UK);
                            DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", ukLocale);
                            Calendar cal1 = Calendar.getInstance();
                            // The from-date is parsed with dateFormat and compared with each holiday
                            // date at calendar precision. A holiday whose date fails to parse is
                            // skipped rather than aborting the loop.
                            cal1.setTime(sdf.parse(outputFormat.format(this.dateFormat.parse(staticDate))));
                            Calendar cal2 = Calendar.getInstance();
                            cal2.setTime(sdf.parse(restrictedHoliday.getDate()));
                            if (cal1.compareTo(cal2) == 0) {
                                // A match breaks only the while loop, not the labelled block, so
                                // control reaches the assignment of true.
                                break;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            isRestrictedHoliday = true;
        }

        String dateRangeResult = this.validateDateRange();

        boolean withinBalance;
        try {
            LeaveBalance selectedLeave = this.getSelectedLeave();
            Intrinsics.checkNotNull(selectedLeave);
            String balanceText = selectedLeave.getBalanceLeave();
            Intrinsics.checkNotNull(balanceText);
            // Balance and requested-days parsing share one catch: if either text is not a number,
            // withinBalance is false. Example: requested "3" against balance "2.5" gives false,
            // and "2" gives true. Requested days come from emailLabel; calculateDays is only
            // logged.
            float balance = Float.parseFloat(balanceText);
            Log.v("DIFFERENCE", this.calculateDays() + "-" + balance);
            withinBalance = Float.parseFloat(((FormBinding4) this.getBinding()).emailLabel.getText().toString()) <= balance;
        } catch (NumberFormatException e) {
            withinBalance = false;
        }

        Calendar toCalendar = Calendar.getInstance();
        // The to date is parsed here, before the empty-date checks below, so an empty or malformed
        // to date makes this method throw ParseException.
        toCalendar.setTime(this.dateFormat.parse(((FormBinding4) this.getBinding()).footerText5.getText().toString()));
        // Calendar.get(7) is DAY_OF_WEEK, and 1 is SUNDAY. The check fails only for a one-day
        // leave on a Sunday.
        boolean dayCheckPassed = !(this.calculateDays() == 1 && toCalendar.get(7) == 1);

        String lowerLeaveName = ((FormBinding4) this.getBinding()).titleText.getText().toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerLeaveName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (lowerLeaveName.contains("earned leave")) {
            this.calculateDays();

            try {
                DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                Calendar fromCalendar = Calendar.getInstance();
                fromCalendar.setTime(format.parse(((FormBinding4) this.getBinding()).footerText2.getText().toString()));
                Calendar currentDate = Calendar.getInstance();
                currentDate.add(5, 0);
                currentDate.compareTo(fromCalendar);
                Calendar.getInstance().compareTo(fromCalendar);
            } catch (Exception e) {
            }
        }

        // Messages are returned in priority order, so reordering these checks changes which
        // message the user sees when several fail.
        if (ViewUtils.getTextLength(((FormBinding4) this.getBinding()).footerText2, "getText(...)") == 0) {
            return "Please select from date first";
        }

        if (ViewUtils.getTextLength(((FormBinding4) this.getBinding()).footerText5, "getText(...)") == 0) {
            return "Please select to date first";
        }

        if (!isRestrictedHoliday) {
            return "This is not a Restricted Holiday!!Please Check";
        }

        String ok = "ok";
        if (!Intrinsics.areEqual(dateRangeResult, "ok")) {
            return "To Date must be greater than From Date";
        }

        if (!dayCheckPassed) {
            return "Leave not allow on Sunday";
        }

        if (!withinBalance) {
            return "Sorry! Total Days is more than Balance";
        }

        // requestFocus puts the cursor on the empty field.
        if (((FormBinding4) this.getBinding()).addressInput.getText().toString().length() == 0) {
            ((FormBinding4) this.getBinding()).addressInput.requestFocus();
            return "Please enter leave Reason";
        }

        if (((FormBinding4) this.getBinding()).phoneInput.getText().toString().length() == 0) {
            ((FormBinding4) this.getBinding()).phoneInput.requestFocus();
            return "Please enter Address";
        }

        if (ViewUtils.getTextLength(((FormBinding4) this.getBinding()).titleText, "getText(...)") == 0) {
            return "Please enter Leave name";
        }

        CharSequence handoverText = ((FormBinding4) this.getBinding()).emailInput.getText();
        Intrinsics.checkNotNullExpressionValue(handoverText, "getText(...)");
        if (handoverText.length() == 0) {
            ((FormBinding4) this.getBinding()).emailInput.requestFocus();
            return "Please enter Handover info.";
        }

        // An empty path id means no authority was found for this leave; getPathId goes through
        // checkNotNull, so it must not be null.
        LeaveBalance selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        String pathId = selectedLeave.getPathId();
        Intrinsics.checkNotNull(pathId);
        if (pathId.length() == 0) {
            return "Sorry! Authority not found.";
        }

        selectedLeave = this.getSelectedLeave();
        Intrinsics.checkNotNull(selectedLeave);
        // A certificate is required only when the leave type asks for one and nothing is attached.
        return selectedLeave.getIsCertificate() && this.certificateFile == null ? "Please Select the Certificate" : ok;
    }

    /**
     * Opens a date picker preset to today that writes the chosen date into targetView through
     * DatePickerListener. When the selected leave has a session start date, the latest pickable
     * date is capped. Leave names containing "medical" are capped at today; any other leave is
     * capped at the getSessionTdt end date, parsed as MM/dd/yyyy hh:mm:ss a in the default locale.
     * No minimum date is set.
     */
    public final void showDatePicker(TextView targetView) {
        Calendar calendar = Calendar.getInstance();
        // Calendar field 1 is YEAR, 2 is MONTH (zero-based, as DatePickerDialog expects) and 5 is
        // DAY_OF_MONTH.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerListener(targetView, this, 0), year, month, day);
        if (this.getSelectedLeave() != null) {
            LeaveBalance selectedLeave = this.getSelectedLeave();
            Intrinsics.checkNotNull(selectedLeave);
            if (selectedLeave.getSessionFdt() != null) {
                this.getCommon();
                LeaveBalance sessionLeave = this.getSelectedLeave();
                Intrinsics.checkNotNull(sessionLeave);
                String sessionEnd = String.valueOf(sessionLeave.getSessionTdt());
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.getDefault());
                Date parsed;

                try {
                    parsed = format.parse(sessionEnd);
                } catch (ParseException e) {
                    e.printStackTrace();
                    parsed = null;
                }

                Intrinsics.checkNotNull(parsed);
                Date endDate = parsed;
                LeaveBalance balance = this.getSelectedLeave();
                Intrinsics.checkNotNull(balance);
                String leaveName = String.valueOf(balance.getLeaveName()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(leaveName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // For medical leave no date after today can be picked; for other leave the limit
                // is the session end.
                if (leaveName.contains("medical")) {
                    dialog.getDatePicker().setMaxDate(new Date().getTime());
                } else {
                    dialog.getDatePicker().setMaxDate(endDate.getTime());
                }
            }
        }

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNull(v);
        switch (v.getId()) {
            case R.id.btnSubmit:
                try {
                    if (!Intrinsics.areEqual(this.validateInput(), "ok")) {
                        View root = ((FormBinding4) this.getBinding()).getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        this.showSnackbar(root, this.validateInput());
                    } else {
                        this.buildLeaveRequest();
                        ((ApplyLeaveViewModel) this.getViewModel()).applyLeave(this.buildLeaveRequest(), this.certificateFile);
                    }
                } catch (Exception e) {
                    View root = ((FormBinding4) this.getBinding()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    this.showSnackbar(root, "Leaves not Allotted");
                }
                return;
            // Taps on any other view are ignored.
            default:
                return;
            // Attach: the previous attachment and its label are cleared before the system picker
            // opens.
            case R.id.avatar_image:
                this.certificateFile = null;
                ((FormBinding4) this.getBinding()).countLabel.setText("");
                ((FormBinding4) this.getBinding()).countLabel.setHint("Attachment");
                String[] mimetypes = new String[]{"image/*", "application/pdf"};
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setFlags(3);
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimetypes);
                this.attachmentPicker.launch(intent);
                return;
            // Remove: clears the attachment and its label and hides this remove icon.
            case R.id.iv_logo:
                ((FormBinding4) this.getBinding()).countLabel.setText("");
                ((FormBinding4) this.getBinding()).countLabel.setHint("Attachment");
                this.certificateFile = null;
                ((FormBinding4) this.getBinding()).logoImage.setVisibility(View.GONE);
                return;
            // Session picker: lists the halfDayOptions keys, and ApplyLeaveCallback with index 0
            // handles the choice. Nothing opens until initDefaults has built the options.
            case R.id.subtitleText:
                Map options = this.halfDayOptions;
                if (options != null && !options.isEmpty()) {
                    Common common = this.getCommon();
                    LinkedHashMap optionMap = this.halfDayOptions;
                    Intrinsics.checkNotNull(optionMap);
                    Set keys = optionMap.keySet();
                    ArrayList list = new ArrayList<>(keys);
                    String title = this.getResources().getString(2131952241);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    common.showSelectionDialog(this, list, title, new app.ui.callbacks.ApplyLeaveCallback(this, 0));
                }

                return;
            // Leave-type picker: lists the leaveTypes keys in insertion order, and
            // ApplyLeaveCallback with index 1 handles the choice.
            case R.id.titleText:
                Map types = this.leaveTypes;
                if (types != null && !types.isEmpty()) {
                    Common common = this.getCommon();
                    LinkedHashMap typeMap = this.leaveTypes;
                    Intrinsics.checkNotNull(typeMap);
                    Set keys = typeMap.keySet();
                    ArrayList list = new ArrayList<>(keys);
                    String title = this.getResources().getString(2131952247);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    common.showSelectionDialog(this, list, title, new app.ui.callbacks.ApplyLeaveCallback(this, 1));
                }

                return;
            // Both date views open the same picker, which writes back into the view that was
            // tapped.
            case R.id.footerText2:
                TextView fromDateView = ((FormBinding4) this.getBinding()).footerText2;
                Intrinsics.checkNotNullExpressionValue(fromDateView, "tvFromDate");
                this.showDatePicker(fromDateView);
                return;
            case R.id.footerText5:
                TextView toDateView = ((FormBinding4) this.getBinding()).footerText5;
                Intrinsics.checkNotNullExpressionValue(toDateView, "tvToDate");
                this.showDatePicker(toDateView);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original checked exception
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }

    /** This screen's binding. */
    @Override
    public final FormBinding4 getBinding() {
        return (FormBinding4) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final ApplyLeaveViewModel getViewModel() {
        return (ApplyLeaveViewModel) super.getViewModel();
    }
}
