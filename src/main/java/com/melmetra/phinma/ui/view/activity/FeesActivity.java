/*
 * Shows fee details and receipts for the student held in student, and receives checkout results
 * from the Cashfree payment gateway. onCreate binds the adapter and the view model, and routes
 * clicks on two text views to onClick, which opens pick lists. It also registers this activity as
 * the gateway's checkout callback and attaches six FeesCallback observers indexed 0 to 5. The
 * static helpers fetchFeeDetails and fetchReceipt ask the view model for data and request nothing
 * while student is null. clearReceiptView empties the receipt area and posts a not-generated
 * message.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.melmetra.phinma.R;

import app.model.PaymentOrder;
import app.model.UserProfile;

import app.binding.ReportDetailBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import app.ui.adapter.FeedbackAdapter;

import app.ui.base.BaseActivity;
import app.ui.base.LiveDataObserverWrapper;

import app.ui.callbacks.FeesCallback;
import app.ui.callbacks.FeesTextCallback;

import app.checkout.ui.ActionClickListener;

import app.viewmodel.FeesViewModel2;
import androidx.lifecycle.ViewModelProvider;

public final class FeesActivity extends BaseActivity implements CFCheckoutResponseCallback, View.OnClickListener {

    /**
     * Its keys become the choices in onClick's dialog. LinkedHashMap keeps insertion order, so the
     * dialog lists them in the order they were added.
     */
    public LinkedHashMap receiptTypes;
    /**
     * Maps each semester label that can appear in amountText to the value sent as semId by
     * fetchReceipt.
     */
    public LinkedHashMap semesters;
    @Inject
    public FeedbackAdapter feesAdapter;
    public UserProfile student;
    public PaymentOrder payment;
    public static final int DEFAULT_INT = 0;

    @Override
    public final int getLayoutId() {
        return 2131558460;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        getBinding().setAdapter(feesAdapter);
        getBinding().infoViewModel = getViewModel();

        getBinding().title = getString(2131951907);
        getBinding().invalidateAll();
        getBinding().statusText.setOnClickListener(this);
        getBinding().amountText.setOnClickListener(this);
        setupToolbar(getBinding().toolbarBinding.toolbar,getBinding().dividerView,getBinding().getRoot());

        CFPaymentGatewayService gatewayService;
        try {
            gatewayService = CFPaymentGatewayService.getInstance();
        } catch (CFException e) {
            // getInstance declares the checked CFException, and sneakyThrow rethrows it unchanged
            // so onCreate needs no throws clause.
            throw sneakyThrow(e);
        }
        // From here on, onPaymentVerify and onPaymentFailure on this activity receive the checkout
        // results.
        gatewayService.setCheckoutCallback(this);

        getViewModel().userInfoDao.getUserInfo().observe(this, new LiveDataObserverWrapper(21, new FeesCallback(this, 0)));
        getViewModel().statusLiveData.observe(this, new LiveDataObserverWrapper(21, new FeesCallback(this, 1)));
        getViewModel().paymentLiveData.observe(this, new LiveDataObserverWrapper(21, new FeesCallback(this, 2)));
        getViewModel().feesLiveData.observe(this, new LiveDataObserverWrapper(21, new FeesCallback(this, 3)));
        getViewModel().errorMessage.observe(this, new LiveDataObserverWrapper(21, new FeesCallback(this, 4)));
        getBinding().actionButton.setOnClickListener(new ActionClickListener(15, this));
        getViewModel().receiptLiveData.observe(this, new LiveDataObserverWrapper(21, new FeesCallback(this, 5)));

        getBinding().setAdapter(feesAdapter);
    }

    public static final void fetchFeeDetails(FeesActivity activity) {
            // While student is still null, nothing is requested.
            if(activity.student!=null){
                FeesViewModel2 viewModel = activity.getViewModel();
                String idNo = activity.student.getIdNo();
                viewModel.getFeeDetails(idNo);
            }

    }

    public static final void fetchReceipt(FeesActivity activity) {
                // Nothing happens unless both semesters and student are non-null.
                if (activity.semesters!=null && activity.student!=null){
                    FeesViewModel2 viewModel = activity.getViewModel();
                    String idNo = activity.student.getIdNo();
                    String semId = "";
                    // An empty map leaves semId as the empty string.
                    if (activity.semesters!=null && !activity.semesters.isEmpty()){
                        // The label currently shown in amountText is the lookup key. For example,
                        // with {"Sem 1"→101} and the text "Sem 1", semId becomes "101". A label
                        // not in the map gives null, which String.valueOf turns into "null".
                        Object get = activity.semesters.get(activity.getBinding().amountText.getText().toString());
                        semId = String.valueOf(get);
                    }
                    viewModel.getReceipt(idNo, semId);
                }

    }

    @Override
    public final FeesViewModel2 createViewModel() {
        FeesViewModel2 viewModel = (FeesViewModel2) new ViewModelProvider(this,getFactory()).get(FeesViewModel2.class);

        return viewModel;
    }


    public final void clearReceiptView() {
        // The header card is hidden and every text field blanked, so nothing from an earlier
        // receipt stays on screen.
        getBinding().headerCard.setVisibility(View.GONE);
        getBinding().typeText.setText("");
        getBinding().codeText.setText("");
        getBinding().balanceText.setText("");
        getBinding().nameText.setText("");
        getBinding().totalText.setText("");
        // Removing the adapter empties itemsList.
        getBinding().itemsList.setAdapter(null);
        getViewModel().loadingFlags.c(false);
        getViewModel().messageFlags.c("Receipt not generated for selected Semester.");
    }

    @Override
    public void onPaymentVerify(String orderId) {
        Log.e("onPaymentVerify", "verifyPayment triggered");
        // This only logs and shows a toast with the order id; no screen state changes.
        Toast.makeText(this, "Payment Success - " + orderId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderID) {
        // cfErrorResponse is dereferenced for its message, so the gateway must pass a non-null
        // error.
        Log.e("onPaymentFailure " + orderID, cfErrorResponse.getMessage());
        Toast.makeText(this, "Payment Failed - " + orderID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // Views with any other id fall through with no action. Each dialog receives the map's keys
        // and a FeesTextCallback holding the text view to update: statusText with index 0,
        // amountText with index 1.
        switch (v.getId()) {
            case R.id.tv_receipt_type:
                if (receiptTypes != null && !receiptTypes.isEmpty()) {
                    ArrayList<String> receiptTypeNames = new ArrayList<>(receiptTypes.keySet());
                    getCommon().showListDialog(this, receiptTypeNames, getResources().getString(2131952165),new FeesTextCallback(this,getBinding().statusText,0));
                }

                break;
            case R.id.tv_semester:
                if (semesters != null && !semesters.isEmpty()) {
                    ArrayList<String> semesterNames = new ArrayList<>(semesters.keySet());
                    getCommon().showListDialog(this, semesterNames, getResources().getString(2131952282),new FeesTextCallback(this,getBinding().amountText,1));
                }

                break;
        }



    }

    // Rethrows a checked exception without declaring it on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and never fails. The declared
        // RuntimeException return lets callers write throw sneakyThrow(e), so the compiler treats
        // that branch as ending.
        throw (T) thrown;
    }

    /** This screen's binding. */
    @Override
    public final ReportDetailBinding getBinding() {
        return (ReportDetailBinding) super.getBinding();
    }

    /** This screen's view model. */
    @Override
    public final FeesViewModel2 getViewModel() {
        return (FeesViewModel2) super.getViewModel();
    }
}
