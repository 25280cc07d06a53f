package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.phinma.di.module.ApiModule;
import com.melmetra.phinma.ui.view.activity.AdmissionActivity;
import com.melmetra.phinma.ui.view.activity.BackLogExamActivity;
import com.melmetra.phinma.ui.view.activity.ExamRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.FeesActivity;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.PaymentStatusActivity;
import com.melmetra.phinma.ui.view.activity.PhotoCopyApplyActivity;
import com.melmetra.phinma.ui.view.activity.ResitRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.RevaluationApplyActivity;
import com.melmetra.phinma.ui.view.activity.SchoolActivity;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActionButtonsBinding;
import app.binding.ActivityResitRegistrationBinding;
import app.binding.BackLogExamBinding;
import app.binding.MainActivityBinding;
import app.binding.MainContentBinding;
import app.binding.StatusPanelBinding;
import app.binding.ToolbarButtonsBinding;
import app.data.SyncRepository;
import app.di.provider.GsonProvider;
import app.model.LoginUserInfo;
import app.model.OrderToken;
import app.ui.adapter.ExamHolder2;
import app.viewmodel.FeesCallback;
import app.viewmodel.LoginViewModel;

import collegeserver.CollegeServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest extends AppTestBase {

    private HomeActivity home;

    /**
     * Stores student 2301001's login the way the login callback does for uaType 2, opens the home
     * screen and its "more" menu sheet (the payment screens' tiles are there).
     */
    @Before
    public void logIn() throws Exception {
        SchoolActivity school = Robolectric.buildActivity(SchoolActivity.class).setup().get();
        LoginViewModel vm = new ViewModelProvider(school, school.getFactory()).get(LoginViewModel.class);
        SyncRepository repository = vm.loginRepository;
        LoginUserInfo result = repository.apiClient.authenticateUser("2301001", "Student@123").blockingGet();
        repository.saveUserInfo(result.getUserInfo());
        repository.featureDao.insertAll(result.getFeatures());
        repository.saveCourses(result.getStudentCourses());
        vm.saveSession(result.getUserInfo());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int i = 0; i < 100 && home.userProfile == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull(home.userProfile);
        ((MainActivityBinding) home.getBinding()).bottomNavigation.setSelectedItemId(R.id.navigation_menu);
        drainStartedActivities(home);
    }

    /** Drops the activities started so far (the home screen's permission request among them). */
    private static void drainStartedActivities(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            ShadowLooper.idleMainLooper();
        }
    }

    private Activity open(int menuId) throws Exception {
        home.onItemSelected(menuId);
        Intent next = awaitNextActivity(home);
        assertNotNull("menu " + menuId, next);
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        settle();
        drainStartedActivities(screen);
        return screen;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private static JsonObject payment(String page, String status) {
        for (JsonElement row : CollegeServer.store().table("payments")) {
            JsonObject payment = row.getAsJsonObject();
            if (page.equals(payment.get("PAGE").getAsString()) && status.equals(payment.get("STATUS").getAsString())) {
                return payment;
            }
        }
        return null;
    }

    /**
     * After pay: Razorpay's checkout is open; it is cancelled, the screen opens the failure status
     * page and its failure log reaches the server.
     */
    private static void cancelCheckoutAndExpectFailure(Activity screen, String page) throws Exception {
        Intent status = cancelCheckout(screen, page);
        for (int i = 0; i < 100 && payment(page, "Failed") == null; i++) {
            settle();
        }
        assertNotNull("PaymentFaillogEntry stored", payment(page, "Failed"));

        PaymentStatusActivity statusPage = Robolectric.buildActivity(PaymentStatusActivity.class, status).setup().get();
        assertEquals(View.VISIBLE, ((StatusPanelBinding) statusPage.getBinding()).bottomPanel.getVisibility());
        assertEquals(View.GONE, ((StatusPanelBinding) statusPage.getBinding()).topPanel.getVisibility());
    }

    /** Razorpay's checkout is open for an initiated payment; cancelled, the failure status page opens. */
    private static Intent cancelCheckout(Activity screen, String page) throws Exception {
        Intent checkout = awaitNextActivity(screen);
        assertNotNull(checkout);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        assertNotNull(payment(page, "Initiated"));

        shadowOf(screen).receiveResult(checkout, Activity.RESULT_CANCELED, null);
        Intent status = awaitNextActivity(screen);
        assertEquals(PaymentStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals("Fail", status.getStringExtra("Status"));
        return status;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Exam registration: tick a course, pay; the demand, the course entry, the payment entry and the
     * gateway details lead to Razorpay's checkout. Cancelled there, the screen logs the failure on
     * the server and opens the failure status page.
     */
    @Test
    public void examFeeCheckoutCancelledIsLoggedAndShownAsFailed() throws Exception {
        ExamRegistrationActivity screen = (ExamRegistrationActivity) open(54);
        ExamHolder2 row = (ExamHolder2) screen.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        row.binding.checkBox.performClick();
        screen.getBinding().registerButton.performClick();
        cancelCheckoutAndExpectFailure(screen, "EXAM");
    }

    /** Backlog exam (a failed course; its own view model and endpoints): tick it, pay, cancel. */
    @Test
    public void backlogExamCheckoutCancelledIsLoggedAndShownAsFailed() throws Exception {
        BackLogExamActivity screen = (BackLogExamActivity) open(55);
        ((BackLogExamBinding) screen.getBinding()).spinner.setSelection(1);
        settle();
        ((BackLogExamBinding) screen.getBinding()).registerButton.performClick();
        ((BackLogExamBinding) screen.getBinding()).payButton.performClick();
        cancelCheckoutAndExpectFailure(screen, "BACKLOG");
    }

    /** Photocopy request (its own view model and endpoints): tick a course, pay, cancel. */
    @Test
    public void photoCopyCheckoutCancelledIsLoggedAndShownAsFailed() throws Exception {
        PhotoCopyApplyActivity screen = (PhotoCopyApplyActivity) open(60);
        first(screen.getWindow().getDecorView(), CheckBox.class).performClick();
        ((ToolbarButtonsBinding) screen.getBinding()).rightButton.performClick();
        cancelCheckoutAndExpectFailure(screen, "PHOTOCOPY");
    }

    /**
     * Fees: pay builds a Cashfree order; its order token (Cashfree's own server answers that POST,
     * out of the tests' reach, so the token is handed to the view model's order callback) opens
     * the drop-in checkout, which the billing stand-in answers unpaid: the screen says so.
     */
    @Test
    public void feesCashfreeCheckoutUnpaidShowsPaymentFailed() throws Exception {
        FeesActivity screen = (FeesActivity) open(7);
        assertEquals(View.VISIBLE, screen.getBinding().headerCard.getVisibility());

        screen.getBinding().actionButton.performClick();
        String orderId = screen.payment.getOrderId();
        assertTrue(orderId, orderId.startsWith("ORDER_"));

        OrderToken token = ((Gson) new GsonProvider(new ApiModule(), 1).get()).fromJson("{\"order_token\":\"session_1\"}", OrderToken.class);
        new FeesCallback(screen.getViewModel(), 0).onSuccess(token);
        settle();
        assertEquals("Payment Failed - " + orderId, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Resit (a failed course; the demand, the course entry and the payment entry under the order
     * id): tick, pay, cancel; the failure is logged and the failure page opens.
     */
    @Test
    public void resitCheckoutCancelledShowsFailed() throws Exception {
        ResitRegistrationActivity screen = (ResitRegistrationActivity) open(62);
        first(screen.getWindow().getDecorView(), CheckBox.class).performClick();
        ((ActivityResitRegistrationBinding) screen.getBinding()).submitButton.performClick();
        cancelCheckoutAndExpectFailure(screen, "RESIT");
    }

    /** Semester admission: choose the two groups, pay; the payment entry opens Razorpay's checkout. */
    @Test
    public void admissionCheckoutCancelledShowsFailed() throws Exception {
        AdmissionActivity screen = (AdmissionActivity) open(52);
        ((MainContentBinding) screen.getBinding()).label4.performClick();
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (CheckBox box = first(sheet, CheckBox.class); box != null; box = first(sheet, CheckBox.class)) {
            box.performClick();
            ((ViewGroup) box.getParent()).removeView(box); // ticked; the next group's box comes first
        }
        ((MainContentBinding) screen.getBinding()).actionButton.performClick();
        cancelCheckout(screen, "ADMISSION");
    }

    /** Revaluation (the session its activity check reported goes with the request): tick, pay, cancel. */
    @Test
    public void revaluationCheckoutCancelledIsLoggedAndShownAsFailed() throws Exception {
        RevaluationApplyActivity screen = (RevaluationApplyActivity) open(61);
        first(screen.getWindow().getDecorView(), CheckBox.class).performClick();
        ((ActionButtonsBinding) screen.getBinding()).positiveButton.performClick();
        cancelCheckoutAndExpectFailure(screen, "REVALUATION");
    }

    /** A registration screen whose activity the college has stopped says so and closes. */
    @Test
    public void stoppedExamActivityClosesTheRegistrationScreen() throws Exception {
        JsonObject activity = CollegeServer.store().find("activities", "PAGE", "EXAM");
        activity.addProperty("STARTED", false);
        try {
            Activity screen = open(54);
            assertTrue(shows(screen.getWindow().getDecorView(), "This Activity has been Stopped. Contact Admin.!!"));
            assertTrue(screen.isFinishing());
        } finally {
            activity.addProperty("STARTED", true);
        }
    }
}
