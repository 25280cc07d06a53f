/*
 * Turns each value that an ExamRegistrationActivity stream emits into a screen action, with one
 * instance per stream and kind fixed at construction. The profile stream starts the chain of
 * network calls, the course stream fills the list adapter and totals, and the payment entry asks
 * for gateway details. When those details arrive, checkout opens with the student record and the
 * view model's session and result, while the error, result and stopped streams show their message.
 * The activity holds the shared state: the student profile set by kind 1 is read later by kind 7,
 * so the payment step does nothing until a profile has arrived.
 */
package callbacks;

import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.ExamRegistrationActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.ExamRepository;
import app.model.BaseResponse;
import app.model.PaymentDetails;
import app.model.StudentDetails;
import app.model.UserProfile;
import app.ui.adapter.MultiTypeAdapter2;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.ExamRegistrationListHolder;
import app.viewmodel.ActivityCheckCallback;
import app.viewmodel.ExamResultCallback;
import app.viewmodel.ExamViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import payment.DateFocusListener;

/**
 * The observers of ExamRegistrationActivity; kind picks the stream and so the value type:
 * 0 the loading flag, 1 the stored profile (starts the activity check), 2 an error message,
 * 3 the registration result, 4 the course list, 5 the payment gateway details (opens the checkout),
 * 6 the "activity stopped" message (closes the screen), 7 the payment entry (asks for the gateway details).
 */
public final class ExamRegistrationObserver implements Function1 {
    public final ExamRegistrationActivity activity;
    public final int kind;

    public ExamRegistrationObserver(ExamRegistrationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ExamRegistrationActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Boolean.TRUE.equals maps null and false alike to false, so only a true value
                // shows progress.
                activity.showProgress(Boolean.TRUE.equals(value));
                break;
            case 1: {
                UserProfile profile = (UserProfile) value;
                // Nothing is loaded until a stored profile exists.
                if (profile != null) {
                    activity.student = profile;
                    ExamViewModel viewModel = activity.getViewModel();
                    String idNo = String.valueOf(profile.getIdNo());
                    // Without a network only the state flag is set to false; no request is sent
                    // and nothing else loads.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                        viewModel.setNetworkState(true);
                        // The activity check leads on to the student details, the fee and the
                        // course list (ActivityCheckCallback, ExamActionCallback).
                        ExamRepository repository = viewModel.examRepository;
                        repository.execute(repository.apiClient.checkExamActivity(idNo),
                                new ActivityCheckCallback(viewModel, idNo, 0));
                    } else {
                        viewModel.setNetworkState(false);
                    }
                }
                break;
            }
            case 2:
            case 3:
                // Both streams carry BaseResponse values and share one display.
                showMessage((BaseResponse) value);
                break;
            case 4: {
                List courses = (List) value;
                if (courses != null) {
                    MultiTypeAdapter2 adapter = activity.getExamRegistrationAdapter();
                    // The copy is shallow: the row objects are shared with the emitted list, so
                    // selection flags set on them are seen through both lists.
                    adapter.items = new ArrayList(courses);
                    // a row's check box reports to the screen through this holder
                    adapter.extra = new ExamRegistrationListHolder(activity, adapter.items);
                    // Notifying after both fields are set means rows bind with the new holder
                    // already in place.
                    adapter.notifyDataSetChanged();
                    // Totals and the "select all" box follow the selection flags of the list.
                    activity.submitExamFee(courses);
                }
                break;
            }
            case 5: {
                PaymentDetails details = (PaymentDetails) value;
                StudentDetails student = activity.getPaymentRecord();
                // Checkout needs a non-empty gateway key and a loaded student record; if either is
                // missing, a snackbar shows instead.
                if (details != null && details.getGatewayKey() != null && details.getGatewayKey().length() > 0
                        && student != null) {
                    ExamViewModel viewModel = activity.getViewModel();
                    // Each text argument goes through String.valueOf, so any null name, email,
                    // mobile or result object arrives as the text null rather than throwing.
                    new DateFocusListener(activity).startPayment(viewModel.selectedSession,
                            String.valueOf(student.getStudName()), "Exam Payment",
                            String.valueOf(viewModel.resultField.get()), String.valueOf(student.getEmailId()),
                            String.valueOf(student.getStudentMobile()), details.getGatewayKey());
                } else {
                    BaseActivity.showSnackbar(root(),
                            "Payment gateway configuration not done. Please contact to Admin!");
                }
                break;
            }
            case 6:
                // The registration window is closed or its pre-requisite is open: say so and leave.
                showMessage((BaseResponse) value);
                activity.finish();
                break;
            default: {
                // The payment is entered (OnlineEntryForTemp): the gateway details come next and
                // open the checkout (kind 5).
                UserProfile profile = activity.student;
                ExamViewModel viewModel = activity.getViewModel();
                if (profile != null) {
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
                        viewModel.setNetworkState(true);
                        ExamRepository repository = viewModel.examRepository;
                        // Sends the organisation and college ids and the view model's
                        // activityName, together with the fixed texts "2" and "0".
                        repository.execute(repository.apiClient.getPaymentGatewayDetails(String.valueOf(profile.getOrganizationId()),
                                String.valueOf(viewModel.activityName), "2", "0", String.valueOf(profile.getCollegeId())),
                                new ExamResultCallback(viewModel, 3));
                    } else {
                        viewModel.setNetworkState(false);
                    }
                }
                break;
            }
        }
        // Every branch returns Unit, because Function1 must return a value.
        return Unit.INSTANCE;
    }

    private View root() {
        // Snackbars attach to the root view of the activity's current binding.
        return activity.getBinding().getRoot();
    }

    /**
     * Shows nothing when the response or its message is null.
     */
    private void showMessage(BaseResponse response) {
        if (response != null && response.getMessage() != null) {
            BaseActivity.showSnackbar(root(), response.getMessage());
        }
    }
}
