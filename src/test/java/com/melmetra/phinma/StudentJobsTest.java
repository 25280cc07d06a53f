package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.melmetra.phinma.ui.view.activity.FeedbackActivity;
import com.melmetra.phinma.ui.view.activity.FeedbackQuestionsActivity;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.LMSMenuActivity;
import com.melmetra.phinma.ui.view.activity.QRAttendanceActivity;
import app.binding.AbstractCardGridBinding;
import app.binding.FragmentBinding;
import app.binding.MainActivityBinding;
import app.binding.OdLeaveBinding;
import app.model.FeedbackQuestion;
import app.model.QuestionOption;
import app.model.SlotInfo;
import collegeserver.CollegeServer;
import com.melmetra.phinma.ui.view.activity.StudentOdLeaveActivity;
import com.melmetra.phinma.ui.view.activity.StudentOdLeaveListActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;

import app.data.SyncRepository;
import app.model.LoginUserInfo;
import app.viewmodel.LoginViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest extends AppTestBase {

    private HomeActivity home;

    /**
     * Stores student 2301001's login the way the login callback does for uaType 2 (profile, features,
     * courses, session prefs, sessions), then opens the home screen it goes to.
     */
    @Before
    public void logIn() throws Exception {
        LoginViewModel vm = (LoginViewModel) Robolectric.buildActivity(LoginActivity.class).setup().get().getViewModel();
        SyncRepository repository = vm.loginRepository;
        LoginUserInfo result = repository.apiClient.authenticateUser("2301001", "Student@123").blockingGet();
        repository.saveUserInfo(result.getUserInfo());
        repository.featureDao.insertAll(result.getFeatures());
        repository.saveCourses(result.getStudentCourses());
        vm.saveSession(result.getUserInfo());
        repository.sessionDao.insertAll(result.getExternalSessions());
        repository.sessionDao.insertAll(result.getInternalSessions());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int i = 0; i < 100 && home.userProfile == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(home.userProfile);
    }

    /** Taps a menu tile of the "more" sheet, as the user does, and opens the screen it starts. */
    private Activity open(int menuId) throws Exception {
        if (home.bottomSheetBehavior == null) {
            ((MainActivityBinding) home.getBinding()).bottomNavigation.setSelectedItemId(R.id.navigation_menu);
        }
        home.onItemSelected(menuId);
        return next(home);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    /** Taps the first row of the first list on the screen that has rows. */
    private static void clickFirstRow(View view) {
        RecyclerView list = firstFilledList(view);
        assertNotNull("a list with rows", list);
        firstClickable(list.getChildAt(0)).performClick();
    }

    private static View firstClickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view.hasOnClickListeners() ? view : null;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstClickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RecyclerView firstFilledList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstFilledList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Activity next(Activity from) throws Exception {
        Intent next = awaitNextActivity(from);
        while (next != null && next.getComponent() == null) {
            next = awaitNextActivity(from); // a system screen (permission request): not the app's
        }
        assertNotNull("next screen from " + from.getClass().getSimpleName(), next);
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        settle();
        return screen;
    }

    private static void assertShows(Activity screen, String... expected) {
        String shown = texts(screen.getWindow().getDecorView());
        for (String text : expected) {
            assertTrue(screen.getClass().getSimpleName() + " shows " + text + " in:\n" + shown, shown.contains(text));
        }
    }

    @Test
    public void attendanceShowsCoursesAndOpensTheDetail() throws Exception {
        Activity attendance = open(1);
        assertShows(attendance, "98.44%", "Design and Analysis of Algorithms");
        clickFirstRow(attendance.getWindow().getDecorView());
        Activity detail = next(attendance);
        assertEquals("AttendanceDetailActivity", detail.getClass().getSimpleName());
        assertShows(detail, "Design and Analysis of Algorithms");
    }

    @Test
    public void timetableShowsTheWeek() throws Exception {
        assertShows(open(8), "CS401", "Dr. Meera Kulkarni", "09:00-10:00");
    }

    @Test
    public void resultsOpenFromTheSessionList() throws Exception {
        Activity sessions = open(4);
        assertShows(sessions, "JUL-DEC 2024");
        clickFirstRow(sessions.getWindow().getDecorView());
        assertShows(next(sessions), "Data Structures");
    }

    @Test
    public void resultDownloadListsTheDeclaredSession() throws Exception {
        assertShows(open(57), "JUL-DEC 2024");
    }

    @Test
    public void gradeCardShowsTheGrades() throws Exception {
        assertShows(open(65), "Data Structures", "A+");
    }

    @Test
    public void feedbackShowsTheStudentsScheme() throws Exception {
        assertShows(open(39), "B.Tech CSE (2023)");
    }

    @Test
    public void enlistmentShowsTheApplicationStatus() throws Exception {
        assertShows(open(53), "Asha Rao", "Application Not Submitted");
    }

    @Test
    public void odLeaveIsAppliedAndListed() throws Exception {
        StudentOdLeaveListActivity list = (StudentOdLeaveListActivity) open(46);
        assertShows(list, "Technical event", "2025-02-06");
        ((FragmentBinding) list.getBinding()).addButton.performClick();
        StudentOdLeaveActivity apply = (StudentOdLeaveActivity) next(list);
        OdLeaveBinding form = (OdLeaveBinding) apply.getBinding();
        // What the selection dialogs and date pickers put in the fields.
        form.sessionText.setText((String) apply.sessionMap.keySet().iterator().next());
        form.odTypeText.setText("Sports");
        form.odLeaveTypeText.setText("On Duty");
        form.tvOdDate.setText("10/03/2025");
        form.tvToDate.setText("11/03/2025");
        form.reasonInput.setText("Inter-college football final");
        for (Object slot : apply.odStudentSlots) {
            ((SlotInfo) slot).selected = true;
        }
        apply.findViewById(R.id.btnSubmit).performClick();
        settle();
        String stored = CollegeServer.store().table("odLeaves").toString();
        assertTrue(stored, stored.contains("Inter-college football final"));
        assertShows(open(46), "Sports");
    }

    @Test
    public void qrAttendanceIsRefusedFarFromTheClassroom() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRAttendanceActivity.class)
                .putExtra("lat", 18.5204).putExtra("long", 73.8567);
        QRAttendanceActivity qr = Robolectric.buildActivity(QRAttendanceActivity.class, intent).setup().get();
        settle();
        qr.markAttendance("{\"attNo\":\"7\",\"latitude\":\"18.6204\",\"longitude\":\"73.8567\",\"radius\":\"50\","
                + "\"curDateTime\":\"2025-02-10T09:05:00\",\"validTime\":\"5\"}");
        settle();
        assertShows(qr, "Your distance more than 50 from your classroom");
    }

    @Test
    public void examTimetableShowsTheExams() throws Exception {
        assertShows(open(48), "Design and Analysis of Algorithms", "2025-05-12  10:00-13:00");
    }

    @Test
    public void examPermitShowsThePermitOfTheFirstPeriod() throws Exception {
        Activity permit = open(67);
        assertShows(permit, "EP10011", "Mid Term", "Design and Analysis of Algorithms");
        assertShows(permit, "Name\nAsha Rao\n"); // the name in the view next to its label
    }

    @Test
    public void feedbackAnswersAreSaved() throws Exception {
        FeedbackActivity feedback = (FeedbackActivity) open(39);
        // The session, then the feedback type, as the user picks them from the two spinners.
        Spinner sessions = feedback.getBinding().secondSpinner;
        sessions.getOnItemSelectedListener().onItemSelected(sessions, sessions, 1, 1);
        settle();
        Spinner types = feedback.getBinding().firstSpinner;
        types.getOnItemSelectedListener().onItemSelected(types, types, 1, 1);
        FeedbackQuestionsActivity questions = (FeedbackQuestionsActivity) next(feedback);
        assertShows(questions, "The teacher explains clearly.");
        for (Object question : questions.feedbackQuestionAdapter.getItems()) {
            ((QuestionOption) ((FeedbackQuestion) question).optionData.get(0)).selected = true; // what a tap on "Excellent" sets
        }
        questions.getBinding().secondButton.performClick();
        settle();
        String stored = CollegeServer.store().table("feedbacks").toString();
        assertTrue(stored, stored.contains("\"questionId\":\"3\",\"answer_option\":\"\",\"ansId\":\"1\""));
    }
}
