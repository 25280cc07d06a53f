/*
 * Receives the result of a Razorpay payment: a payment ID on success, an error code and
 * description on failure.
 */
package com.melmetra.phinma.ui.listener;

import com.razorpay.PaymentData;

public interface PaymentListener {
    void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData);
    void onPaymentError(int errorCode, String errorDescription, PaymentData paymentData);
}
