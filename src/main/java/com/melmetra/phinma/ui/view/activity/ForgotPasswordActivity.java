/*
 * Runs the forgot-password form screen. Before the base onCreate, it changes window flags and sets
 * the status bar colour from a colour string resource. It then binds the PasswordFormModel and the
 * shared SubmissionViewModel into the layout, and subscribes ForgotPasswordObserver tags 0, 1 and
 * 2 to errorMessage, generalError and loading. A click listener is attached to errorText.
 * onBackPress closes the screen.
 */
package com.melmetra.phinma.ui.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.model.PasswordFormModel;

import app.binding.InputFormBinding;
import app.binding.RegisterBinding;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.ForgotPasswordObserver;
import app.ui.callbacks.Intrinsics;

import app.checkout.ui.ActionClickListener;

import app.viewmodel.SubmissionViewModel;

public final class ForgotPasswordActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public PasswordFormModel forgetPasswordModel;


    @Override
    public final BaseViewModel createViewModel() {
        return (SubmissionViewModel) new ViewModelProvider(this, getFactory())
                .get(SubmissionViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558462;
    }

    /**
     * Takes a View, which is the signature that layout click attributes require; the view itself
     * is only null-checked before the activity finishes.
     */
    public final void onBackPress(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window window = this.getWindow();
        // The window is changed before super.onCreate, so these flags and the colour are already
        // in place when the base class builds the screen.
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        // The colour resource is read as text and parsed by Color.parseColor. It must be in a form
        // such as #RRGGBB or #AARRGGBB, or parseColor throws IllegalArgumentException.
        int color = Color.parseColor(this.getString(2131099710));
        window.setStatusBarColor(color);
        super.onCreate(savedInstanceState);

        InputFormBinding inputFormBinding = (InputFormBinding) getBinding();

        PasswordFormModel passwordFormModel = this.forgetPasswordModel;
        // forgetPasswordModel must be set before onCreate. A null value aborts here through the
        // helper, or through throw null if the helper returns.
        if (passwordFormModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgetPasswordModel");
            throw null;
        }

        RegisterBinding binding = (RegisterBinding) inputFormBinding;
        // Unlike the username screen, this binding is filled through setters rather than direct
        // field writes.
        binding.setPasswordFormModel(passwordFormModel);


        InputFormBinding inputFormBinding2 = (InputFormBinding) getBinding();
        SubmissionViewModel submissionViewModel = (SubmissionViewModel) getViewModel();
        RegisterBinding binding2 = (RegisterBinding) inputFormBinding2;
        binding2.setViewModel(submissionViewModel);


        SubmissionViewModel submissionViewModel2 = (SubmissionViewModel) getViewModel();

        LiveData resendResult = submissionViewModel2.errorMessage;
        // Tags 0, 1 and 2 of ForgotPasswordObserver are paired with errorMessage, generalError and
        // loading. The activity is the lifecycle owner, so delivery stops when the screen is
        // destroyed.
        resendResult.observe(this, new ForgotPasswordObserver(this, 0));

        SubmissionViewModel submissionViewModel3 = (SubmissionViewModel) getViewModel();

        LiveData verifyResult = submissionViewModel3.generalError;
        verifyResult.observe(this, new ForgotPasswordObserver(this, 1));
        SubmissionViewModel submissionViewModel4 = (SubmissionViewModel) getViewModel();

        LiveData forgotResult = submissionViewModel4.loading;
        forgotResult.observe(this, new ForgotPasswordObserver(this, 2));

        InputFormBinding inputFormBinding3 = (InputFormBinding) getBinding();
        ActionClickListener actionClickListener = new ActionClickListener(16, this);

        // The listener is built with case 16 and this activity.
        inputFormBinding3.errorText.setOnClickListener(actionClickListener);
    }
}
