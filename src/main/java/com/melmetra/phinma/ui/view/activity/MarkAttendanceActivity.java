/*
 * Shows a month calendar and, once a session, campus and college have been picked from three list
 * dialogs, asks AttendanceViewModel2 for the classes of a chosen day. Each picker fills its dialog
 * from the keys of a name map, and the text finally shown in the field is later looked up in that
 * same map to get the numbers sent with the request. Calendar taps reach loadAttendanceForDate
 * through MarkAttendanceCalendarListener, and view-model results come back through the
 * AttendanceCallback kinds 0 to 8 registered in onCreate. Nothing is requested until userInfo has
 * been assigned and all three fields hold text.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.Common;

import app.binding.CalendarBinding3;
import app.model.AlternateAllottedCourse;
import app.model.AttConfigDetails;
import app.model.AttendanceSession;
import app.model.CampusDetails;
import app.model.FacultyCollegeDetails;
import app.model.FacultyCourse;
import app.model.FacultyDegreeDetails;
import app.model.Holiday;
import app.model.UserProfile;
import app.ui.adapter.StatusTextAdapter;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.AttendanceCallback;
import app.ui.callbacks.AttendanceTextListener;
import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.MarkAttendanceCalendarListener;
import app.ui.callbacks.NullChecks;
import app.viewmodel.AttendanceViewModel2;

import provider.IncludedLayouts;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The faculty's attendance calendar: after choosing session, campus and college, the month shows
 * course days, holidays and alternate allotments (FacultyCalender/GetFacultyCalenderData_V2);
 * a day lists its classes (GetFacultyCourse_V2), which open FacultyTakeAttendanceActivity.
 */
public final class MarkAttendanceActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public StatusTextAdapter adapter;
    public UserProfile userInfo;
    /**
     * Taken once, when the activity object is created.
     */
    public Date currentDate = Calendar.getInstance().getTime();
    /** Days before today that can still be chosen (the first config entry's day offset). */
    public int pendingCount;
    /**
     * Filled in by loadAttendanceForDate in yyyy-MM-dd form; empty until the first load.
     */
    public String selectedDate = "";
    /**
     * Set by loadAttendanceForDate from the picked college; empty until then.
     */
    public String selectedCollegeId = "";
    public String defaultSessionId = "0";
    public List<AttConfigDetails> sessionList = new ArrayList<>();
    public List<FacultyCollegeDetails> campusList = new ArrayList<>();
    /**
     * Maps a display name to its session; the insertion order is the order the session dialog
     * lists them, because showChoices copies the key set in iteration order. A repeated name keeps
     * one entry, holding the last value put.
     */
    public LinkedHashMap<String, AttendanceSession> sessionsByName = new LinkedHashMap<>();
    public LinkedHashMap<String, CampusDetails> campusesByName = new LinkedHashMap<>();
    public LinkedHashMap<String, FacultyCollegeDetails> collegesByName = new LinkedHashMap<>();
    public LinkedHashMap<String, FacultyDegreeDetails> classesByName = new LinkedHashMap<>();
    public LinkedHashMap<String, FacultyCourse> attendanceByDate = new LinkedHashMap<>();
    public LinkedHashMap<String, Holiday> statusByDate = new LinkedHashMap<>();
    public LinkedHashMap<String, AlternateAllottedCourse> remarksByDate = new LinkedHashMap<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mark_attendance;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (AttendanceViewModel2) new IncludedLayouts(this, getFactory()).get(AttendanceViewModel2.class);
    }

    /**
     * Returns the adapter field; while it is still null the helper throws an
     * uninitialized-property exception naming "adapter", so callers never receive null.
     */
    public final StatusTextAdapter getAdapter() {
        StatusTextAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        NullChecks.throwUninitializedPropertyAccessException("adapter");
        // Reached only if the helper returns; throwing null then raises a NullPointerException.
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalendarBinding3 binding = (CalendarBinding3) getBinding();
        setSupportActionBar(binding.toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        AttendanceViewModel2 viewModel = (AttendanceViewModel2) getViewModel();
        // The binding fields are assigned directly, so invalidateAll is needed afterwards for the
        // binding to apply them.
        binding.calendarViewModel = viewModel;
        binding.calendarState = getAdapter();
        binding.invalidateAll();
        // One listener instance receives both day taps and month changes.
        MarkAttendanceCalendarListener calendarListener = new MarkAttendanceCalendarListener(this);
        binding.calendarView.setOnDateChangedListener(calendarListener);
        binding.calendarView.setOnMonthChangedListener(calendarListener);
        // The three choices: session, then campus, then college.
        binding.dayText5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChoices(new ArrayList<>(sessionsByName.keySet()), "Select Session", 0);
            }
        });
        binding.dayText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChoices(new ArrayList<>(campusesByName.keySet()), "Select Campus", 1);
            }
        });
        binding.dayText4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChoices(new ArrayList<>(collegesByName.keySet()), "Select College", 2);
            }
        });
        // The number in each AttendanceCallback selects which of the nine handlers runs; every
        // observer is tied to this activity's lifecycle, so none fires after it is destroyed.
        viewModel.repository.userInfoDao.getUserInfo().observe(this, new CallbackForwarder(16, new AttendanceCallback(this, 0)));
        viewModel.loading.observe(this, new CallbackForwarder(16, new AttendanceCallback(this, 1)));
        viewModel.errorEvent.observe(this, new CallbackForwarder(16, new AttendanceCallback(this, 2)));
        viewModel.failure.observe(this, new CallbackForwarder(16, new AttendanceCallback(this, 3)));
        viewModel.networkAvailable.observe(this, new CallbackForwarder(16, new AttendanceCallback(this, 4)));
        viewModel.markedResult.observe(this, new CallbackForwarder(16, new AttendanceCallback(this, 5)));
        viewModel.attendanceRecords.observe(this, new CallbackForwarder(16, new AttendanceCallback(this, 6)));
        viewModel.attendanceSummary.observe(this, new CallbackForwarder(16, new AttendanceCallback(this, 7)));
        viewModel.attendanceDetail.observe(this, new CallbackForwarder(16, new AttendanceCallback(this, 8)));
    }

    /**
     * The field number tells AttendanceTextListener which picker opened the dialog: 0 session, 1
     * campus, 2 college, as passed by the click handlers above; the item list is a fresh copy of
     * the map keys.
     */
    private void showChoices(List<String> items, String title, int field) {
        Common common = this.common;
        common.showListDialog(this, items, title, new AttendanceTextListener(this, field));
    }

    /** "ok" once session, campus and college are chosen, else what is missing. */
    public final String getValidationMessage() {
        CalendarBinding3 binding = (CalendarBinding3) getBinding();
        if (binding.dayText5.getText() == null || binding.dayText5.getText().length() == 0) {
            return "Please select session";
        }
        if (binding.dayText2.getText() == null || binding.dayText2.getText().length() == 0) {
            return "Please select campus";
        }
        if (binding.dayText4.getText() == null || binding.dayText4.getText().length() == 0) {
            return "Please select college";
        }
        return "ok";
    }

    public final void hideProgress() {
        showProgress(false);
    }

    /** Clears the class list of the chosen day. */
    public final void closeView() {
        // Only tells the adapter to redraw from the data it holds now; this method itself removes
        // nothing.
        getAdapter().notifyDataSetChanged();
    }

    /** Loads the classes of date for the chosen session, campus and college. */
    public final void loadAttendanceForDate(Date date) {
        // Does nothing before the profile is known or while any picker is empty, so an early
        // calendar tap is dropped, not retried.
        if (userInfo == null || !"ok".equals(getValidationMessage())) {
            return;
        }
        CalendarBinding3 binding = (CalendarBinding3) getBinding();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Locale.ENGLISH keeps Western digits in the date whatever the device language is.
        selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
        // Calendar numbers the days from Sunday as 1 to Saturday as 7, so a Wednesday is sent as
        // "4".
        String dayNo = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
        // Each picker's visible text is the key back into its map; the validation above guarantees
        // that none of the three texts is empty.
        String sessionNo = ((AttendanceSession) ViewUtils.getMapValueByText(binding.dayText5, sessionsByName)).getSessionNo();
        String campusNo = ((CampusDetails) ViewUtils.getMapValueByText(binding.dayText2, campusesByName)).getCampusNo();
        selectedCollegeId = ((FacultyCollegeDetails) ViewUtils.getMapValueByText(binding.dayText4, collegesByName)).getCollegeId();
        ((AttendanceViewModel2) getViewModel()).markAttendanceOffline(userInfo.getUaNo(), sessionNo, campusNo, selectedCollegeId, dayNo, selectedDate);
    }
}
