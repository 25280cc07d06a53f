/*
 * Drives the forgot-username screen from Kotlin function callbacks, with lambdaId choosing the
 * body: id 0 toggles progress, id 2 handles the account lookup AuthResponse, id 1 just shows a
 * BaseResponse message, and any other id runs the OTP check in handleOtpState. The flows share
 * state on the activity: a successful lookup stores its AuthResponse in viewModelFactory, and the
 * OTP success path reads username and email back from it, so the lookup must succeed before an OTP
 * success arrives. selectedOption carries the last OTP status code between calls.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.ForgotPassUsernameActivity;

import app.model.AuthResponse;
import app.model.BaseResponse;

import app.binding.AuthFormBinding;

import app.ui.adapter.ViewUtils;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import app.viewmodel.ListingCallback;
import app.viewmodel.SubmissionViewModel;

import app.data.AppDependencies;
import app.data.EventDispatcher;
import app.data.ResultForwarder3;
import app.data.ConnectionErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class ForgotPassOtpLambda extends Lambda implements Function1 {
    // Selects which callback body this instance runs
    public final int lambdaId;
    public final ForgotPassUsernameActivity activity;

    /**
     * super(1) declares a one-argument Kotlin function; the activity is captured for every body.
     */
    public ForgotPassOtpLambda(ForgotPassUsernameActivity forgotPassUsernameActivity, int i) {
        super(1);
        this.lambdaId = i;
        this.activity = forgotPassUsernameActivity;
    }

    /**
     * invoke calls this for id 1 and for every id other than 0 and 2; id 1 only shows the message,
     * the rest evaluate an OTP result.
     */
    public final void handleOtpState(BaseResponse response) {
        ForgotPassUsernameActivity forgotPassUsernameActivity = this.activity;
        switch (this.lambdaId) {
            case 1: {
                int i = ForgotPassUsernameActivity.DEFAULT_VALUE;
                View view = ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                String message = response != null ? response.getMessage() : null;
                // A null response or message throws before the snackbar.
                Intrinsics.checkNotNull(message);
                BaseActivity.showSnackbar(view, message);
                return;
            }
            default: {
                // The success branch needs all three: a non-null response, status code "1", and
                // selectedOption still empty. Example: the first response with status "1" and
                // empty selectedOption goes to the else branch, which stores "1" in
                // selectedOption; a later "1" then fails the third test and takes this branch.
                if (response == null || !Intrinsics.areEqual(response.getStatusCode(), "1") || !Intrinsics.areEqual(forgotPassUsernameActivity.selectedOption, "")) {
                    String statusCode = response.getStatusCode();
                    Intrinsics.checkNotNull(statusCode);
                    // Stores the received status code; any non-empty code kept here blocks the
                    // success branch on later calls while selectedOption holds it.
                    forgotPassUsernameActivity.selectedOption = statusCode;
                    ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).contactSection.setVisibility(0);
                    ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).titleView.setTextColor(-65536);
                    ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).titleView.setText("INVALID OTP");
                    // An empty or null message skips setDetailText, leaving only the INVALID OTP
                    // title.
                    String message = response.getMessage();
                    if (message != null && message.length() != 0) {
                        View view = ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).getRoot();
                        ViewUtils.setDetailText(view, "getRoot(...)", response, view);
                    }
                } else {
                    String statusCode2 = response.getStatusCode();
                    Intrinsics.checkNotNull(statusCode2);
                    forgotPassUsernameActivity.selectedOption = statusCode2;
                    View view2 = ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                    String message2 = response.getMessage();
                    // A null message throws before the snackbar, after selectedOption was already
                    // updated.
                    Intrinsics.checkNotNull(message2);
                    BaseActivity.showSnackbar(view2, message2);
                    ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).contactSection.setVisibility(8);
                    ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).titleView.setTextColor(-16711936);
                    // With the mobile option checked the username request is sent straight away;
                    // with any other choice the address section is shown instead and no request is
                    // made here.
                    if (((AuthFormBinding) forgotPassUsernameActivity.getBinding()).typeGroup.getCheckedRadioButtonId() == R.id.radio_mobile) {
                        ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).addressSection.setVisibility(8);
                        // The third argument to sendUsername is read from detailsEnabled in the
                        // view model; the others come from the activity and from the AuthResponse
                        // stored by the id 2 lookup, each checked for null first so a missing
                        // value throws before any request.
                        String otp = (String) ((SubmissionViewModel) forgotPassUsernameActivity.getViewModel()).detailsEnabled.b;
                        SubmissionViewModel submissionViewModel = (SubmissionViewModel) forgotPassUsernameActivity.getViewModel();
                        String usernameType = forgotPassUsernameActivity.getUsernameType();
                        String selectedFlag = forgotPassUsernameActivity.getSelectedFlag();
                        Intrinsics.checkNotNull(otp);
                        AuthResponse authResponse = forgotPassUsernameActivity.viewModelFactory;
                        Intrinsics.checkNotNull(authResponse);
                        String userName = authResponse.getUserName();
                        Intrinsics.checkNotNull(userName);
                        AuthResponse authResponse2 = forgotPassUsernameActivity.viewModelFactory;
                        Intrinsics.checkNotNull(authResponse2);
                        String email = authResponse2.getEmail();
                        Intrinsics.checkNotNull(email);
                        // Without a connection only the network flag is set to false and no
                        // request is sent; the email field below is still filled.
                        if (BaseViewModel.isNetworkConnected(MyApplication.Companion.getInstance())) {
                            submissionViewModel.setNetworkAvailable(true);
                            ListingCallback listingCallback = new ListingCallback(submissionViewModel, 2);
                            AppDependencies authModelFactory = submissionViewModel.service;
                            authModelFactory.getClass();
                            // onStart is called before subscribing, so it runs before either
                            // result callback.
                            listingCallback.onStart();
                            CompositeDisposable disposables = authModelFactory.getDisposables();
                            // The request runs on the RxJava io scheduler and delivers its result
                            // on the Android main thread, where view updates are allowed.
                            Single request = authModelFactory.apiClient.sendUsername(usernameType, selectedFlag, otp, userName, email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            EventDispatcher eventDispatcher = new EventDispatcher(17, listingCallback);
                            ResultForwarder3 resultForwarder3 = new ResultForwarder3(4, eventDispatcher);
                            ConnectionErrorHandler connectionErrorHandler = new ConnectionErrorHandler(listingCallback, authModelFactory, 4);
                            ResultForwarder3 resultForwarder3_2 = new ResultForwarder3(5, connectionErrorHandler);
                            // ConsumerSingleObserver takes the success consumer first and the
                            // error consumer second: success goes to the forwarder wrapping the
                            // EventDispatcher, errors to the one wrapping ConnectionErrorHandler,
                            // and both hold the same listingCallback.
                            ConsumerSingleObserver observer = new ConsumerSingleObserver(resultForwarder3, resultForwarder3_2);
                            request.subscribe(observer);
                            // Adding the observer to the service's CompositeDisposable lets it be
                            // disposed together with the other subscriptions held there.
                            disposables.add(observer);
                        } else {
                            submissionViewModel.setNetworkAvailable(false);
                        }
                    } else {
                        ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).addressSection.setVisibility(0);
                    }
                    // Runs for both radio choices: the email field shows the email of the stored
                    // AuthResponse, and a missing stored response throws here.
                    AuthFormBinding authFormBinding = (AuthFormBinding) forgotPassUsernameActivity.getBinding();
                    AuthResponse authResponse3 = forgotPassUsernameActivity.viewModelFactory;
                    Intrinsics.checkNotNull(authResponse3);
                    String email2 = authResponse3.getEmail();
                    authFormBinding.emailField.setText(email2);
                }
                // Reached from both branches, so the title view is made visible whatever the
                // outcome.
                int i = ForgotPassUsernameActivity.DEFAULT_VALUE;
                ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).titleView.setVisibility(0);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ForgotPassUsernameActivity forgotPassUsernameActivity = this.activity;
        switch (this.lambdaId) {
            case 0:
                Boolean show = (Boolean) obj;
                // A null Boolean throws instead of toggling progress.
                Intrinsics.checkNotNull(show);
                forgotPassUsernameActivity.showProgress(show);
                return unit;
            case 1:
                handleOtpState((BaseResponse) obj);
                return unit;
            case 2:
                AuthResponse authResponse = (AuthResponse) obj;
                // A null lookup result gets a generic retry message and keeps the personal section
                // hidden.
                if (authResponse == null) {
                    int i = ForgotPassUsernameActivity.DEFAULT_VALUE;
                    View view = ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                    BaseActivity.showSnackbar(view, "Please try again later");
                    ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).personalSection.setVisibility(8);
                } else {
                    String statusCode = authResponse.getStatusCode();
                    // Anything but status code "1", including a null or empty code, counts as
                    // failure; the server message is shown when it has text, the generic one
                    // otherwise, and the personal section stays hidden.
                    if ((statusCode == null || statusCode.length() == 0) || !Intrinsics.areEqual(authResponse.getStatusCode(), "1")) {
                        String message3 = authResponse.getMessage();
                        if (message3 == null || message3.length() == 0) {
                            int i3 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                            View view3 = ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).getRoot();
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            BaseActivity.showSnackbar(view3, "Please try again later");
                        } else {
                            int i4 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                            View view4 = ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).getRoot();
                            Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
                            String message4 = authResponse.getMessage();
                            Intrinsics.checkNotNull(message4);
                            BaseActivity.showSnackbar(view4, message4);
                        }
                        ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).personalSection.setVisibility(8);
                    } else {
                        int i5 = ForgotPassUsernameActivity.DEFAULT_VALUE;
                        ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).personalSection.setVisibility(0);
                        // The OTP success path in handleOtpState reads username and email from
                        // this stored response, with null checks that throw if this step has not
                        // run.
                        forgotPassUsernameActivity.viewModelFactory = authResponse;
                        ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).saveButton.setEnabled(false);
                        ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).errorView.setVisibility(0);
                        forgotPassUsernameActivity.clickHandler.start();
                        View view5 = ((AuthFormBinding) forgotPassUsernameActivity.getBinding()).getRoot();
                        Intrinsics.checkNotNullExpressionValue(view5, "getRoot(...)");
                        String message5 = authResponse.getMessage();
                        // A null message throws only after the section, button and clickHandler
                        // changes above have already been applied.
                        Intrinsics.checkNotNull(message5);
                        BaseActivity.showSnackbar(view5, message5);
                    }
                }
                return unit;
            default:
                // Ids above 2, and negative ids, reuse handleOtpState, which for them runs the OTP
                // verification branch.
                handleOtpState((BaseResponse) obj);
                return unit;
        }
    }
}
