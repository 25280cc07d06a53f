package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.ui.view.activity.AttendanceActivity;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;

import app.binding.LoginFormBinding2;
import app.binding.MainActivityBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's "more" sheet: the menu of the user's features opens their screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest extends AppTestBase {

    @Before
    public void firebaseProject() {
        new AuthJobsTest().firebaseProject();
    }

    @Test
    public void moreSheetListsTheStudentMenusAndOpensAttendance() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFormBinding2 form = (LoginFormBinding2) login.getBinding();
        form.usernameInput.setText("2301001");
        form.passwordInput.setText("Student@123");
        form.loginButton.performClick();
        Intent next = awaitNextActivity(login);
        assertNotNull(next);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        MainActivityBinding binding = (MainActivityBinding) home.getBinding();
        binding.bottomNavigation.findViewById(R.id.navigation_menu).performClick();
        RecyclerView menu = binding.bottomSheet.recyclerView;
        for (int i = 0; i < 200 && !texts(binding.coordinatorLayout).contains("Attendance"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        String shown = texts(binding.coordinatorLayout);
        assertTrue(shown, shown.contains("Attendance") && shown.contains("Schedule"));
        View attendance = menu.getChildAt(0);
        assertEquals("Attendance\n", texts(attendance));
        shadowOf(home).clearNextStartedActivities();
        attendance.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(AttendanceActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2301001", opened.getStringExtra("reg_no"));
    }
}
