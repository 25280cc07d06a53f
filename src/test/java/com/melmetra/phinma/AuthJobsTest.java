package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.ChangePasswordActivity;
import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;
import com.melmetra.phinma.ui.view.activity.RegisterParentActivity;
import com.melmetra.phinma.ui.view.activity.ProfileActivity;
import com.melmetra.phinma.ui.view.activity.SchoolActivity;
import com.melmetra.phinma.ui.view.activity.SplashActivity;
import com.melmetra.phinma.ui.view.activity.TokenExpireActivity;

import app.binding.AbstractProfileBinding;
import app.binding.AuthFormBinding;
import app.binding.MobileRegisterBinding;
import app.binding.ProfileFormBinding;
import app.binding.LoginFormBinding2;
import app.binding.SectionListBinding;
import app.dashboard.ScheduleFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import collegeserver.CollegeServer;
import collegeserver.Store;

import java.util.Map;

import com.google.gson.JsonObject;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Auth and account jobs: splash, school choice, log in, registration, passwords, session, logout. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest extends AppTestBase {

    /** Every text the views under root show (the window's decor view takes in dialogs and snackbars too). */
    private static String shownText(View root) {
        if (root instanceof TextView) {
            return ((TextView) root).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                text.append(shownText(((ViewGroup) root).getChildAt(i)));
            }
        }
        return text.toString();
    }

    @Test
    public void studentLogsInAndSeesTheStudentDashboard() throws Exception {
        LoginActivity login = submitLogin("2301001", "Student@123");
        Intent next = awaitNextActivity(login);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Fragment dashboard = null;
        for (int i = 0; i < 200 && (dashboard == null || !shownText(dashboard.getView()).contains("Asha Rao")); i++) {
            ShadowLooper.idleMainLooper();
            dashboard = home.getSupportFragmentManager().findFragmentById(R.id.layoutContainer);
            Thread.sleep(25);
        }
        assertTrue(String.valueOf(dashboard), dashboard instanceof ScheduleFragment);
        String shown = shownText(dashboard.getView());
        assertTrue(shown, shown.contains("Hello Asha Rao") && shown.contains("Phinma Institute of Technology"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStaysOnLogin() throws Exception {
        LoginActivity login = submitLogin("2301001", "wrong");
        assertNull(awaitNextActivity(login));
        assertTrue(shownText(login.getWindow().getDecorView()).contains("Invalid Password"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void defaultPasswordMustBeChangedBeforeHomeAndTheFormSaysWhatIsMissing() throws Exception {
        LoginActivity login = submitLogin("2301004", "Student@123");
        Intent next = awaitNextActivity(login);
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("504", next.getStringExtra("uaNo"));
        assertEquals("2301004", next.getStringExtra("userName"));
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        ((ProfileFormBinding) change.getBinding()).firstButton.performClick();
        for (int i = 0; i < 40 && !shownText(change.getWindow().getDecorView()).contains("Enter New Password!"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(shownText(change.getWindow().getDecorView()).contains("Enter New Password!"));
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    @Test
    public void splashTakesALoggedInStudentStraightHome() throws Exception {
        assertNotNull(awaitNextActivity(submitLogin("2301001", "Student@123")));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = awaitNextActivity(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forcedUpdateBlocksTheSplashWithANonCancelableDialog() throws Exception {
        JsonObject update = CollegeServer.store().record("appUpdate");
        update.addProperty("VersionCode", 8);
        update.addProperty("IsForceUpdate", true);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertNull(awaitNextActivity(splash));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());
        } finally {
            update.addProperty("VersionCode", 7);
            update.addProperty("IsForceUpdate", false);
        }
    }

    @Test
    public void choosingASchoolOpensLogin() throws Exception {
        SchoolActivity school = Robolectric.buildActivity(SchoolActivity.class).setup().get();
        RecyclerView list = ((SectionListBinding) school.getBinding()).recyclerView;
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(school).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, school.getSharedPreferences().getInt("school_id", -1));
        assertEquals("Silver Brook Institute", school.getSharedPreferences().getString("school_name", null));
    }

    /** The profile screen as the student dashboard opens it (ProfileClickListener). */
    private static Intent profileIntent(String uaNo, String idNo) {
        return new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("FROM", "")
                .putExtra("ua_no", uaNo).putExtra("id_no", idNo).putExtra("ua_type", "2").putExtra("reg_no", "2301001");
    }

    @Test
    public void sessionRefusedByTheServerOpensTokenExpire() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, profileIntent("0", "9999")).setup().get();
        Intent next = awaitNextActivity(profile);
        assertEquals(TokenExpireActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() throws Exception {
        assertNotNull(awaitNextActivity(submitLogin("2301001", "Student@123")));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", 0);
        assertFalse(prefs.getString("token", "").isEmpty());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                profileIntent(prefs.getString("id", null), prefs.getString("id_no", null))).setup().get();
        ((AbstractProfileBinding) profile.getBinding()).moreIconView.performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", prefs.getString("token", null));
        assertEquals("0", prefs.getString("id", null));
    }

    /** The screen a link of the login form opens. */
    private static Intent loginLink(boolean register) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFormBinding2 form = (LoginFormBinding2) login.getBinding();
        (register ? form.registerText : form.forgotText).performClick();
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void parentRegistersWithTheChildsParentMobileAndBirthDate() throws Exception {
        Intent intent = loginLink(true);
        assertEquals(RegisterParentActivity.class.getName(), intent.getComponent().getClassName());
        RegisterParentActivity register = Robolectric.buildActivity(RegisterParentActivity.class, intent).setup().get();
        MobileRegisterBinding form = (MobileRegisterBinding) register.getBinding();
        form.mobileInput.setText("9810000104");
        form.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shownText(register.getWindow().getDecorView()).contains("Please enter date of birth"));
        assertNull(shadowOf(register).getNextStartedActivity());
        form.nameInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2004, 11, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        form.submitButton.performClick();
        assertTrue(waitFor(() -> CollegeServer.store().find("users", "UserName", "9810000104") != null));
        assertEquals(11, CollegeServer.store().find("users", "UserName", "9810000104").get("UaType").getAsInt());
    }

    @Test
    public void forgottenPasswordSendsAnOtpThatTheScreenVerifies() throws Exception {
        Intent intent = loginLink(false);
        assertEquals(ForgotPassUsernameActivity.class.getName(), intent.getComponent().getClassName());
        ForgotPassUsernameActivity forgot = Robolectric.buildActivity(ForgotPassUsernameActivity.class, intent).setup().get();
        AuthFormBinding form = (AuthFormBinding) forgot.getBinding();
        form.firstNameField.setText("asha.rao@student.pit.test");
        form.saveButton.performClick();
        assertTrue(waitFor(() -> form.personalSection.getVisibility() == View.VISIBLE));
        Map.Entry<String, Store.Otp> sent = CollegeServer.store().otps.entrySet().iterator().next();
        assertEquals("501", sent.getValue().uaNo);
        form.lastNameField.setText(sent.getValue().code);
        form.cancelButton.performClick();
        assertTrue(waitFor(() -> form.addressSection.getVisibility() == View.VISIBLE));
    }
}
