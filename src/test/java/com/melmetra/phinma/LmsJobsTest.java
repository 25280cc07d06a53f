/*
 * Exercises the LMS screens for student 2301002: a course is tapped in the course list, then a
 * card in that course's menu, and the opened screen is checked. Before each test, openLms logs in
 * and keeps the course list in the `courses` field, which showing() and details() start from. Rows
 * are found among the RecyclerView children currently laid out, and clicks go to their first view
 * with a click listener. Dialog and sheet texts come only from dialogs still showing. Results the
 * app sent are confirmed through the CollegeServer store and the requests it received. The
 * announcement test also logs in as faculty and then as the student again, replacing `courses` on
 * the way.
 */
package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.phinma.ui.view.activity.AssignmentDetailsActivity;
import com.melmetra.phinma.ui.view.activity.CreateAnnouncementActivity;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.LMSMenuActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.binding.AbstractCardGridBinding;
import app.binding.FormFragmentBinding;
import binding.StudentAssignmentBinding;
import collegeserver.CollegeServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The LMS of student 2301002: the course list, each course's menu and the screens it opens; and a
 * course announcement that faculty write for the student's course.
 */
@RunWith(RobolectricTestRunner.class)
public class LmsJobsTest extends AppTestBase {

    /**
     * A course of student 2301002; its screens must show nothing that belongs to DATABASES, and
     * the other way round.
     */
    private static final String ALGORITHMS = "Design and Analysis of Algorithms";
    private static final String DATABASES = "Database Management Systems";

    /**
     * The LMS course list for the current student login; showing() always starts from it, so it
     * must be replaced after logging in again.
     */
    private Activity courses;

    /**
     * Runs before every test, so each test starts on a freshly opened course list.
     */
    @Before
    public void openLms() throws Exception {
        // openTile from the base class taps the home tile and returns the screen it started.
        courses = openTile(logIn("2301002", "Student@123"), "LMS");
    }

    /**
     * Student announcements are per course, and a student is not offered "Create Announcement".
     */
    @Test
    public void announcementsAreThoseOfTheChosenCourse() throws Exception {
        // Card 0 is announcements. The algorithms course shows "Quiz 1" but not "Lab manual", and
        // the student's screen has no create action.
        assertFalse(shown(showing(ALGORITHMS, 0, "Quiz 1", "Lab manual")).contains("Create Announcement"));
        // The databases course shows the reverse pair of announcements.
        showing(DATABASES, 0, "Lab manual", "Quiz 1");
    }

    /**
     * A lecture note's attached file is downloaded from its sheet and opened in a viewer.
     */
    @Test
    public void lectureNoteFileDownloadsAndOpens() throws Exception {
        // Card 1 is lecture notes.
        Activity notes = showing(ALGORITHMS, 1, "Notes on divide and conquer", "Notes on relational model");
        // Tapping the note opens a sheet that lists its file.
        assertTrue(opensSheet(notes, "Notes on divide and conquer", "2401-2.pdf"));
        // Tapping the file name in the sheet queues the download.
        tapInDialog("2401-2.pdf");
        // Read as ISO-8859-1 so every byte becomes one char and the PDF header can be matched.
        String pdf = new String(Files.readAllBytes(completeDownload().toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Divide and conquer"));
        assertEquals("Download Completed", ShadowToast.getTextOfLatestToast());
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Only the end of the saved file's URI is checked.
        assertTrue(view.getData().toString(), view.getData().toString().endsWith("_.pdf"));
    }

    /**
     * Compares a reply-able assignment that has an attachment with one whose reply was already
     * checked.
     */
    @Test
    public void assignmentDetailsShowTheAssignmentAndTheStudentsState() throws Exception {
        // Opens the algorithms course's "Recurrences" details, which must not mention the other
        // course's "ER model".
        AssignmentDetailsActivity recurrences = details(ALGORITHMS, "Recurrences", "ER model");
        String texts = shown(recurrences);
        // The labelled fields render in this order, each label followed by its value on the next
        // line.
        assertTrue(texts, texts.contains("Assigned on\n2025-01-20\nLast date\n2025-02-03\nQuestion\nSolve the ten recurrences of sheet 1.\n")
                && texts.contains("Attachments\nrecurrences-sheet-1.pdf"));
        // Tapping the attachment row starts the download that completeDownload finishes.
        tapRow(recurrences, "recurrences-sheet-1.pdf");
        String saved = completeDownload().getName();
        assertTrue(saved, saved.endsWith("_.pdf"));
        // An assignment without a checked reply keeps its action button visible.
        assertEquals(View.VISIBLE, recurrences.findViewById(R.id.action_button).getVisibility());

        // Opens "ER model" through the databases course.
        AssignmentDetailsActivity erModel = details(DATABASES, "ER model", "Recurrences");
        texts = shown(erModel);
        // This assignment has no attachment, so the Attachments label is absent.
        assertTrue(texts, texts.contains("Assigned on\n2025-01-27\nLast date\n2025-02-10\nQuestion\nDraw the ER model of a library system.\n")
                && !texts.contains("Attachments"));
        // the student's reply is checked: no second reply
        assertTrue(texts, texts.contains("Assignment is already check, you can not reply."));
        // GONE rather than INVISIBLE, so the button takes no space once replying is closed.
        assertEquals(View.GONE, erModel.findViewById(R.id.action_button).getVisibility());
    }

    /**
     * Card 2 is the syllabus; only the databases course's units show.
     */
    @Test
    public void syllabusListsTheUnitsOfTheCourse() throws Exception {
        showing(DATABASES, 2, "Relational model", "Asymptotic notation");
    }

    /**
     * Card 3 is the e-library; the book's sheet shows its publisher.
     */
    @Test
    public void eLibraryOpensTheBookOfTheCourse() throws Exception {
        Activity library = showing(ALGORITHMS, 3, "Introduction to Algorithms", "Database System Concepts");
        assertTrue(opensSheet(library, "Introduction to Algorithms", "MIT Press"));
    }

    /**
     * Posts a reply in a forum thread and checks it both on screen and in the server's
     * forumMessages table.
     */
    @Test
    public void forumReplyShowsInTheThread() throws Exception {
        // Card 5 is forums.
        Activity forums = showing(DATABASES, 5, "SQL practice", "Algorithms doubts");
        // Tapping the forum row opens its thread screen.
        tapRow(forums, "SQL practice");
        Activity thread = next(forums);
        assertTrue(shown(thread), waitFor(() -> shown(thread).contains("Is a self join allowed in the lab test?")));
        // Buttons are found by their string resources, so the lookup follows the app's labels.
        find(thread.getWindow().getDecorView(), thread.getString(R.string.lbl_reply)).performClick();
        // The reply sheet is the latest dialog shown.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(sheet, EditText.class).setText("Only with an alias for each copy.");
        // Send is looked up inside the sheet, not the thread screen.
        find(sheet, thread.getString(R.string.lbl_send)).performClick();
        // The thread shows the reply once it has reloaded after the send.
        assertTrue(shown(thread), waitFor(() -> shown(thread).contains("Only with an alias for each copy.")));
        // The loading dialog must be closed once the reply has posted.
        assertFalse(dialogs().contains("Loading"));
        // The stored row is looked up by its message text.
        JsonObject reply = row("forumMessages", "MESSAGE", "Only with an alias for each copy.");
        // The reply is filed under forum "2" and under the student's name.
        assertEquals("2", reply.get("FORUM_NO").getAsString());
        assertEquals("Rahul Mehta", reply.get("STUDNAME").getAsString());
    }

    /**
     * Submits an assignment reply with a picked file, then checks the stored reply and that the
     * list then offers to view it.
     */
    @Test
    public void assignmentIsSubmittedWithAFileAndItsResultShows() throws Exception {
        // Card 6 is assignments.
        Activity list = showing(ALGORITHMS, 6, "Recurrences", "ER model");
        // The row's binding gives direct access to its views.
        StudentAssignmentBinding row = assignmentRow(list, "Recurrences");
        // Before any reply, the row has no view-reply icon.
        assertEquals(View.GONE, row.firstImage.getVisibility());
        // fifthText is the row's view that opens the details screen.
        row.fifthText.performClick();
        AssignmentDetailsActivity details = (AssignmentDetailsActivity) next(list);
        // assignmentId is set once the details have loaded, and submitting needs it.
        assertTrue(waitFor(() -> details.assignmentId != null));
        find(details.getWindow().getDecorView(), details.getString(R.string.lbl_submit_assignment)).performClick();
        // The submit sheet is the latest dialog shown.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(sheet, EditText.class).setText("Worked solutions of all ten.");
        // Attach File starts the system picker for a result rather than picking a file itself.
        find(sheet, details.getString(R.string.lbl_attach_file)).performClick();
        // Takes the recorded startActivityForResult intent, which is passed back unchanged below.
        Intent picker = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // A content URI the app resolves through its ContentResolver, which the shadow below
        // answers.
        Uri file = Uri.parse("content://documents/recurrences");
        // The shadow returns these bytes when the app opens the URI.
        shadowOf(details.getContentResolver()).registerInputStream(file, new ByteArrayInputStream("%PDF-1.4".getBytes(StandardCharsets.US_ASCII)));
        // The app queries the URI for the file's display name; DisplayName answers
        // "recurrences.pdf".
        shadowOf(details.getContentResolver()).setCursor(file, new DisplayName("recurrences.pdf"));
        // Delivers RESULT_OK with the file URI to the activity's result handler, as the picker
        // would.
        shadowOf(details).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        find(sheet, details.getString(R.string.lbl_submit)).performClick();
        // The upload is asynchronous, so the test waits for the reply row to reach the server.
        assertTrue(waitFor(() -> row("assignmentReplies", "REPLIED_ANSWER", "Worked solutions of all ten.") != null));
        JsonObject reply = row("assignmentReplies", "REPLIED_ANSWER", "Worked solutions of all ten.");
        // The reply belongs to assignment 1 and student IDNO 1002, and keeps the picked file's
        // display name.
        assertEquals("1", reply.get("ASNO").getAsString());
        assertEquals("1002", reply.get("IDNO").getAsString());
        assertEquals("recurrences.pdf", reply.get("FILE_NAME").getAsString());

        // Opens the assignment list again so the row reflects the new reply.
        Activity again = showing(ALGORITHMS, 6, "Recurrences", "ER model");
        StudentAssignmentBinding replied = assignmentRow(again, "Recurrences");
        // firstImage appears only once a reply exists.
        assertEquals(View.VISIBLE, replied.firstImage.getVisibility());
        replied.firstImage.performClick();
        // Tapping it opens a dialog that shows the submitted answer.
        assertTrue(waitFor(() -> dialogs().contains("Worked solutions of all ten.")));
    }

    /**
     * A faculty member publishes an announcement for DBMS; the student sees it under DATABASES
     * only, both in the LMS and under the Course Announcement tile.
     */
    @Test
    public void facultyAnnouncementReachesTheStudentsOfItsCourseOnly() throws Exception {
        assertTrue(waitFor(() -> shown(courses).contains(ALGORITHMS))); // the student's requests are done
        // The faculty login starts a new home screen, whose Course Announcement tile lists her
        // courses.
        Activity taught = openTile(logIn("arjun.nair", "Staff@123"), "Course Announcement");
        assertTrue(shown(taught), waitFor(() -> shown(taught).contains(DATABASES)));
        find(taught.getWindow().getDecorView(), DATABASES).performClick();
        // Tapping the course opens its announcements, where faculty get the create action.
        Activity announcements = next(taught);
        assertTrue(shown(announcements), waitFor(() -> shown(announcements).contains("Lab manual") && shown(announcements).contains("Create Announcement")));
        // The create action is found by its string resource.
        find(announcements.getWindow().getDecorView(), announcements.getString(R.string.announcement_creation)).performClick();
        CreateAnnouncementActivity create = (CreateAnnouncementActivity) next(announcements);
        // The binding gives the form's views; its field names do not match what they hold here.
        FormFragmentBinding form = create.getBinding();
        // Submitting with nothing chosen must be refused with the course message.
        form.submitButton.performClick();
        assertTrue(shown(create), waitFor(() -> shown(create).contains("Please select the course")));
        // Each choice waits for its map to be loaded, because its list dialog is built from it.
        choose(form.subtitleLabel, () -> create.courseMap != null, "Computer Science and Engineering");
        choose(form.footerLabel, () -> create.targetMap != null, "IV");
        choose(form.errorLabel, () -> create.categoryMap != null, "A");
        // emailInput holds the subject: the stored SUBJECT below matches this text.
        form.emailInput.setText("Lab test moved");
        // nameInput holds the announcement body.
        form.nameInput.setText("The DBMS lab test is now on Friday.");
        form.hintLabel.performClick(); // the expiry not picked: today
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The second submit, with everything filled in, must publish.
        form.submitButton.performClick();
        assertTrue(shown(create), waitFor(() -> shown(create).contains("Announcement published")));
        assertEquals("", form.emailInput.getText().toString()); // a published announcement empties the form
        // The stored record is looked up by its subject.
        JsonObject stored = row("announcements", "SUBJECT", "Lab test moved");
        // The chosen course, semester "IV" and section "A" are stored as course 2402, semester 4
        // and section 1, under the faculty's UA_NO 302.
        assertEquals("2402", stored.get("COURSENO").getAsString());
        assertEquals("302", stored.get("UA_NO").getAsString());
        assertEquals("4", stored.get("SEMESTERNO").getAsString());
        assertEquals("1", stored.get("SECTIONNO").getAsString());
        // The date goes out unpadded, e.g. 7 March 2025 as "2025-3-7". Only the first request
        // received for that path is compared.
        assertEquals(new SimpleDateFormat("yyyy-M-d", Locale.ROOT).format(Calendar.getInstance().getTime()), CollegeServer.received("Announcement/announcement").get(0).get("EXPDATE"));

        // Logging in again replaces `courses`, so showing() starts from the new student session.
        courses = openTile(logIn("2301002", "Student@123"), "LMS");
        // The new announcement shows in DATABASES next to "Quiz 1"'s absence, and not in
        // ALGORITHMS.
        showing(DATABASES, 0, "Lab test moved", "Quiz 1");
        showing(ALGORITHMS, 0, "Quiz 1", "Lab test moved");
        // A separate login checks the same rule through the Course Announcement tile.
        HomeActivity home = logIn("2301002", "Student@123");
        // Each course is reopened from the tile, since each tap starts a new list screen.
        for (String course : new String[] {DATABASES, ALGORITHMS}) {
            Activity tile = openTile(home, "Course Announcement");
            assertTrue(shown(tile), waitFor(() -> shown(tile).contains(course)));
            find(tile.getWindow().getDecorView(), course).performClick();
            Activity list = next(tile);
            boolean own = course.equals(DATABASES);
            // Waits on text each course surely has, so the absence check below runs on a loaded
            // list.
            assertTrue(shown(list), waitFor(() -> shown(list).contains(own ? "Lab test moved" : "Quiz 1")));
            // The new announcement appears exactly in its own course.
            assertEquals(own, shown(list).contains("Lab test moved"));
        }
    }

    /** Taps the form's field once its list has loaded, and picks the text in the list it opens. */
    private static void choose(TextView field, BooleanSupplier loaded, String text) throws InterruptedException {
        // Waits until the list behind the field has loaded.
        assertTrue(waitFor(loaded));
        // A leftover loading dialog would also be in dialogs() and could take the tap meant for
        // the list.
        assertTrue(dialogs(), waitFor(() -> dialogs().isEmpty())); // no "Loading" left up
        // The tap opens the list dialog of choices.
        field.performClick();
        // Waits for the wanted choice to be shown.
        assertTrue(dialogs(), waitFor(() -> dialogs().contains(text)));
        tapInDialog(text);
        // contentEquals compares with a CharSequence, so the field's text need not be a String.
        assertTrue(waitFor(() -> text.contentEquals(field.getText())));
    }

    /** Taps the row of the latest dialog that shows text. */
    private static void tapInDialog(String text) {
        // Finds the view showing the text in the latest dialog, usually a TextView without a
        // listener of its own.
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // Climbs parents until reaching the view that carries the click listener, typically the
        // row.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        // Clicks the row itself, so the list's handler receives the choice.
        item.performClick();
    }

    /** Opens the course's assignments and the details of the assignment with that subject, once loaded. */
    private AssignmentDetailsActivity details(String course, String subject, String otherCourses) throws Exception {
        // Card 6 is assignments; the list must not show otherCourses.
        Activity list = showing(course, 6, subject, otherCourses);
        // fifthText is the view in the row that opens the details.
        assignmentRow(list, subject).fifthText.performClick();
        // next() starts whatever the list started, and here it must be the details screen.
        AssignmentDetailsActivity details = (AssignmentDetailsActivity) next(list);
        // Returns only once the details show the subject.
        assertTrue(shown(details), waitFor(() -> shown(details).contains(subject)));
        return details;
    }

    /**
     * Taps the course in the LMS course list, then the menu's card (0 announcements ... 6
     * assignments, in menu order), and returns the screen it opens once it shows expected and not
     * what belongs to another course.
     */
    private Activity showing(String course, int card, String expected, String otherCourses) throws Exception {
        // The course list loads asynchronously.
        assertTrue(waitFor(() -> shown(courses).contains(course)));
        // Tapping the course opens its menu.
        tapRow(courses, course);
        LMSMenuActivity menu = (LMSMenuActivity) next(courses);
        // The menu's cards are reached through its grid binding.
        AbstractCardGridBinding cards = (AbstractCardGridBinding) menu.getBinding();
        // Maps card numbers to views: for example card 1 is lecture notes, 2 the syllabus, 3 the
        // e-library and 5 the forums, as the tests use them.
        View[] inOrder = {cards.firstCardView, cards.secondCardView, cards.thirdCardView, cards.fourthCardView,
                cards.fifthCardView, cards.sixthCardView, cards.seventhCardView};
        // card must be between 0 and 6, or the array lookup throws.
        inOrder[card].performClick();
        Activity screen = next(menu);
        // Waits for expected before checking absence, so an empty screen cannot pass the check
        // below.
        assertTrue(shown(screen), waitFor(() -> shown(screen).contains(expected)));
        // A single snapshot is enough here, because the expected text has already loaded.
        assertFalse(shown(screen).contains(otherCourses));
        return screen;
    }

    /**
     * Returns the started activity, built by the base class's start().
     */
    private static Activity next(Activity from) throws Exception {
        // Waits until the activity has started another screen.
        Intent next = awaitNextActivity(from);
        // The message names the screen that failed to start anything.
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        return start(next);
    }


    /** Taps the row of the screen's list that shows text (its first clickable view). */
    private static void tapRow(Activity screen, String text) {
        // Finds the row among the list's laid-out children.
        View row = rowOf(screen, text);
        // clickable returns the first view with a listener, depth first, starting from the row
        // itself.
        clickable(row).performClick();
    }

    /** Taps the row and tells whether a sheet showing detail opens. */
    private static boolean opensSheet(Activity screen, String row, String detail) throws InterruptedException {
        // The row tap is expected to open a dialog or bottom sheet.
        tapRow(screen, row);
        // True once a showing dialog contains detail, false if the wait gives up.
        return waitFor(() -> dialogs().contains(detail));
    }

    /**
     * The row view is the root of an inflated StudentAssignmentBinding.
     */
    private static StudentAssignmentBinding assignmentRow(Activity screen, String text) {
        // getBinding returns the binding attached to that row root.
        return DataBindingUtil.getBinding(rowOf(screen, text));
    }

    /**
     * Only the children currently laid out are searched, so a row scrolled off screen is not
     * found.
     */
    private static View rowOf(Activity screen, String text) {
        // Uses the first RecyclerView in the screen's window.
        RecyclerView list = first(screen.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches when any text inside the row contains the given text.
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The error includes everything shown on the screen, to help see what was there instead.
        throw new AssertionError("no row " + text + " in " + shown(screen));
    }

    /**
     * Searches depth first in child order, checking each view before its children.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        // Only ViewGroups have children; the loop stops at the first match found below.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // No view in this subtree has a click listener.
        return null;
    }


    /** The texts of the dialogs and sheets that are showing. */
    private static String dialogs() {
        // Joins the texts of every dialog that is still up.
        StringBuilder out = new StringBuilder();
        // getShownDialogs keeps dialogs that were shown earlier, so the isShowing check drops any
        // dismissed since.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append(texts(dialog.getWindow().getDecorView()));
            }
        }
        // Empty when no dialog is showing, which choose() waits for.
        return out.toString();
    }

    /** The record of the stand-in's table whose field holds value, or null. */
    private static JsonObject row(String table, String field, String value) {
        // Scans the named table of CollegeServer's store in stored order.
        for (JsonElement e : CollegeServer.store().table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            // Skips records where the field is missing or JSON null, and compares the rest as
            // strings.
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) {
                // Returns the first matching record.
                return e.getAsJsonObject();
            }
        }
        // Null when nothing matches, which the waits poll on.
        return null;
    }

    /** What the system's document picker tells of the chosen file: its display name. */
    private static final class DisplayName extends BaseCursor {
        /**
         * Every column query answers with this name.
         */
        private final String name;

        DisplayName(String name) {
            this.name = name;
        }

        @Override
        public boolean moveToFirst() {
            return true;
        }

        @Override
        public String getString(int column) {
            return name;
        }

        /**
         * Nothing to release, so closing does nothing.
         */
        @Override
        public void close() {
        }
    }
}
