/*
 * Runs the online payment flow for a photo copy fee. onCreate binds a title, the PaymentViewModel
 * and an adapter, sets up the toolbar, and observes eight PaymentViewModel LiveData streams plus a
 * second observer on profileResult. The payment SDK calls back through onPaymentSuccess or
 * onPaymentError; both read the selected fee, tranId and lastPayId from the view model, report the
 * outcome to it, and open PaymentStatusActivity with a "Status" extra. The constant strings set in
 * the constructor are the fixed values sent with each report.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;



import app.model.UserProfile;
import app.model.PhotoCopyFee;
import app.model.PaymentDetails;

import app.binding.ToolbarButtonsBinding;
import app.binding.ToolbarListBinding2;

import app.ui.adapter.MultiTypeAdapter2;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.PhotoCopyApplyLambda;
import app.ui.callbacks.MultiScreenObserver;

import app.ui.callbacks.x1_2;

import app.checkout.ui.ActionClickListener;

import app.viewmodel.PaymentViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

public final class PhotoCopyApplyActivity extends BaseActivity implements PaymentResultWithDataListener, ExternalWalletListener {
    /**
     * Read in onPaymentSuccess for the user code, so it must already hold the signed-in profile
     * when a successful payment arrives.
     */
    public UserProfile userProfile;
    public PaymentDetails paymentDetails;
    public MultiTypeAdapter2 photoCopyApplyAdapter;
    /**
     * receiptType, paymentMode and paymentRemark are passed unchanged to the view model whenever a
     * payment outcome is reported.
     */
    public final String receiptType;
    public final String paymentMode;
    public final String paymentRemark;
    public final String feeHeadName;
    public final String moduleName;
    public final String moduleId;
    public static final int STABILITY = 0;
    public PhotoCopyApplyActivity() {
        super();
        this.receiptType = "PRF";
        this.paymentMode = "O";
        this.paymentRemark = "Android Success";
        this.feeHeadName = "PHOTO COPY";
        this.moduleName = "PhotoCopy";
        this.moduleId = "2";
    }

    @Override
    public final int getLayoutId() {
        return 2131558480;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Scoped to this activity through the factory, so the fee selection and ids kept in the
        // view model survive a configuration change while the payment is in progress.
        return (PaymentViewModel) new ViewModelProvider(this, getFactory()).get(PaymentViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarListBinding2 titleBinding = (ToolbarListBinding2) getBinding();
        titleBinding.title = "Photo Copy Apply";
        // Setting the dirty bit under the binding lock and then requesting a rebind is what makes
        // the new title reach the views.
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 0x10L;
        }
        titleBinding.b(67);
        titleBinding.l();
        ((ToolbarButtonsBinding) getBinding()).divider.setVisibility(View.VISIBLE);
        Toolbar toolbar = ((ToolbarButtonsBinding) getBinding()).toolbarBinding.toolbar;
        View statusBarBackground = ((ToolbarButtonsBinding) getBinding()).divider;
        x1_2.v(statusBarBackground, "statusBarBackground");
        View root = ((ToolbarButtonsBinding) getBinding()).getRoot();
        x1_2.v(root, "getRoot(...)");
        // The divider serves as the status bar background view passed to setupToolbar, together
        // with the toolbar and the root.
        setupToolbar(toolbar, statusBarBackground, root);

        // The view model and the adapter get separate dirty bits (8 and 4), so the binding pass
        // refreshes each variable independently.
        ToolbarListBinding2 viewModelBinding = (ToolbarListBinding2) getBinding();
        viewModelBinding.viewModel = (PaymentViewModel) getViewModel();
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 8L;
        }
        viewModelBinding.b(75);
        viewModelBinding.l();
        ToolbarListBinding2 adapterBinding = (ToolbarListBinding2) getBinding();
        adapterBinding.adapter = this.photoCopyApplyAdapter;
        synchronized (adapterBinding) {
            adapterBinding.dirtyFlags |= 4L;
        }
        adapterBinding.b(2);
        adapterBinding.l();

        // Each of the eight streams gets its own PhotoCopyApplyLambda, tagged 0 to 7 and wrapped
        // in a CallbackForwarder; all are tied to this activity's lifecycle.
        LiveData progressCallback = ((PaymentViewModel) getViewModel()).progress;
        PhotoCopyApplyLambda photoCopyApplyLambda = new PhotoCopyApplyLambda(this, 0);
        progressCallback.observe(this, new CallbackForwarder(1, photoCopyApplyLambda));
        LiveData errorState = ((PaymentViewModel) getViewModel()).repository.userInfoDao.getUserInfo();
        PhotoCopyApplyLambda photoCopyApplyLambda2 = new PhotoCopyApplyLambda(this, 1);
        errorState.observe(this, new CallbackForwarder(1, photoCopyApplyLambda2));
        LiveData messageData = ((PaymentViewModel) getViewModel()).failure;
        PhotoCopyApplyLambda photoCopyApplyLambda3 = new PhotoCopyApplyLambda(this, 2);
        messageData.observe(this, new CallbackForwarder(1, photoCopyApplyLambda3));
        LiveData messageFailed = ((PaymentViewModel) getViewModel()).errorResult;
        PhotoCopyApplyLambda photoCopyApplyLambda4 = new PhotoCopyApplyLambda(this, 3);
        messageFailed.observe(this, new CallbackForwarder(1, photoCopyApplyLambda4));
        LiveData navigateToDashboard = ((PaymentViewModel) getViewModel()).profileResult;
        PhotoCopyApplyLambda photoCopyApplyLambda5 = new PhotoCopyApplyLambda(this, 4);
        navigateToDashboard.observe(this, new CallbackForwarder(1, photoCopyApplyLambda5));
        LiveData messageBack = ((PaymentViewModel) getViewModel()).error;
        PhotoCopyApplyLambda photoCopyApplyLambda6 = new PhotoCopyApplyLambda(this, 5);
        messageBack.observe(this, new CallbackForwarder(1, photoCopyApplyLambda6));
        LiveData enableButton = ((PaymentViewModel) getViewModel()).paymentResult;
        PhotoCopyApplyLambda photoCopyApplyLambda7 = new PhotoCopyApplyLambda(this, 6);
        enableButton.observe(this, new CallbackForwarder(1, photoCopyApplyLambda7));
        LiveData showData = ((PaymentViewModel) getViewModel()).receiptResult;
        PhotoCopyApplyLambda photoCopyApplyLambda8 = new PhotoCopyApplyLambda(this, 7);
        showData.observe(this, new CallbackForwarder(1, photoCopyApplyLambda8));

        // profileResult already has an observer registered above. This MultiScreenObserver is
        // added after it, and LiveData delivers each value to both.
        LiveData message2 = ((PaymentViewModel) getViewModel()).profileResult;
        MultiScreenObserver multiScreenObserver = new MultiScreenObserver(this, 2);
        message2.observe(this, multiScreenObserver);

        ((ToolbarButtonsBinding) getBinding()).leftButton.setOnClickListener(new ActionClickListener(20, this));
    }

    /**
     * Empty: choosing an external wallet triggers nothing on this screen.
     */
    @Override
    public final void onExternalWalletSelected(String walletName, PaymentData paymentData) {
    }

    @Override
    public void onPaymentError(int errorCode, String details, PaymentData paymentData) {
        // Reports the failed attempt using the selected fee id, the receipt type, the payment
        // mode, the tranId value and lastPayId, then opens the status screen in its failure
        // layout.
        try {
            PaymentViewModel paymentViewModel = (PaymentViewModel) getViewModel();
            PhotoCopyFee photoCopyFee = ((PaymentViewModel) getViewModel()).getSelectedFee();
            x1_2.r(photoCopyFee);
            // If submitPayment or anything before it throws, the exception is only printed and no
            // status screen opens.
            paymentViewModel.submitPayment(String.valueOf(photoCopyFee.getIdNo()), this.receiptType, this.paymentMode, String.valueOf(((PaymentViewModel) getViewModel()).tranId.b), ((PaymentViewModel) getViewModel()).lastPayId);
            Intent intent = new Intent(this, PaymentStatusActivity.class);
            intent.putExtra("Status", "Fail");
            // This activity is not finished here, so backing out of the status screen returns to
            // the payment form for another try.
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String transactionId, PaymentData paymentData) {
        try {
            // A receipt is submitted only when a fee is still selected; the status screen opens
            // either way.
            if (((PaymentViewModel) getViewModel()).getSelectedFee() != null) {
                PaymentViewModel paymentViewModel = (PaymentViewModel) getViewModel();
                PhotoCopyFee photoCopyFee = ((PaymentViewModel) getViewModel()).getSelectedFee();
                x1_2.r(photoCopyFee);
                String feeId = String.valueOf(photoCopyFee.getIdNo());
                String receiptType = this.receiptType;
                String orderId = ((PaymentViewModel) getViewModel()).lastPayId;
                x1_2.r(paymentData);
                // paymentData is dereferenced here and again below, so a null paymentData ends in
                // the catch block with no navigation.
                String paymentId = paymentData.getPaymentId().toString();
                String paymentMode = this.paymentMode;
                // The amount sent is the same tranId-derived value that the error path sends.
                String amount = String.valueOf(((PaymentViewModel) getViewModel()).tranId.b);
                String paymentRemark = this.paymentRemark;
                UserProfile userProfile = this.userProfile;
                x1_2.r(userProfile);
                String userCode = userProfile.getUaNo();
                x1_2.r(userCode);
                paymentViewModel.submitReceipt(feeId, receiptType, orderId, paymentId, paymentMode, amount, paymentRemark, userCode);
            }
            // On success the status screen gets "Pass" plus the SDK payment id.
            Intent intent = new Intent(this, PaymentStatusActivity.class).putExtra("Status", "Pass");
            x1_2.r(paymentData);
            Intent statusIntent = intent.putExtra("PaymentId", paymentData.getPaymentId().toString());
            startActivity(statusIntent);
            // This activity finishes, so back does not return to a form whose payment has already
            // gone through.
            finish();
        } catch (Exception e) {
            // Any exception, including one from submitReceipt, is only printed and leaves the user
            // on this screen.
            e.printStackTrace();
        }
    }

}
