/*
 * Applies for revaluation and takes the fee through Razorpay's checkout callbacks. onCreate sets
 * the title, toolbar, view model and adapter on the binding. It then routes the view model's
 * loading, user info, error, failure, task, payment, fee and receipt streams to
 * RevaluationApplyHandler with indices 0 to 7. It also wires the positive button. When checkout
 * returns, onPaymentSuccess or onPaymentError reports the outcome through the view model and opens
 * PaymentStatusActivity. The success path depends on userInfo and on the view model's payment data
 * being set by then.
 */
package com.melmetra.phinma.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import app.ui.adapter.RevaluationAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.CallbackForwarder;
import app.ui.callbacks.Intrinsics;
import app.ui.callbacks.MultiScreenObserver;
import app.ui.callbacks.RevaluationApplyHandler;
import provider.IncludedLayouts;
import app.binding.ActionButtonsBinding;
import app.binding.ReviewDetailBinding;
import app.checkout.ui.ActionClickListener;
import app.model.PaymentDetails;
import app.model.StudentDetails2;
import app.model.UserProfile;
import app.viewmodel.PaymentViewModel3;

public final class RevaluationApplyActivity extends BaseActivity implements PaymentResultWithDataListener, ExternalWalletListener {
    public static final int initialValue = 0;
    /**
     * Sent as the second argument of both submitPayment and submitOnlinePayment, so it goes out on
     * failure and on success alike.
     */
    public final String failCode = "RF";
    /**
     * Third argument on the failure submission, fifth on the success submission.
     */
    public final String passCode = "O";
    /**
     * Only the success submission carries this text.
     */
    public final String successMessage = "Android Success";
    public final String moduleName = "REVAL";
    public final String screenTitle = "Revaluation Apply";
    public final String typeId = "2";
    public RevaluationAdapter revaluationApplyAdapter;
    public PaymentDetails revalHelper;
    /**
     * Read in onPaymentSuccess; if it is still null there, the check throws, the exception is
     * caught and nothing is submitted or shown.
     */
    public UserProfile userInfo;

    @Override
    public final int getLayoutId() {
        return 2131558490;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (PaymentViewModel3) new IncludedLayouts(this, getFactory()).get(PaymentViewModel3.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReviewDetailBinding titleBinding = (ReviewDetailBinding) (ActionButtonsBinding) getBinding();
        titleBinding.label = "Revaluation Apply";
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 0x20L;
        }
        titleBinding.notifyPropertyChanged(67);
        titleBinding.requestRebind();
        ((ActionButtonsBinding) getBinding()).divider.setVisibility(View.VISIBLE);
        Toolbar toolbar = ((ActionButtonsBinding) getBinding()).toolbarInclude.toolbar;
        View statusBarBackground = ((ActionButtonsBinding) getBinding()).divider;
        Intrinsics.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");
        View view = ((ActionButtonsBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        setupToolbar(toolbar, statusBarBackground, view);

        ActionButtonsBinding viewModelContent = (ActionButtonsBinding) getBinding();
        PaymentViewModel3 viewModel = (PaymentViewModel3) getViewModel();
        ReviewDetailBinding viewModelBinding = (ReviewDetailBinding) viewModelContent;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x10L;
        }
        viewModelBinding.notifyPropertyChanged(75);
        viewModelBinding.requestRebind();

        ActionButtonsBinding adapterContent = (ActionButtonsBinding) getBinding();
        RevaluationAdapter revaluationApplyAdapter = this.revaluationApplyAdapter;
        if (revaluationApplyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revaluationApplyAdapter");
            throw null;
        }
        ReviewDetailBinding adapterBinding = (ReviewDetailBinding) adapterContent;
        adapterBinding.item = revaluationApplyAdapter;
        synchronized (adapterBinding) {
            adapterBinding.dirtyFlags |= 8L;
        }
        adapterBinding.notifyPropertyChanged(2);
        adapterBinding.requestRebind();

        ((PaymentViewModel3) getViewModel()).loading.observe(this, new CallbackForwarder(6, new RevaluationApplyHandler(this, 0)));
        ((PaymentViewModel3) getViewModel()).repository.userInfoDao.getUserInfo().observe(this, new CallbackForwarder(6, new RevaluationApplyHandler(this, 1)));
        ((PaymentViewModel3) getViewModel()).error.observe(this, new CallbackForwarder(6, new RevaluationApplyHandler(this, 2)));
        ((PaymentViewModel3) getViewModel()).failure.observe(this, new CallbackForwarder(6, new RevaluationApplyHandler(this, 3)));
        ((PaymentViewModel3) getViewModel()).taskEvents.observe(this, new CallbackForwarder(6, new RevaluationApplyHandler(this, 4)));
        ((PaymentViewModel3) getViewModel())._paymentResult.observe(this, new CallbackForwarder(6, new RevaluationApplyHandler(this, 5)));
        ((PaymentViewModel3) getViewModel()).feeResult.observe(this, new CallbackForwarder(6, new RevaluationApplyHandler(this, 6)));
        ((PaymentViewModel3) getViewModel()).receiptResult.observe(this, new CallbackForwarder(6, new RevaluationApplyHandler(this, 7)));
        ((PaymentViewModel3) getViewModel()).taskEvents.observe(this, new MultiScreenObserver(this, 7));
        ((ActionButtonsBinding) getBinding()).positiveButton.setOnClickListener(new ActionClickListener(22, this));
    }

    @Override
    public final void onExternalWalletSelected(String walletName, PaymentData payload) {
    }

    @Override
    public void onPaymentError(int status, String response, PaymentData payload) {
        try {
            PaymentViewModel3 viewModel = (PaymentViewModel3) getViewModel();
            StudentDetails2 paymentData = ((PaymentViewModel3) getViewModel()).getPaymentData();
            Intrinsics.checkNotNull(paymentData);
            // The checkout status, response and payload are ignored; the record is built only from
            // the view model's payment data, courseData.b and lastPayId. A null payment data
            // throws at the check above, and the catch then prints it, so no status screen opens.
            viewModel.submitPayment(String.valueOf(paymentData.getIdNo()), this.failCode, this.passCode, String.valueOf(((PaymentViewModel3) getViewModel()).courseData.b), ((PaymentViewModel3) getViewModel()).lastPayId);
            // This activity is not finished, so it stays beneath the status screen.
            startActivity(new Intent(this, PaymentStatusActivity.class).putExtra("Status", "Fail"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorPayPaymentId, PaymentData paymentData) {
        try {
            // With no payment data, the submission is skipped but the Pass status screen still
            // opens.
            if (((PaymentViewModel3) getViewModel()).getPaymentData() != null) {
                PaymentViewModel3 viewModel = (PaymentViewModel3) getViewModel();
                StudentDetails2 details = ((PaymentViewModel3) getViewModel()).getPaymentData();
                Intrinsics.checkNotNull(details);
                String idNo = String.valueOf(details.getIdNo());
                String lastReceipt = ((PaymentViewModel3) getViewModel()).lastPayId;
                Intrinsics.checkNotNull(paymentData);
                // The id is taken from the PaymentData payload, not from the razorPayPaymentId
                // parameter.
                String paymentId = paymentData.getPaymentId().toString();
                String courseValue = String.valueOf(((PaymentViewModel3) getViewModel()).courseData.b);
                UserProfile userInfo = this.userInfo;
                Intrinsics.checkNotNull(userInfo);
                String userId = userInfo.getUaNo();
                Intrinsics.checkNotNull(userId);
                viewModel.submitOnlinePayment(idNo, this.failCode, lastReceipt, paymentId, this.passCode, courseValue, this.successMessage, userId);
            }
            Intent intent = new Intent(this, PaymentStatusActivity.class).putExtra("Status", "Pass");
            // A null payload throws here, or earlier inside the if; the catch prints it, and this
            // screen stays open with no status screen.
            Intrinsics.checkNotNull(paymentData);
            startActivity(intent.putExtra("PaymentId", paymentData.getPaymentId().toString()));
            // Finishing removes this screen, so going back from the status screen does not return
            // to the application form.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
