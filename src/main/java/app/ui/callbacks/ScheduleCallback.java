/*
 * Adapts LiveData updates for StudentClassScheduleActivity as a one-argument Kotlin function, with
 * caseIndex fixing the kind of value it handles. Boolean and message updates go to handleStatus
 * and showMessage, which branch on the same index again. A profile update stores the session code
 * and then, depending on getUaType, either submits a search or asks the view model to load the
 * session. A ClassSchedule is turned into a weekday-to-lectures map, the day tabs are rebuilt,
 * today's tab is selected and its lectures fill the adapter. An empty schedule hides the tabs and
 * sets an error message instead.
 */
package app.ui.callbacks;

import android.os.BaseBundle;
import android.view.View;

import app.binding.TabbedFormBinding;
import app.checkout.ui.ActionClickListener;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import app.model.ClassSchedule;
import app.model.ClassScheduleDetail;
import app.model.UserProfile;
import app.model.BaseResponse;
import app.ui.adapter.FeedbackAdapter;
import app.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout.Tab;
import app.ui.tab.TabSelectedHandler;
import kotlin.Unit;
import app.viewmodel.SessionViewModel2;

import com.melmetra.phinma.ui.view.activity.StudentClassScheduleActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ScheduleCallback extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke and again inside handleStatus and showMessage, so it decides
     * which cast is applied to the incoming value.
     */
    public final int caseIndex;
    public final StudentClassScheduleActivity activity;

    public ScheduleCallback(StudentClassScheduleActivity activity, int caseIndex) {
        // The 1 passed up matches the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Returns Unit for every index. A value of the wrong type fails its branch's cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;

        // Cases 0 and 3 expect a Boolean, 1 and 2 a BaseResponse, 4 a UserProfile, and any other
        // index a ClassSchedule.
        switch (this.caseIndex) {
            case 0:
                // Case 0 reaches handleStatus's first branch (the progress indicator). Case 3
                // reaches its other branch.
                handleStatus((Boolean) p0);
                break;
            case 1:
                // Cases 1 and 2 produce the same snackbar, because both branches of showMessage do
                // identical work.
                showMessage((BaseResponse) p0);
                break;
            case 2:
                showMessage((BaseResponse) p0);
                break;
            case 3:
                handleStatus((Boolean) p0);
                break;
            case 4:
                UserProfile courseInfo = (UserProfile) p0;
                StudentClassScheduleActivity schedule;
                // A null UserProfile is ignored and leaves the previous selection and code in
                // place.
                if (courseInfo != null) {
                    schedule = this.activity;
                    // The profile is kept in the activity's listAdapter field, and its session
                    // number becomes courseCode. A null session number throws before courseCode
                    // changes.
                    schedule.listAdapter = courseInfo;
                    String courseCode = courseInfo.getSessionNo();
                    Intrinsics.checkNotNull(courseCode);
                    schedule.courseCode = courseCode;
                    UserProfile info = schedule.listAdapter;
                    Intrinsics.checkNotNull(info);
                    // Types 2, 12 and 11 search directly; types 3 and 1 load the session schedule
                    if (info.getUaType() == 2 || info.getUaType() == 12 || info.getUaType() == 11) {
                        ((TabbedFormBinding) schedule.getBinding()).emptyLayout.setVisibility(View.GONE);
                        schedule.submitSearch();
                    } else if (info.getUaType() == 3 || info.getUaType() == 1) {
                        // Any exception raised while reading the extras, the profile values or the
                        // load call is caught here, including failed null checks. The empty layout
                        // is then shown in place of a loaded session.
                        try {
                            ((TabbedFormBinding) schedule.getBinding()).emptyLayout.setVisibility(View.GONE);
                            // Missing intent extras throw here and end up in the catch block
                            // below.
                            BaseBundle extras = schedule.getIntent().getExtras();
                            Intrinsics.checkNotNull(extras);
                            extras.getString("reg_no");
                            SessionViewModel2 viewModel = (SessionViewModel2) schedule.getViewModel();
                            String currentCode = schedule.courseCode;
                            UserProfile selectedInfo = schedule.listAdapter;
                            Intrinsics.checkNotNull(selectedInfo);
                            String semesterNo = selectedInfo.getSemesterNo();
                            Intrinsics.checkNotNull(semesterNo);
                            selectedInfo = schedule.listAdapter;
                            Intrinsics.checkNotNull(selectedInfo);
                            String idNo = selectedInfo.getIdNo();
                            Intrinsics.checkNotNull(idNo);
                            // The arguments are the stored course code and the profile's semester
                            // and id numbers, each required to be non-null.
                            SessionViewModel2.loadSession(viewModel, currentCode, semesterNo, idNo);
                        } catch (Exception e) {
                            ((TabbedFormBinding) schedule.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
                        }
                        // Runs whether or not the load succeeded, so for types 3 and 1 the icon's
                        // click handler is attached on every profile update, even after a failure.
                        TabbedFormBinding binding = (TabbedFormBinding) schedule.getBinding();
                        ActionClickListener clickListener = new ActionClickListener(26, schedule);
                        binding.iconView.setOnClickListener(clickListener);
                    }
                }
                break;
            default:
                StudentClassScheduleActivity scheduleActivity = this.activity;
                ClassSchedule it = (ClassSchedule) p0;
                // A null schedule, null tables or an empty table list skip this block and reach
                // the fallback below.
                if (it != null && it.getClassTables() != null) {
                    Collection tables = it.getClassTables();
                    Intrinsics.checkNotNull(tables);
                    if (!tables.isEmpty()) {
                        List classTableList = (List) it.getClassTables();
                        Intrinsics.checkNotNull(classTableList);
                        int defaultId = StudentClassScheduleActivity.$stable;
                        scheduleActivity.getClass();
                        // Insertion order keeps Monday to Saturday in sequence. Every day starts
                        // as null and stays null unless a detail matches it. There is no Sunday
                        // key, so a Sunday lookup returns null.
                        LinkedHashMap dayMap = new LinkedHashMap();
                        dayMap.put("Monday", null);
                        dayMap.put("Tuesday", null);
                        dayMap.put("Wednesday", null);
                        dayMap.put("Thursday", null);
                        dayMap.put("Friday", null);
                        dayMap.put("Saturday", null);

                        // For each weekday, the first detail whose day matches ignoring case under
                        // Locale.ROOT wins and the scan stops; a detail with a null day throws.
                        // Example: details for "MONDAY", "monday" and "Friday" give Monday the
                        // first detail's lectures and Friday the third's, and leave the other four
                        // days null.
                        for (String day : (Set<String>) dayMap.keySet()) {
                            for (ClassScheduleDetail detail : (List<ClassScheduleDetail>) classTableList) {
                                String detailDay = detail.getDay();
                                Intrinsics.checkNotNull(detailDay);
                                Locale locale = Locale.ROOT;
                                String detailDayLower = detailDay.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(detailDayLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                Intrinsics.checkNotNull(day);
                                String dayLower = day.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(dayLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                if (Intrinsics.areEqual(detailDayLower, dayLower)) {
                                    dayMap.put(day, detail.getLectureList());
                                    break;
                                }
                            }
                        }

                        scheduleActivity.scheduleMap = dayMap;
                        ((TabbedFormBinding) scheduleActivity.getBinding()).tabLayout.setVisibility(View.VISIBLE);
                        TabbedFormBinding tabBinding = (TabbedFormBinding) scheduleActivity.getBinding();
                        // Measured before the tabs are removed. The selection listener is added
                        // only when the layout had no tabs, so repeated schedule updates do not
                        // stack further listeners.
                        boolean tabsBuilt = tabBinding.tabLayout.getTabCount() > 0;
                        tabBinding.tabLayout.removeAllTabs();
                        // Seven tabs, Mon to Sun, are rebuilt from scratch on every schedule
                        // update.
                        Tab tab = ((TabbedFormBinding) scheduleActivity.getBinding()).tabLayout.newTab();
                        tab.setText("Mon");
                        tabBinding.tabLayout.addTab(tab);
                        tabBinding = (TabbedFormBinding) scheduleActivity.getBinding();
                        tab = ((TabbedFormBinding) scheduleActivity.getBinding()).tabLayout.newTab();
                        tab.setText("Tue");
                        tabBinding.tabLayout.addTab(tab);
                        tabBinding = (TabbedFormBinding) scheduleActivity.getBinding();
                        tab = ((TabbedFormBinding) scheduleActivity.getBinding()).tabLayout.newTab();
                        tab.setText("Wed");
                        tabBinding.tabLayout.addTab(tab);
                        tabBinding = (TabbedFormBinding) scheduleActivity.getBinding();
                        tab = ((TabbedFormBinding) scheduleActivity.getBinding()).tabLayout.newTab();
                        tab.setText("Thu");
                        tabBinding.tabLayout.addTab(tab);
                        tabBinding = (TabbedFormBinding) scheduleActivity.getBinding();
                        tab = ((TabbedFormBinding) scheduleActivity.getBinding()).tabLayout.newTab();
                        tab.setText("Fri");
                        tabBinding.tabLayout.addTab(tab);
                        tabBinding = (TabbedFormBinding) scheduleActivity.getBinding();
                        tab = ((TabbedFormBinding) scheduleActivity.getBinding()).tabLayout.newTab();
                        tab.setText("Sat");
                        tabBinding.tabLayout.addTab(tab);
                        tabBinding = (TabbedFormBinding) scheduleActivity.getBinding();
                        tab = ((TabbedFormBinding) scheduleActivity.getBinding()).tabLayout.newTab();
                        tab.setText("Sun");
                        tabBinding.tabLayout.addTab(tab);
                        tabBinding = (TabbedFormBinding) scheduleActivity.getBinding();
                        if (!tabsBuilt) {
                            TabSelectedHandler tabListener = new TabSelectedHandler(scheduleActivity, 4);
                            tabBinding.tabLayout.addOnTabSelectedListener(tabListener);
                        }
                        // Full English weekday name of the current time, for example "Thursday",
                        // spelled the same way as the map keys.
                        String today = (new SimpleDateFormat("EEEE", Locale.ENGLISH)).format(System.currentTimeMillis());
                        Intrinsics.checkNotNullExpressionValue(today, "format(...)");
                        // Tab 0 is selected first, so a selection exists even when the lookup for
                        // today finds no tab.
                        tab = ((TabbedFormBinding) scheduleActivity.getBinding()).tabLayout.getTabAt(0);
                        if (tab != null) {
                            tab.select();
                        }

                        tabBinding = (TabbedFormBinding) scheduleActivity.getBinding();
                        // Today's position in the activity's dayNames picks the tab; if no tab is
                        // found at that position, tab 0 stays selected.
                        tab = tabBinding.tabLayout.getTabAt(scheduleActivity.dayNames.indexOf(today));
                        if (tab != null) {
                            tab.select();
                        }

                        // Lectures are shown only when today has a list. On Sunday, or on a
                        // weekday with no matching detail, the lookup gives null, so the else
                        // branch clears the loading flag and sets an error message.
                        List lectures = (List) scheduleActivity.scheduleMap.get(today);
                        if (scheduleActivity.scheduleMap.size() > 0 && lectures != null) {
                            ((SessionViewModel2) scheduleActivity.getViewModel()).isLoading.set(true);
                            FeedbackAdapter scheduleAdapter = scheduleActivity.adapter;
                            if (scheduleAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }

                            // The day's list replaces the adapter's items, followed by one full
                            // refresh.
                            scheduleAdapter.setItems((ArrayList) lectures);
                            scheduleAdapter.notifyDataSetChanged();
                        } else {
                            ((SessionViewModel2) scheduleActivity.getViewModel()).isLoading.set(false);
                            ((SessionViewModel2) scheduleActivity.getViewModel()).errorMessage.set(scheduleActivity.getString(2131951780));
                        }

                        return unit;
                    }
                }

                // Fallback when there is no usable schedule: the tabs are hidden, loading is
                // cleared and a different error string is shown.
                int defaultId = StudentClassScheduleActivity.$stable;
                ((TabbedFormBinding) scheduleActivity.getBinding()).tabLayout.setVisibility(View.GONE);
                ((SessionViewModel2) scheduleActivity.getViewModel()).isLoading.set(false);
                ((SessionViewModel2) scheduleActivity.getViewModel()).errorMessage.set(scheduleActivity.getString(2131951749));
        }

        return unit;
    }

    /**
     * Shows the response's message in a snackbar on the binding root. Both branches are identical,
     * and a null response or null message throws in checkNotNull.
     */
    public final void showMessage(BaseResponse it) {
        String message = null;
        StudentClassScheduleActivity schedule = activity;
        switch (caseIndex) {
            case 1: {
                int defaultId = StudentClassScheduleActivity.$stable;
                View root = ((TabbedFormBinding) schedule.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                if (it != null) {
                    message = it.getMessage();
                }
                Intrinsics.checkNotNull(message);
                BaseActivity.showSnackbar(root, message);
                return;
            }
            default: {
                int defaultId = StudentClassScheduleActivity.$stable;
                View root = ((TabbedFormBinding) schedule.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                if (it != null) {
                    message = it.getMessage();
                }
                Intrinsics.checkNotNull(message);
                BaseActivity.showSnackbar(root, message);
            }
        }
    }

    /**
     * Index 0 forwards the flag to the progress indicator and throws on null. Any other index,
     * reached through case 3, stores the flag in the view model's isLoading. It also sets
     * errorMessage to a fixed string resource on every call, whatever the flag's value.
     */
    public final void handleStatus(Boolean it) {
        StudentClassScheduleActivity schedule = activity;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNull(it);
                schedule.showProgress(it);
                break;
            default:
                int defaultId = StudentClassScheduleActivity.$stable;
                ((SessionViewModel2) schedule.getViewModel()).isLoading.set(it);
                ((SessionViewModel2) schedule.getViewModel()).errorMessage.set(schedule.getString(2131952133));
        }
    }
}
