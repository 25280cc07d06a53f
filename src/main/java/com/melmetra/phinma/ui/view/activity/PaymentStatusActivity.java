/*
 * Shows the outcome of a payment based on intent extras. A "Status" of exactly "Fail" reveals the
 * bottom panel; anything else, including a missing extra, shows the top panel with the "PaymentId"
 * extra and the current date. It then observes progress, the stored user info and errors on an
 * ExamViewModel. Two labels are wired to BackPressClickListener instances.
 */
package com.melmetra.phinma.ui.view.activity;

import android.os.Bundle;
import android.view.View;



import app.binding.StatusPanelBinding;
import app.binding.StatusPanelGifBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.BackPressClickListener;
import app.ui.callbacks.PaymentStatusLambda;
import app.ui.callbacks.CallbackForwarder;

import app.viewmodel.ExamViewModel;


import androidx.lifecycle.LiveData;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelProvider;

public final class PaymentStatusActivity extends BaseActivity {
    public static final int STABILITY = 0;

    @Override
    public final int getLayoutId() {
        return 2131558479;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (ExamViewModel) new ViewModelProvider(this, getFactory()).get(ExamViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The comparison is case sensitive (ignoreCase is false) and null-safe, so "fail" or a
        // missing extra both fall into the success branch.
        if (StringsKt.equals(getIntent().getStringExtra("Status"), "Fail", false)) {
            ((StatusPanelBinding) getBinding()).bottomPanel.setVisibility(View.VISIBLE);
            ((StatusPanelBinding) getBinding()).topPanel.setVisibility(View.GONE);
        } else {
            StatusPanelGifBinding paymentIdBinding = (StatusPanelGifBinding) getBinding();
            // A missing "PaymentId" extra leaves titleText null.
            paymentIdBinding.titleText = getIntent().getStringExtra("PaymentId");
            // Marking the dirty bit under the binding lock before notifying and requesting a
            // rebind is what makes the data-binding pass redraw the views that use this field.
            synchronized (paymentIdBinding) {
                paymentIdBinding.dirtyFlags |= 2L;
            }
            paymentIdBinding.notifyPropertyChanged(1);
            paymentIdBinding.requestRebind();
            StatusPanelGifBinding dateBinding = (StatusPanelGifBinding) getBinding();
            // The date shown is the moment this screen opens, formatted day/month/year in the
            // default locale, not a time carried by the payment.
            dateBinding.detailText = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
            synchronized (dateBinding) {
                dateBinding.dirtyFlags |= 1L;
            }
            // Each field has its own dirty bit and property id (2 with 1 for the payment id, 1
            // with 16 for the date), so both are refreshed separately.
            dateBinding.notifyPropertyChanged(16);
            dateBinding.requestRebind();
            ((StatusPanelBinding) getBinding()).topPanel.setVisibility(View.VISIBLE);
            ((StatusPanelBinding) getBinding()).bottomPanel.setVisibility(View.GONE);
        }

        getBinding();
        getViewModel();

        // Three observers, each with its own PaymentStatusLambda tagged 0 to 2 and wrapped in a
        // CallbackForwarder, are bound to this activity's lifecycle.
        LiveData showProgressCallback = ((ExamViewModel) getViewModel()).progress;
        PaymentStatusLambda paymentStatusLambda = new PaymentStatusLambda(this, 0);
        showProgressCallback.observe(this, new CallbackForwarder(0, paymentStatusLambda));
        LiveData errorState = ((ExamViewModel) getViewModel()).examRepository.userInfoDao.getUserInfo();
        PaymentStatusLambda paymentStatusLambda2 = new PaymentStatusLambda(this, 1);
        errorState.observe(this, new CallbackForwarder(0, paymentStatusLambda2));
        LiveData message = ((ExamViewModel) getViewModel()).error;
        PaymentStatusLambda paymentStatusLambda3 = new PaymentStatusLambda(this, 2);
        message.observe(this, new CallbackForwarder(0, paymentStatusLambda3));

        ((StatusPanelBinding) getBinding()).firstLabel.setOnClickListener(new BackPressClickListener(this, 0));

        ((StatusPanelBinding) getBinding()).fourthLabel.setOnClickListener(new BackPressClickListener(this, 1));
    }

}
