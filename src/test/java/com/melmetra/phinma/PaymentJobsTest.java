package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.phinma.ui.view.activity.AdmissionActivity;
import com.melmetra.phinma.ui.view.activity.BackLogExamActivity;
import com.melmetra.phinma.ui.view.activity.ExamRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.FeesActivity;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.PaymentStatusActivity;
import com.melmetra.phinma.ui.view.activity.PhotoCopyApplyActivity;
import com.melmetra.phinma.ui.view.activity.ResitRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.RevaluationApplyActivity;

import app.binding.ActionButtonsBinding;
import app.binding.ActivityResitRegistrationBinding;
import app.binding.BackLogExamBinding;
import app.binding.MainContentBinding;
import app.binding.ToolbarButtonsBinding;

import java.util.ArrayList;
import java.util.List;

import collegeserver.CollegeServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The payment jobs of a student, each from its tile: nothing chosen, the screen's own message;
 * items chosen, Razorpay's checkout opens for the student with the fee the stand-in's data makes;
 * no payment completes here, so the checkout is cancelled and the failure is logged and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest extends AppTestBase {

    private HomeActivity home;
    private JsonObject student;

    @Before
    public void logInAsStudent() throws Exception {
        home = logIn("2301002", "Student@123");
        student = CollegeServer.store().find("students", "REGNO", "2301002");
    }

    /** Taps the tile and opens its screen, letting its first requests answer. */
    private Activity open(String tile) throws Exception {
        Activity screen = openTile(home, tile);
        settle();
        shadowOf(screen).clearNextStartedActivities();
        return screen;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private static double number(JsonObject record, String field) {
        return Double.parseDouble(record.get(field).getAsString());
    }

    private static JsonObject feeStructure(String page) {
        return CollegeServer.store().find("feeStructures", "PAGE", page);
    }

    /** The charges a registration adds to its courses' fees: processing and certificate fees. */
    private static double charges(String page) {
        return number(feeStructure(page), "PROCESSINGFEES") + number(feeStructure(page), "CERTIFICATEFEES");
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

    /** The check boxes of the rows of the screen's course list, in order. */
    private static List<CheckBox> rowBoxes(View view) {
        List<CheckBox> boxes = new ArrayList<>();
        RecyclerView list = AppTestBase.first(view, RecyclerView.class);
        assertNotNull("a course list", list);
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = AppTestBase.first(list.getChildAt(i), CheckBox.class);
            if (box != null && box.getVisibility() == View.VISIBLE) {
                boxes.add(box);
            }
        }
        return boxes;
    }

    private static void tap(View view) {
        assertEquals("tappable " + view, View.VISIBLE, view.getVisibility());
        view.performClick();
    }

    private static void assertShows(Activity screen, String message) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        assertTrue(texts(root), waitFor(() -> texts(root).contains(message)));
    }

    /** Taps pay with no course ticked (the screen says message), then ticks the first count courses. */
    private static void tickAfterPayingForNothing(Activity screen, View pay, String message, int count) throws InterruptedException {
        tap(pay);
        assertShows(screen, message);
        List<CheckBox> courses = rowBoxes(screen.getWindow().getDecorView());
        for (int i = 0; i < count; i++) {
            courses.get(i).performClick();
        }
    }

    /**
     * Taps pay: Razorpay's checkout opens with the amount for the student; cancelled there, the
     * failure is logged with the amount and the failure page opens and says so.
     */
    private void payAndCancel(Activity screen, View pay, String page, double amount) throws Exception {
        tap(pay);
        Intent checkout = awaitNextActivity(screen);
        assertNotNull("checkout opened; screen shows " + texts(screen.getWindow().getDecorView()), checkout);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        JSONObject options = new JSONObject(checkout.getStringExtra("OPTIONS"));
        assertEquals(options.toString(), Math.round(amount * 100), options.getLong("amount"));
        assertEquals(options.toString(), student.get("STUDNAME").getAsString(), options.getString("name"));
        JSONObject prefill = options.getJSONObject("prefill");
        assertEquals(options.toString(), student.get("EMAILID").getAsString(), prefill.getString("email"));
        assertEquals(options.toString(), student.get("STUDENTMOBILE").getAsString(), prefill.getString("contact"));
        assertEquals(options.toString(), CollegeServer.store().table("paymentGateway").get(0).getAsJsonObject().get("marchantKey").getAsString(),
                options.getString("key"));

        shadowOf(screen).receiveResult(checkout, Activity.RESULT_CANCELED, null);
        Intent status = awaitNextActivity(screen);
        assertNotNull(status);
        assertEquals(PaymentStatusActivity.class.getName(), status.getComponent().getClassName());
        if (page != null) {
            assertTrue("failure logged", waitFor(() -> payment(page, "Failed") != null));
            assertEquals(amount, number(payment(page, "Failed"), "AMOUNT"), 0.001);
        }
        PaymentStatusActivity statusPage = Robolectric.buildActivity(PaymentStatusActivity.class, status).setup().get();
        String shown = texts(statusPage.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Payment failed"));
        assertFalse(shown, shown.contains("Payment successful"));
    }

    @Test
    public void examRegistrationChargesTheTickedCoursesAndShowsTheFailure() throws Exception {
        ExamRegistrationActivity screen = (ExamRegistrationActivity) open("Exam Registration");
        View pay = screen.getBinding().registerButton;
        tickAfterPayingForNothing(screen, pay, "Please Select at least one course", 2);
        double amount = charges("EXAM")
                + number(CollegeServer.store().find("courses", "COURSENO", "2401"), "FEES")
                + number(CollegeServer.store().find("courses", "COURSENO", "2402"), "FEES");
        payAndCancel(screen, pay, "EXAM", amount);
    }

    @Test
    public void backlogExamChargesTheFailedCourseAndShowsTheFailure() throws Exception {
        BackLogExamActivity screen = (BackLogExamActivity) open("Backlog Exam");
        BackLogExamBinding binding = (BackLogExamBinding) screen.getBinding();
        Spinner semesters = binding.spinner;
        semesters.setSelection(1);
        settle();
        List<CheckBox> courses = rowBoxes(screen.getWindow().getDecorView());
        assertEquals(1, courses.size());
        courses.get(0).performClick(); // the failed course comes ticked: untick it
        tap(binding.payButton);
        assertShows(screen, "Please Select at least one course");

        courses.get(0).performClick();
        payAndCancel(screen, binding.payButton, "BACKLOG", charges("BACKLOG") + number(feeStructure("BACKLOG"), "FEES"));
    }

    @Test
    public void resitChargesTheFailedCourseAndShowsTheFailure() throws Exception {
        ResitRegistrationActivity screen = (ResitRegistrationActivity) open("Resit");
        View pay = ((ActivityResitRegistrationBinding) screen.getBinding()).submitButton;
        tickAfterPayingForNothing(screen, pay, "Please Select at least one course", 1);
        payAndCancel(screen, pay, "RESIT", charges("RESIT") + number(feeStructure("RESIT"), "FEES"));
    }

    @Test
    public void revaluationChargesTheTickedCourseAndShowsTheFailure() throws Exception {
        RevaluationApplyActivity screen = (RevaluationApplyActivity) open("Revaluation");
        View pay = ((ActionButtonsBinding) screen.getBinding()).positiveButton;
        tickAfterPayingForNothing(screen, pay, "COURSENO is required", 1);
        payAndCancel(screen, pay, "REVALUATION", number(feeStructure("REVALUATION"), "FEES"));
    }

    @Test
    public void photoCopyChargesTheTickedCourseAndShowsTheFailure() throws Exception {
        PhotoCopyApplyActivity screen = (PhotoCopyApplyActivity) open("Photo Copy");
        View pay = ((ToolbarButtonsBinding) screen.getBinding()).leftButton;
        tickAfterPayingForNothing(screen, pay, "COURSENO is required", 2);
        payAndCancel(screen, pay, "PHOTOCOPY", 2 * number(feeStructure("PHOTOCOPY"), "FEES"));
    }

    @Test
    public void admissionChargesTheFirstInstalmentAfterTwoGroupsAndShowsTheFailure() throws Exception {
        AdmissionActivity screen = (AdmissionActivity) open("Admission");
        MainContentBinding binding = (MainContentBinding) screen.getBinding();
        tap(binding.actionButton);
        assertShows(screen, "Please select two groups");

        chooseBothGroups(binding);
        JsonObject instalment = null;
        for (JsonElement row : CollegeServer.store().table("installments")) {
            JsonObject r = row.getAsJsonObject();
            if ("1002".equals(r.get("IDNO").getAsString()) && "5".equals(r.get("SEMESTERNO").getAsString()) && instalment == null) {
                instalment = r;
            }
        }
        payAndCancel(screen, binding.actionButton, null, number(instalment, "INSTALL_AMOUNT"));
    }

    /** Opens the admission's group sheet and ticks both groups. */
    private static void chooseBothGroups(MainContentBinding binding) throws InterruptedException {
        tap(binding.label4);
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<CheckBox> groups = rowBoxes(sheet.getWindow().getDecorView());
        assertEquals(2, groups.size());
        for (CheckBox group : groups) {
            group.performClick();
        }
        sheet.dismiss();
    }

    /** Without instalments (student 2301001) the admission charges the whole fee of the semester. */
    @Test
    public void admissionWithoutInstalmentsChargesTheWholeSemesterFee() throws Exception {
        home = logIn("2301001", "Student@123");
        student = CollegeServer.store().find("students", "REGNO", "2301001");
        AdmissionActivity screen = (AdmissionActivity) open("Admission");
        MainContentBinding binding = (MainContentBinding) screen.getBinding();
        chooseBothGroups(binding);
        double total = 0;
        for (JsonElement head : CollegeServer.store().table("feeHeads")) {
            if ("5".equals(head.getAsJsonObject().get("SEMESTERNO").getAsString())) {
                total += number(head.getAsJsonObject(), "TOTAL");
            }
        }
        payAndCancel(screen, binding.actionButton, null, total);
    }

    @Test
    public void feesPayOrdersFromTheBillingStandInAndShowsTheUnpaidCheckout() throws Exception {
        FeesActivity screen = (FeesActivity) open("Fees");
        assertEquals(View.VISIBLE, screen.getBinding().headerCard.getVisibility());
        tap(screen.getBinding().actionButton);
        String orderId = screen.payment.getOrderId();
        assertTrue(waitFor(() -> ("Payment Failed - " + orderId).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("ACTIVE", CollegeServer.store().find("orders", "order_id", orderId).get("order_status").getAsString());
        assertEquals(View.VISIBLE, screen.getBinding().headerCard.getVisibility());
    }

    /** Opens the screen; the backlog screen asks its gate once a semester is chosen. */
    private Activity openGated(String tile) throws Exception {
        Activity screen = open(tile);
        if (screen instanceof BackLogExamActivity) {
            ((BackLogExamBinding) ((BackLogExamActivity) screen).getBinding()).spinner.setSelection(1);
            settle();
        }
        return screen;
    }

    /** A registration screen whose activity the college has stopped says so and closes; open, it runs. */
    @Test
    public void stoppedRegistrationActivitiesCloseTheirScreens() throws Exception {
        String[][] screens = {{"EXAM", "Exam Registration"}, {"BACKLOG", "Backlog Exam"}, {"RESIT", "Resit"},
                {"REVALUATION", "Revaluation"}, {"PHOTOCOPY", "Photo Copy"}};
        for (String[] s : screens) {
            JsonObject activity = CollegeServer.store().find("activities", "PAGE", s[0]);
            activity.addProperty("STARTED", false);
            Activity screen = openGated(s[1]);
            assertShows(screen, "This Activity has been Stopped. Contact Admin.!!");
            assertTrue(s[1], screen.isFinishing());
            activity.addProperty("STARTED", true);
            assertFalse(s[1], openGated(s[1]).isFinishing());
        }
    }
}
