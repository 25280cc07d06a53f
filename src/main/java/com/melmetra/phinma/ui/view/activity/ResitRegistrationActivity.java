/*
 * Handles resit exam registration and its online fee payment. onCreate wires the binding, adapter
 * and toolbar, observes the fee view model's streams, and attaches a listener to the submit
 * button. Payment outcomes arrive through the Razorpay listener callbacks. On success the payment
 * is submitted to the view model, and on failure the view model is asked to verify it. Both use
 * the fee id from getResitFeeInfo with the view model's session id and total payable, then open
 * PaymentStatusActivity with a "Pass" or "Fail" status. resitRegistrationAdapter must be set
 * before onCreate.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.adapter.ContentAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.binding.ActivityResitRegistrationBinding;

import app.checkout.ui.ActionClickListener;

import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import app.model.ResitFeeInfo;
import app.model.UserProfile;

import provider.IncludedLayouts;


import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.MultiScreenObserver;
import app.ui.callbacks.NullChecks;
import app.ui.callbacks.ResitRegistrationHandler;

import app.viewmodel.FeesViewModel;

public final class ResitRegistrationActivity extends BaseActivity implements PaymentResultWithDataListener, ExternalWalletListener {
    public static final int $stable = 0;
    public UserProfile userProfile;
    public ContentAdapter resitRegistrationAdapter;

    /**
     * Fee info held by the view model, cast to ResitFeeInfo; it can be null, which
     * onPaymentSuccess checks before submitting.
     */
    public final ResitFeeInfo getResitFeeInfo() {
        return (ResitFeeInfo) ((FeesViewModel) this.getViewModel()).feeInfo.b;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (FeesViewModel) (new IncludedLayouts(this, this.getFactory())).get(FeesViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558486;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityResitRegistrationBinding) this.getBinding()).setTitle("Resit Registration");
        ((ActivityResitRegistrationBinding) this.getBinding()).statusBarBackground.setVisibility(0);
        Toolbar toolbar = ((ActivityResitRegistrationBinding) this.getBinding()).toolbarLayout.toolbar;
        View statusBarBackground = ((ActivityResitRegistrationBinding) this.getBinding()).statusBarBackground;
        NullChecks.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View root = ((ActivityResitRegistrationBinding) this.getBinding()).getRoot();
        NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.setupToolbar(toolbar, statusBarBackground, root);
        ((ActivityResitRegistrationBinding) this.getBinding()).setViewModel((FeesViewModel) this.getViewModel());
        ContentAdapter adapter = this.resitRegistrationAdapter;
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("resitRegistrationAdapter");
            throw null;
        }
        ((ActivityResitRegistrationBinding) this.getBinding()).setAdapter(adapter);
        ((FeesViewModel) this.getViewModel()).loading.observe(this, new CallbackForwarder(5, new ResitRegistrationHandler(this, 0)));
        ((FeesViewModel) this.getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new CallbackForwarder(5, new ResitRegistrationHandler(this, 1)));
        ((FeesViewModel) this.getViewModel()).examRegistrations.observe(this, new MultiScreenObserver(this, 5));
        ((FeesViewModel) this.getViewModel()).error.observe(this, new CallbackForwarder(5, new ResitRegistrationHandler(this, 2)));
        ((FeesViewModel) this.getViewModel()).feeResult.observe(this, new CallbackForwarder(5, new ResitRegistrationHandler(this, 3)));
        ((FeesViewModel) this.getViewModel()).paymentStatus.observe(this, new CallbackForwarder(5, new ResitRegistrationHandler(this, 4)));
        ((FeesViewModel) this.getViewModel()).examList.observe(this, new CallbackForwarder(5, new ResitRegistrationHandler(this, 5)));
        ((ActivityResitRegistrationBinding) this.getBinding()).submitButton.setOnClickListener(new ActionClickListener(21, this));
    }

    @Override
    public final void onExternalWalletSelected(String walletName, PaymentData paymentData) {
    }

    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        // The whole failure path is in one try block: if any step throws, for example with no fee
        // info, the exception is printed and the status screen is not opened.
        try {
            FeesViewModel viewModel = (FeesViewModel) this.getViewModel();
            ResitFeeInfo feeInfo = this.getResitFeeInfo();
            NullChecks.checkNotNull(feeInfo);
            // Arguments in order: fee id, "EF", "O", total payable as text, then the view model's
            // session id.
            viewModel.verifyPayment(String.valueOf(feeInfo.getId()), "EF", "O", String.valueOf(((FeesViewModel) this.getViewModel()).totalPayable.get()), ((FeesViewModel) this.getViewModel()).sessionId);
            this.startActivity((new Intent(this, PaymentStatusActivity.class)).putExtra("Status", "Fail"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        try {
            // Without fee info no payment is submitted, yet the "Pass" status screen below still
            // opens with the payment id.
            if (this.getResitFeeInfo() != null) {
                FeesViewModel viewModel = (FeesViewModel) this.getViewModel();
                ResitFeeInfo feeInfo = this.getResitFeeInfo();
                NullChecks.checkNotNull(feeInfo);
                String feeId = String.valueOf(feeInfo.getId());
                String sessionId = ((FeesViewModel) this.getViewModel()).sessionId;
                NullChecks.checkNotNull(paymentData);
                // Arguments in order: fee id, "EF", session id, payment id, "O", total payable as
                // text, an "Android Success" note and "9".
                viewModel.submitPayment(feeId, "EF", sessionId, paymentData.getPaymentId().toString(), "O", String.valueOf(((FeesViewModel) this.getViewModel()).totalPayable.get()), "Android Success", "9");
            }

            Intent intent = (new Intent(this, PaymentStatusActivity.class)).putExtra("Status", "Pass");
            NullChecks.checkNotNull(paymentData);
            // Any exception in this path, including from the submit call, is printed and
            // swallowed, and the status screen is then not opened.
            this.startActivity(intent.putExtra("PaymentId", paymentData.getPaymentId().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
