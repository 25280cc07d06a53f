package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractRowBinding;
import app.binding.BaseListFabBinding;
import app.binding.CalendarBinding;
import app.binding.CalendarBinding3;
import app.binding.FormBinding;
import app.binding.SearchBinding;
import app.model.FacultyDayWiseCourse;
import app.ui.adapter.AttendanceViewHolder;
import app.ui.callbacks.HolidayCalendarListener;
import app.ui.callbacks.MarkAttendanceCalendarListener;
import app.binding.MainActivityBinding;
import app.binding.FormBinding4;
import app.binding.FormBindingBase;
import app.dashboard.DashboardFragment;
import app.data.SyncRepository;
import app.model.InfoItem;
import app.model.LoginUserInfo;
import app.viewmodel.LoginViewModel;

import collegeserver.CollegeServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.AnnouncementActivity;
import com.melmetra.phinma.ui.view.activity.HolidayActivity;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;
import com.melmetra.phinma.ui.view.activity.MarkAttendanceActivity;
import com.melmetra.phinma.ui.view.activity.MessageActivity;
import com.melmetra.phinma.ui.view.activity.PaySlipActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest extends AppTestBase {

    private HomeActivity home;

    /** Stores a staff login the way the login callback does for uaType 1 and 3, then opens home. */
    private void logIn(String user) throws Exception {
        LoginViewModel vm = (LoginViewModel) Robolectric.buildActivity(LoginActivity.class).setup().get().getViewModel();
        SyncRepository repository = vm.loginRepository;
        LoginUserInfo result = repository.apiClient.authenticateUser(user, "Staff@123").blockingGet();
        repository.saveUserInfo(result.getUserInfo());
        vm.saveSession(result.getUserInfo());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int i = 0; i < 100 && home.userProfile == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(home.userProfile);
        settle();
        // home asks for the notification permission first
        while (shadowOf(home).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** Taps a tile of the faculty dashboard and opens the screen it starts. */
    private Activity open(int menuId) throws Exception {
        logIn("meera.kulkarni");
        ((DashboardFragment) home.fragment).observeStatus(menuId);
        return next(home);
    }

    private static Activity next(Activity from) throws Exception {
        Intent next = awaitNextActivity(from);
        assertNotNull(next);
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        settle();
        return screen;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private static String shown(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** Taps the view, then sets the date picker it opens and presses OK. */
    private static void pickDate(View field, Calendar day) throws Exception {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonObject stored(String table, String field, String value) {
        for (JsonElement row : CollegeServer.store().table(table)) {
            if (value.equals(row.getAsJsonObject().get(field).getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void facultyGetsTheDashboard() throws Exception {
        logIn("meera.kulkarni");
        assertTrue(home.fragment instanceof DashboardFragment);
        String texts = shown(home);
        assertTrue(texts, texts.contains("Phinma Institute of Technology") && texts.contains("Students"));
    }

    @Test
    public void facultyTimetable() throws Exception {
        String texts = shown(open(12));
        assertTrue(texts, texts.contains("CS401") && texts.contains("LH-101"));
    }

    @Test
    public void paySlip() throws Exception {
        PaySlipActivity slip = (PaySlipActivity) open(9);
        // the latest month is chosen and its slip loaded
        assertTrue(shown(slip).contains("01-2025"));
        assertEquals("Associate Professor", ((InfoItem) slip.payslipItems.get(1)).getValue());
    }

    @Test
    public void serviceBook() throws Exception {
        String texts = shown(open(16));
        assertTrue(texts, texts.contains("Date of joining") && texts.contains("2012-07-01"));
    }

    @Test
    public void employeeLog() throws Exception {
        Activity log = open(10);
        AbstractRowBinding form = (AbstractRowBinding) ((app.ui.base.BaseActivity) log).getBinding();
        Calendar from = Calendar.getInstance();
        from.set(2025, Calendar.FEBRUARY, 10);
        pickDate(form.firstTextView, from);
        Calendar to = Calendar.getInstance();
        to.set(2025, Calendar.FEBRUARY, 14);
        pickDate(form.secondTextView, to);
        String texts = shown(log);
        assertTrue(texts, texts.contains("2025-02-10") && texts.contains("09:00") && texts.contains("17:30"));
    }

    @Test
    public void facultyList() throws Exception {
        String texts = shown(open(42));
        assertTrue(texts, texts.contains("Prof. Arjun Nair") && texts.contains("principal@pit.test"));
    }

    @Test
    public void applyLeave() throws Exception {
        Activity list = open(14);
        String texts = shown(list);
        assertTrue(texts, texts.contains("Family function"));
        ((app.binding.FabListBinding2) ((app.ui.base.BaseActivity) list).getBinding()).fab.performClick();
        Activity apply = next(list);
        FormBinding4 form = (FormBinding4) ((app.ui.base.BaseActivity) apply).getBinding();
        assertTrue(shown(apply).contains("Casual Leave"));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 7);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        pickDate(form.footerText2, day);
        pickDate(form.footerText5, day);
        form.addressInput.setText("Conference in Delhi");
        form.phoneInput.setText("Hotel Lodhi, Delhi");
        form.emailInput.setText("Prof. Arjun Nair");
        shown(apply);
        form.submitButton.performClick();
        settle();
        shown(apply);
        JsonObject leave = stored("leaveApplications", "Reason", "Conference in Delhi");
        assertNotNull(leave);
        assertEquals("Pending", leave.get("Status").getAsString());
        assertEquals(form.nameLabel.getText().toString(), leave.get("JoinDate").getAsString());
    }

    @Test
    public void sentNoticeIsStoredAndListed() throws Exception {
        Activity send = open(26);
        FormBindingBase form = (FormBindingBase) ((app.ui.base.BaseActivity) send).getBinding();
        assertEquals("Bachelor of Technology", form.degreeInput.getText().toString()); // the college's degree, from the filters
        form.facultyRadio.performClick();
        form.subTypeInput.performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View department = find(sheet.getWindow().getDecorView(), "Computer Science and Engineering");
        assertNotNull(department);
        while (!(department.getParent() instanceof RecyclerView)) {
            department = (View) department.getParent();
        }
        first(department, CheckBox.class).performClick();
        sheet.findViewById(R.id.submit_button).performClick();
        settle();
        form.titleInput.setText("Lab closed on Friday");
        form.messageInput.setText("The CSE lab is closed for maintenance.");
        pickDate(form.dateInput, Calendar.getInstance());
        shown(send);
        form.submitButton.performClick();
        settle();
        shown(send);
        JsonObject notice = stored("news", "NewsTitle", "Lab closed on Friday");
        assertNotNull(notice);
        assertEquals("The CSE lab is closed for maintenance.", notice.get("NewsDecription").getAsString());
        ((MainActivityBinding) home.getBinding()).bottomNavigation.setSelectedItemId(R.id.navigation_notifications);
        settle();
        RecyclerView notices = first(home.fragment.getView(), RecyclerView.class);
        notices.scrollToPosition(notices.getAdapter().getItemCount() - 1);
        settle();
        String texts = shown(home);
        assertTrue(texts, texts.contains("Lab closed on Friday"));
    }

    @Test
    public void facultyTakesAttendance() throws Exception {
        MarkAttendanceActivity mark = (MarkAttendanceActivity) open(22);
        CalendarBinding3 form = (CalendarBinding3) mark.getBinding();
        form.dayText5.performClick();
        pick("JAN-JUN 2025");
        form.dayText2.performClick();
        pick("Main Campus");
        form.dayText4.performClick();
        pick("Phinma Institute of Technology");
        // the latest day before today with a class
        Calendar day = Calendar.getInstance();
        do {
            day.add(Calendar.DAY_OF_MONTH, -1);
        } while (!mark.attendanceByDate.containsKey(new SimpleDateFormat("dd/MM/yyyy").format(day.getTime())));
        new MarkAttendanceCalendarListener(mark).onDateSelected(form.calendarView, CalendarDay.from(day), true);
        settle();
        FacultyDayWiseCourse course = (FacultyDayWiseCourse) mark.getAdapter().items.get(0);
        View row = find(mark.getWindow().getDecorView(), course.getCourseName());
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity take = next(mark);
        FormBinding sheet = (FormBinding) ((app.ui.base.BaseActivity) take).getBinding();
        sheet.textTwo.performClick();
        pick("Present");
        RecyclerView students = layOut(sheet.recyclerList);
        ((AttendanceViewHolder) students.findViewHolderForAdapterPosition(1)).binding.presentBox.performClick();
        sheet.inputField.setText("Greedy algorithms");
        sheet.secondButton.performClick();
        settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Attendance marked for 4 students"));
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        int present = 0;
        for (JsonElement e : CollegeServer.store().table("attendance")) {
            JsonObject a = e.getAsJsonObject();
            if (date.equals(a.get("ATT_DATE").getAsString()) && course.getCourseNo().equals(a.get("COURSENO").getAsString())) {
                assertEquals(a.get("IDNO").getAsString().equals("1002") ? "A" : "P", a.get("STATUS").getAsString());
                present++;
            }
        }
        assertEquals(4, present);
    }

    @Test
    public void chatMessageIsSentAndShown() throws Exception {
        MessageActivity messages = (MessageActivity) open(30);
        assertTrue(shown(messages).contains("Please send me your project abstract by Friday."));
        ((BaseListFabBinding) messages.messageFragment.getBinding()).addButton.performClick();
        Activity contacts = next(messages);
        View contact = find(contacts.getWindow().getDecorView(), "Prof. Arjun Nair");
        while (!(contact.getParent() instanceof RecyclerView)) {
            contact = (View) contact.getParent();
        }
        contact.performClick();
        Activity chat = next(contacts);
        SearchBinding form = (SearchBinding) ((app.ui.base.BaseActivity) chat).getBinding();
        form.editText.setText("Please share the DBMS marks.");
        form.imageView.performClick();
        settle();
        JsonObject message = stored("messages", "MessageText", "Please share the DBMS marks.");
        assertNotNull(message);
        assertEquals("301", message.get("FromId").getAsString());
        assertEquals("302", message.get("ToId").getAsString());
        assertTrue(shown(chat).contains("Please share the DBMS marks."));
    }

    @Test
    public void courseAnnouncementsAreListed() throws Exception {
        Activity courses = open(28);
        find(courses.getWindow().getDecorView(), "Design and Analysis of Algorithms").performClick();
        Activity announcements = next(courses);
        assertTrue(announcements instanceof AnnouncementActivity);
        String texts = shown(announcements);
        assertTrue(texts, texts.contains("Quiz 1") && !texts.contains("Lab manual"));
    }

    @Test
    public void holidayCalendarShowsTheDaysHoliday() throws Exception {
        HolidayActivity holidays = (HolidayActivity) open(59);
        CalendarBinding form = (CalendarBinding) holidays.getBinding();
        form.calendarView.setCurrentDate(CalendarDay.from(2025, 0, 1));
        settle();
        new HolidayCalendarListener(holidays).onDateSelected(form.calendarView, CalendarDay.from(2025, 0, 26), true);
        String texts = shown(holidays);
        assertTrue(texts, texts.contains("Republic Day"));
    }

    /** Picks the text in the list dialog that is open. */
    private static void pick(String text) throws Exception {
        settle();
        RecyclerView list = layOut(first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class));
        find(list, text).performClick();
        settle();
    }

    /** Lays out a list that is not on screen yet, so that its rows exist. */
    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
