/*
 * Handles button clicks on the change-password screen, with one listener instance per button and
 * the int passed to the constructor choosing which action onClick runs. Two actions go through the
 * AuthViewModel: one validates the new password and asks the server for a change-password OTP, the
 * other encrypts the entered code and sends it for verification. Both read user fields already
 * held by the view model and its ChangePasswordViewModel, and switch the loading flag on before a
 * request. Both report validation failures by putting a message on the view model's result object.
 * The remaining actions navigate back or to the forgot-username screen.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.ChangePasswordActivity;
import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;

import app.data.AppDependencies;
import app.data.ConnectionErrorHandler;
import app.data.EventDispatcher;
import app.data.ResultForwarder3;
import app.model.ChangePasswordViewModel;
import crypto.DateFocusListener;
import app.ui.base.BaseViewModel;
import app.viewmodel.AuthViewModel;
import app.viewmodel.SessionCallback2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Click listener for ChangePasswordActivity, selected by {@code kind}:
 * 0 = back, 1 = update password, 2 = verify OTP, otherwise open ForgotPassUsernameActivity.
 */
public final class ChangePasswordClickListener implements View.OnClickListener {

    public final int kind;
    public final ChangePasswordActivity activity;

    public ChangePasswordClickListener(ChangePasswordActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ChangePasswordActivity passwordActivity = this.activity;
        switch (kind) {
            case 0: {
                int i = ChangePasswordActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(passwordActivity, "this$0");
                passwordActivity.onBackPressed();
                return;
            }
            case 1: {
                int i = ChangePasswordActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(passwordActivity, "this$0");
                AuthViewModel viewModel = (AuthViewModel) passwordActivity.getViewModel();
                ChangePasswordViewModel model = passwordActivity.getChangePasswordModel();
                // Validation must return exactly the string "SUCCESS"; any other return value is
                // treated as the error text and shown through the result object in the else
                // branch.
                if (Intrinsics.areEqual(model.validatePassword(), "SUCCESS")) {
                    // With no network the loading flag is only cleared and no message is set, so
                    // the click shows no feedback.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                        viewModel.setLoading(true);
                        // The first request argument comes from this value on the view model;
                        // checkNotNull throws if it is null, and the cast requires it to hold a
                        // String.
                        Object hasData = viewModel.hasData.b;
                        Intrinsics.checkNotNull(hasData);
                        String logoId = (String) hasData;
                        String uaNo = viewModel.userId;
                        String username = viewModel.username;
                        String userType = viewModel.userType;
                        String currentPassword = model.oldPassword;
                        Intrinsics.checkNotNull(currentPassword);
                        // The same callback gets onStart before the request and is wrapped into
                        // both the success and the error handlers below, so every outcome of this
                        // call reaches the view model through it.
                        SessionCallback2 callback = new SessionCallback2(viewModel, 2);
                        AppDependencies repository = viewModel.repository;
                        repository.getClass();
                        Intrinsics.checkNotNullParameter(uaNo, "uaNo");
                        Intrinsics.checkNotNullParameter(username, "mobileNo");
                        Intrinsics.checkNotNullParameter(userType, "name");
                        callback.onStart();
                        CompositeDisposable disposables = repository.getDisposables();
                        // Network work runs on the RxJava io scheduler, and results are delivered
                        // on the Android main thread where the view model can be updated.
                        Single request = repository.apiClient.getChangePasswordOtp(logoId, uaNo, username, userType, currentPassword)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        EventDispatcher consumer = new EventDispatcher(14, callback);
                        ResultForwarder3 onSuccess = new ResultForwarder3(6, consumer);
                        ConnectionErrorHandler errorHandler = new ConnectionErrorHandler(callback, repository, 1);
                        ResultForwarder3 onError = new ResultForwarder3(7, errorHandler);
                        // The observer is added to the repository's CompositeDisposable after
                        // subscribing, so disposing that container cancels this request together
                        // with the others it holds.
                        ConsumerSingleObserver pair = new ConsumerSingleObserver(onSuccess, onError);
                        request.subscribe(pair);
                        disposables.add(pair);
                    } else {
                        viewModel.setLoading(false);
                    }
                } else {
                    viewModel.getResult().setMessage(model.validatePassword());
                    viewModel.result.j(viewModel.getResult());
                }
                return;
            }
            case 2: {
                int i = ChangePasswordActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(passwordActivity, "this$0");
                // The OTP text is read from the model's loginId field; when it is null or empty,
                // the authToken already on the view model is left unchanged.
                String loginId = passwordActivity.getChangePasswordModel().loginId;
                if (loginId != null && loginId.length() != 0) {
                    // store the encrypted OTP on the view model
                    AuthViewModel viewModel = (AuthViewModel) passwordActivity.getViewModel();
                    DateFocusListener passwordHelper = passwordActivity.passwordHelper;
                    if (passwordHelper == null) {
                        // If the activity's passwordHelper was never assigned, this throws
                        // UninitializedPropertyAccessException, so the activity must set it before
                        // this button can be used.
                        Intrinsics.throwUninitializedPropertyAccessException("aesEncryption");
                        throw null;
                    }
                    String loginIdValue = passwordActivity.getChangePasswordModel().loginId;
                    Intrinsics.checkNotNull(loginIdValue);
                    viewModel.authToken = passwordHelper.encrypt(loginIdValue);
                }
                AuthViewModel viewModel = (AuthViewModel) passwordActivity.getViewModel();
                ChangePasswordViewModel model = passwordActivity.getChangePasswordModel();
                // Password validation is checked before the OTP presence check, so when both are
                // wrong the user sees the password message first.
                boolean valid = Intrinsics.areEqual(model.validatePassword(), "SUCCESS");
                androidx.lifecycle.C_2 resultLiveData = viewModel.result;
                if (valid) {
                    String command = model.loginId;
                    if (command != null && command.length() != 0) {
                        String userUaNo = viewModel.userId;
                        String userOtp = viewModel.authToken;
                        Intrinsics.checkNotNullParameter(userUaNo, "userUaNo");
                        Intrinsics.checkNotNullParameter(userOtp, "otp");
                        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                            viewModel.setLoading(true);
                            SessionCallback2 callback = new SessionCallback2(viewModel, 1);
                            AppDependencies repository = viewModel.repository;
                            repository.getClass();
                            // The encrypted code stored in authToken above is sent as the otp
                            // argument together with the user id; unlike the OTP request, this
                            // call is handed to repository.execute with its callback instead of
                            // being wired up here.
                            repository.execute(repository.apiClient.verifyInitialOtp(userUaNo, userOtp), callback);
                        } else {
                            viewModel.setLoading(false);
                        }
                    } else {
                        viewModel.getResult().setMessage("Please Enter The Valid OTP!");
                        resultLiveData.j(viewModel.getResult());
                    }
                } else {
                    viewModel.getResult().setMessage(model.validatePassword());
                    resultLiveData.j(viewModel.getResult());
                }
                return;
            }
            default: {
                int i = ChangePasswordActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(passwordActivity, "this$0");
                // finish closes the change-password screen after the forgot-username one is
                // started, so going back from there does not return here.
                passwordActivity.startActivity(new Intent(passwordActivity, ForgotPassUsernameActivity.class));
                passwordActivity.finish();
                return;
            }
        }
    }
}
