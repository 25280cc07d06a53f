/*
 * Drives the home screen end to end through the shared AppTestBase helpers: logging in, tapping
 * tabs and tiles, and waiting for asynchronously loaded text to appear in the joined screen text.
 * Each test starts from a login, or from a parent's child-choice dialog, and reaches a
 * HomeActivity through home(). It then checks notices and their PDF download, announcements
 * filtered by course, the identity card, pushed FCM messages, and the principal and faculty
 * dashboards. Pushed messages go through the real broadcast-to-service path in push(), and sent()
 * reads back what the app rebroadcast. Expected records come from CollegeServer's store.
 */
package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.phinma.ui.firebase.FCMService;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;
import com.melmetra.phinma.ui.view.activity.SplashActivity;

import app.binding.MainActivityBinding;
import app.binding.HomeDashboardBinding;
import app.binding.IconTextBinding;
import app.dashboard.DashboardFragment;
import app.dashboard.HomeFragment;
import app.dashboard.IdentityCardFragment;
import app.dashboard.NoticeFragment;
import app.dashboard.ScheduleFragment;
import app.ui.adapter.SectionHolder;

import collegeserver.CollegeServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Home jobs: notices and their attachments, announcements, the identity card, a parent's child
 * choice, pushed messages, the admin and faculty dashboards.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTestBase {

    /** Opens the home screen the login (or child choice) started. */
    private static HomeActivity home(Intent next) throws InterruptedException {
        // The login screen must actually have started something; a null here means the login never
        // moved on.
        assertNotNull(next);
        // Only the component class is compared, so the extras set by the login or the child choice
        // pass through unchecked.
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the login's own intent,
        // so it sees the same extras it would in the app.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // userProfile is filled in asynchronously; returning before it is set would let callers
        // inspect a screen that has not loaded its user yet.
        assertTrue(waitFor(() -> home.userProfile != null));
        return home;
    }


    /** Taps a tab of the home screen's bottom bar. */
    private static void tapTab(HomeActivity home, int id) {
        ((MainActivityBinding) home.getBinding()).bottomNavigation.findViewById(id).performClick();
    }

    /**
     * Follows a notice from the list to its downloaded attachment and the viewer intent that opens
     * it.
     */
    @Test
    public void noticesTabListsTheNoticesAndOpensADownloadedAttachment() throws Exception {
        // The student login lands on the home screen, whose bottom bar is then used to switch
        // tabs.
        HomeActivity home = logIn("2301001", "Student@123");
        // Looks the tab up by id inside the bottom navigation view and clicks it, as a user tap
        // would.
        tapTab(home, R.id.navigation_notifications);
        // The notices load asynchronously, so the test waits for one title before checking the
        // fragment and the other rows.
        assertTrue(waitFor(() -> shown(home).contains("Annual sports meet")));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.layoutContainer) instanceof NoticeFragment);
        assertTrue(shown(home).contains("Mid-term examinations"));
        // Takes the first RecyclerView inside the current fragment's view, which is the notices
        // list.
        RecyclerView notices = first(home.fragment.getView(), RecyclerView.class);
        // Scans adapter positions from 0 until the row holding the notice is found. The wait above
        // guarantees the text is already on screen, so the loop stops on a bound row.
        int row = 0;
        while (!texts(notices.findViewHolderForAdapterPosition(row).itemView).contains("Annual sports meet")) {
            row++;
        }
        ((SectionHolder) notices.findViewHolderForAdapterPosition(row)).binding.detailImage.performClick();

        // Robolectric's DownloadManager shadow records enqueued requests instead of fetching
        // anything.
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request: the tap on the attachment icon must enqueue the download once.
        assertEquals(1, shadowOf(manager).getRequestCount());
        // completeDownload from the base class finishes the pending download and hands back the
        // file the app saved.
        File saved = completeDownload();
        // ISO-8859-1 maps every byte to one char, so the binary PDF reads without decoding errors
        // and both the "%PDF" header check and the text search work on raw bytes.
        String pdf = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Annual sports meet"));

        // After the download completes, the app shows this toast and then starts a viewer.
        assertEquals("Download Completed", ShadowToast.getTextOfLatestToast());
        // Reads the next activity the application started, which must be the viewer opened for the
        // saved file.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // the saved file, shared through the app's FileProvider
        assertEquals(Uri.parse("content://com.melmetra.phinma.provider/download/" + saved.getName()), view.getData());
    }

    /**
     * Compares the announcement tab of a student and of a faculty member, while capturing standard
     * error to catch a dialog-dismissal error.
     */
    @Test
    public void announcementsTabListsTheAnnouncementsOfTheUsersCourses() throws Exception {
        // Keeps the real stream so it can be restored in the finally block.
        PrintStream err = System.err;
        // Collects everything written to standard error during the two logins, so the check at the
        // end can search it.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush is on, so every println reaches the buffer before the assertion reads it.
        System.setErr(new PrintStream(log, true));
        // The try block guarantees that standard error is restored even when an assertion inside
        // fails.
        try {
            // The student's course list includes both "Quiz 1" and "Lab manual".
            HomeActivity student = logIn("2301001", "Student@123");
            tapTab(student, R.id.navigation_announcement);
            assertTrue(waitFor(() -> shown(student).contains("Quiz 1")));
            assertTrue(shown(student).contains("Lab manual"));
            // a faculty member sees those of her own courses
            HomeActivity faculty = logIn("meera.kulkarni", "Staff@123");
            tapTab(faculty, R.id.navigation_announcement);
            // "Quiz 1" present and "Lab manual" absent shows the announcements are filtered by her
            // courses, not merely all listed.
            assertTrue(waitFor(() -> shown(faculty).contains("Quiz 1")));
            assertFalse(shown(faculty).contains("Lab manual"));
        } finally {
            // Without this, later tests would write their error output into the buffer instead of
            // the console.
            System.setErr(err);
        }
        // the loading dialog is dismissed only once it was shown
        assertFalse(log.toString(), log.toString().contains("not associated with a fragment manager"));
    }

    /**
     * Opens the identity card from the More sheet and checks its fields and photo, after first
     * checking an overdue instalment on the student dashboard.
     */
    @Test
    public void studentOpensTheIdentityCardFromTheMoreSheet() throws Exception {
        // The student dashboard is the starting point; its instalment rows render as label, amount
        // and status joined by newlines.
        HomeActivity home = logIn("2301001", "Student@123");
        // her dashboard marks the unpaid second instalment, due 31/03/2025, overdue
        assertTrue(waitFor(() -> shown(home).contains("Installment 2\n27000\nOverdue\n")));
        // the card shows on the home screen; no other screen starts
        assertNull(tapTile(home, "Identity Card"));
        // "B+" appears only once the card's data has loaded, so it is used as the signal that the
        // card is ready.
        assertTrue(waitFor(() -> shown(home).contains("B+")));
        // The card replaces the content of layoutContainer inside the same HomeActivity rather
        // than opening a new screen.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.layoutContainer) instanceof IdentityCardFragment);
        // Read once after the wait, so all three field checks run against the same text snapshot.
        String card = shown(home);
        assertTrue(card, card.contains("Asha Rao") && card.contains("2301001") && card.contains("B.Tech"));
        // the card shows the student's photo (the stand-in draws it 96 pixels wide)
        IdentityCardFragment fragment = (IdentityCardFragment) home.getSupportFragmentManager().findFragmentById(R.id.layoutContainer);
        // The photo loads asynchronously, so both the drawable type and the bitmap's 96-pixel
        // width sit inside the wait; checking the width tells the loaded photo apart from whatever
        // BitmapDrawable may be set earlier.
        assertTrue(waitFor(() -> ((IconTextBinding) fragment.getBinding()).iconFour.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((IconTextBinding) fragment.getBinding()).iconFour.getDrawable()).getBitmap().getWidth() == 96));
    }

    /**
     * A parent account linked to two children must pick one in a dialog before the home screen
     * starts, and that child's data then drives the home screen.
     */
    @Test
    public void parentWithTwoChildrenChoosesOneBeforeHome() throws Exception {
        // submitLogin from the base class fills in and sends the login form, returning the login
        // activity without waiting for the next screen.
        LoginActivity login = submitLogin("9810000102", "Parent@123");
        // The child-choice dialog appears asynchronously, after the login response arrives.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        // No activity may start before a child is chosen.
        assertNull(shadowOf(login).getNextStartedActivity());
        // The children's list is the first RecyclerView in the dialog's decor view.
        RecyclerView children = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // Both children's numbers must be listed.
        String rows = texts(children);
        assertTrue(rows, rows.contains("2301002") && rows.contains("2301003"));
        // Position 1 is the second child row; the greeting below shows this picks Neha Iyer.
        children.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap on a child is what starts HomeActivity, with the chosen child's profile loaded
        // by home().
        HomeActivity home = home(awaitNextActivity(login));
        // The greeting names the chosen child, not the parent.
        assertTrue(waitFor(() -> shown(home).contains("Hello Neha Iyer")));
        // For this session the home screen opens on ScheduleFragment.
        assertTrue(home.fragment instanceof ScheduleFragment);
        // The chosen child's session leaves "ua_type" set to "12" in the USERINFO preferences.
        assertEquals("12", home.getSharedPreferences("USERINFO", 0).getString("ua_type", null));
        // The More sheet for this session offers Attendance.
        assertTrue(texts(moreSheet(home)).contains("Attendance"));
    }

    /**
     * Sends two FCM data messages through the real receiver path and checks which types notify and
     * which are also rebroadcast inside the app.
     */
    @Test
    public void pushedMessageNotifiesAndChatIsRebroadcast() throws Exception {
        // Robolectric's NotificationManager shadow keeps the posted notifications so they can be
        // listed.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Type "3" must notify without rebroadcasting anything.
        push("{\"NotType\":\"3\",\"MessageTitle\":\"Fees due\",\"Message\":\"Pay by Friday\"}");
        // Waits for exactly one notification, posted by the messaging service that push() started.
        assertTrue(waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1));
        // No ACTION_SEND broadcast yet, so the type "3" message was only notified.
        assertTrue(sent(Intent.ACTION_SEND).isEmpty());
        // Type "1" is the chat message, which both notifies and is rebroadcast.
        push("{\"NotType\":\"1\",\"MessageTitle\":\"New message\",\"Message\":\"Hello\"}");
        // Waits until the notification at index 0 carries the new title; the first message's
        // notification was already there, so only the title tells them apart.
        assertTrue(waitFor(() -> "New message".equals(shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE))));
        // Holds the notification just checked, to read what its tap opens.
        Notification shownNotification = shadowOf(manager).getAllNotifications().get(0);
        // getSavedIntent returns the Intent the PendingIntent was built around, without firing it.
        Intent opens = shadowOf(shownNotification.contentIntent).getSavedIntent();
        // Tapping the notification opens SplashActivity rather than any inner screen.
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        // Only the chat message was rebroadcast, so exactly one ACTION_SEND exists across both
        // pushes.
        List<Intent> broadcasts = sent(Intent.ACTION_SEND);
        assertEquals(1, broadcasts.size());
        // The rebroadcast carries the parsed message as a serializable app.model.Notification
        // under "message".
        assertEquals("New message", ((app.model.Notification) broadcasts.get(0).getSerializableExtra("message")).getTitle());
    }

    /**
     * Delivers a high-priority data message as Play services does, a c2dm RECEIVE broadcast to the app in
     * the foreground; the Firebase receiver hands it to the messaging service, which the system then starts.
     */
    private static void push(String message) throws InterruptedException {
        // Robolectric's application object, whose shadow records the broadcasts sent and the
        // services started.
        Application app = RuntimeEnvironment.getApplication();
        // Clears earlier starts so the scan below only sees this push's service start; otherwise
        // the previous message would be delivered to the service again.
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()).addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("from", "phinma").putExtra("google.message_id", "0:" + System.nanoTime()).putExtra("Message", message));
        // The action under which the Firebase receiver starts the messaging service.
        String event = "com.google.firebase.MESSAGING_EVENT";
        // The receiver hands the message on asynchronously, so the test waits until a service
        // start with that action has been recorded.
        assertTrue(waitFor(() -> shadowOf(app).getAllStartedServices().stream().anyMatch(i -> event.equals(i.getAction()))));
        // Robolectric only records startService calls, so the test itself builds FCMService with
        // each recorded intent and runs create and then onStartCommand (flags 0, start id 1).
        for (Intent started : shadowOf(app).getAllStartedServices()) {
            if (event.equals(started.getAction())) {
                Robolectric.buildService(FCMService.class, started).create().startCommand(0, 1);
            }
        }
    }

    /** The broadcasts of the app with the action. */
    private static List<Intent> sent(String action) {
        // Every broadcast the application sent, including the c2dm RECEIVE intents from push(), so
        // filtering by action is needed.
        List<Intent> sent = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            // action must not be null, since equals is called on it.
            if (action.equals(intent.getAction())) {
                sent.add(intent);
            }
        }
        // Keeps send order, so index 0 is the earliest matching broadcast.
        return sent;
    }

    /**
     * The principal's login shows college-wide counts on HomeFragment.
     */
    @Test
    public void principalHomeShowsTheCollegeCounts() throws Exception {
        // The login, the wait for the next activity and the home screen are chained through
        // submitLogin and home().
        HomeActivity home = home(awaitNextActivity(submitLogin("principal", "Staff@123")));
        // shown() joins texts with newlines, so a count and its label read as "4\nStudents".
        assertTrue(waitFor(() -> shown(home).contains("4\nStudents")));
        assertTrue(home.fragment instanceof HomeFragment);
        assertTrue(shown(home).contains("2\nFaculty"));
    }

    /**
     * Builds the expected list of today's classes from the server's timetable, then checks the
     * faculty dashboard's counts, greeting, leave types and class rows.
     */
    @Test
    public void facultyDashboardShowsCountsGreetingClassesAndLeave() throws Exception {
        // today's classes: her rows of the stand-in's timetable for today (day 1 is Monday)
        String today = String.valueOf((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
        // Left empty on days with no classes, which the dashboard must show as "No classes found".
        List<String> classes = new ArrayList<>();
        // Reads the same timetable the app is served, so the expectation holds whatever day the
        // test runs.
        for (JsonElement e : CollegeServer.store().table("timetable")) {
            JsonObject slot = e.getAsJsonObject();
            // Keeps today's slots whose UA_NO is "301", the rows the test takes as the logged-in
            // faculty member's.
            if (today.equals(slot.get("DAYNO").getAsString()) && "301".equals(slot.get("UA_NO").getAsString())) {
                // Course code and slot name, newline-joined the way shown() joins the two texts of
                // a class row.
                classes.add(slot.get("CCODE").getAsString() + "\n" + slot.get("SLOTNAME").getAsString());
            }
        }
        // This faculty login lands on the home screen with DashboardFragment.
        HomeActivity home = logIn("meera.kulkarni", "Staff@123");
        // The fragment type is checked right away; its content is waited for below.
        assertTrue(home.fragment instanceof DashboardFragment);
        // the counts, the leave balance and today's classes each come in on their own
        assertTrue(waitFor(() -> shown(home).contains("4\nStudents\n") && shown(home).contains("Casual Leave")
                && (classes.isEmpty() ? shown(home).contains("No classes found") : shown(home).contains(classes.get(0)))));
        // Snapshot taken after all three parts have arrived, so the later checks do not race the
        // loading.
        String dashboard = shown(home);
        // The greeting uses the login name, and the count tiles read as value and label pairs.
        assertTrue(dashboard, dashboard.contains("Hello meera.kulkarni") && dashboard.contains("2\nFaculty\n2\nMale\n2\nFemale\n"));
        // All three leave types are present, not just the one waited on above.
        assertTrue(dashboard, dashboard.contains("Earned Leave") && dashboard.contains("Medical Leave"));
        // the loading placeholders are gone
        HomeDashboardBinding binding = (HomeDashboardBinding) ((DashboardFragment) home.fragment).getBinding();
        // isShown is false when the placeholder or any of its ancestors is not visible, so hiding
        // either one passes.
        assertFalse(binding.totalCountShimmer.getRoot().isShown());
        assertFalse(binding.upcomingShimmerOne.getRoot().isShown());
        // Every one of today's classes, not only the first, must be listed.
        for (String row : classes) {
            assertTrue(dashboard, dashboard.contains(row));
        }
        // The empty-state text shows exactly when there are no classes today.
        assertEquals(classes.isEmpty(), dashboard.contains("No classes found"));
    }
}
