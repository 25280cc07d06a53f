/*
 * Drives the student features end to end after a log-in. Each test opens a screen from a tile of
 * the home screen's sheet, acts on it through helpers that tap by visible text, fill list dialogs,
 * spinners and date pickers, and then checks the screen's texts, the PDF written through the
 * content resolver, or what CollegeServer stored or received. The home field is shared state: open
 * always starts from it, so a test that logs in again or as another student must reassign it
 * first. settle is the common wait after every action; it both runs queued main-looper work and
 * lets real time pass.
 */
package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseListFabBinding;
import app.binding.SearchBinding;
import app.ui.base.BaseActivity;

import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.MessageActivity;
import com.melmetra.phinma.ui.view.activity.StudentSearchResultActivity;
import collegeserver.CollegeServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest extends AppTestBase {

    /**
     * Set before every test by logIn, and reassigned by tests that log in again, since open reads
     * it.
     */
    private HomeActivity home;

    @Before
    public void logIn() throws Exception {
        // Every test starts as the same student, and the expected texts and stored records below
        // belong to that student.
        home = logIn("2301001", "Student@123");
    }

    /** Taps the tile of the "more" sheet and opens the screen it starts. */
    private Activity open(String title) throws Exception {
        // openTile returns the started screen; the settle that follows lets work the new screen
        // posts after creation run before its texts are read.
        Activity screen = openTile(home, title);
        settle();
        return screen;
    }

    /** Follows the screen the activity started. */
    private static Activity next(Activity from) throws Exception {
        Intent next = awaitNextActivity(from);
        // If the tap started nothing, this fails with the source screen's name instead of a null
        // pointer inside start.
        assertNotNull("next screen from " + from.getClass().getSimpleName(), next);
        Activity screen = start(next);
        settle();
        return screen;
    }

    private static void settle() throws InterruptedException {
        // 40 rounds of 25 ms move the looper clock and real time on by about one second each. The
        // sleep gives work on other threads time to post its result, and the next idle round runs
        // it.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    private static void assertShows(Activity screen, String... expected) {
        // All texts of the window are gathered once, so a failure message lists everything the
        // screen showed.
        String shown = texts(screen.getWindow().getDecorView());
        for (String text : expected) {
            assertTrue(screen.getClass().getSimpleName() + " shows " + text + " in:\n" + shown, shown.contains(text));
        }
    }

    /** Taps the view that shows text, else the clickable view of the list row or layout around it. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text + " in " + texts(root), view);
        // Climbs to the nearest ancestor with a click listener. It stops at a list row, whose
        // parent is the RecyclerView, so that the row is tapped rather than the list, and it also
        // stops at the root.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // If the climb ended on a view without a listener, clickable searches below it, for
        // example when a row's listener sits on an inner layout rather than on the row view.
        clickable(view).performClick();
    }

    private static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static View clickable(View view) {
        // The search is depth-first and ends as soon as the view itself has a listener. A child
        // subtree that yields no listener is passed over, and with none found the original view
        // comes back, so performClick then does nothing but return false.
        for (int i = 0; !view.hasOnClickListeners() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) {
                return found;
            }
        }
        return view;
    }


    /** Lays out a list that is not on screen yet (in a dialog, or long), so that all its rows exist. */
    private static RecyclerView layOut(RecyclerView list) {
        // EXACTLY specs force a 1000x5000 pixel box whatever the window is, so rows that fit in
        // 5000 pixels are created even when the list has no window size of its own.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    /** The texts of every row of the list, each row scrolled to and bound as on a device. */
    private static String rowTexts(RecyclerView list) throws Exception {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to each position binds that row even far below the first screenful.
            // findViewHolderForAdapterPosition returns null for an unbound row, which would fail
            // here.
            list.scrollToPosition(i);
            settle();
            out.append(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return out.toString();
    }

    /** Taps the field and picks the text in the list dialog it opens. */
    private static void choose(Activity screen, int field, String text) throws Exception {
        // The dialog the field opens is taken as the latest dialog, so no other dialog may appear
        // between the click and the tap.
        screen.findViewById(field).performClick();
        settle();
        // first takes the first RecyclerView in the dialog's tree, so the dialog is expected to
        // hold one list of choices.
        tap(layOut(first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class)), text);
        settle();
    }

    /** Chooses the item of the spinner, which (as on a device) reports the row view it shows. */
    private static void select(Activity screen, int spinner, int position) throws Exception {
        // With this property Robolectric's spinner selection takes the real view path, so the
        // item-selected listener gets the row view. Clearing it in finally keeps later tests on
        // the default even when the selection throws.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ((Spinner) screen.findViewById(spinner)).setSelection(position);
            settle();
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /** Taps the field and sets the date picker it opens to the day (month from 1), then OK. */
    private static void pickDate(Activity screen, int field, int year, int month, int day) throws Exception {
        screen.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so a call with month 3 (March) passes 2.
        picker.updateDate(year, month - 1, day);
        // The positive button hands the picked date to the screen's listener; the settle after it
        // lets the field update.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Checks the PDF the screen saved to the Downloads collection (the only file it saved). */
    private static void assertSavedPdf(Activity screen, String prefix, String... expected) throws Exception {
        settle();
        // The shadow resolver records every insert, so a size of 1 means the screen saved exactly
        // one file and nothing else.
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(screen.getContentResolver()).getInsertStatements();
        assertEquals(1, saved.size());
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, saved.get(0).getUri());
        // Only the start of the display name is fixed; the rest of the name is not checked.
        assertTrue(saved.get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith(prefix));
        String pdf;
        // The bytes are read back at the collection URI with id 1, which this helper takes as the
        // URI of that single insert.
        try (InputStream in = screen.getContentResolver().openInputStream(ContentUris.withAppendedId(saved.get(0).getUri(), 1))) {
            // ISO-8859-1 maps each byte to one char, so binary parts of the PDF cannot break
            // decoding, and text lines such as "(...) Tj" can be searched as plain strings.
            pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        assertTrue(pdf, pdf.startsWith("%PDF"));
        for (String text : expected) {
            assertTrue(text + " in " + pdf, pdf.contains(text));
        }
    }

    /** Picks the option for every question of the feedback screen and submits. */
    private static void answerAll(Activity questions, String option) throws Exception {
        RecyclerView list = layOut(first(questions.getWindow().getDecorView(), RecyclerView.class));
        // getChildCount counts only rows that were laid out, which layOut makes all of them when
        // the list fits. In each row the view showing the option text is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            find(list.getChildAt(i), option).performClick();
        }
        tap(questions, "Submit");
        settle();
    }

    @Test
    public void attendanceShowsCoursesAndOpensTheDetail() throws Exception {
        Activity attendance = open("Attendance");
        // The course's row text is also what the next tap looks for, and the detail screen must
        // repeat it.
        assertShows(attendance, "98.44%", "Design and Analysis of Algorithms");
        tap(attendance, "Design and Analysis of Algorithms");
        Activity detail = next(attendance);
        assertEquals("AttendanceDetailActivity", detail.getClass().getSimpleName());
        assertShows(detail, "Design and Analysis of Algorithms");
    }

    @Test
    public void timetableShowsTheWeek() throws Exception {
        assertShows(open("Schedule"), "CS401", "Dr. Meera Kulkarni", "09:00-10:00");
    }

    @Test
    public void resultsOpenFromTheSessionList() throws Exception {
        Activity sessions = open("Results");
        // The row text joins the session and the semester the way the list shows them.
        tap(sessions, "JUL-DEC 2024 - Sem : III");
        assertShows(next(sessions), "Data Structures");
    }

    @Test
    public void hallTicketShowsTheExamsAndSavesThePdf() throws Exception {
        Activity sessions = open("Hall Ticket");
        tap(sessions, "JAN-JUN 2025");
        Activity ticket = next(sessions);
        assertShows(ticket, "Asha Rao", "2301001", "JAN-JUN 2025", "B.Tech CSE (2023)");
        tap(ticket, "Download hall ticket");
        assertSavedPdf(ticket, "HallTicket_", "Asha Rao", "(2025-05-12  10:00-13:00  CS401  Design and Analysis of Algorithms) Tj"); // one line an exam
    }

    @Test
    public void resultPdfOfTheDeclaredSessionIsSaved() throws Exception {
        Activity results = open("Result Download");
        assertShows(results, "JUL-DEC 2024", "PASS");
        tap(results, "JUL-DEC 2024"); // asks for the storage permission first
        // Granting through the application's shadow lets the second tap pass the permission check
        // and save the PDF. Only that tap inserts, which the single-insert check in assertSavedPdf
        // relies on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        tap(results, "JUL-DEC 2024");
        assertSavedPdf(results, "Result_", "Asha Rao", "(CS301  Data Structures  credits 4  grade A+) Tj"); // one line a course
    }

    @Test
    public void gradeCardShowsTheGrades() throws Exception {
        assertShows(open("Grade Card"), "Data Structures", "A+");
    }

    @Test
    public void feedbackShowsTheStudentsScheme() throws Exception {
        assertShows(open("Feedback"), "B.Tech CSE (2023)");
    }

    @Test
    public void enlistmentRegistersTheChosenSubjects() throws Exception {
        Activity enlistment = open("Enlistment Registration");
        assertShows(enlistment, "Asha Rao", "Down Payment Approved", "Application Not Submitted");
        select(enlistment, R.id.subject_spinner, 1); // Morning (8 am - 1 pm)
        tap(enlistment, "Show subjects");
        settle();
        assertShows(enlistment, "Design and Analysis of Algorithms", "Probability and Statistics");
        // Tapping the subject code marks that subject. Only it is sent, so the stored registration
        // below holds a single course number.
        tap(enlistment, "CS402");
        enlistment.findViewById(R.id.btn_register).performClick();
        settle();
        assertShows(enlistment, "Subjects enlisted successfully");
        // The chosen slot is read back from the server's store under the student's id, which shows
        // that the spinner choice reached the server.
        assertEquals("1", CollegeServer.store().find("enlistSlots", "IDNO", "1001").get("SLOTMASTERNO").getAsString());
        assertEquals("2402", CollegeServer.store().find("registrations", "PAGE", "ENLISTMENT").get("COURSENOS").getAsString());
        // Reopening checks the state after enlisting: the status view replaces the "Application
        // Not Submitted" line.
        Activity again = open("Enlistment Registration");
        assertShows(again, "Enlistment status", "Enlist");
        assertFalse(texts(again.getWindow().getDecorView()).contains("Application Not Submitted"));
    }

    @Test
    public void courseRegistrationWithAnElectiveIsListedInRegisteredCourses() throws Exception {
        Activity instructions = open("Course Registration");
        tap(instructions, "Next");
        Activity registration = next(instructions);
        assertShows(registration, "Core courses", "Database Management Systems", "Elective courses", "Professional Elective I");
        View elective = find(registration.getWindow().getDecorView(), "Machine Learning");
        // Climbs to the row of the elective group, because the course name and its checkbox both
        // sit inside that row.
        while (!(elective.getParent() instanceof RecyclerView)) {
            elective = (View) elective.getParent();
        }
        first(elective, CheckBox.class).performClick(); // the group takes one course
        assertTrue(first(elective, CheckBox.class).isChecked());
        tap(registration, "Register");
        settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Courses registered successfully"));
        // Course numbers are joined with '$': five numbers, with the elective that was checked
        // above last.
        assertEquals("2401$2402$2403$2404$2411", CollegeServer.store().find("registrations", "PAGE", "COURSEREG").get("COURSENOS").getAsString());
        home = logIn("2301001", "Student@123"); // the log-in answers the student's courses
        // rowTexts binds every row, so a missing course name is truly absent and not just an
        // unbound row below the screen.
        String registered = rowTexts(first(open("Subjects").getWindow().getDecorView(), RecyclerView.class));
        assertTrue(registered, registered.contains("Operating Systems") && registered.contains("Machine Learning") && !registered.contains("Cloud Computing"));
        String attendance = rowTexts(first(open("Attendance").getWindow().getDecorView(), RecyclerView.class));
        assertTrue(attendance, attendance.contains("Machine Learning") && !attendance.contains("Cloud Computing"));
        String lms = rowTexts(first(open("LMS").getWindow().getDecorView(), RecyclerView.class));
        assertTrue(lms, lms.contains("Operating Systems") && lms.contains("Machine Learning") && !lms.contains("Cloud Computing"));
        Activity sessions = open("Hall Ticket");
        tap(sessions, "JAN-JUN 2025");
        Activity ticket = next(sessions);
        tap(ticket, "Download hall ticket");
        // After the registration the hall ticket PDF also has a line for the elective's exam.
        assertSavedPdf(ticket, "HallTicket_", "(2025-05-21  10:00-13:00  CS411  Machine Learning) Tj");
    }

    @Test
    public void odLeaveIsAppliedAndListed() throws Exception {
        Activity leaves = open("OD Leave");
        assertShows(leaves, "Technical event", "2025-02-06");
        // The floating button opens the form for a new leave.
        leaves.findViewById(R.id.fab).performClick();
        Activity apply = next(leaves);
        choose(apply, R.id.spinner_od_type, "Sports");
        choose(apply, R.id.spinner_od_leave_type, "On Duty");
        // The range is 10 to 11 March 2025, and the check below expects the server to hold the
        // start as 10/03/2025.
        pickDate(apply, R.id.tv_od_date, 2025, 3, 10);
        pickDate(apply, R.id.footerText5, 2025, 3, 11);
        choose(apply, R.id.spinner_session, "JAN-JUN 2025");
        // The first EditText of the form takes the reason, and that reason is also the key used to
        // find the stored record.
        first(apply.getWindow().getDecorView(), EditText.class).setText("Inter-college football final");
        // two of the day's slots, ticked in the sheet that the slot field opens
        apply.findViewById(R.id.tv_slots).performClick();
        settle();
        RecyclerView slots = layOut(first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class));
        find(slots, "09:00-10:00").performClick();
        find(slots, "10:00-11:00").performClick();
        tap(apply, "Submit");
        settle();
        assertShows(apply, "Leave applied successfully");
        String stored = CollegeServer.store().find("odLeaves", "academic_Holiday_Details", "Inter-college football final").toString();
        // The choices arrive at the server as ids rather than labels: the session, the OD type,
        // and the two slots as the comma-joined list "1,2".
        assertTrue(stored, stored.contains("\"sessionNo\":\"12\"") && stored.contains("\"odType\":\"1\"")
                && stored.contains("\"academic_Holiday_Sdate\":\"10/03/2025\"") && stored.contains("\"slotNos\":\"1,2\""));
        assertShows(open("OD Leave"), "Sports", "10/03/2025");
    }

    @Test
    public void examTimetableShowsTheExams() throws Exception {
        // Two spaces separate the date and the time, the same layout the hall ticket PDF lines
        // use.
        assertShows(open("Exam Time Table"), "Design and Analysis of Algorithms", "2025-05-12  10:00-13:00");
    }

    @Test
    public void examPermitShowsThePermitOfTheFirstPeriod() throws Exception {
        Activity permit = open("Exam Permit");
        assertShows(permit, "EP10011", "Mid Term", "Design and Analysis of Algorithms");
        assertShows(permit, "Name\nAsha Rao\n"); // the name in the view next to its label
        assertShows(permit, "Credits\n4\nLecture units\n4\nLab units\n0\nTotal units\n4\n"); // CS401 has 4 credits
        // received gives the parameters of each request on that path in arrival order, so the last
        // entry is this screen's request.
        List<Map<String, String>> reports = CollegeServer.received("ExamPermit/ExamPermitReport");
        assertEquals("4", reports.get(reports.size() - 1).get("SemsterNo")); // the semester's number, not its name
    }

    @Test
    public void feedbackAnswersAreSaved() throws Exception {
        Activity feedback = open("Feedback");
        // The session, then the feedback type, as the user picks them from the two spinners.
        select(feedback, R.id.toggle_subject, 1);
        // Choosing the type starts the questions screen by itself, so next follows it without a
        // tap.
        select(feedback, R.id.toggle_feedback_type, 1);
        Activity questions = next(feedback);
        assertShows(questions, "The teacher explains clearly.");
        answerAll(questions, "Excellent");
        String stored = CollegeServer.store().table("feedbacks").toString();
        // Each stored answer carries the chosen option as ansId, with answer_option left empty.
        assertTrue(stored, stored.contains("\"questionId\":\"3\",\"answer_option\":\"\",\"ansId\":\"1\""));
    }

    @Test
    public void exitFeedbackOfACourseIsSaved() throws Exception {
        Activity feedback = open("Feedback");
        select(feedback, R.id.toggle_subject, 1);
        select(feedback, R.id.toggle_feedback_type, 2); // Exit feedback: the courses first
        tap(feedback, "Design and Analysis of Algorithms");
        Activity questions = next(feedback);
        assertShows(questions, "The course met its stated objectives.");
        answerAll(questions, "Good");
        // The record is found by CTID and must carry the tapped course's number as well as the
        // answer.
        String stored = CollegeServer.store().find("feedbacks", "CTID", "2").toString();
        assertTrue(stored, stored.contains("\"COURSENO\":\"2401\"") && stored.contains("\"questionId\":\"5\",\"answer_option\":\"\",\"ansId\":\"2\""));
    }

    @Test
    public void facultyRowOpensTheFacultyMembersPage() throws Exception {
        Activity faculty = open("Faculty List");
        tap(faculty, "Prof. Arjun Nair");
        Activity page = next(faculty);
        assertShows(page, "Prof. Arjun Nair", "arjun.nair@pit.test");
        // the header shows the staff member's photo (the stand-in draws it 96 pixels wide)
        assertEquals(96, ((BitmapDrawable) ((StudentSearchResultActivity) page).searchFragment.getBinding().avatarView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void classmateIsMessagedAndTheThreadShowsTheMessages() throws Exception {
        MessageActivity messages = (MessageActivity) open("Message");
        ((BaseListFabBinding) messages.messageFragment.getBinding()).addButton.performClick();
        // The add button of the message list opens the contacts screen.
        Activity contacts = next(messages);
        assertShows(contacts, "Rahul Mehta", "Neha Iyer");
        tap(contacts, "Rahul Mehta");
        Activity chat = next(contacts);
        // Each message is typed into the chat's edit text and sent with the image button, and
        // settle lets each send finish before the next one.
        for (String text : new String[] {"Are you coming to the lab today?", "Bring the DBMS notes."}) {
            ((SearchBinding) ((BaseActivity) chat).getBinding()).editText.setText(text);
            ((SearchBinding) ((BaseActivity) chat).getBinding()).imageView.performClick();
            settle();
        }
        // Rahul opens his thread with Asha.
        home = logIn("2301002", "Student@123");
        // home now belongs to the second student, so open starts from that student's home screen.
        MessageActivity his = (MessageActivity) open("Message");
        ((BaseListFabBinding) his.messageFragment.getBinding()).addButton.performClick();
        Activity classmates = next(his);
        tap(classmates, "Asha Rao");
        // The messages the first student sent appear in the second student's thread, so they
        // travel between the two log-ins.
        assertShows(next(classmates), "Are you coming to the lab today?", "Bring the DBMS notes.");
    }
}
