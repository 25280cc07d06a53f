/*
 * Logs in through AppTestBase as a student and as two staff accounts, reads the text of the home
 * screen's more sheet, then taps tiles and checks the intent each tap starts. Each test asserts
 * what the sheet must list and what it must not list, so a tile shown to the wrong role fails as
 * surely as a missing one.
 */
package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melmetra.phinma.ui.view.activity.AttendanceActivity;
import com.melmetra.phinma.ui.view.activity.BannerActivity;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.SendNoticeActivity;
import com.melmetra.phinma.ui.view.activity.SessionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's "more" sheet: the menu of the user's role and features opens their screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest extends AppTestBase {

    @Test
    public void studentSheetListsTheStudentsScreensAndOpensThem() throws Exception {
        HomeActivity home = logIn("2301001", "Student@123");
        // texts flattens the sheet's views into one string, which also serves as the assertion
        // message, so a failure shows everything the sheet listed.
        String shown = texts(moreSheet(home));
        assertTrue(shown, shown.contains("Hall Ticket") && shown.contains("GPA"));
        assertFalse(shown, shown.contains("Banner") || shown.contains("Send Notice"));
        Intent attendance = tapTile(home, "Attendance");
        assertEquals(AttendanceActivity.class.getName(), attendance.getComponent().getClassName());
        // The attendance screen is handed the logged-in registration number, so the extra must
        // equal the number used to log in above.
        assertEquals("2301001", attendance.getStringExtra("reg_no"));
        Intent hallTicket = tapTile(home, "Hall Ticket");
        assertEquals(SessionActivity.class.getName(), hallTicket.getComponent().getClassName());
        // The default of 0 passed to getIntExtra makes a missing exam_type extra fail the check
        // instead of passing by accident.
        assertEquals(4, hallTicket.getIntExtra("exam_type", 0));
    }

    @Test
    public void staffSheetsFollowTheRoleAndTheServersFeatures() throws Exception {
        HomeActivity faculty = logIn("arjun.nair", "Staff@123");
        String shown = texts(moreSheet(faculty));
        assertTrue(shown, shown.contains("Send Notice") && shown.contains("Course Announcement"));
        assertFalse(shown, shown.contains("Banner") || shown.contains("Hall Ticket"));
        assertEquals(SendNoticeActivity.class.getName(), tapTile(faculty, "Send Notice").getComponent().getClassName());
        // A second login in the same test replaces the faculty session; this role's sheet lacks
        // Course Announcement but offers Banner, which the faculty sheet hid.
        HomeActivity principal = logIn("principal", "Staff@123");
        shown = texts(moreSheet(principal));
        assertFalse(shown, shown.contains("Course Announcement"));
        assertEquals(BannerActivity.class.getName(), tapTile(principal, "Banner").getComponent().getClassName());
    }
}
