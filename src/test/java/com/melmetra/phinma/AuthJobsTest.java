/*
 * Robolectric tests of sign-in and account flows. Each test drives real screens against the base
 * class's server and checks what the screens show, what they start and what the server stored.
 * Private helpers build on the base class: tapText taps by screen position, otpSentTo reads issued
 * OTPs from the server's store, confirm answers alert dialogs, and onlyTheNewPasswordLogsIn checks
 * a finished password change end to end. All tests in the class share one server, so the one test
 * that edits a server record restores it in a finally block.
 */
package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.di.module.ApiModule;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.ChangePasswordActivity;
import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;
import com.melmetra.phinma.ui.view.activity.RegisterParentActivity;
import com.melmetra.phinma.ui.view.activity.ProfileActivity;
import com.melmetra.phinma.ui.view.activity.SchoolActivity;
import com.melmetra.phinma.ui.view.activity.SplashActivity;
import com.melmetra.phinma.ui.view.activity.TokenExpireActivity;

import app.binding.AuthFormBinding;
import app.binding.HomeFragmentBaseBinding;
import app.binding.MobileRegisterBinding;
import app.binding.ProfileFormBinding;
import app.binding.LoginFormBinding2;
import app.binding.SectionListBinding;
import app.dashboard.ScheduleFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import collegeserver.CollegeServer;
import collegeserver.Store;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Auth and account jobs: splash, school choice, log in, registration, passwords, profile, session, logout. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest extends AppTestBase {

    /** Every text the views under root show (the window's decor view takes in dialogs and snackbars too). */
    private static String shownText(View root) {
        // Unlike texts, this ignores visibility and includes empty text views, each of which adds
        // a bare newline. EditText contents count too, since EditText is a TextView.
        if (root instanceof TextView) {
            return ((TextView) root).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        // Views that are neither text views nor groups, such as images, contribute nothing, and a
        // null root gives the empty string.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                text.append(shownText(((ViewGroup) root).getChildAt(i)));
            }
        }
        return text.toString();
    }



    /**
     * Scrolls the text into sight and taps the screen where it shows, as a finger does: the touch
     * goes to whatever takes it there.
     */
    private static void tapText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Fails with the text itself as the message when nothing under the window shows it.
        TextView view = (TextView) find(root, text);
        assertNotNull(text, view);
        // With immediate set to true, scrolling ancestors bring the view into sight without
        // animating; the idle below lets the scroll settle.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates, the same frame the decor view receives touches
        // in.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // A zero width, or a centre below the window's bottom edge, means the view is not in
        // sight, and a tap there would miss it.
        assertTrue(text + " at " + x + "," + y, view.getWidth() > 0 && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        // Sent to the root rather than to the text view, so whatever view takes the touch at that
        // point, such as a clickable row, gets the tap as it would on a device.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The release follows 60 ms later at the same point, well short of a long press, so the
        // gesture registers as a click.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click handler that the release posted.
        ShadowLooper.idleMainLooper();
    }

    /** The OTP the stand-in "sent" for the account (its outbox). */
    private static String otpSentTo(String uaNo) {
        // Returns the first OTP stored for that account number, or null when none has been issued
        // yet.
        for (Store.Otp otp : CollegeServer.store().otps.values()) {
            if (otp.uaNo.equals(uaNo)) {
                return otp.code;
            }
        }
        return null;
    }

    /** Waits for an alert showing message and taps its OK button. */
    private static void confirm(String message) throws InterruptedException {
        // Waits until the latest dialog's texts contain the message; an earlier dialog showing
        // other text does not satisfy the wait.
        assertTrue(message, waitFor(() -> ShadowDialog.getLatestDialog() != null
                && shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Framework and AppCompat alert dialogs share no type, so each needs its own cast; any
        // other dialog type throws ClassCastException here.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Runs whatever the OK button's handler posted, such as starting the next screen.
        ShadowLooper.idleMainLooper();
    }

    /** OK on the screen's closing message opens login, where the old password is refused and the new one logs in. */
    private static HomeActivity onlyTheNewPasswordLogsIn(Activity screen, String message, String user, String password) throws Exception {
        confirm(message);
        // OK on the closing message must lead straight to login.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Student@123 is the old password for every caller; a null next activity means login
        // refused it.
        assertNull(awaitNextActivity(submitLogin(user, "Student@123")));
        // The new password must then reach a home screen whose profile belongs to the same user.
        HomeActivity home = logIn(user, password);
        assertEquals(user, home.userProfile.getUserName());
        return home;
    }

    @Test
    public void studentLogsInAndSeesTheStudentDashboard() throws Exception {
        // This account, with the default password, goes straight home, unlike 2301004 in the next
        // test.
        LoginActivity login = submitLogin("2301001", "Student@123");
        Intent next = awaitNextActivity(login);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Login closes itself after starting home.
        assertTrue(login.isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Fragment dashboard = null;
        // Polls up to 200 times, 25 ms apart, re-reading the container each round until its
        // fragment shows the student's name. A fragment without a view yet reads as the empty
        // string.
        for (int i = 0; i < 200 && (dashboard == null || !shownText(dashboard.getView()).contains("Asha Rao")); i++) {
            ShadowLooper.idleMainLooper();
            dashboard = home.getSupportFragmentManager().findFragmentById(R.id.layoutContainer);
            Thread.sleep(25);
        }
        // On failure, the message names whatever fragment was found, or null if none was.
        assertTrue(String.valueOf(dashboard), dashboard instanceof ScheduleFragment);
        String shown = shownText(dashboard.getView());
        assertTrue(shown, shown.contains("Hello Asha Rao") && shown.contains("Phinma Institute of Technology"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStaysOnLogin() throws Exception {
        LoginActivity login = submitLogin("2301001", "wrong");
        // Waits the full five seconds, because no screen may start after a refused password.
        assertNull(awaitNextActivity(login));
        // The server's refusal text must appear somewhere in the login window.
        assertTrue(waitFor(() -> shownText(login.getWindow().getDecorView()).contains("Invalid Password")));
        assertFalse(login.isFinishing());
    }

    @Test
    public void defaultPasswordIsChangedWithAnOtpBeforeHomeAndTheNewOneLogsIn() throws Exception {
        // This account still has the default password, so login leads to the password change
        // screen rather than home.
        LoginActivity login = submitLogin("2301004", "Student@123");
        Intent next = awaitNextActivity(login);
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        ProfileFormBinding form = (ProfileFormBinding) change.getBinding();
        // Tapping with every field empty must produce the validation message without the server
        // issuing an OTP for account 504.
        form.firstButton.performClick();
        assertTrue(waitFor(() -> shown(change).contains("Enter New Password!")));
        assertNull(otpSentTo("504"));
        // The first field takes the current password and the next two take the new one twice.
        form.firstNameInput.setText("Student@123");
        form.lastNameInput.setText("Vikram@2025");
        form.mobileInput.setText("Vikram@2025");
        form.firstButton.performClick();
        // Success shows dobField and leaves an OTP for account 504 in the server's store; both
        // must hold.
        assertTrue(waitFor(() -> form.dobField.getVisibility() == View.VISIBLE && otpSentTo("504") != null));
        // The OTP is read from the server's store, not from the screen.
        form.loginIdInput.setText(otpSentTo("504"));
        form.secondButton.performClick();
        HomeActivity home = onlyTheNewPasswordLogsIn(change, "Password changed successfully", "2301004", "Vikram@2025");
        // his home lists the unpaid first instalment, its due date as the dashboard reads it (dd/MM/yyyy)
        assertTrue(waitFor(() -> shown(home).contains("Installment 1") && shown(home).contains("15/01/2025")));
    }

    @Test
    public void splashTakesALoggedInStudentStraightHome() throws Exception {
        // Logging in stores the session, and the home intent that login starts is consumed here.
        assertNotNull(awaitNextActivity(submitLogin("2301001", "Student@123")));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A fresh splash with that stored session must go home directly.
        Intent next = awaitNextActivity(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forcedUpdateBlocksTheSplashWithANonCancelableDialog() throws Exception {
        // The test edits the server's appUpdate record in place and restores its values in
        // finally, because the record also serves the class's other tests.
        JsonObject update = CollegeServer.store().record("appUpdate");
        update.addProperty("VersionCode", 8);
        update.addProperty("IsForceUpdate", true);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // A blocked splash starts no screen within the wait.
            assertNull(awaitNextActivity(splash));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
            // Not cancelable means back or a tap outside cannot dismiss the dialog.
            assertFalse(shadowOf(dialog).isCancelable());
        } finally {
            // Restored even when an assertion fails, so later splash tests are not blocked.
            update.addProperty("VersionCode", 7);
            update.addProperty("IsForceUpdate", false);
        }
    }

    @Test
    public void choosingASchoolOpensLogin() throws Exception {
        SchoolActivity school = Robolectric.buildActivity(SchoolActivity.class).setup().get();
        RecyclerView list = ((SectionListBinding) school.getBinding()).recyclerView;
        // Position 2 is the third row; the asserts below expect it to store school id 3 and its
        // name.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The click starts login directly with no network wait, so the intent is read at once.
        Intent next = shadowOf(school).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, school.getSharedPreferences().getInt("school_id", -1));
        assertEquals("Silver Brook Institute", school.getSharedPreferences().getString("school_name", null));
    }

    /** Taps the avatar of the student's dashboard and opens the screen it starts. */
    private static Activity tapAvatar(HomeActivity home) throws Exception {
        // The avatar is tapped only once the container holds a ScheduleFragment whose studentInfo
        // is set.
        assertTrue(waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.layoutContainer) instanceof ScheduleFragment
                && ((ScheduleFragment) home.getSupportFragmentManager().findFragmentById(R.id.layoutContainer)).studentInfo != null));
        ScheduleFragment dashboard = (ScheduleFragment) home.getSupportFragmentManager().findFragmentById(R.id.layoutContainer);
        // Drops earlier starts from home so that the awaited intent is the one the avatar starts.
        shadowOf(home).clearNextStartedActivities();
        ((HomeFragmentBaseBinding) dashboard.getBinding()).imageView.performClick();
        Intent next = awaitNextActivity(home);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
    }

    @Test
    public void profileShowsTheStudentsDetailsAndItsPasswordChangeSendsAnOtp() throws Exception {
        Activity profile = tapAvatar(logIn("2301001", "Student@123"));
        // The details load over the network, so the test waits for the name before reading the
        // rest.
        assertTrue(waitFor(() -> shown(profile).contains("Asha Rao")));
        String shown = shown(profile);
        // The trailing newline makes 2301001 match a whole text rather than part of a longer one.
        assertTrue(shown, shown.contains("2301001\n") && shown.contains("asha.rao@student.pit.test"));
        assertTrue(shown, shown.contains("Personal Detail") && shown.contains("Contact Details") && shown.contains("Address Details"));
        // Tapped by position, as a finger would, so whichever view takes the touch handles it.
        tapText(profile, "Change password");
        Intent next = awaitNextActivity(profile);
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        ProfileFormBinding form = (ProfileFormBinding) change.getBinding();
        // The current password, then the new one twice.
        form.firstNameInput.setText("Student@123");
        form.lastNameInput.setText("Asha@2025x");
        form.mobileInput.setText("Asha@2025x");
        form.firstButton.performClick();
        // dobField turning visible marks the OTP step.
        assertTrue(waitFor(() -> form.dobField.getVisibility() == View.VISIBLE));
        // The screen names only the last three digits of the mobile number.
        assertTrue(shown(change), shown(change).contains("OTP sent to mobile number ending 001"));
        // The server now holds an OTP for account 501.
        assertNotNull(otpSentTo("501"));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() throws Exception {
        Activity profile = tapAvatar(logIn("2301001", "Student@123"));
        // Mode 0 is Context.MODE_PRIVATE; the session token is read from the USERINFO preferences.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("USERINFO", 0);
        // A logged-in session holds a non-empty token.
        assertFalse(prefs.getString("token", "").isEmpty());
        tapText(profile, "Logout");
        // Logout starts login right away, without a network wait.
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout writes an empty token and an id of 0 rather than removing the keys; with null
        // defaults, a removed key would fail these asserts.
        assertEquals("", prefs.getString("token", null));
        assertEquals("0", prefs.getString("id", null));
    }

    @Test
    public void sessionReplacedByALaterLogInOpensTokenExpire() throws Exception {
        // Snapshot taken before login so each route's count can be compared afterwards.
        int[] before = dashboardRequests();
        HomeActivity home = logIn("2301001", "Student@123");
        // the dashboard's own requests reach the server first (a later one would end on TokenExpire before the tap)
        assertTrue(waitFor(() -> {
            int[] now = dashboardRequests();
            for (int i = 0; i < now.length; i++) {
                // Any route whose count has not grown yet keeps the wait going.
                if (now[i] == before[i]) {
                    return false;
                }
            }
            return true;
        }));
        // the same account logs in elsewhere: the server replaces the token this app holds
        HttpURLConnection other = (HttpURLConnection) new URL(System.getProperty(ApiModule.BASE_URL_PROPERTY) + "Initial/auth").openConnection();
        // Setting doOutput and then writing to the output stream makes the request a POST.
        other.setDoOutput(true);
        // The body is a URL-encoded form; %40 is the encoded at sign in the password.
        other.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = other.getOutputStream()) {
            out.write("UserName=2301001&password=Student%40123".getBytes(StandardCharsets.UTF_8));
        }
        // A 200 means the server accepted the second login and now holds a different token for
        // this account.
        assertEquals(200, other.getResponseCode());
        // The profile's requests still carry the token this app received before.
        Activity profile = tapAvatar(home);
        Intent next = awaitNextActivity(profile);
        // A request with the replaced token must send the app to TokenExpire.
        assertEquals(TokenExpireActivity.class.getName(), next.getComponent().getClassName());
        // The profile closes itself as it leaves.
        assertTrue(profile.isFinishing());
    }

    /** How many requests the server has received on each of the routes a student's dashboard loads. */
    private static int[] dashboardRequests() {
        // The five routes the student dashboard requests when it loads.
        String[] routes = {"Attendance/getStudentPercentageDetails", "schedule/student_todays_schedule",
                "Fees/GetUpcomingPaymentDetails", "Information/getUserPhoto", "leave/get"};
        int[] counts = new int[routes.length];
        for (int i = 0; i < routes.length; i++) {
            // received returns the requests logged for a route; only their number is kept.
            counts[i] = CollegeServer.received(routes[i]).size();
        }
        return counts;
    }

    /** The screen a link of the login form opens. */
    private static Intent loginLink(boolean register) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFormBinding2 form = (LoginFormBinding2) login.getBinding();
        (register ? form.registerText : form.forgotText).performClick();
        // Reads the started intent without building the screen, leaving that to the caller.
        return shadowOf(login).getNextStartedActivity();
    }

    /** Opens parent registration from the login screen and types the mobile number. */
    private static RegisterParentActivity registerParent(String mobile) {
        Intent intent = loginLink(true);
        assertEquals(RegisterParentActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the intent so that its extras reach the form.
        RegisterParentActivity register = Robolectric.buildActivity(RegisterParentActivity.class, intent).setup().get();
        ((MobileRegisterBinding) register.getBinding()).mobileInput.setText(mobile);
        return register;
    }

    /** Picks the date of birth in the form's date picker. */
    private static void pickBirthDate(MobileRegisterBinding form, int year, int month, int day) {
        // The form opens its date picker when nameInput is tapped.
        form.nameInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0, as in java.util.Calendar, so 2004, 11, 9 is 9 December 2004.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the OK tap posted.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void parentRegistersWithTheChildsParentMobileAndBirthDate() throws Exception {
        RegisterParentActivity register = registerParent("9810000104");
        MobileRegisterBinding form = (MobileRegisterBinding) register.getBinding();
        // 9 December 2004 is the birth date that passes; the next test uses 10 December to be
        // refused.
        pickBirthDate(form, 2004, 11, 9);
        form.submitButton.performClick();
        assertTrue(waitFor(() -> shown(register).contains("Registration successful")));
        // The new account is stored with the mobile number as its user name and a UaType of 11.
        assertEquals(11, CollegeServer.store().find("users", "UserName", "9810000104").get("UaType").getAsInt());
    }

    @Test
    public void parentRegistrationNeedsTheChildsBirthDate() throws Exception {
        // Counted first, so the test can show that neither refusal adds an account.
        int accounts = CollegeServer.store().table("users").size();
        RegisterParentActivity register = registerParent("9810000104");
        MobileRegisterBinding form = (MobileRegisterBinding) register.getBinding();
        // Submitting with no date must be refused on the screen before anything else.
        form.submitButton.performClick();
        assertTrue(waitFor(() -> shown(register).contains("Please enter date of birth")));
        // One day off the accepted date.
        pickBirthDate(form, 2004, 11, 10);
        form.submitButton.performClick();
        assertTrue(waitFor(() -> shown(register).contains("The date of birth does not match your child's record")));
        // Neither refusal added an account or started a screen.
        assertEquals(accounts, CollegeServer.store().table("users").size());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /**
     * Opens the forgotten password screen from the login screen, chooses the channel, types the
     * e-mail address or mobile number and taps Send: the OTP's field opens.
     */
    private static ForgotPassUsernameActivity requestOtp(int channel, String contact, String sentTo) throws InterruptedException {
        Intent intent = loginLink(false);
        assertEquals(ForgotPassUsernameActivity.class.getName(), intent.getComponent().getClassName());
        ForgotPassUsernameActivity forgot = Robolectric.buildActivity(ForgotPassUsernameActivity.class, intent).setup().get();
        // channel is the view id of the radio option for e-mail or mobile.
        forgot.findViewById(channel).performClick();
        AuthFormBinding form = (AuthFormBinding) forgot.getBinding();
        // firstNameField takes the e-mail address or the mobile number, matching the chosen
        // channel.
        form.firstNameField.setText(contact);
        form.saveButton.performClick();
        // personalSection turns visible once the OTP has been sent.
        assertTrue(waitFor(() -> form.personalSection.getVisibility() == View.VISIBLE));
        // sentTo is the wording the screen uses for the channel, such as a mobile number shown by
        // its last digits.
        assertTrue(shown(forgot), shown(forgot).contains("OTP sent to " + sentTo));
        return forgot;
    }

    @Test
    public void forgottenPasswordIsResetWithTheEmailedOtpAndTheNewOneLogsIn() throws Exception {
        // The OTP stored for account 503 goes with this address.
        ForgotPassUsernameActivity forgot = requestOtp(R.id.emailAddressOption, "neha.iyer@student.pit.test", "your e-mail address");
        AuthFormBinding form = (AuthFormBinding) forgot.getBinding();
        // Choosing e-mail switches the field to an e-mail text input.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, form.firstNameField.getInputType()); // a text keyboard
        // lastNameField takes the OTP, and cancelButton submits it.
        form.lastNameField.setText(otpSentTo("503"));
        form.cancelButton.performClick();
        // A correct OTP shows addressSection, where the new password is entered.
        assertTrue(waitFor(() -> form.addressSection.getVisibility() == View.VISIBLE));
        // emailField comes filled with the address the OTP went to, and addressField starts empty.
        assertEquals("neha.iyer@student.pit.test", form.emailField.getText().toString());
        assertEquals("", form.addressField.getText().toString());
        // The new password and its confirmation.
        form.addressField.setText("Fresh@2025");
        form.phoneField.setText("Fresh@2025");
        form.nextButton.performClick();
        // User 2301003 must then log in with the new password only.
        onlyTheNewPasswordLogsIn(forgot, "Password updated successfully", "2301003", "Fresh@2025");
    }

    @Test
    public void mobileOtpSendsTheUserNameAndAWrongOtpIsRefused() throws Exception {
        // Mobile channel for the account whose number ends in 002.
        ForgotPassUsernameActivity forgot = requestOtp(R.id.radio_mobile, "9800000002", "mobile number ending 002");
        AuthFormBinding form = (AuthFormBinding) forgot.getBinding();
        String otp = otpSentTo("502");
        // Picks a code that is sure to differ from the issued one.
        form.lastNameField.setText(otp.equals("123456") ? "654321" : "123456");
        form.cancelButton.performClick();
        assertTrue(waitFor(() -> shown(forgot).contains("Invalid OTP")));
        // A refused OTP keeps the password section hidden.
        assertEquals(View.GONE, form.addressSection.getVisibility());
        form.lastNameField.setText(otp);
        form.cancelButton.performClick();
        // The right OTP ends in a message saying the user name was sent, confirmed with OK.
        confirm("Your user name was sent to mobile number ending 002");
        // On the mobile channel, the password section stays hidden even after a correct OTP.
        assertEquals(View.GONE, form.addressSection.getVisibility());
    }
}
