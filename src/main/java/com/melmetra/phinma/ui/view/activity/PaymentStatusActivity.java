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


import repository.CourseRepositoryViewModel;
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

        if (StringsKt.equals(getIntent().getStringExtra("Status"), "Fail", false)) {
            ((StatusPanelBinding) getBinding()).failureLayout.setVisibility(View.VISIBLE);
            ((StatusPanelBinding) getBinding()).successLayout.setVisibility(View.GONE);
        } else {
            StatusPanelGifBinding paymentIdBinding = (StatusPanelGifBinding) getBinding();
            paymentIdBinding.paymentId = getIntent().getStringExtra("PaymentId");
            synchronized (paymentIdBinding) {
                paymentIdBinding.dirtyFlags |= 2L;
            }
            paymentIdBinding.b(1);
            paymentIdBinding.l();
            StatusPanelGifBinding dateBinding = (StatusPanelGifBinding) getBinding();
            dateBinding.date = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
            synchronized (dateBinding) {
                dateBinding.dirtyFlags |= 1L;
            }
            dateBinding.b(16);
            dateBinding.l();
            ((StatusPanelBinding) getBinding()).successLayout.setVisibility(View.VISIBLE);
            ((StatusPanelBinding) getBinding()).failureLayout.setVisibility(View.GONE);
        }

        getBinding();
        getViewModel();

        LiveData showProgressCallback = ((ExamViewModel) getViewModel()).progress;
        PaymentStatusLambda paymentStatusLambda = new PaymentStatusLambda(this, 0);
        showProgressCallback.observe(this, new CallbackForwarder(0, paymentStatusLambda));
        LiveData errorState = ((CourseRepositoryViewModel) ((ExamViewModel) getViewModel()).repository.handler).getErrorState();
        PaymentStatusLambda paymentStatusLambda2 = new PaymentStatusLambda(this, 1);
        errorState.observe(this, new CallbackForwarder(0, paymentStatusLambda2));
        LiveData message = ((ExamViewModel) getViewModel()).message;
        PaymentStatusLambda paymentStatusLambda3 = new PaymentStatusLambda(this, 2);
        message.observe(this, new CallbackForwarder(0, paymentStatusLambda3));

        ((StatusPanelBinding) getBinding()).backButton.setOnClickListener(new BackPressClickListener(this, 0));

        ((StatusPanelBinding) getBinding()).doneButton.setOnClickListener(new BackPressClickListener(this, 1));
    }

}
