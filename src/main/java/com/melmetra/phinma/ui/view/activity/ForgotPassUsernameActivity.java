/*
 * Runs the forgot-password screen that asks for a username. onCreate puts the shared
 * SubmissionViewModel and the PasswordValidationModel into the layout binding. It then subscribes
 * callback objects to the view model's loading, errorMessage, statusResult, detailResult,
 * submitResult and deleteResult LiveData, and attaches click and radio-change listeners to the
 * buttons and the two radio groups. Every callback and listener is built from this activity plus
 * an integer tag. getUsernameType and getSelectedFlag read the radio groups each time they are
 * called, so they return whatever is checked at that moment.
 */
package com.melmetra.phinma.ui.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.melmetra.phinma.R;

import app.model.AuthResponse;
import app.model.PasswordValidationModel;

import app.binding.AuthFormBinding;
import app.binding.RegistrationFormBinding;

import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.base.LiveDataObserverWrapper;

import app.ui.listener.ActivityDialogClickListener;

import app.ui.callbacks.RadioCheckedListener;
import app.ui.callbacks.ForgotPassClickListener;
import app.ui.callbacks.ForgotPassObserver;
import app.ui.callbacks.ResendTimer;
import app.ui.callbacks.ForgotPassOtpLambda;
import app.ui.callbacks.Intrinsics;

import app.viewmodel.SubmissionViewModel;

import crypto.DateFocusListener;

public final class ForgotPassUsernameActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public String selectedOption = "";
    public PasswordValidationModel forgotPasswordModel;
    /**
     * Built when the activity object is constructed, before onCreate, with a reference to this
     * activity.
     */
    public final ResendTimer clickHandler = new ResendTimer(this);

    public AuthResponse viewModelFactory;
    public DateFocusListener navigator;

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider keeps one SubmissionViewModel per activity scope across configuration
        // changes; the factory from getFactory() is used only when no instance exists yet.
        return (SubmissionViewModel) new ViewModelProvider(this, getFactory()).get(SubmissionViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return 2131558461;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ForgotPassUsernameActivity forgotPassUsernameActivity = this;
        // The same binding object is cast to both AuthFormBinding and RegistrationFormBinding.
        // viewModel is assigned as a plain field here, and the invalidateAll call below makes the
        // binding re-evaluate its expressions so the layout sees it.
        AuthFormBinding authFormBinding = (AuthFormBinding) getBinding();
        RegistrationFormBinding registrationFormBinding = (RegistrationFormBinding) authFormBinding;
        registrationFormBinding.viewModel = (SubmissionViewModel) getViewModel();

        AuthFormBinding binding11 = (AuthFormBinding) getBinding();
        PasswordValidationModel passwordValidationModel = this.forgotPasswordModel;
        // forgotPasswordModel must be assigned before onCreate runs. If it is null, the helper is
        // called, and should the helper return, throw null still aborts with a
        // NullPointerException.
        if (passwordValidationModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordModel");
            throw null;
        }
        RegistrationFormBinding registrationFormBinding1 = (RegistrationFormBinding) binding11;
        registrationFormBinding1.validationModel = passwordValidationModel;
        // Forces every binding expression to be evaluated again after the two direct field
        // assignments above.
        registrationFormBinding1.invalidateAll();


        ForgotPassOtpLambda forgotPassOtpLambda0 = new ForgotPassOtpLambda(forgotPassUsernameActivity, 0);

        SubmissionViewModel submissionViewModel = (SubmissionViewModel) forgotPassUsernameActivity.getViewModel();

        LiveData otp = submissionViewModel.loading;
        // Observing with the activity as lifecycle owner delivers values only while the screen is
        // started and drops the observer when it is destroyed. Case 22 of the wrapper adapts the
        // tag-0 lambda to the Observer interface.
        otp.observe(forgotPassUsernameActivity, new LiveDataObserverWrapper(22,forgotPassOtpLambda0));

        ForgotPassOtpLambda forgotPassOtpLambda1 = new ForgotPassOtpLambda(forgotPassUsernameActivity, 1);
        SubmissionViewModel submissionViewModel1 = (SubmissionViewModel) forgotPassUsernameActivity.getViewModel();

        LiveData resendResult = submissionViewModel1.errorMessage;
        // The tag-1 lambda receives errorMessage values through the same wrapper case.
        resendResult.observe(forgotPassUsernameActivity, new LiveDataObserverWrapper(22,forgotPassOtpLambda1));


        ForgotPassOtpLambda forgotPassOtpLambda2 = new ForgotPassOtpLambda(forgotPassUsernameActivity, 2);
        SubmissionViewModel submissionViewModel2 = (SubmissionViewModel) forgotPassUsernameActivity.getViewModel();
        LiveData statusResult = submissionViewModel2.statusResult;
        // statusResult goes to the tag-2 lambda.
        statusResult.observe(forgotPassUsernameActivity, new LiveDataObserverWrapper(22, forgotPassOtpLambda2));


        SubmissionViewModel submissionViewModel3 = (SubmissionViewModel) forgotPassUsernameActivity.getViewModel();

        LiveData resendResult2 = submissionViewModel3.errorMessage;
        // errorMessage gets a second, independent observer here, so each value it emits reaches
        // both the tag-1 lambda and this ForgotPassObserver.
        resendResult2.observe(forgotPassUsernameActivity, new ForgotPassObserver(forgotPassUsernameActivity, 0));

        SubmissionViewModel submissionViewModel4 = (SubmissionViewModel) forgotPassUsernameActivity.getViewModel();

        LiveData detailResult = submissionViewModel4.detailResult;
        // detailResult is handled by ForgotPassObserver tag 1, and submitResult below by tag 2.
        detailResult.observe(forgotPassUsernameActivity, new ForgotPassObserver(forgotPassUsernameActivity, 1));

        SubmissionViewModel submissionViewModel5 = (SubmissionViewModel) forgotPassUsernameActivity.getViewModel();

        LiveData submitResult = submissionViewModel5.submitResult;
        submitResult.observe(forgotPassUsernameActivity, new ForgotPassObserver(forgotPassUsernameActivity, 2));

        AuthFormBinding authFormBinding1 = (AuthFormBinding) getBinding();

        ForgotPassClickListener forgotPassClickListener4 = new ForgotPassClickListener(forgotPassUsernameActivity, 4);


        authFormBinding1.cancelButton.setOnClickListener(forgotPassClickListener4);

        ForgotPassOtpLambda forgotPassOtpLambda3 = new ForgotPassOtpLambda(forgotPassUsernameActivity, 3);
        SubmissionViewModel submissionViewModel6 = (SubmissionViewModel) forgotPassUsernameActivity.getViewModel();

        LiveData deleteResult = submissionViewModel6.deleteResult;
        // deleteResult is handled by lambda tag 3 through the same wrapper case 22.
        deleteResult.observe(forgotPassUsernameActivity, new LiveDataObserverWrapper(22, forgotPassOtpLambda3));


        AuthFormBinding authFormBinding2 = (AuthFormBinding) getBinding();
        // The divider is made visible before it is passed to setupToolbar as the status bar
        // background view.
        authFormBinding2.divider.setVisibility(View.VISIBLE);

        AuthFormBinding authFormBinding3 = (AuthFormBinding) getBinding();
        View statusBarBackground = authFormBinding3.divider;
        Intrinsics.checkNotNullExpressionValue(statusBarBackground, "statusBarBackground");

        AuthFormBinding authFormBinding4 = (AuthFormBinding) getBinding();
        View root = authFormBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // This screen passes no toolbar. Only the divider and the root view go to setupToolbar.
        setupToolbar((Toolbar) null, statusBarBackground, root);

        AuthFormBinding authFormBinding5 = (AuthFormBinding) getBinding();
        RadioCheckedListener radioCheckedListener0 = new RadioCheckedListener(forgotPassUsernameActivity, 0);

        // The two radio groups get separate RadioCheckedListener instances with tags 0 and 1.
        authFormBinding5.roleGroup.setOnCheckedChangeListener(radioCheckedListener0);

        AuthFormBinding authFormBinding6 = (AuthFormBinding) getBinding();
        RadioCheckedListener radioCheckedListener1 = new RadioCheckedListener(forgotPassUsernameActivity, 1);

        authFormBinding6.typeGroup.setOnCheckedChangeListener(radioCheckedListener1);

        AuthFormBinding authFormBinding7 = (AuthFormBinding) getBinding();
        ForgotPassClickListener forgotPassClickListener0 = new ForgotPassClickListener(forgotPassUsernameActivity, 0);

        // saveButton, backButton, cancelButton and nextButton get ForgotPassClickListener tags 0,
        // 1, 2 and 3 in that order.
        authFormBinding7.saveButton.setOnClickListener(forgotPassClickListener0);

        AuthFormBinding authFormBinding8 = (AuthFormBinding) getBinding();
        ForgotPassClickListener forgotPassClickListener1 = new ForgotPassClickListener(forgotPassUsernameActivity, 1);

        authFormBinding8.backButton.setOnClickListener(forgotPassClickListener1);

        AuthFormBinding authFormBinding9 = (AuthFormBinding) getBinding();
        ForgotPassClickListener forgotPassClickListener2 = new ForgotPassClickListener(forgotPassUsernameActivity, 2);

        authFormBinding9.cancelButton.setOnClickListener(forgotPassClickListener2);


        AuthFormBinding authFormBinding10 = (AuthFormBinding) getBinding();
        ForgotPassClickListener forgotPassClickListener3 = new ForgotPassClickListener(forgotPassUsernameActivity, 3);

        authFormBinding10.nextButton.setOnClickListener(forgotPassClickListener3);
    }

    /**
     * Builds and shows a modal alert with a fixed title, the given text as its message, and a
     * single positive button. AlertDialog.Builder.show creates and displays the dialog in one
     * call.
     */
    public final void showDialog(String str) {
        Context context = this;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Forgot Password");
        builder.setMessage(str);
        builder.setPositiveButton(17039370, new ActivityDialogClickListener(7, this));
        builder.show();
    }


    public final String getUsernameType() {
        AuthFormBinding authFormBinding = (AuthFormBinding) getBinding();
        // Returns "Mobile" only when radio_mobile is checked. Any other state, including no
        // selection (id -1), returns "Email".
        return authFormBinding.typeGroup.getCheckedRadioButtonId() == R.id.radio_mobile ? "Mobile" : "Email";
    }

    public final String getSelectedFlag() {
        AuthFormBinding authFormBinding = (AuthFormBinding) getBinding();
        // Returns "1" only when radio_guardian is checked. Otherwise, including when nothing is
        // selected, it returns "0".
        return authFormBinding.roleGroup.getCheckedRadioButtonId() != R.id.radio_guardian ? "0" : "1";
    }

}
