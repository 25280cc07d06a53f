/*
 * Drives the mark-attendance screen through one Kotlin `Function1` whose fixed `selector` picks
 * one behaviour. Case 0 stores the profile and the current date, then requests the faculty's
 * attendance sessions. Cases 1–4 toggle loading or show a response message. Case 5 and the default
 * fill name-keyed lookup maps from an attendance-details response. Case 6 decorates the calendar,
 * and case 7 loads the course list adapter. The helper methods switch on the same `selector`, so a
 * shared helper can act differently for two cases. All cases share state through fields of
 * `MarkAttendanceActivity`: case 6 reads `currentDate` from case 0, and case 7 reads `sessionList`
 * from case 6 and the maps that case 5 and the text listener build.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.MarkAttendanceActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;

import app.data.ConsumerAdapterB;
import app.data.ResultEventHandler;
import app.data.RetryErrorResponder;
import app.data.UserApiContext;
import app.binding.CalendarBinding3;
import app.model.AlternateAllottedCourse;
import app.model.AttendanceDetailsResponse;
import app.model.AttendanceSession;
import app.model.BaseResponse;
import app.model.CampusDetails;
import app.model.FacultyCalendarData;
import app.model.FacultyCollegeDetails;
import app.model.FacultyCourse;
import app.model.FacultyDegreeDetails;
import app.model.Holiday;
import app.model.UserProfile;
import app.ui.adapter.StatusTextAdapter;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.viewmodel.AttendanceCallback2;
import app.viewmodel.AttendanceViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import app.registry.ModuleInitializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import com.google.android.material.snackbar.Snackbar;

public final class AttendanceCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction. The values 0 to 7 select a case in `invoke`, and any other value
     * takes the default branch, which rebuilds `classesByName` from the degree list.
     */
    public final int selector;
    public final MarkAttendanceActivity activity;

    public AttendanceCallback(MarkAttendanceActivity markAttendanceActivity, int i) {
        // Arity 1 tells the Kotlin `Lambda` base class that this function takes a single argument.
        super(1);
        this.selector = i;
        this.activity = markAttendanceActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                UserProfile userProfile = (UserProfile) obj;
                // A null profile leaves the activity untouched and sends no request.
                if (userProfile != null) {
                    MarkAttendanceActivity markAttendanceActivity = this.activity;
                    markAttendanceActivity.userInfo = userProfile;
                    // This timestamp is reused later: case 6 marks it as today on the calendar,
                    // loads its attendance and bases the minimum selectable date on it.
                    markAttendanceActivity.currentDate = Calendar.getInstance().getTime();
                    AttendanceViewModel2 attendanceViewModel = (AttendanceViewModel2) markAttendanceActivity.getViewModel();
                    String uaNo = markAttendanceActivity.userInfo.getUaNo();
                    // A request is made only when online. Offline, the loading flag is just
                    // cleared and no sessions are fetched.
                    if (BaseViewModel.isOnline(MyApplication.Companion.getContext())) {
                        attendanceViewModel.setLoading(true);
                        AttendanceCallback2 attendanceCallback2 = new AttendanceCallback2(attendanceViewModel, 3);
                        UserApiContext userApiContext = attendanceViewModel.repository;
                        // `onStart` runs before subscribing, so the callback's start handling
                        // happens before any result can arrive.
                        attendanceCallback2.onStart();
                        CompositeDisposable disposables = userApiContext.getDisposables();
                        // The call runs on the `ModuleInitializer.initializer` scheduler, and
                        // results come back on the Android main thread so the handlers can touch
                        // views.
                        Single request = userApiContext.apiClient.getFacultyAttendanceSessions(uaNo).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        // Success is routed through `ResultEventHandler` to the view-model
                        // callback. Failure goes through `RetryErrorResponder`, which also
                        // receives the repository.
                        ConsumerAdapterB onSuccess = new ConsumerAdapterB(10, new ResultEventHandler(23, attendanceCallback2));
                        ConsumerAdapterB onError = new ConsumerAdapterB(11, new RetryErrorResponder(attendanceCallback2, userApiContext, 3));
                        ConsumerSingleObserver resultObserver = new ConsumerSingleObserver(onSuccess, onError);
                        request.subscribe(resultObserver);
                        // Registering the observer in the repository's `CompositeDisposable` lets
                        // it be disposed together with that repository's other subscriptions.
                        disposables.add(resultObserver);
                    } else {
                        attendanceViewModel.setLoading(false);
                    }
                    if (markAttendanceActivity.userInfo != null) {
                        CalendarBinding3 calendarBinding3 = (CalendarBinding3) markAttendanceActivity.getBinding();
                        CalendarDay currentDate = calendarBinding3.calendarView.getCurrentDate();
                        // The +1 treats `getMonth` as zero-based, so a month reported as 2 becomes
                        // "3".
                        String valueOf = String.valueOf(currentDate.getMonth() + 1);
                        String valueOf2 = String.valueOf(currentDate.getYear());
                    }
                }
                return unit;
            case 1:
                // Cases 1 and 4 call the same helper, but it switches on `selector`: case 1 shows
                // or hides the activity's progress, and case 4 writes to the view model instead.
                onLoadingChanged((Boolean) obj);
                return unit;
            case 2:
                showMessage((BaseResponse) obj);
                return unit;
            case 3:
                showMessage((BaseResponse) obj);
                return unit;
            case 4:
                onLoadingChanged((Boolean) obj);
                return unit;
            case 5:
                // Cases 5 and the default share this helper but fill different maps, chosen by
                // `selector` inside it.
                applyResponse((AttendanceDetailsResponse) obj);
                return unit;
            case 6:
                onDataLoaded((FacultyCalendarData) obj);
                return unit;
            case 7:
                onDataLoaded((FacultyCalendarData) obj);
                return unit;
            default:
                applyResponse((AttendanceDetailsResponse) obj);
                return unit;
        }
    }

    /**
     * Both branches behave the same. A null response passes a null message to `showSnackbar` on
     * the binding's root view.
     */
    public final void showMessage(BaseResponse baseResponse) {
        String message = null;
        switch (this.selector) {
            case 2:
                View root = ((CalendarBinding3) this.activity.getBinding()).getRoot();
                if (baseResponse != null) {
                    message = baseResponse.getMessage();
                }
                BaseActivity.showSnackbar(root, message);
                return;
            default:
                View root2 = ((CalendarBinding3) this.activity.getBinding()).getRoot();
                if (baseResponse != null) {
                    message = baseResponse.getMessage();
                }
                BaseActivity.showSnackbar(root2, message);
                return;
        }
    }

    /**
     * With selector 1 the `Boolean` is unboxed, so it must not be null. Other selectors store it
     * as-is in `isLoading` and put a resource string into `errorMessage`.
     */
    public final void onLoadingChanged(Boolean bool) {
        switch (this.selector) {
            case 1:
                this.activity.showProgress(bool.booleanValue());
                return;
            default:
                ((AttendanceViewModel2) this.activity.getViewModel()).isLoading.set(bool);
                AttendanceViewModel2 attendanceViewModel = (AttendanceViewModel2) this.activity.getViewModel();
                String string = this.activity.getString(2131952133);
                attendanceViewModel.errorMessage.set(string);
                return;
        }
    }

    /**
     * Case 5 replaces each map only when its list is non-empty, so an empty or null list keeps the
     * previous map. On duplicate names, the later entry's value wins and the key stays at its
     * first position.
     */
    public final void applyResponse(AttendanceDetailsResponse attendanceDetailsResponse) {
        switch (this.selector) {
            case 5:
                if (attendanceDetailsResponse != null && attendanceDetailsResponse.getSessionList() != null && !attendanceDetailsResponse.getSessionList().isEmpty()) {
                    this.activity.sessionsByName = new LinkedHashMap<>();
                    for (AttendanceSession attendanceSession : (List<AttendanceSession>) attendanceDetailsResponse.getSessionList()) {
                        this.activity.sessionsByName.put(attendanceSession.getSessionName(), attendanceSession);
                    }
                }
                if (attendanceDetailsResponse != null && attendanceDetailsResponse.getCampusDetailsList() != null && !attendanceDetailsResponse.getCampusDetailsList().isEmpty()) {
                    this.activity.campusesByName = new LinkedHashMap<>();
                    for (CampusDetails campusDetails : (List<CampusDetails>) attendanceDetailsResponse.getCampusDetailsList()) {
                        this.activity.campusesByName.put(campusDetails.getCampusName(), campusDetails);
                    }
                }
                if (attendanceDetailsResponse != null && attendanceDetailsResponse.getCollegeDetailsList() != null && !attendanceDetailsResponse.getCollegeDetailsList().isEmpty()) {
                    // The whole college list is stored unfiltered. `AttendanceTextListener` later
                    // narrows it to the chosen campus when building `collegesByName`.
                    this.activity.campusList = attendanceDetailsResponse.getCollegeDetailsList();
                }
                return;
            default:
                MarkAttendanceActivity markAttendanceActivity4 = this.activity;
                // Unlike case 5, this branch resets the default session id and replaces
                // `classesByName` on every call. An empty or null degree list therefore leaves an
                // empty map.
                markAttendanceActivity4.defaultSessionId = "0";
                markAttendanceActivity4.classesByName = new LinkedHashMap<>();
                if (attendanceDetailsResponse != null && attendanceDetailsResponse.getDegreeDetailsList() != null && !attendanceDetailsResponse.getDegreeDetailsList().isEmpty()) {
                    for (FacultyDegreeDetails facultyDegreeDetails : (List<FacultyDegreeDetails>) attendanceDetailsResponse.getDegreeDetailsList()) {
                        markAttendanceActivity4.classesByName.put(facultyDegreeDetails.getDegreeName(), facultyDegreeDetails);
                    }
                }
                return;
        }
    }

    public final void onDataLoaded(FacultyCalendarData facultyCalendarData) {
        switch (this.selector) {
            case 6:
                if (facultyCalendarData.getAttConfigDetails() != null && !facultyCalendarData.getAttConfigDetails().isEmpty()) {
                    // Takes the day offset from the first config entry only. For example, "3"
                    // makes `pendingCount` 3, which later limits how far back dates can be chosen.
                    // A non-numeric value throws `NumberFormatException`.
                    this.activity.pendingCount = Integer.parseInt(facultyCalendarData.getAttConfigDetails().get(0).getDayOffset());
                    this.activity.sessionList = facultyCalendarData.getAttConfigDetails();
                }
                MarkAttendanceActivity markAttendanceActivity = this.activity;
                // `arrayList` collects the three day lists in a fixed order: course days,
                // holidays, then alternate allotments. The decorators below read them back by
                // index 0, 1 and 2.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                // All three date maps are rebuilt on each load and keyed by the raw date string
                // from the response, not by the parsed date.
                markAttendanceActivity.attendanceByDate = new LinkedHashMap<>();
                markAttendanceActivity.statusByDate = new LinkedHashMap<>();
                markAttendanceActivity.remarksByDate = new LinkedHashMap<>();
                // Every date string is parsed with this one day/month/year pattern.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                if (facultyCalendarData.getAllCourseList() != null && !facultyCalendarData.getAllCourseList().isEmpty()) {
                    int size = facultyCalendarData.getAllCourseList().size();
                    for (int i3 = 0; i3 < size; i3++) {
                        try {
                            FacultyCourse facultyCourse = facultyCalendarData.getAllCourseList().get(i3);
                            // Parsing happens before the map insert, so an entry whose date fails
                            // to parse is logged and skipped. It is neither decorated nor stored
                            // in the map.
                            Date parse = simpleDateFormat.parse(facultyCourse.getTtDate());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(parse);
                            arrayList2.add(CalendarDay.from(calendar));
                            markAttendanceActivity.attendanceByDate.put(facultyCourse.getTtDate(), facultyCourse);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (facultyCalendarData.getHolidayList() != null && !facultyCalendarData.getHolidayList().isEmpty()) {
                    int size2 = facultyCalendarData.getHolidayList().size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        try {
                            Holiday holidayEntry = facultyCalendarData.getHolidayList().get(i4);
                            Date parse2 = simpleDateFormat.parse(holidayEntry.getDate());
                            Calendar calendar2 = Calendar.getInstance();
                            calendar2.setTime(parse2);
                            arrayList3.add(CalendarDay.from(calendar2));
                            markAttendanceActivity.statusByDate.put(holidayEntry.getDate(), holidayEntry);
                        } catch (ParseException e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                if (facultyCalendarData.getAlternateAlloCourse() != null && !facultyCalendarData.getAlternateAlloCourse().isEmpty()) {
                    int size3 = facultyCalendarData.getAlternateAlloCourse().size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        try {
                            AlternateAllottedCourse alternateAllottedCourse = facultyCalendarData.getAlternateAlloCourse().get(i5);
                            Date parse3 = simpleDateFormat.parse(alternateAllottedCourse.getAttDate());
                            Calendar calendar3 = Calendar.getInstance();
                            calendar3.setTime(parse3);
                            arrayList4.add(CalendarDay.from(calendar3));
                            markAttendanceActivity.remarksByDate.put(alternateAllottedCourse.getAttDate(), alternateAllottedCourse);
                        } catch (ParseException e3) {
                            e3.printStackTrace();
                        }
                    }
                }
                arrayList.add(arrayList2);
                arrayList.add(arrayList3);
                arrayList.add(arrayList4);
                ((CalendarBinding3) markAttendanceActivity.getBinding()).calendarView.removeDecorators();
                ((CalendarBinding3) markAttendanceActivity.getBinding()).calendarView.invalidateDecorators();
                // Course days green, holidays red, alternate allotments blue
                CalendarBinding3 calendarBinding33 = (CalendarBinding3) markAttendanceActivity.getBinding();
                // Each decorator receives its colour, its set of days and `pendingCount`.
                CourseDayDecorator courseDecorator = new CourseDayDecorator(-16711936, (Collection) arrayList.get(0), markAttendanceActivity.pendingCount);
                calendarBinding33.calendarView.addDecorator(courseDecorator);
                CalendarBinding3 calendarBinding34 = (CalendarBinding3) markAttendanceActivity.getBinding();
                CourseDayDecorator holidayDecorator = new CourseDayDecorator(-65536, (Collection) arrayList.get(1), markAttendanceActivity.pendingCount);
                calendarBinding34.calendarView.addDecorator(holidayDecorator);
                CalendarBinding3 calendarBinding35 = (CalendarBinding3) markAttendanceActivity.getBinding();
                CourseDayDecorator alternateDecorator = new CourseDayDecorator(-16776961, (Collection) arrayList.get(2), markAttendanceActivity.pendingCount);
                calendarBinding35.calendarView.addDecorator(alternateDecorator);
                ArrayList arrayList6 = new ArrayList();
                // Today gets its own decorator, added after the three category decorators.
                CalendarDay today = CalendarDay.from(markAttendanceActivity.currentDate);
                arrayList6.add(today);
                // Loads the selected day's attendance right away, so the screen opens on the
                // current date without a tap.
                markAttendanceActivity.loadAttendanceForDate(markAttendanceActivity.currentDate);
                // Dates older than the configured day offset cannot be selected
                Calendar calendar4 = Calendar.getInstance();
                // Field 5 is `Calendar.DATE`. With `pendingCount` 3, the minimum date becomes
                // three days before now, and `pendingCount` 0 leaves today as the earliest
                // selectable day.
                calendar4.add(5, -markAttendanceActivity.pendingCount);
                CalendarBinding3 calendarBinding36 = (CalendarBinding3) markAttendanceActivity.getBinding();
                // The minimum date and the month display mode are applied together in one
                // `edit()`/`commit()`.
                calendarBinding36.calendarView.state().edit()
                        .setMinimumDate(CalendarDay.from(calendar4))
                        .setCalendarDisplayMode(CalendarMode.MONTHS)
                        .commit();
                CalendarBinding3 calendarBinding37 = (CalendarBinding3) markAttendanceActivity.getBinding();
                calendarBinding37.calendarView.addDecorator(new CourseDayDecorator(-3355444, arrayList6, markAttendanceActivity.pendingCount));
                return;
            default:
                // A null response or an empty course list clears the adapter, closes the view and
                // shows a resource message, then stops before touching the adapter data.
                if (facultyCalendarData == null || facultyCalendarData.getFacultyCourseList() == null || facultyCalendarData.getFacultyCourseList().isEmpty()) {
                    this.activity.getAdapter().reset();
                    this.activity.closeView();
                    View llMain = ((CalendarBinding3) this.activity.getBinding()).getRoot();
                    String string = this.activity.getString(2131951754);
                    Snackbar.make(llMain, string, 0).show();
                    return;
                }
                String domain;
                // Falls back to "0" when no session config was loaded by case 6 or when its first
                // entry has a null or empty default session id.
                if (this.activity.sessionList == null || this.activity.sessionList.isEmpty()) {
                    domain = "0";
                } else {
                    String defaultSessionId = this.activity.sessionList.get(0).getDefaultSessionId();
                    domain = (defaultSessionId == null || defaultSessionId.length() == 0) ? "0" : this.activity.sessionList.get(0).getDefaultSessionId();
                }
                final StatusTextAdapter adapter2 = this.activity.getAdapter();
                List facultyCourseList = facultyCalendarData.getFacultyCourseList();
                String currentWeekItems = this.activity.selectedDate;
                // Each id is found by looking up the text currently shown in a field in the
                // matching name map. This requires that text to be a key of that map.
                String isPrimary = ((AttendanceSession) ViewUtils.getMapValueByText(((CalendarBinding3) this.activity.getBinding()).dayText5, this.activity.sessionsByName)).getSessionNo();
                String domain2 = this.activity.selectedCollegeId;
                String sourceId = ((FacultyCollegeDetails) ViewUtils.getMapValueByText(((CalendarBinding3) this.activity.getBinding()).dayText4, this.activity.collegesByName)).getCollegeId();
                String line1 = this.activity.defaultSessionId;
                String campusNo = ((CampusDetails) ViewUtils.getMapValueByText(((CalendarBinding3) this.activity.getBinding()).dayText2, this.activity.campusesByName)).getCampusNo();
                // The course list is cast to `ArrayList`, so the response must supply that
                // concrete type.
                adapter2.items = (ArrayList) facultyCourseList;
                adapter2.index = 2;
                adapter2.filterText = currentWeekItems;
                adapter2.sortKey = isPrimary;
                adapter2.sourceId = domain2;
                adapter2.label = sourceId;
                adapter2.detail = line1;
                adapter2.extraLabel = campusNo;
                adapter2.extraDetail = domain;
                // All adapter fields are set before this single refresh, so the list redraws once
                // with the full selection.
                adapter2.notifyDataSetChanged();
                return;
        }
    }
}
