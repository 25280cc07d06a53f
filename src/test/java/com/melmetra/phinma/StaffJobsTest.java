/*
 * Drives the app's staff, principal and student screens end to end under Robolectric. Each test
 * logs in, taps rows, tiles, dialogs and calendars, and then checks both what the screens show and
 * what CollegeServer's store and request log received. Navigation is chained: a tap records the
 * next started Intent, next() starts that Intent as a real activity, and settle() pumps the main
 * looper, so each helper must run after the tap that opens its screen. The shared field home holds
 * the current HomeActivity and is replaced on each log-in, so helpers that read it act for the
 * user logged in last. Tests that change the default time zone rely on the @After method to
 * restore it, and tests that pick images use the Gallery provider, which is registered on demand.
 */
package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractRowBinding;
import app.binding.ActivityAttendanceBinding;
import app.binding.ActivityStudentSearchBinding;
import app.binding.BannerBinding;
import app.binding.BaseListFabBinding;
import app.binding.BaseResultListBinding;
import app.binding.CalendarBinding;
import app.binding.CalendarBinding3;
import app.binding.ClassScheduleBinding;
import app.binding.FabListBinding2;
import app.binding.FabPanelBinding;
import app.binding.FormBinding;
import app.binding.FormBinding4;
import app.binding.FormBindingBase;
import app.binding.HomeBinding;
import app.binding.LoginFormBinding;
import app.binding.MainActivityBinding;
import app.binding.MessageActivityBinding;
import app.binding.SearchBinding;
import app.binding.TabsBaseBinding;
import app.binding.TabsBinding;
import app.dashboard.DashboardFragment;
import app.ui.adapter.AttendanceViewHolder;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import collegeserver.CollegeServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melmetra.phinma.ui.view.activity.AnnouncementActivity;
import com.melmetra.phinma.ui.view.activity.StudentAnnouncementActivity;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.MarkAttendanceActivity;
import com.melmetra.phinma.ui.view.activity.MessageActivity;
import com.melmetra.phinma.ui.view.activity.StudentSearchResultActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The staff and admin jobs, each driven from the log-in by tapping and typing. */
@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest extends AppTestBase {

    /**
     * The HomeActivity of the user logged in last. row(), notices() and the tests' dashboard
     * checks read it, so a test that logs in as someone else must replace it first, as logIn(user)
     * and the student log-ins do.
     */
    private HomeActivity home;

    /**
     * Read once when the class loads, before any test calls TimeZone.setDefault, so it holds the
     * zone the device started with.
     */
    private static final TimeZone DEVICE_ZONE = TimeZone.getDefault();

    /** A test that moved the device to another time zone moves it back. */
    @After
    public void deviceZone() {
        // Runs after every test, whether it passed or failed, so a shifted zone cannot leak into
        // the next test's dates, calendars and timetable weekdays.
        TimeZone.setDefault(DEVICE_ZONE);
    }

    /**
     * Logs in with the password the staff accounts share, keeps the new HomeActivity in home, and
     * settles so the dashboard has loaded before it is returned.
     */
    private HomeActivity logIn(String user) throws Exception {
        home = logIn(user, "Staff@123");
        settle();
        return home;
    }

    /** Taps the row of the faculty dashboard's feature list that shows title and opens its screen. */
    private Activity row(String title) throws Exception {
        // find locates the view showing the title, and rowOf climbs from it to the list row,
        // because the click listener sits on the row and not on its text.
        View row = rowOf(find(home.fragment.getView(), title));
        // Drops the intents started earlier, such as those at log-in, so that next() sees only the
        // one this tap starts.
        shadowOf(home).clearNextStartedActivities();
        row.performClick();
        return next(home);
    }

    /** Taps the tile of the "more" sheet and opens its screen. */
    private Activity tile(String title) throws Exception {
        // openTile does the tapping. The settle that follows lets the opened screen finish its
        // first loads before the caller reads it.
        Activity screen = openTile(home, title);
        settle();
        return screen;
    }

    /**
     * Starts the Intent that from launched last, as a real activity, and lets it settle. The
     * assertion fails the test at once when the tap started nothing.
     */
    private static Activity next(Activity from) throws Exception {
        Intent next = awaitNextActivity(from);
        assertNotNull(next);
        Activity screen = start(next);
        settle();
        return screen;
    }

    /**
     * Forty rounds of idling the main looper with 25 ms pauses, about a second in all, give work
     * on other threads time to post its results back and give the looper time to run them. With
     * fewer rounds, lists and texts can still be unfilled when a test reads them.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }


    /**
     * The text of the dialog shown last, such as the result message after a submit.
     */
    private static String dialogShown() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Every screen these tests open extends BaseActivity. Callers cast the result to that screen's
     * binding class, and a wrong class fails with a ClassCastException.
     */
    private static Object binding(Activity screen) {
        return ((BaseActivity) screen).getBinding();
    }

    /** Taps the view, then sets the date picker it opens and presses OK. */
    private static void pickDate(View field, Calendar day) throws Exception {
        // The click opens the picker, which is then fetched as the latest dialog, so no other
        // dialog may open in between.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes a zero-based month, the same as Calendar.MONTH, so the three
        // values pass through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Pressing OK, and not only updating the picker, is what hands the date to the screen's
        // listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }


    /** The list row that holds view. */
    private static View rowOf(View view) {
        // Precondition: view lies inside a RecyclerView. Otherwise the climb runs past the top of
        // the view tree and fails rather than returning.
        assertNotNull(view);
        // The row is the ancestor whose direct parent is the list, so a tap on it reaches the
        // row's listener and getChildViewHolder accepts it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Picks the text in the list dialog that is open. */
    private static void pick(String text) throws Exception {
        // Settles first, so the dialog opened by the preceding tap exists and has its items.
        settle();
        // The dialog's list is laid out by hand because its rows exist only after layout, and find
        // searches those rows.
        RecyclerView list = layOut(first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class));
        find(list, text).performClick();
        settle();
    }

    /** Lays out a list that is not on screen yet, so that its rows exist. */
    private static RecyclerView layOut(RecyclerView list) {
        // Exact specs of 1000 by 2000 pixels force this size whatever the list's layout params
        // say, which leaves room for many rows at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Pages the calendar with its arrows to the day's month and taps the day. */
    private static void tapDay(MaterialCalendarView calendar, Calendar day) throws Exception {
        // Months as one running count, year times twelve plus month. For example, a March of year
        // y gives y × 12 + 2, so comparing two counts tells which way to page.
        int target = day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH);
        // At most 36 pages, three years either way. A day further off runs out of tries and fails
        // with the error below.
        for (int i = 0; i < 36; i++) {
            int shown = calendar.getCurrentDate().getYear() * 12 + calendar.getCurrentDate().getMonth();
            if (shown == target) {
                break;
            }
            // Index 0 pages back when the shown month is later than the target; index 1 pages
            // forward otherwise.
            arrow(calendar, shown > target ? 0 : 1).performClick();
            // the page slides in as frames are drawn
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Drawing onto a throwaway bitmap makes the pager run its animation frames, so the new
            // page settles and getCurrentDate reports it.
            calendar.draw(new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        settle();
        // Days are matched by their number as text, e.g. "26".
        String number = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
        View page = calendar.findViewById(com.prolificinteractive.materialcalendarview.R.id.mcv_pager);
        // The pager holds the neighbouring months' pages, and each page also shows days spilling
        // over from adjacent months, so the same number can appear several times.
        for (View d : views(page, CheckedTextView.class)) {
            int[] at = new int[2];
            d.getLocationOnScreen(at);
            // Only an enabled, shown day whose left edge lies within the calendar's width counts.
            // Pages beside the current one sit outside that range, and disabled cells are days the
            // calendar refuses.
            if (number.contentEquals(((TextView) d).getText()) && d.isEnabled() && d.isShown() && at[0] >= 0 && at[0] < calendar.getWidth()) {
                d.performClick();
                settle();
                return;
            }
        }
        // Reached when paging never brought the month into view, or when the day falls outside the
        // range the calendar allows.
        throw new AssertionError("no day " + number + " shown");
    }

    /** The calendar's previous (0) or next (1) month arrow. */
    private static View arrow(MaterialCalendarView calendar, int which) {
        // The views are collected in depth-first order, so the two arrows come first and second
        // among the calendar's image views.
        List<ImageView> arrows = views(calendar, ImageView.class);
        return arrows.get(which);
    }

    /**
     * Pre-order search: the view itself comes before its children, and children come in index
     * order, so the first entry is the topmost match.
     */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        // A view that is not a ViewGroup has no children, so for it the loop body never runs.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    /** The system's gallery, from which the user picks an image: it serves files by name. */
    public static final class Gallery extends ContentProvider {
        /**
         * Must match the authority in the content Uris that image() builds, or the resolver finds
         * no provider for them.
         */
        static final String AUTHORITY = "com.melmetra.phinma.test.gallery";

        /**
         * Files live in a gallery folder under the app's files directory. The name comes from the
         * Uri's last path segment.
         */
        static File file(String name) {
            return new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "gallery"), name);
        }

        /**
         * Returning true reports that the provider is ready. It has no state to set up.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Returns one row holding only the display name, whatever projection or selection is asked
         * for. The name is the Uri's last segment, such as timetable.jpg, so the name a form shows
         * can be checked against the file that was picked.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        /**
         * Opens the named file read-only, and throws FileNotFoundException for a name that image()
         * never wrote.
         */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Every file is reported as a JPEG, which is the format image() writes.
         */
        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * The gallery only serves files: inserts return no Uri, and deletes and updates change no
         * rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A photo in the gallery, as the content Uri the gallery returns when the user picks it. */
    private static Uri image(String name) throws Exception {
        // Registers the provider on every call. It must exist before any screen opens the returned
        // Uri.
        Robolectric.setupContentProvider(Gallery.class, Gallery.AUTHORITY);
        File file = Gallery.file(name);
        // Creates the gallery folder on first use; mkdirs does nothing when the folder already
        // exists.
        file.getParentFile().mkdirs();
        // A blank 300 by 200 pixel image, written as a JPEG at quality 90. try-with-resources
        // closes the stream before anything reads the file.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.parse("content://" + Gallery.AUTHORITY + "/" + name);
    }

    /** Answers the system chooser the screen started with the image the user picks. */
    private static void pickImage(Activity screen, String name) throws Exception {
        // The chooser is the activity the screen started for a result. receiveResult answers that
        // exact Intent, so the screen's request code matches.
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(chooser);
        // The reply carries the picked image as its data Uri, with RESULT_OK, as a gallery's reply
        // would.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(image(name)));
        settle();
    }

    /**
     * Scans the named table of CollegeServer's store in order and returns the first row whose
     * field, read as a string, equals value. It returns null when none does, which tests use to
     * check that nothing was stored.
     */
    private static JsonObject stored(String table, String field, String value) {
        for (JsonElement row : CollegeServer.store().table(table)) {
            if (value.equals(row.getAsJsonObject().get(field).getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A faculty log-in gets the DashboardFragment, whose texts include the pay slip and attendance
     * features.
     */
    @Test
    public void facultyGetsTheDashboard() throws Exception {
        logIn("meera.kulkarni");
        assertTrue(home.fragment instanceof DashboardFragment);
        String texts = shown(home);
        assertTrue(texts, texts.contains("Phinma Institute of Technology") && texts.contains("Pay Slip") && texts.contains("Mark Attendance"));
    }

    @Test
    public void facultyTimetable() throws Exception {
        HomeActivity faculty = logIn("meera.kulkarni");
        // The Schedule row of the feature list opens the weekly timetable.
        Activity schedule = row("Schedule");
        String texts = shown(schedule);
        assertTrue(texts, texts.contains("CS401") && texts.contains("LH-101"));
        // the arrows: "next" moves a week on, "previous" back, and not before this week
        ClassScheduleBinding weeks = (ClassScheduleBinding) binding(schedule);
        String thisWeek = weeks.weeksText.getText().toString();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        // The range text reads dd-MM-yyyy to dd-MM-yyyy, so its first ten characters are the
        // week's Monday.
        LocalDate monday = LocalDate.parse(thisWeek.substring(0, 10), day);
        assertFalse(weeks.previousWeek.isEnabled());
        weeks.nextWeek.performClick();
        // A week runs from Monday to Saturday, six days. For a Monday d, the next week reads d + 7
        // days to d + 12 days.
        assertEquals(monday.plusWeeks(1).format(day) + " to " + monday.plusWeeks(1).plusDays(5).format(day), weeks.weeksText.getText().toString());
        assertTrue(weeks.previousWeek.isEnabled());
        weeks.previousWeek.performClick();
        assertEquals(thisWeek, weeks.weeksText.getText().toString());
        assertFalse(weeks.previousWeek.isEnabled());
        logIn("arjun.nair"); // the stored user changes on this device
        // Drains every intent the first HomeActivity started since then. getNextStartedActivity
        // returns null once none are left.
        for (Intent started; (started = shadowOf(faculty).getNextStartedActivity()) != null; ) {
            assertNull(started.toString(), started.getComponent()); // a permission request at most: the tapped row does not open its screen again
        }
    }

    @Test
    public void paySlipShowsTheChosenMonth() throws Exception {
        logIn("arjun.nair");
        // The latest month's slip loads as soon as the screen opens.
        Activity slip = row("Pay Slip");
        // the latest month is chosen and its slip shown
        String texts = shown(slip);
        assertTrue(texts, texts.contains("01-2025") && texts.contains("Assistant Professor"));
        // The month selector opens a list dialog of months, and pick taps the earlier month in it.
        slip.findViewById(R.id.ll_pay_slip_6).performClick();
        pick("12-2024");
        TabsBinding form = (TabsBinding) binding(slip);
        // Tab 1 is expected to show the chosen month's dearness allowance, and tab 2 its provident
        // fund. Each tab tap needs a settle before its texts are read.
        form.tabLayout.getTabAt(1).view.performClick();
        settle();
        texts = shown(slip);
        assertTrue(texts, texts.contains("12-2024") && texts.contains("Dearness allowance") && texts.contains("30500"));
        form.tabLayout.getTabAt(2).view.performClick();
        settle();
        texts = shown(slip);
        assertTrue(texts, texts.contains("Provident fund") && texts.contains("7320"));
    }

    @Test
    public void serviceBook() throws Exception {
        logIn("meera.kulkarni");
        // Service Book opens from the more sheet, not from the feature list.
        Activity book = tile("Service Book");
        String texts = shown(book);
        assertTrue(texts, texts.contains("Date of joining") && texts.contains("2012-07-01"));
        // a tab shows its own section
        TabsBaseBinding tabs = (TabsBaseBinding) binding(book);
        // Tabs 8 and 2 each replace the first section: the date of joining disappears, and tab 2
        // also no longer shows tab 8's pay.
        tabs.tabLayout.getTabAt(8).view.performClick();
        settle();
        texts = shown(book);
        assertTrue(texts, texts.contains("Basic pay") && texts.contains("82000") && !texts.contains("2012-07-01"));
        tabs.tabLayout.getTabAt(2).view.performClick();
        settle();
        texts = shown(book);
        assertTrue(texts, texts.contains("Ph.D. (Computer Science)") && !texts.contains("82000") && !texts.contains("2012-07-01"));
    }

    /** Picks 10 February 2025 to the day of February in the in/out log: the texts shown. */
    private static String inOut(Activity log, int toDay) throws Exception {
        // The binding's first and second text views are the from and to date fields.
        AbstractRowBinding form = (AbstractRowBinding) binding(log);
        Calendar from = Calendar.getInstance();
        // Only the year, month and day are set. The time of day left by getInstance stays, but the
        // picker takes the date alone.
        from.set(2025, Calendar.FEBRUARY, 10);
        pickDate(form.firstTextView, from);
        Calendar to = Calendar.getInstance();
        to.set(2025, Calendar.FEBRUARY, toDay);
        pickDate(form.secondTextView, to);
        return shown(log);
    }

    @Test
    public void employeeLog() throws Exception {
        logIn("meera.kulkarni");
        // A range of a few days whose first day must appear as a row with its in and out times.
        String texts = inOut(row("In-Out"), 14);
        assertTrue(texts, texts.contains("2025-02-10") && texts.contains("09:00") && texts.contains("17:30"));
    }

    @Test
    public void officeStaffStaysInAndOpensHerTiles() throws Exception {
        logIn("kavita.joshi");
        // the student dashboard she gets asks with an id no account has: no log-out for that
        assertFalse(home.isFinishing());
        assertTrue(shown(home).contains("Hello Kavita Joshi"));
        // Each tile opens from the same home, and shown reads the screen each tile returns.
        String texts = shown(tile("Pay Slip"));
        assertTrue(texts, texts.contains("01-2025") && texts.contains("Office Superintendent"));
        texts = shown(tile("Service Book"));
        assertTrue(texts, texts.contains("Date of joining") && texts.contains("2015-03-02"));
        // A range of a single day, with the same day as both ends.
        texts = inOut(tile("In-Out"), 10);
        assertTrue(texts, texts.contains("2025-02-10") && texts.contains("09:00") && texts.contains("17:30"));
    }

    @Test
    public void facultyList() throws Exception {
        logIn("meera.kulkarni");
        // Faculty List opens from the more sheet and lists the college's staff with their contact
        // texts.
        String texts = shown(tile("Faculty List"));
        assertTrue(texts, texts.contains("Prof. Arjun Nair") && texts.contains("principal@pit.test"));
    }

    @Test
    public void applyLeave() throws Exception {
        logIn("meera.kulkarni");
        // Leave opens the list of earlier applications, and its fab opens the form.
        Activity list = row("Leave");
        String texts = shown(list);
        assertTrue(texts, texts.contains("Family function"));
        ((FabListBinding2) binding(list)).fab.performClick();
        Activity apply = next(list);
        FormBinding4 form = (FormBinding4) binding(apply);
        assertTrue(shown(apply).contains("Casual Leave"));
        // The leave day is at least a week ahead and falls on a Tuesday. If today is a Wednesday,
        // adding 7 days gives a Wednesday and six more days follow, 13 days out; if today is a
        // Tuesday, the loop stops at 7.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 7);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // footerText2 and footerText5 are the from and to dates. Using the same day makes a
        // one-day leave.
        pickDate(form.footerText2, day);
        pickDate(form.footerText5, day);
        // addressInput holds the reason, as the store lookup by Reason shows; the two other inputs
        // get the form's other texts.
        form.addressInput.setText("Conference in Delhi");
        form.phoneInput.setText("Hotel Lodhi, Delhi");
        form.emailInput.setText("Prof. Arjun Nair");
        form.submitButton.performClick();
        settle();
        JsonObject leave = stored("leaveApplications", "Reason", "Conference in Delhi");
        assertNotNull(leave);
        assertEquals("Pending", leave.get("Status").getAsString());
        // The form's nameLabel shows a date, and the stored application's JoinDate must carry that
        // same value.
        assertEquals(form.nameLabel.getText().toString(), leave.get("JoinDate").getAsString());
        List<Map<String, String>> sent = CollegeServer.received("leave/apply_v2");
        // The last request to leave/apply_v2 carries the application as a JSON string under the
        // key leava_data. (?s) lets the pattern span line breaks.
        String data = sent.get(sent.size() - 1).get("leava_data");
        assertTrue(data, data.matches("(?s).*\"IsAN\":\"0\".*")); // the forenoon (the flag is 1 for the afternoon only)
    }

    /** Opens Send Notice, addresses it to the CSE faculty (or students) and types the title and date. */
    private FormBindingBase noticeTo(String title, boolean students) throws Exception {
        // Send Notice opens from home's more sheet, so home must belong to a user who has that
        // tile.
        Activity send = tile("Send Notice");
        FormBindingBase form = (FormBindingBase) binding(send);
        assertEquals("Bachelor of Technology", form.degreeInput.getText().toString()); // the college's degree, from the filters
        (students ? form.studentRadio : form.facultyRadio).performClick();
        form.subTypeInput.performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The check box is found in the row of the department's name, not by position, so the
        // order of the departments does not matter.
        first(rowOf(find(sheet.getWindow().getDecorView(), "Computer Science and Engineering")), CheckBox.class).performClick();
        sheet.findViewById(R.id.submit_button).performClick();
        settle();
        form.titleInput.setText(title);
        // Today's date as the notice date.
        pickDate(form.dateInput, Calendar.getInstance());
        return form;
    }

    /** Opens the notices from the bottom bar and scrolls to the last: the texts shown. */
    private String notices() throws Exception {
        ((MainActivityBinding) home.getBinding()).bottomNavigation.findViewById(R.id.navigation_notifications).performClick();
        settle();
        // The notices list is the first RecyclerView of the fragment shown after the tab tap.
        RecyclerView notices = first(home.fragment.getView(), RecyclerView.class);
        // Scrolling to the last item binds the rows beyond the first screenful, so newly sent
        // notices near the end appear in the texts.
        notices.scrollToPosition(notices.getAdapter().getItemCount() - 1);
        settle();
        return shown(home);
    }

    @Test
    public void sentNoticeIsStoredAndListed() throws Exception {
        logIn("arjun.nair");
        // Addressed to the faculty, not the students.
        FormBindingBase form = noticeTo("Lab closed on Friday", false);
        // no text: refused, nothing stored
        form.submitButton.performClick();
        settle();
        // The title lookup finds no row, because the notice was refused.
        assertNull(stored("news", "NewsTitle", "Lab closed on Friday"));
        form.messageInput.setText("The CSE lab is closed for maintenance.");
        form.submitButton.performClick();
        settle();
        JsonObject notice = stored("news", "NewsTitle", "Lab closed on Friday");
        assertNotNull(notice);
        // The store keeps the message text under the key NewsDecription.
        assertEquals("The CSE lab is closed for maintenance.", notice.get("NewsDecription").getAsString());
        // once more with an image, picked in the system's file chooser
        form = noticeTo("Lab timetable", false);
        form.messageInput.setText("The new lab timetable is attached.");
        // The attachment field starts the system file chooser for a result, which pickImage
        // answers with the gallery image.
        form.attachmentLayout.performClick();
        // The form's context is the Send Notice activity, which is the one that started the
        // chooser.
        pickImage((Activity) form.getRoot().getContext(), "timetable.jpg");
        // The field shows the display name returned by the Gallery provider's query.
        assertEquals("timetable.jpg", form.attachmentInput.getText().toString());
        form.submitButton.performClick();
        settle();
        JsonObject withImage = stored("news", "NewsTitle", "Lab timetable");
        assertNotNull(withImage);
        assertEquals("timetable.jpg", withImage.get("FileName").getAsString());
        // a recipient sees them among the notices
        logIn("meera.kulkarni");
        String texts = notices();
        assertTrue(texts, texts.contains("Lab closed on Friday") && texts.contains("Lab timetable"));
    }

    @Test
    public void noticeToChosenStudentsReachesThemOnly() throws Exception {
        logIn("meera.kulkarni");
        // Addressed to students this time.
        FormBindingBase form = noticeTo("Project review on Monday", true);
        form.semesterInput.performClick();
        // The semester narrows the recipients to one class.
        pick("Semester 4");
        // only the students she picks from the class's list
        form.filterCheck.performClick();
        find(form.getRoot(), "View students").performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View students = sheet.getWindow().getDecorView();
        first(students, CheckBox.class).performClick(); // select all, off
        settle();
        // After all are cleared, exactly two students are ticked by name.
        first(rowOf(find(students, "Asha Rao")), CheckBox.class).performClick();
        first(rowOf(find(students, "Rahul Mehta")), CheckBox.class).performClick();
        sheet.findViewById(R.id.submit_button).performClick();
        form.messageInput.setText("Bring your project report to the review.");
        form.submitButton.performClick();
        settle();
        assertNotNull(stored("news", "NewsTitle", "Project review on Monday"));
        // Three student accounts: the two ticked ones must see the notice and the third must not,
        // while all three still see a general notice already in the store.
        for (String student : new String[] {"2301001", "2301002", "2301003"}) {
            // Students log in with their own shared password. home is replaced so that notices()
            // reads each student's dashboard.
            home = logIn(student, "Student@123");
            String texts = notices();
            assertEquals(texts, !student.equals("2301003"), texts.contains("Project review on Monday"));
            assertTrue(texts, texts.contains("Annual sports meet"));
        }
    }

    /** On the Mark Attendance screen, picks the session, campus and college and taps the day in the calendar. */
    private static Activity markAttendance(Activity mark, Calendar day) throws Exception {
        // Each field opens a list dialog that is picked from by its text: session, campus, then
        // college, in that order, before the calendar is used.
        CalendarBinding3 form = (CalendarBinding3) binding(mark);
        form.dayText5.performClick();
        pick("JAN-JUN 2025");
        form.dayText2.performClick();
        pick("Main Campus");
        form.dayText4.performClick();
        pick("Phinma Institute of Technology");
        // Tapping the day fills the screen's list with that day's classes.
        tapDay(form.calendarView, day);
        return mark;
    }

    /** Taps the class in the Mark Attendance screen's list of the day and opens its attendance sheet. */
    private static Activity takeAttendance(Activity mark, String course) throws Exception {
        // The screen's first list is its list of classes, and the row holding the course name is
        // tapped.
        rowOf(find(first(mark.getWindow().getDecorView(), RecyclerView.class), course)).performClick();
        return next(mark);
    }

    @Test
    public void facultyTakesAttendance() throws Exception {
        logIn("meera.kulkarni");
        // the first day from today on (the earliest the calendar takes) with classes: that weekday's classes only
        Calendar day = Calendar.getInstance();
        // The calendar starts at today and Sundays have no classes, so a Sunday moves on to the
        // Monday.
        if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        List<JsonObject> classesOfDay = new ArrayList<>();
        // Builds the expected list from the timetable table: the rows of faculty id 301 on the
        // chosen weekday.
        for (JsonElement e : CollegeServer.store().table("timetable")) {
            JsonObject t = e.getAsJsonObject();
            // 301 is the id the chat test expects as this account's sender id.
            if ("301".equals(t.get("UA_NO").getAsString())
                    && t.get("DAYNO").getAsInt() == (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1) {
                classesOfDay.add(t);
            }
        }
        Activity mark = markAttendance(row("Mark Attendance"), day);
        // the calendar marks the timetable's days, no Sunday among them
        Set<String> marked = ((MarkAttendanceActivity) mark).attendanceByDate.keySet();
        assertTrue(marked.contains(new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(day.getTime())));
        for (String d : marked) {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).parse(d));
            assertTrue(d, c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY);
        }
        RecyclerView classes = first(mark.getWindow().getDecorView(), RecyclerView.class);
        // The list has exactly one row per timetable entry of the day, and each course name must
        // appear in it.
        assertEquals(classesOfDay.size(), classes.getAdapter().getItemCount());
        for (JsonObject t : classesOfDay) {
            assertNotNull(t.toString(), find(classes, t.get("COURSENAME").getAsString()));
        }
        String course = classesOfDay.get(0).get("COURSENO").getAsString();
        Activity take = takeAttendance(mark, classesOfDay.get(0).get("COURSENAME").getAsString());
        FormBinding sheet = (FormBinding) binding(take);
        // A class with no attendance taken yet offers Submit on its second button.
        assertEquals(take.getString(R.string.lbl_submit), sheet.secondButton.getText().toString());
        sheet.textTwo.performClick();
        // Choosing Present marks every student present by default.
        pick("Present");
        RecyclerView students = layOut(sheet.recyclerList);
        ((AttendanceViewHolder) students.findViewHolderForAdapterPosition(1)).binding.presentBox.performClick();
        sheet.inputField.setText("Greedy algorithms");
        sheet.secondButton.performClick();
        settle();
        // The count is the class's four students, the absent one included.
        assertTrue(dialogShown().contains("Attendance marked for 4 students"));
        // Attendance rows store their date as yyyy-MM-dd.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime());
        int saved = 0;
        for (JsonElement e : CollegeServer.store().table("attendance")) {
            JsonObject a = e.getAsJsonObject();
            if (date.equals(a.get("ATT_DATE").getAsString()) && course.equals(a.get("COURSENO").getAsString())) {
                // Student 1002 must be stored as absent, and every other student of that course
                // and day as present.
                assertEquals(a.get("IDNO").getAsString().equals("1002") ? "A" : "P", a.get("STATUS").getAsString());
                saved++;
            }
        }
        assertEquals(4, saved);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the students scan the QR image the faculty shares
    public void qrAttendanceIsTakenInTheClassroomOnly() throws Exception {
        // Prof. Nair's first DBMS class from today on: "Request" asks the college for a QR code at the device's location.
        // The device's time zone is one where it is now 15 o'clock.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Offset hours = (27 − utcHour) % 24 − 12, which ranges from −12 to +11. utcHour 10 gives
        // 5, so local time is 15. utcHour 2 gives 25 % 24 − 12 = −11, and 2 − 11 wraps to 15 on
        // the day before. The product converts hours to milliseconds.
        TimeZone.setDefault(new SimpleTimeZone(((27 - utcHour) % 24 - 12) * 3_600_000, "afternoon"));
        logIn("arjun.nair");
        // Today, in the shifted zone.
        Calendar day = Calendar.getInstance();
        Activity mark = markAttendance(tile("Mark Attendance"), day);
        // Tries up to seven more days until the day's list shows the course, tapping each next day
        // in turn.
        for (int i = 0; i < 7 && find(mark.getWindow().getDecorView(), "Database Management Systems") == null; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            tapDay(((CalendarBinding3) binding(mark)).calendarView, day);
        }
        Activity take = takeAttendance(mark, "Database Management Systems");
        FormBinding sheet = (FormBinding) binding(take);
        sheet.textTwo.performClick();
        pick("Present");
        // Allows location access and has the device report these coordinates to the app.
        allowLocationAt(18.5204, 73.8567);
        // With no attendance saved yet, the first button reads Request.
        assertEquals(take.getString(R.string.lbl_request), sheet.firstButton.getText().toString());
        sheet.firstButton.performClick();
        settle();
        // the request carries the time on the 24-hour clock: 15, or 16 if the hour turned meanwhile
        List<Map<String, String>> requests = CollegeServer.received("attendance/SetMarkAttByQRCode");
        String sent = requests.get(requests.size() - 1).get("CURDATE");
        // The two characters at index 11 and 12 of CURDATE are its hour.
        assertTrue(sent, sent.substring(11, 13).matches("15|16"));
        // the image is shared with the class
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), take.getString(R.string.lbl_share)).performClick();
        // The chooser wraps the share Intent under EXTRA_INTENT, and the image Uri is that
        // Intent's EXTRA_STREAM.
        Intent shared = shadowOf(take).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image comes through the app's own file provider authority.
        assertEquals("com.melmetra.phinma.provider", image.getAuthority());
        // The QR text is read from the shared file itself, so the students' scans use exactly what
        // the faculty shared.
        String code = qrText(take.getContentResolver().openInputStream(image));
        // Rahul scans it 11 km from the classroom, Asha 11 m from it
        home = logIn("2301002", "Student@123");
        Activity attendance = tile("Attendance");
        // 0.1 degrees of latitude north of the classroom.
        allowLocationAt(18.6204, 73.8567);
        String texts = shown(scan(attendance, code));
        assertTrue(texts, texts.contains("Your distance more than 50 from your classroom"));
        home = logIn("2301001", "Student@123");
        attendance = tile("Attendance");
        // 0.0001 degrees of latitude north of the classroom.
        allowLocationAt(18.5205, 73.8567);
        texts = shown(scan(attendance, code));
        assertTrue(texts, texts.contains("Attendance marked successfully"));
        // the reopened sheet of the class: Asha present, Rahul absent
        logIn("arjun.nair");
        // Opening the same class on the same day again reads back the stored attendance into the
        // sheet's check boxes.
        RecyclerView students = layOut(((FormBinding) binding(takeAttendance(markAttendance(tile("Mark Attendance"), day), "Database Management Systems"))).recyclerList);
        assertTrue(presentBox(students, "Asha Rao").isChecked());
        assertFalse(presentBox(students, "Rahul Mehta").isChecked());
    }

    /** The text of the QR code in the image file, as a scanner reads it. */
    private static String qrText(InputStream file) throws Exception {
        // Decodes the file to a Bitmap and copies its pixels as ARGB ints, row by row with a
        // stride of the width. ZXing then binarizes and decodes them, and an image with no
        // readable code throws NotFoundException.
        Bitmap image;
        // The try block closes the stream once decoding is done.
        try (file) {
            image = BitmapFactory.decodeStream(file);
        }
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    /** Taps the student attendance screen's QR button and points the scanner it opens at the code. */
    private static Activity scan(Activity attendance, String code) throws Exception {
        ((ActivityAttendanceBinding) binding(attendance)).markAttendanceButton.performClick();
        // The attendance button opens a QR screen, which starts a scanner for a result. That
        // request is answered with RESULT_OK and the code under SCAN_RESULT, as a scanning app
        // would answer.
        Activity qr = next(attendance);
        Intent scanner = shadowOf(qr).getNextStartedActivityForResult().intent;
        shadowOf(qr).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        settle();
        return qr;
    }

    /** The present box of the student's row in the attendance sheet's list. */
    private static CheckBox presentBox(RecyclerView students, String name) {
        // getChildViewHolder needs a direct child of the list, which is what rowOf returns.
        return ((AttendanceViewHolder) students.getChildViewHolder(rowOf(find(students, name)))).binding.presentBox;
    }

    @Test
    public void chatMessageIsSentAndShown() throws Exception {
        logIn("meera.kulkarni");
        // The Message tile opens MessageActivity, whose first tab lists existing chats.
        MessageActivity messages = (MessageActivity) tile("Message");
        assertTrue(shown(messages).contains("Please send me your project abstract by Friday."));
        ((BaseListFabBinding) messages.messageFragment.getBinding()).addButton.performClick();
        // The fab opens a contact list, and tapping a contact opens the chat with that person.
        Activity contacts = next(messages);
        rowOf(find(contacts.getWindow().getDecorView(), "Prof. Arjun Nair")).performClick();
        Activity chat = next(contacts);
        SearchBinding form = (SearchBinding) binding(chat);
        form.editText.setText("Please share the DBMS marks.");
        // imageView acts as the send button. Each send needs a settle before the next text is
        // typed.
        form.imageView.performClick();
        settle();
        form.editText.setText("And the lab schedule.");
        form.imageView.performClick();
        settle();
        JsonObject message = stored("messages", "MessageText", "Please share the DBMS marks.");
        assertNotNull(message);
        // Sender 301 and recipient 302 are the two faculty accounts' ids.
        assertEquals("301", message.get("FromId").getAsString());
        assertEquals("302", message.get("ToId").getAsString());
        assertNotNull(stored("messages", "MessageText", "And the lab schedule."));
        String texts = shown(chat);
        assertTrue(texts, texts.contains("Please share the DBMS marks.") && texts.contains("And the lab schedule."));
    }

    @Test
    public void courseAnnouncementsAreListedForFacultyAndStudents() throws Exception {
        logIn("meera.kulkarni");
        Activity courses = tile("Course Announcement");
        find(courses.getWindow().getDecorView(), "Design and Analysis of Algorithms").performClick();
        Activity announcements = next(courses);
        // A faculty account gets AnnouncementActivity, while a student gets
        // StudentAnnouncementActivity.
        assertTrue(announcements instanceof AnnouncementActivity);
        String texts = shown(announcements);
        // Only the chosen course's announcements appear: Quiz 1 does, and Lab manual, which
        // belongs to the student's course, does not.
        assertTrue(texts, texts.contains("Quiz 1") && !texts.contains("Lab manual"));
        // A student's tile lists the student's own courses and opens the student's view.
        home = logIn("2301001", "Student@123");
        courses = tile("Course Announcement");
        find(courses.getWindow().getDecorView(), "Database Management Systems").performClick();
        announcements = next(courses);
        assertTrue(announcements instanceof StudentAnnouncementActivity);
        texts = shown(announcements);
        assertTrue(texts, texts.contains("Lab manual") && !texts.contains("Quiz 1"));
    }

    @Test
    public void holidayCalendarShowsTheDaysHoliday() throws Exception {
        logIn("meera.kulkarni");
        Activity holidays = tile("Holiday");
        Calendar day = Calendar.getInstance();
        day.set(2025, Calendar.JANUARY, 26);
        // tapDay pages back from the current month to the holiday's month, and gives up after 36
        // pages.
        tapDay(((CalendarBinding) binding(holidays)).calendarView, day);
        String texts = shown(holidays);
        assertTrue(texts, texts.contains("Republic Day"));
    }

    @Test
    public void studentSearchOpensTheStudentsPage() throws Exception {
        logIn("principal");
        // The count tile's label text is found first, then its ancestors are climbed to the first
        // one with a click listener.
        View counts = find(home.fragment.getView(), "Students");
        while (!counts.hasOnClickListeners()) {
            counts = (View) counts.getParent();
        }
        // Clears older intents, so next() takes the one this tap starts.
        shadowOf(home).clearNextStartedActivities();
        counts.performClick();
        Activity search = next(home);
        ActivityStudentSearchBinding form = (ActivityStudentSearchBinding) binding(search);
        form.searchInput.setText("Neha");
        // searchIcon runs the search for the typed name.
        form.searchIcon.performClick();
        settle();
        RecyclerView results = first(search.getWindow().getDecorView(), RecyclerView.class);
        rowOf(find(results, "Neha Iyer")).performClick();
        Activity student = next(search);
        assertTrue(student instanceof StudentSearchResultActivity);
        String texts = shown(student);
        assertTrue(texts, texts.contains("Neha Iyer"));
        // the header shows the student's photo (the stand-in draws it 96 pixels wide)
        assertEquals(96, ((BitmapDrawable) ((StudentSearchResultActivity) student).searchFragment.getBinding().avatarView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void principalsDashboardLabelsEachCount() throws Exception {
        logIn("principal");
        // The principal's dashboard binding, taken from its fragment.
        HomeBinding dashboard = (HomeBinding) ((BaseFragment<?, ?>) home.fragment).getBinding();
        // each count and the caption after it: 4 students, 2 faculty
        TextView[] counts = {dashboard.rankText, dashboard.scoreText, dashboard.votesText, dashboard.nameView};
        // The expected text of each count with its caption; the third and fourth views repeat the
        // faculty and students counts.
        String[] shown = {"4 Students", "2 Faculty", "2 Faculty", "4 Students"};
        for (int i = 0; i < counts.length; i++) {
            ViewGroup cell = (ViewGroup) counts[i].getParent();
            // The caption is the next sibling of the count in its parent, so another view placed
            // between them would break this check.
            TextView caption = (TextView) cell.getChildAt(cell.indexOfChild(counts[i]) + 1);
            assertEquals(shown[i], counts[i].getText() + " " + caption.getText());
        }
    }

    @Test
    public void broadcastIsSentToTheChosenContacts() throws Exception {
        logIn("meera.kulkarni");
        MessageActivity messages = (MessageActivity) tile("Message");
        ((MessageActivityBinding) binding(messages)).tabLayout.getTabAt(1).view.performClick();
        // Tab 1 is the broadcast tab, whose fragment's fab opens a contact list with a check box
        // in each row.
        settle();
        ((FabPanelBinding) messages.broadcastFragment.getBinding()).fab.performClick();
        Activity contacts = next(messages);
        // Ticks one contact, and createContact then opens the broadcast form for the contacts
        // ticked.
        first(rowOf(find(contacts.getWindow().getDecorView(), "Prof. Arjun Nair")), CheckBox.class).performClick();
        ((BaseResultListBinding) binding(contacts)).createContact.performClick();
        Activity broadcast = next(contacts);
        LoginFormBinding form = (LoginFormBinding) binding(broadcast);
        // passwordInput takes the title and emailInput the message text, which the store lookup
        // then finds.
        form.passwordInput.setText("Meeting");
        form.emailInput.setText("Department meeting at 4 pm.");
        form.submitButton.performClick();
        settle();
        JsonObject message = stored("messages", "MessageText", "Department meeting at 4 pm.");
        assertNotNull(message);
        // The broadcast is stored in the messages table as chats are, with type 2, and its ToIds
        // must hold the ticked contact's id 302.
        assertEquals("2", message.get("MessageType").getAsString());
        assertTrue(message.toString(), message.get("ToIds").getAsString().contains("302"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the sheet shows the cropped photo
    public void bannerIsUploadedListedAndTakenDown() throws Exception {
        logIn("principal");
        // the user allows the camera and the photos
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // The permissions are granted before the tile opens, so the upload flow finds them already
        // allowed.
        Activity banners = tile("Banner");
        ((BannerBinding) binding(banners)).uploadButton.performClick();
        // The upload button opens a sheet, and label_view_2 on it starts the picker activity.
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.label_view_2).performClick();
        settle();
        // the picker asks the gallery and crops what comes back
        Activity picker = next(banners);
        pickImage(picker, "convocation-2025.jpg");
        Activity crop = next(picker);
        ShadowActivity cropped = shadowOf(crop);
        // Results are not passed back between these activities on their own here, so the crop
        // screen's result is handed to the picker by hand, and the picker's result to the banner
        // screen the same way.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, cropped.getResultCode(), cropped.getResultIntent());
        settle();
        ShadowActivity picked = shadowOf(picker);
        shadowOf(banners).receiveResult(shadowOf(banners).getNextStartedActivityForResult().intent, picked.getResultCode(), picked.getResultIntent());
        settle();
        // action_button_2 on the sheet uploads the cropped image.
        sheet.findViewById(R.id.action_button_2).performClick();
        settle();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        // The new banner is found as the first stored row created today.
        JsonObject uploaded = stored("banners", "CreateDate", today);
        assertNotNull(uploaded);
        // The stored image name must end with the picked file's name; any prefix is allowed.
        assertTrue(uploaded.toString(), uploaded.get("ImageName").getAsString().endsWith("convocation-2025.jpg"));
        RecyclerView list = first(banners.getWindow().getDecorView(), RecyclerView.class);
        String texts = texts(list);
        // The list must show the new banner's date next to the older banner's date.
        assertTrue(texts, texts.contains(today) && texts.contains("2025-01-20"));
        // the thumbnails load from the banners' addresses: the uploaded image, and the stand-in's own
        assertTrue(waitFor(() -> first(rowOf(find(list, today)), ImageView.class).getDrawable() != null
                && first(rowOf(find(list, "2025-01-20")), ImageView.class).getDrawable() != null));
        // its switch takes it down
        first(rowOf(find(list, today)), CompoundButton.class).performClick();
        settle();
        // The same row, looked up again by its creation date, now holds ActiveStatus 0.
        assertEquals("0", stored("banners", "CreateDate", today).get("ActiveStatus").getAsString());
    }
}
