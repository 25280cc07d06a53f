/*
 * Handles clicks on a forgot-password screen, and the constructor's kind picks one of five actions
 * on the given ForgotPassUsernameActivity. Kind 0 resets part of the form, checks the contact
 * value from the view model as a mobile number or an email address, and requests an OTP. Kind 2
 * and any unlisted kind encrypt the entered OTP and submit it with the token from
 * activity.viewModelFactory. Kind 3 validates the new password and sends the password update, and
 * kind 1 closes the screen. Network calls are subscribed off the main thread, deliver results on
 * it through wrapper consumers, and register with the service's CompositeDisposable.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Patterns;
import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;

import app.binding.AuthFormBinding;
import app.data.AppDependencies;
import app.data.ConnectionErrorHandler;
import app.data.EventDispatcher;
import app.data.ResultForwarder;
import app.data.ResultForwarder3;
import app.model.AuthResponse;
import app.model.PasswordValidationModel;
import app.registry.ModuleInitializer;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.listener.DismissDialogClickListener;
import app.viewmodel.ListingCallback;
import app.viewmodel.SubmissionViewModel;

import crypto.DateFocusListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.regex.Pattern;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * One instance is built per button with a fixed kind, and onClick dispatches on that kind, so the
 * same class serves every button of the screen.
 */
public final class ForgotPassClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 requests an OTP, 1 finishes the activity, 3 updates the
     * password, and 2 or any other value submits the OTP.
     */
    public final int kind;
    public final ForgotPassUsernameActivity activity;

    public ForgotPassClickListener(ForgotPassUsernameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ForgotPassUsernameActivity activity = this.activity;
        switch (kind) {
            // The form fields are reset before validation, so even an invalid entry leaves the
            // personal and address sections hidden and their fields empty.
            case 0:
                int defaultValue = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((AuthFormBinding) activity.getBinding()).personalSection.setVisibility(View.GONE);
                ((AuthFormBinding) activity.getBinding()).addressSection.setVisibility(View.GONE);
                ((AuthFormBinding) activity.getBinding()).lastNameField.setText("");
                ((AuthFormBinding) activity.getBinding()).addressField.setText("");
                ((AuthFormBinding) activity.getBinding()).phoneField.setText("");
                ((AuthFormBinding) activity.getBinding()).titleView.setVisibility(View.GONE);
                activity.selectedOption = "";
                // paymentEnabled supplies the contact value that is validated here and sent again
                // by kind 3 in the password update.
                String input = (String) ((SubmissionViewModel) activity.getViewModel()).paymentEnabled.get();
                SubmissionViewModel viewModel2 = (SubmissionViewModel) activity.getViewModel();
                String message;
                // The checked radio button decides the format rule, and any choice other than the
                // mobile option is validated as an email address.
                if (((AuthFormBinding) activity.getBinding()).typeGroup.getCheckedRadioButtonId() == R.id.radio_mobile) {
                    Intrinsics.checkNotNull(input);
                    // The pattern allows an optional 0 or 91 prefix followed by ten digits whose
                    // first digit is 6 to 9. For example, 9876543210 and 919876543210 match, and
                    // 5876543210 fails on its first digit. matches() requires the whole string to
                    // fit.
                    Pattern pattern = Pattern.compile("(0|91)?[6-9][0-9]{9}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    boolean matches = pattern.matcher(input).matches();
                    // The string OK serves as the success marker, and any other value is the error
                    // text that is later shown in a snackbar.
                    message = matches ? "OK" : "Please Enter Valid Mobile Number";
                } else {
                    message = Patterns.EMAIL_ADDRESS.matcher(input).matches() ? "OK" : "Please Enter Valid Email Address";
                }
                if (Intrinsics.areEqual(message, "OK")) {
                    activity.hideKeyboard();
                    SubmissionViewModel viewModel3 = (SubmissionViewModel) activity.getViewModel();
                    String flag = activity.getSelectedFlag();
                    String type = activity.getUsernameType();
                    Intrinsics.checkNotNull(input);
                    Intrinsics.checkNotNull(view);
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // With no network the loading flag is cleared and nothing else happens, so no
                    // request is made and no message is shown.
                    if (BaseViewModel.isNetworkAvailable(context)) {
                        viewModel3.setLoading(true);
                        ListingCallback callback = new ListingCallback(viewModel3, 1);
                        AppDependencies service = viewModel3.service;
                        callback.onStart();
                        CompositeDisposable disposables = service.getDisposables();
                        // The request is subscribed on ModuleInitializer.initializer and its
                        // result is observed on the Android main thread, so the success and error
                        // handlers can touch views.
                        Single observe = service.apiClient.sendForgotPasswordOtp(flag, type, input).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                        EventDispatcher dispatcher = new EventDispatcher(16, callback);
                        // ConsumerSingleObserver takes a success consumer, then an error consumer,
                        // and failures go through a ConnectionErrorHandler built with the same
                        // callback and service.
                        ConsumerSingleObserver pair = new ConsumerSingleObserver(new ResultForwarder3(2, dispatcher), new ResultForwarder3(3, new ConnectionErrorHandler(callback, service, 3)));
                        observe.subscribe(pair);
                        // Adding the observer to the service's CompositeDisposable lets the
                        // pending request be disposed together with the service's other
                        // subscriptions.
                        disposables.add(pair);
                        return;
                    }
                    viewModel3.setLoading(false);
                    return;
                }
                // Validation failed, and message holds the error text. For example, with the
                // mobile option checked and a nine-digit value, the snackbar reads Please Enter
                // Valid Mobile Number.
                activity.hideKeyboard();
                View root = ((AuthFormBinding) activity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                BaseActivity.showSnackbar(root, message);
                return;
            case 1:
                int defaultValue2 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            // This branch matches the default branch, except that it also clears
            // activity.selectedOption before checking the OTP.
            case 2:
                int defaultValue3 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String input2 = (String) ((SubmissionViewModel) activity.getViewModel()).detailsEnabled.get();
                activity.selectedOption = "";
                // A null or empty OTP stops here with a snackbar, and nothing is encrypted or
                // sent.
                if (input2 == null || input2.length() == 0) {
                    View root2 = ((AuthFormBinding) activity.getBinding()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    BaseActivity.showSnackbar(root2, "Please enter OTP");
                    return;
                } else {
                    activity.hideKeyboard();
                    // navigator is required to encrypt the OTP, and if it was never set, the
                    // uninitialized-property exception is thrown before any request is made.
                    DateFocusListener navigator = activity.navigator;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("aesEncryption");
                        throw null;
                    }
                    String encrypted = navigator.encrypt(input2);
                    String contact = (String) ((SubmissionViewModel) activity.getViewModel()).paymentEnabled.get();
                    SubmissionViewModel viewModel6 = (SubmissionViewModel) activity.getViewModel();
                    // viewModelFactory and its token are both required here, and a null value for
                    // either one throws at checkNotNull instead of sending.
                    AuthResponse authResponse = activity.viewModelFactory;
                    Intrinsics.checkNotNull(authResponse);
                    String token = authResponse.getToken();
                    Intrinsics.checkNotNull(token);
                    viewModel6.submitRequest(token, encrypted);
                    return;
                }
            // The update runs only when viewModelFactory is set and validatePassword returns
            // SUCCESS. Otherwise control falls through to the dialog further down.
            case 3:
                int defaultValue4 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.viewModelFactory != null) {
                    PasswordValidationModel passwordValidationModel = activity.forgotPasswordModel;
                    if (passwordValidationModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordModel");
                        throw null;
                    }
                    if (Intrinsics.areEqual(passwordValidationModel.validatePassword(), "SUCCESS")) {
                        String input3 = (String) ((SubmissionViewModel) activity.getViewModel()).paymentEnabled.get();
                        SubmissionViewModel viewModel8 = (SubmissionViewModel) activity.getViewModel();
                        String flag2 = activity.getSelectedFlag();
                        String type2 = activity.getUsernameType();
                        Intrinsics.checkNotNull(input3);
                        AuthResponse authResponse2 = activity.viewModelFactory;
                        Intrinsics.checkNotNull(authResponse2);
                        String token2 = authResponse2.getToken();
                        Intrinsics.checkNotNull(token2);
                        AuthResponse authResponse3 = activity.viewModelFactory;
                        Intrinsics.checkNotNull(authResponse3);
                        String userId = authResponse3.getUserId();
                        Intrinsics.checkNotNull(userId);
                        DateFocusListener navigator2 = activity.navigator;
                        if (navigator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("aesEncryption");
                            throw null;
                        }
                        PasswordValidationModel passwordValidationModel2 = activity.forgotPasswordModel;
                        if (passwordValidationModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordModel");
                            throw null;
                        }
                        // The new password and the OTP from detailsEnabled are both encrypted with
                        // navigator before sending, and a null password or OTP throws at
                        // checkNotNull.
                        String password = passwordValidationModel2.password;
                        Intrinsics.checkNotNull(password);
                        String encrypted2 = navigator2.encrypt(password);
                        DateFocusListener navigator3 = activity.navigator;
                        if (navigator3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("aesEncryption");
                            throw null;
                        }
                        Object value = ((SubmissionViewModel) activity.getViewModel()).detailsEnabled.get();
                        Intrinsics.checkNotNull(value);
                        String encrypted3 = navigator3.encrypt((String) value);
                        // Unlike kind 0, this branch checks the network through the application
                        // context rather than the clicked view's context.
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                            viewModel8.setLoading(true);
                            ListingCallback callback2 = new ListingCallback(viewModel8, 3);
                            AppDependencies service2 = viewModel8.service;
                            callback2.onStart();
                            CompositeDisposable disposables2 = service2.getDisposables();
                            // Seven arguments are sent in this order: flag, type, contact, token,
                            // userId, encrypted password and encrypted OTP.
                            Single observe2 = service2.apiClient.updateForgotPassword(flag2, type2, input3, token2, userId, encrypted2, encrypted3).subscribeOn(ModuleInitializer.initializer).observeOn(AndroidSchedulers.mainThread());
                            EventDispatcher dispatcher2 = new EventDispatcher(18, callback2);
                            // Results are handled as in kind 0, but through ResultForwarder
                            // wrappers and with a ListingCallback built with 3 instead of 1.
                            ConsumerSingleObserver pair2 = new ConsumerSingleObserver(new ResultForwarder(28, dispatcher2), new ResultForwarder(29, new ConnectionErrorHandler(callback2, service2, 5)));
                            observe2.subscribe(pair2);
                            disposables2.add(pair2);
                            return;
                        }
                        viewModel8.setLoading(false);
                        return;
                    }
                }
                // Reached when viewModelFactory is null or validation did not succeed.
                // validatePassword is called again, and its result becomes the dialog message,
                // with an OK button whose listener dismisses it.
                activity.hideKeyboard();
                PasswordValidationModel passwordValidationModel3 = activity.forgotPasswordModel;
                if (passwordValidationModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordModel");
                    throw null;
                }
                String message2 = passwordValidationModel3.validatePassword();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Forgot Password");
                builder.setMessage(message2);
                builder.setPositiveButton(android.R.string.ok, new DismissDialogClickListener(3));
                builder.show();
                return;
            // Reached for any kind other than 0 to 3, and it behaves like kind 2 except that
            // selectedOption is left unchanged.
            default:
                int defaultValue5 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String input4 = (String) ((SubmissionViewModel) activity.getViewModel()).detailsEnabled.get();
                if (input4 == null || input4.length() == 0) {
                    View root3 = ((AuthFormBinding) activity.getBinding()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    BaseActivity.showSnackbar(root3, "Please enter OTP");
                    return;
                } else {
                    activity.hideKeyboard();
                    DateFocusListener navigator4 = activity.navigator;
                    if (navigator4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("aesEncryption");
                        throw null;
                    }
                    String encrypted4 = navigator4.encrypt(input4);
                    String contact2 = (String) ((SubmissionViewModel) activity.getViewModel()).paymentEnabled.get();
                    SubmissionViewModel viewModel12 = (SubmissionViewModel) activity.getViewModel();
                    AuthResponse authResponse4 = activity.viewModelFactory;
                    Intrinsics.checkNotNull(authResponse4);
                    String token3 = authResponse4.getToken();
                    Intrinsics.checkNotNull(token3);
                    viewModel12.submitRequest(token3, encrypted4);
                    return;
                }
        }
    }
}
