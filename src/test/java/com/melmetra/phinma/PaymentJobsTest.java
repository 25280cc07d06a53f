/*
 * Drives each student payment screen through Robolectric against CollegeServer: open a tile, tap
 * pay with nothing ticked to see the screen's own refusal, tick courses, then tap pay again and
 * check the Razorpay checkout intent's options against the student's record and the fee tables.
 * The checkout's result is fed back as cancelled or as paid. The test then reads the requests
 * CollegeServer received on each route and the rows in its payments and registrations tables.
 * logInAs sets the shared home and student fields that every helper reads, and main-thread errors
 * gathered during a test fail it in the after step.
 */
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
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import collegeserver.CollegeServer;

import org.json.JSONObject;
import org.junit.After;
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
 * An exception thrown on the main thread (one a device would end the app with) fails the test.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest extends AppTestBase {

    private HomeActivity home;
    private JsonObject student;
    /**
     * Filled by the handler installed before each test and checked empty after it, so an exception
     * thrown by a tap's callback fails the test that caused it.
     */
    private final List<Throwable> mainThreadErrors = new ArrayList<>();

    @Before
    public void logInAsStudent() throws Exception {
        // Installed before logging in, so errors thrown by the login's own callbacks are also
        // collected.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> mainThreadErrors.add(error));
        logInAs("2301002");
    }

    /** Logs the student in; the tests read the student's record. */
    private void logInAs(String regNo) throws Exception {
        home = logIn(regNo, "Student@123");
        // The CollegeServer row for the same registration number supplies the expected name,
        // email, mobile, semester and IDNO, so expectations come from the same data the app loads.
        student = CollegeServer.store().find("students", "REGNO", regNo);
    }

    @After
    public void nothingThrownOnTheMainThread() {
        // The handler is removed before the assertion, so it does not outlive this test even when
        // the assertion fails.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertTrue("thrown on the main thread: " + mainThreadErrors, mainThreadErrors.isEmpty());
    }

    /** The fields of the last request the stand-in received on the route. */
    private static Map<String, String> lastReceived(String route) {
        // Requests are kept in arrival order, so the last element is the newest; an empty list
        // fails with the route named instead of an index error.
        List<Map<String, String>> all = CollegeServer.received(route);
        assertFalse("nothing received on " + route, all.isEmpty());
        return all.get(all.size() - 1);
    }

    /** The account the student logged in with. */
    private JsonObject account() {
        // The users row whose UserName is the student's REGNO; its CollegeId and OrganizationId
        // are compared with what the gateway-details request sent.
        return CollegeServer.store().find("users", "UserName", student.get("REGNO").getAsString());
    }

    /** Taps the tile and opens its screen, letting its first requests answer. */
    private Activity open(String tile) throws Exception {
        Activity screen = openTile(home, tile);
        settle();
        // Intents started while the screen loaded are dropped, so awaitNextActivity later sees
        // only what the pay tap starts.
        shadowOf(screen).clearNextStartedActivities();
        return screen;
    }

    private static void settle() throws InterruptedException {
        // Forty rounds of idling the main looper and sleeping 25 ms, about a second in all, let
        // background requests answer and their callbacks run on the main thread.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private static double number(JsonObject record, String field) {
        // Values are read as strings and parsed, so both "250" and "250.5" work; a missing field
        // throws instead of reading as zero.
        return Double.parseDouble(record.get(field).getAsString());
    }

    private static JsonObject feeStructure(String page) {
        return CollegeServer.store().find("feeStructures", "PAGE", page);
    }

    /** The charges a registration adds to its courses' fees: processing and certificate fees. */
    private static double charges(String page) {
        // For example, processing fees of 100 and certificate fees of 50 give 150, which the
        // callers add to the courses' fees to form the expected amount.
        return number(feeStructure(page), "PROCESSINGFEES") + number(feeStructure(page), "CERTIFICATEFEES");
    }

    /** The latest payment of the page with the status, or null. */
    private static JsonObject payment(String page, String status) {
        JsonObject latest = null;
        // Every matching row overwrites latest, so the last match in table order wins; with no
        // match null is returned, which the waits treat as not yet entered.
        for (JsonElement row : CollegeServer.store().table("payments")) {
            JsonObject payment = row.getAsJsonObject();
            if (page.equals(payment.get("PAGE").getAsString()) && status.equals(payment.get("STATUS").getAsString())) {
                latest = payment;
            }
        }
        return latest;
    }

    /** The check boxes of the rows of the screen's course list, in order. */
    private static List<CheckBox> rowBoxes(View view) {
        List<CheckBox> boxes = new ArrayList<>();
        RecyclerView list = AppTestBase.first(view, RecyclerView.class);
        assertNotNull("a course list", list);
        // Only rows currently attached to the RecyclerView are scanned, and rows whose check box
        // is absent or hidden are skipped, so indices count visible boxes, not adapter positions.
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = AppTestBase.first(list.getChildAt(i), CheckBox.class);
            if (box != null && box.getVisibility() == View.VISIBLE) {
                boxes.add(box);
            }
        }
        return boxes;
    }

    private static void tap(View view) {
        // performClick would fire on a hidden view, so visibility is asserted first to keep the
        // test to what a user could tap.
        assertEquals("tappable " + view, View.VISIBLE, view.getVisibility());
        view.performClick();
    }

    private static void assertShows(Activity screen, String message) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        // waitFor polls until the message appears; on timeout the whole window's text becomes the
        // failure message.
        assertTrue(texts(root), waitFor(() -> texts(root).contains(message)));
    }

    /** Taps pay with no course ticked (the screen says message), then ticks the first count courses. */
    private static void tickAfterPayingForNothing(Activity screen, View pay, String message, int count) throws InterruptedException {
        // The refusal must come first; the boxes are read only afterwards, and clicking the first
        // count of them ticks them because they start unticked on these screens.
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
    private JSONObject payAndCancel(Activity screen, View pay, String page, double amount) throws Exception {
        Intent checkout = pay(screen, pay, amount);
        // Parsed before the result is sent back, so the caller can still read notes.order_id after
        // the checkout is gone.
        JSONObject options = new JSONObject(checkout.getStringExtra("OPTIONS"));
        // RESULT_CANCELED with no data is what the screen gets when the checkout is backed out of.
        shadowOf(screen).receiveResult(checkout, Activity.RESULT_CANCELED, null);
        Intent status = awaitNextActivity(screen);
        assertNotNull(status);
        assertEquals(PaymentStatusActivity.class.getName(), status.getComponent().getClassName());
        // A null page skips the failure-log check; the admission tests pass null and check their
        // Initiated row instead.
        if (page != null) {
            // AMOUNT is parsed as a double, so it is compared within 0.001; for example, 1250.0
            // logged for an expected 1250 passes.
            assertTrue("failure logged with " + amount, waitFor(() -> payment(page, "Failed") != null
                    && Math.abs(number(payment(page, "Failed"), "AMOUNT") - amount) < 0.001));
        }
        // The status intent is built into a real activity so the test checks the text a user would
        // see, not only which screen was chosen.
        PaymentStatusActivity statusPage = Robolectric.buildActivity(PaymentStatusActivity.class, status).setup().get();
        String shown = texts(statusPage.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Payment failed"));
        assertFalse(shown, shown.contains("Payment successful"));
        return options;
    }

    /**
     * Taps pay: Razorpay's checkout opens with the amount for the student, the gateway's details
     * asked for the student's college; returns the checkout's intent.
     */
    private Intent pay(Activity screen, View pay, double amount) throws Exception {
        tap(pay);
        Intent checkout = awaitNextActivity(screen);
        assertNotNull("checkout opened; screen shows " + texts(screen.getWindow().getDecorView()), checkout);
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        JSONObject options = new JSONObject(checkout.getStringExtra("OPTIONS"));
        // The checkout amount is in the smallest currency unit: 1250.50 becomes 125050, and
        // Math.round absorbs the floating-point error of the multiplication.
        assertEquals(options.toString(), Math.round(amount * 100), options.getLong("amount"));
        assertEquals(options.toString(), student.get("STUDNAME").getAsString(), options.getString("name"));
        JSONObject prefill = options.getJSONObject("prefill");
        assertEquals(options.toString(), student.get("EMAILID").getAsString(), prefill.getString("email"));
        assertEquals(options.toString(), student.get("STUDENTMOBILE").getAsString(), prefill.getString("contact"));
        // The checkout key must equal marchantKey in the first paymentGateway row.
        assertEquals(options.toString(), CollegeServer.store().table("paymentGateway").get(0).getAsJsonObject().get("marchantKey").getAsString(),
                options.getString("key"));
        // Shows that the gateway details were fetched for the logged-in account's college before
        // the checkout opened.
        assertEquals(account().get("CollegeId").getAsString(), lastReceived("paytm/getPgDetails").get("collegeId"));
        return checkout;
    }

    /**
     * Razorpay's success answer with the payment id: a status page is started and the payment of the
     * page is entered as paid; returns the status page's intent.
     */
    private Intent paidInCheckout(Activity screen, Intent checkout, String page, String paymentId) throws Exception {
        // Result code 1 with a RESULT extra holding JSON whose razorpay_payment_id is the given id
        // is fed back as the success answer.
        shadowOf(screen).receiveResult(checkout, 1, new Intent().putExtra("RESULT", "{\"razorpay_payment_id\":\"" + paymentId + "\"}"));
        Intent status = awaitNextActivity(screen);
        assertNotNull(status);
        // The wait ends once a Paid row for the page exists; the status intent itself may arrive
        // before that row is written.
        assertTrue(page + " payment entered", waitFor(() -> payment(page, "Paid") != null));
        return status;
    }

    /** The fee of the exam registration of the student's first two courses. */
    private static double examFeeOfTwoCourses() {
        // The expected exam fee is the EXAM charges plus the FEES of courses 2401 and 2402, the
        // two courses the exam tests tick.
        return charges("EXAM")
                + number(CollegeServer.store().find("courses", "COURSENO", "2401"), "FEES")
                + number(CollegeServer.store().find("courses", "COURSENO", "2402"), "FEES");
    }

    /** The payment's entry and its failure log carry the student's semester and the checkout's order id. */
    @Test
    public void examRegistrationChargesTheTickedCoursesAndShowsTheFailure() throws Exception {
        ExamRegistrationActivity screen = (ExamRegistrationActivity) open("Exam Registration");
        View pay = screen.getBinding().registerButton;
        tickAfterPayingForNothing(screen, pay, "Please Select at least one course", 2);
        JSONObject options = payAndCancel(screen, pay, "EXAM", examFeeOfTwoCourses());
        // notes.order_id is the order id the screen gave this checkout; the failed payment row and
        // the failure log must both carry it.
        String orderId = options.getJSONObject("notes").getString("order_id");
        // The temporary entry must carry the student's semester from the record, not one typed on
        // screen.
        assertEquals(student.get("SEMESTERNO").getAsString(), lastReceived("ExamStudent/OnlineEntryForTemp").get("SEMESTERNO"));
        assertEquals(orderId, payment("EXAM", "Failed").get("ORDER_ID").getAsString());
        assertEquals(orderId, lastReceived("ExamStudent/PaymentFaillogEntry").get("PAYID"));
    }

    /**
     * Razorpay's success: the payment is entered under its order id and the success page shows it
     * (student 2301003, whose courses no other test of this class registers).
     */
    @Test
    public void examRegistrationPaidShowsThePaymentIdAndDateUnderTheirLabels() throws Exception {
        logInAs("2301003");
        ExamRegistrationActivity screen = (ExamRegistrationActivity) open("Exam Registration");
        // No empty tap first: the first two visible boxes are ticked directly before paying.
        for (CheckBox course : rowBoxes(screen.getWindow().getDecorView()).subList(0, 2)) {
            course.performClick();
        }
        Intent checkout = pay(screen, screen.getBinding().registerButton, examFeeOfTwoCourses());
        String orderId = new JSONObject(checkout.getStringExtra("OPTIONS")).getJSONObject("notes").getString("order_id");
        Intent status = paidInCheckout(screen, checkout, "EXAM", "pay_standin1");
        // The DCR entry pairs the checkout's order id as PAYID with Razorpay's payment id as
        // TRANSID.
        assertEquals(orderId, lastReceived("ExamStudent/OnlineEntryForDCR").get("PAYID"));
        assertEquals("pay_standin1", lastReceived("ExamStudent/OnlineEntryForDCR").get("TRANSID"));

        Activity page = start(status);
        assertTrue(shown(page), shown(page).contains("Payment successful"));
        assertEquals("pay_standin1", valueBeside(page, "Payment ID"));
        // The success page must show today's date in dd/MM/yyyy form.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), valueBeside(page, "Date"));
    }

    /** The text of the value view in the row of the label. */
    private static String valueBeside(Activity screen, String label) {
        View shown = find(screen.getWindow().getDecorView(), label);
        assertNotNull(label, shown);
        // The label's parent row must hold the value as its second child; any other layout fails
        // with a cast or index error.
        ViewGroup row = (ViewGroup) shown.getParent();
        return String.valueOf(((TextView) row.getChildAt(1)).getText());
    }

    @Test
    public void backlogExamChargesTheTwoFailedCoursesAndShowsTheFailure() throws Exception {
        BackLogExamActivity screen = (BackLogExamActivity) open("Backlog Exam");
        BackLogExamBinding binding = (BackLogExamBinding) screen.getBinding();
        Spinner semesters = binding.spinner;
        // Choosing index 1 changes the selection, which makes the screen ask for that semester's
        // courses; settle lets the answer arrive.
        semesters.setSelection(1);
        settle();
        List<CheckBox> courses = rowBoxes(screen.getWindow().getDecorView());
        // Exactly two failed courses are expected for this student in the chosen semester.
        assertEquals(2, courses.size());
        for (CheckBox course : courses) {
            course.performClick(); // the failed courses come ticked: untick them
        }
        tap(binding.payButton);
        assertShows(screen, "Please Select at least one course");

        // Clicking each box again ticks both courses back.
        for (CheckBox course : courses) {
            course.performClick();
        }
        // Backlog charges one flat FEES per course: for example, charges of 150 and a fee of 500
        // give 150 + 2 × 500 = 1150.
        payAndCancel(screen, binding.payButton, "BACKLOG", charges("BACKLOG") + 2 * number(feeStructure("BACKLOG"), "FEES"));
        // get(0) reads the first insert sent, which must list both course numbers joined by
        // commas.
        assertEquals(2, CollegeServer.received("BacklogExamStudent/BacklogExamInsert").get(0).get("COURSENO").split(",").length);
        // The backlog screen fetches gateway details by organisation, so orgId must match the
        // account's OrganizationId.
        assertEquals(account().get("OrganizationId").getAsString(), lastReceived("paytm/getPgDetails").get("orgId"));
    }

    /** Resit of both failed courses: one fee a course reaches the demand; the failure log's answer is read. */
    @Test
    public void resitChargesTheTwoFailedCoursesAndShowsTheFailure() throws Exception {
        ResitRegistrationActivity screen = (ResitRegistrationActivity) open("Resit");
        View pay = ((ActivityResitRegistrationBinding) screen.getBinding()).submitButton;
        tickAfterPayingForNothing(screen, pay, "Please Select at least one course", 2);
        double fee = number(feeStructure("RESIT"), "FEES");
        payAndCancel(screen, pay, "RESIT", charges("RESIT") + 2 * fee);
        // The demand lists one fee per course, joined by a comma from Double's text form, for
        // example "500.0,500.0".
        assertEquals(fee + "," + fee, lastReceived("Resit/ExamRegistrationDemandCreate").get("EXAM_FEES"));
        int resits = 0;
        // Counts this student's RESIT registration rows that name a course; each must hold the
        // single course fee, and exactly two must exist.
        for (JsonElement row : CollegeServer.store().table("registrations")) {
            if ("RESIT".equals(row.getAsJsonObject().get("PAGE").getAsString()) && row.getAsJsonObject().has("COURSENO")
                    && student.get("IDNO").equals(row.getAsJsonObject().get("IDNO"))) {
                assertEquals(fee, number(row.getAsJsonObject(), "FEES"), 0.001);
                resits++;
            }
        }
        assertEquals(2, resits);
    }

    /** A paid resit checkout is entered and its answer read (student 2301001's failed course, which no other test applies for). */
    @Test
    public void resitPaidIsEntered() throws Exception {
        logInAs("2301001");
        ResitRegistrationActivity screen = (ResitRegistrationActivity) open("Resit");
        // The first visible box is ticked without the empty tap, and one course fee plus the
        // charges is the expected amount.
        rowBoxes(screen.getWindow().getDecorView()).get(0).performClick();
        Intent checkout = pay(screen, ((ActivityResitRegistrationBinding) screen.getBinding()).submitButton,
                charges("RESIT") + number(feeStructure("RESIT"), "FEES"));
        paidInCheckout(screen, checkout, "RESIT", "pay_resit1");
        assertEquals("pay_resit1", lastReceived("Resit/OnlineEntryForDCR").get("TRANSID"));
    }

    /** Revaluation paid for twice: each checkout has its own order id, the one the payment is entered with. */
    @Test
    public void revaluationChargesTheTickedCoursesTwiceAndShowsTheFailures() throws Exception {
        RevaluationApplyActivity screen = (RevaluationApplyActivity) open("Revaluation");
        View pay = ((ActionButtonsBinding) screen.getBinding()).positiveButton;
        // Revaluation and photo copy refuse the empty tap with the same message.
        tickAfterPayingForNothing(screen, pay, "COURSENO is required", 2);
        double fee = number(feeStructure("REVALUATION"), "FEES");
        String first = payAndCancel(screen, pay, "REVALUATION", 2 * fee).getJSONObject("notes").getString("order_id");
        // The two boxes stay ticked after the first cancel, so ticking the third makes three, and
        // the second checkout must be 3 × fee.
        rowBoxes(screen.getWindow().getDecorView()).get(2).performClick();
        String second = payAndCancel(screen, pay, "REVALUATION", 3 * fee).getJSONObject("notes").getString("order_id");
        // Each checkout gets a fresh order id, even for the same student and page.
        assertFalse(first.equals(second));
        List<String> entered = new ArrayList<>();
        for (Map<String, String> entry : CollegeServer.received("RevaluationRegitration/OnlineEntryForTemp")) {
            entered.add(entry.get("ORDER_ID"));
        }
        // Both temporary entries must arrive, in this order, each with its own checkout's order
        // id; List.of gives an exact ordered comparison.
        assertEquals(List.of(first, second), entered);
        // The latest failure log belongs to the second checkout.
        assertEquals(second, lastReceived("RevaluationRegitration/PaymentFaillogEntry").get("PAYID"));
    }

    @Test
    public void photoCopyChargesTheTickedCourseAndShowsTheFailure() throws Exception {
        PhotoCopyApplyActivity screen = (PhotoCopyApplyActivity) open("Photo Copy");
        View pay = ((ToolbarButtonsBinding) screen.getBinding()).leftButton;
        tickAfterPayingForNothing(screen, pay, "COURSENO is required", 2);
        // Two ticked courses at one PHOTOCOPY fee each, with no charges added.
        payAndCancel(screen, pay, "PHOTOCOPY", 2 * number(feeStructure("PHOTOCOPY"), "FEES"));
    }

    /** The card names the instalments' total and count; the unpaid instalments show unpaid; the payment of the first is entered under its number; once it is paid, Pay now charges the second. */
    @Test
    public void admissionChargesTheFirstInstalmentAfterTwoGroupsAndShowsTheFailure() throws Exception {
        AdmissionActivity screen = (AdmissionActivity) open("Admission");
        MainContentBinding binding = (MainContentBinding) screen.getBinding();
        List<String> statuses = new ArrayList<>();
        // Lines of the screen's text that read exactly Paid or UnPaid, ignoring case, are the
        // instalment statuses; both must be unpaid before any payment.
        for (String line : shown(screen).split("\n")) {
            if (line.equalsIgnoreCase("Paid") || line.equalsIgnoreCase("UnPaid")) {
                statuses.add(line);
            }
        }
        assertEquals(List.of("UnPaid", "UnPaid"), statuses);
        tap(binding.actionButton);
        // Paying before both groups are chosen is refused.
        assertShows(screen, "Please select two groups");

        chooseBothGroups(binding);
        List<JsonObject> instalments = new ArrayList<>();
        for (JsonElement row : CollegeServer.store().table("installments")) {
            JsonObject r = row.getAsJsonObject();
            // Instalment rows for IDNO 1002 and semester 5 are kept in table order, so index 0 is
            // the first instalment and index 1 the second.
            if ("1002".equals(r.get("IDNO").getAsString()) && "5".equals(r.get("SEMESTERNO").getAsString())) {
                instalments.add(r);
            }
        }
        // The card must show the total and the instalment count on consecutive lines, taken from
        // the first instalment row.
        assertShows(screen, "Total amount\n" + instalments.get(0).get("TotalAmount").getAsString() + "\nInstalments\n" + instalments.get(0).get("TotalInstallment").getAsString());
        // The cancelled payment must still leave an Initiated ADMISSION row carrying the first
        // instalment's number.
        payAndCancel(screen, binding.actionButton, null, number(instalments.get(0), "INSTALL_AMOUNT"));
        assertEquals(instalments.get(0).get("InstallNo").getAsString(), payment("ADMISSION", "Initiated").get("INSTALLNO").getAsString());
        // A second pay on the same screen is answered as paid.
        paidInCheckout(screen, pay(screen, binding.actionButton, number(instalments.get(0), "INSTALL_AMOUNT")), "ADMISSION", "pay_adm1");
        // once the payment is booked, the status page opens again and the form closes
        AdmissionActivity paid = screen;
        // Waiting on isFinishing confirms that the form closes itself after the booking.
        assertTrue(waitFor(paid::isFinishing));
        shadowOf(paid).clearNextStartedActivities();
        // The reopened form must charge the second instalment's amount now that the first is paid.
        screen = (AdmissionActivity) open("Admission");
        binding = (MainContentBinding) screen.getBinding();
        chooseBothGroups(binding);
        pay(screen, binding.actionButton, number(instalments.get(1), "INSTALL_AMOUNT"));
        // The newest Initiated row now carries the second instalment's number.
        assertEquals(instalments.get(1).get("InstallNo").getAsString(), payment("ADMISSION", "Initiated").get("INSTALLNO").getAsString());
    }

    /** Opens the admission's group sheet and ticks both groups. */
    private static void chooseBothGroups(MainContentBinding binding) throws InterruptedException {
        // Tapping label4 opens the group sheet as a dialog; settle lets its list load before
        // getLatestDialog reads it.
        tap(binding.label4);
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<CheckBox> groups = rowBoxes(sheet.getWindow().getDecorView());
        assertEquals(2, groups.size());
        for (CheckBox group : groups) {
            group.performClick();
        }
        // Dismissed so that later lookups and taps reach the admission screen again.
        sheet.dismiss();
    }

    /** Without instalments (student 2301001) the admission charges the whole fee of the semester. */
    @Test
    public void admissionWithoutInstalmentsChargesTheWholeSemesterFee() throws Exception {
        logInAs("2301001");
        AdmissionActivity screen = (AdmissionActivity) open("Admission");
        MainContentBinding binding = (MainContentBinding) screen.getBinding();
        chooseBothGroups(binding);
        double total = 0;
        // The whole fee is the sum of TOTAL over every fee head of semester 5, since this student
        // has no instalments.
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
        // The order id is read right after the tap, so the order must already exist when the tap
        // returns.
        String orderId = screen.payment.getOrderId();
        // The toast text joins "Payment Failed - " with that order id.
        assertTrue(waitFor(() -> ("Payment Failed - " + orderId).equals(ShadowToast.getTextOfLatestToast())));
        // The order stays ACTIVE in CollegeServer's orders table because no payment completed.
        assertEquals("ACTIVE", CollegeServer.store().find("orders", "order_id", orderId).get("order_status").getAsString());
        assertEquals(View.VISIBLE, screen.getBinding().headerCard.getVisibility());
    }

    /** Opens the screen; the backlog screen asks its gate once a semester is chosen. */
    private Activity openGated(String tile) throws Exception {
        Activity screen = open(tile);
        // The backlog screen checks its gate only after a semester is chosen, so index 1 is
        // selected and settled here.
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
        // Each PAGE's activities row is set to not started, the screen is opened and must show the
        // message and finish, then the row is set back to started so the next open runs and the
        // store is left as found.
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
