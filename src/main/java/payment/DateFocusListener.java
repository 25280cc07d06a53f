/*
 * Builds the checkout options for one payment and opens the Razorpay Checkout over the activity.
 * The outcome reaches the activity's own payment callbacks, not this class. submitDetails only
 * forwards its arguments to startPayment.
 */
package payment;

import android.app.Activity;
import android.util.Log;

import com.razorpay.Checkout;

import org.json.JSONObject;

/**
 * Opens the Razorpay checkout for a fee the screen has worked out. The screen implements
 * PaymentResultWithDataListener: the checkout reports the payment to its onPaymentSuccess or
 * onPaymentError.
 */
public final class DateFocusListener {

    public final Activity activity;

    public DateFocusListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Amount is in rupees (the gateway takes paise); keyId is the gateway key the server sent for
     * this fee. The screen's own order id travels in the notes, since it is no gateway order.
     */
    public final void startPayment(String orderId, String name, String description, String amount, String email, String contact, String keyId) {
        Checkout checkout = new Checkout();
        checkout.setKeyID(keyId);
        try {
            JSONObject options = new JSONObject();
            options.put("name", name);
            options.put("description", description);
            options.put("currency", "INR");
            // Rupees to paise, rounded: "499.5" gives 49950. A null or non-numeric amount throws
            // here, and the catch below handles it, so no checkout opens.
            options.put("amount", Math.round(Double.parseDouble(amount) * 100));
            JSONObject prefill = new JSONObject();
            prefill.put("email", email);
            prefill.put("contact", contact);
            options.put("prefill", prefill);
            JSONObject notes = new JSONObject();
            notes.put("order_id", orderId);
            options.put("notes", notes);
            checkout.open(activity, options);
        } catch (Exception e) {
            // Any failure, from the JSON options, the amount or opening the checkout, is only
            // logged; the caller is not told.
            Log.e("PaymentLauncher", "Error in starting Razorpay Checkout", e);
        }
    }

    /** The same checkout, as the admission screen calls it. */
    public final void submitDetails(String orderId, String name, String description, String amount, String email, String contact, String keyId) {
        startPayment(orderId, name, description, amount, email, contact, keyId);
    }
}
