/*
 * Steps through the resit registration payment flow from observed values, with the int given at
 * construction picking the step. Kind 1 stores the user profile and, when online, asks the
 * repository to check resit activity for the id number. Kinds 2 and 3 report a failure message,
 * and kind 4 requests payment gateway details. Kinds above 4 receive PaymentDetails and start
 * payment when an access code is set, and kind 0 only toggles progress. Kind 4 and the payment
 * step read activity.userProfile, so kind 1 must have run first.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.ResitRegistrationActivity;

import app.model.BaseResponse;
import app.model.PaymentDetails;
import app.model.ResitFeeInfo;
import app.model.UserProfile;
import app.binding.ActivityResitRegistrationBinding;
import app.viewmodel.ActivityCallback;
import app.viewmodel.FeesViewModel;
import app.viewmodel.ResponseCallback;
import app.data.SessionSyncTask;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;

import lambdas.LambdaBase;
import kotlin.Unit;
import payment.DateFocusListener;
import kotlin.jvm.functions.Function1;

// LiveData observer callbacks for ResitRegistrationActivity; kind selects the handler.
public final class ResitRegistrationHandler extends LambdaBase implements Function1 {
    /**
     * Fixed at construction, so each instance handles one step in both invoke and handleResult.
     */
    public final int kind;
    public final ResitRegistrationActivity activity;

    public ResitRegistrationHandler(ResitRegistrationActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Handles kinds 2 and 3 by showing the message and ending progress (kind 3, the activity
     * check's refusal, also closes the screen); kind 4 falls into the default branch and requests
     * the payment gateway config.
     */
    public final void handleResult(BaseResponse baseResponse) {
        ResitRegistrationActivity activity = this.activity;
        switch (kind) {
            case 2: {
                int i3 = ResitRegistrationActivity.$stable;
                View root = ((ActivityResitRegistrationBinding) activity.getBinding()).getRoot();
                Checks.checkValue(root, "getRoot(...)");
                // The null guard covers only the first read. baseResponse is read again below, so
                // kinds 2 and 3 need a non-null response with a non-null message.
                String message = null;
                if (baseResponse != null) {
                    message = baseResponse.getMessage();
                }
                Checks.checkNotNull(message);
                BaseActivity.showSnackbar(root, message);
                FeesViewModel viewModel = (FeesViewModel) activity.getViewModel();
                // Progress is cleared in the view model too, and the same message is published to
                // errorMessage.
                Boolean busy = Boolean.FALSE;
                viewModel.progressState.setValue(busy);
                FeesViewModel viewModel2 = (FeesViewModel) activity.getViewModel();
                String responseMessage = baseResponse.getMessage();
                Checks.checkNotNull(responseMessage);
                viewModel2.errorMessage.setValue(responseMessage);
                return;
            }
            case 3: {
                int i2 = ResitRegistrationActivity.$stable;
                View root2 = ((ActivityResitRegistrationBinding) activity.getBinding()).getRoot();
                Checks.checkValue(root2, "getRoot(...)");
                String message2 = null;
                if (baseResponse != null) {
                    message2 = baseResponse.getMessage();
                }
                Checks.checkNotNull(message2);
                BaseActivity.showSnackbar(root2, message2);
                FeesViewModel viewModel = (FeesViewModel) activity.getViewModel();
                Boolean busy = Boolean.FALSE;
                viewModel.progressState.setValue(busy);
                FeesViewModel viewModel2 = (FeesViewModel) activity.getViewModel();
                String responseMessage = baseResponse.getMessage();
                Checks.checkNotNull(responseMessage);
                viewModel2.errorMessage.setValue(responseMessage);
                // Only kind 3 closes the screen after reporting.
                activity.finish();
                return;
            }
            default: {
                int j = ResitRegistrationActivity.$stable;
                FeesViewModel viewModel = (FeesViewModel) activity.getViewModel();
                // Needs the profile stored by kind 1, with a non-null organization id and user
                // name.
                UserProfile sharedAccess = activity.userProfile;
                Checks.checkNotNull(sharedAccess);
                String organizationId = sharedAccess.getOrganizationId();
                Checks.checkNotNull(organizationId);
                String userName = sharedAccess.getUserName();
                Checks.checkNotNull(userName);
                // Offline, loading is turned off and nothing is requested.
                if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                    viewModel.setLoading(true);
                    ResponseCallback responseCallback = new ResponseCallback(viewModel, 2);
                    SessionSyncTask repository = viewModel.repository;
                    repository.getClass();
                    // Sends fixed arguments "Exam", "2" and "0" plus the college id. The result
                    // goes to a ResponseCallback of kind 2 on the same view model.
                    repository.execute(repository.apiClient.getPaymentGatewayDetails(organizationId, "Exam", "2", "0", sharedAccess.getCollegeId()), responseCallback);
                } else {
                    viewModel.setLoading(false);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResitRegistrationActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                Checks.checkNotNull(bool);
                activity.showProgress(bool);
                return unit;
            }
            case 1: {
                UserProfile userProfile = (UserProfile) obj;
                if (userProfile != null) {
                    activity.userProfile = userProfile;
                    FeesViewModel viewModel = (FeesViewModel) activity.getViewModel();
                    // String.valueOf makes a null id the text "null", and that text is still sent.
                    String idNo = String.valueOf(userProfile.getIdNo());
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                        viewModel.setLoading(true);
                        ActivityCallback activityCallBack = new ActivityCallback(viewModel, idNo, 0);
                        SessionSyncTask repository = viewModel.repository;
                        repository.getClass();
                        // The result of the check is handled by ActivityCallback, built with the
                        // same view model and id.
                        repository.execute(repository.apiClient.checkResitActivity(idNo), activityCallBack);
                    } else {
                        viewModel.setLoading(false);
                    }
                }
                return unit;
            }
            case 2:
                handleResult((BaseResponse) obj);
                return unit;
            case 3:
                handleResult((BaseResponse) obj);
                return unit;
            case 4:
                handleResult((BaseResponse) obj);
                return unit;
            default: {
                PaymentDetails paymentDetails = (PaymentDetails) obj;
                Checks.checkNotNull(paymentDetails);
                // A null, empty or "-" access code means the gateway is not configured. In that
                // case the user gets the admin message and no payment starts.
                if (paymentDetails.getAccessCode() != null && !Checks.areEqual(paymentDetails.getAccessCode(), "") && !Checks.areEqual(paymentDetails.getAccessCode(), "-")) {
                    DateFocusListener paymentRequest = new DateFocusListener(activity);
                    int k = ResitRegistrationActivity.$stable;
                    FeesViewModel viewModel = (FeesViewModel) activity.getViewModel();
                    String sessionId = viewModel.sessionId;
                    ResitFeeInfo feeInfo = activity.getResitFeeInfo();
                    // The fee info must already be loaded, since each read here is checked for
                    // null.
                    Checks.checkNotNull(feeInfo);
                    String idNo = String.valueOf(feeInfo.getIdNo());
                    Object feeValue = viewModel.totalPayable.b;
                    Checks.checkNotNull(feeValue);
                    // The int cast truncates the amount: 1250.75 becomes "1250".
                    String stdClasId = String.valueOf((int) ((Number) feeValue).doubleValue());
                    ResitFeeInfo feeInfo2 = activity.getResitFeeInfo();
                    Checks.checkNotNull(feeInfo2);
                    String classMediumId = String.valueOf(feeInfo2.getClassMediumId());
                    ResitFeeInfo feeInfo3 = activity.getResitFeeInfo();
                    Checks.checkNotNull(feeInfo3);
                    String accessCode = String.valueOf(feeInfo3.getAccessCode());
                    // Passes the session id, the student's first name, the title "Exam Payment",
                    // the truncated amount, email, mobile number and gateway key. The profile
                    // fields are read without checks, so userProfile must have been set by kind 1.
                    paymentRequest.startPayment(sessionId, activity.userProfile.getStudFirstName(), "Exam Payment", stdClasId, activity.userProfile.getEmail(), activity.userProfile.getMobileNo(), String.valueOf(paymentDetails.getGatewayKey()));
                } else {
                    int n = ResitRegistrationActivity.$stable;
                    View root = ((ActivityResitRegistrationBinding) activity.getBinding()).getRoot();
                    Checks.checkValue(root, "getRoot(...)");
                    BaseActivity.showSnackbar(root, "Payment gateway configuration not done. Please contact to Admin!");
                }
                return unit;
            }
        }
    }
}
