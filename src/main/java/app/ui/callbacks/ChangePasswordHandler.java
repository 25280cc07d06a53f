/*
 * Routes change-password callbacks for ChangePasswordActivity, choosing the behaviour from the
 * caseId fixed at construction. Mode 0 toggles the progress indicator. Mode 1 makes the input
 * layout visible and shows an AuthResponse message. Modes 2, 3 and every other value pass a
 * BaseResponse to handleResult, which switches on caseId again: 2 blanks the form and shows a
 * dialog, 3 hands the response to ViewUtils.setDetailText, and the rest start the changePassword
 * request once the status check against "1" passes. That request reads the old and new passwords
 * from the activity's shared ChangePasswordViewModel, which mode 2 blanks, so the request path has
 * to run before any blanking of the same form.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.melmetra.phinma.MyApplication;
import com.melmetra.phinma.ui.view.activity.ChangePasswordActivity;

import app.model.AuthResponse;
import app.model.BaseResponse;
import app.model.ChangePasswordViewModel;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel;
import app.ui.adapter.ViewUtils;
import app.ui.listener.ActivityDialogClickListener;
import app.binding.AbstractFormBinding;
import app.viewmodel.AuthViewModel;
import app.viewmodel.SessionCallback2;
import app.data.AppDependencies;
import app.data.ConnectionErrorHandler;
import app.data.EventDispatcher;
import app.data.ResultForwarder3;
import app.ui.callbacks.x1_2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordHandler extends Lambda implements Function1 {

    /**
     * Set once in the constructor; selects the branch in both invoke and handleResult, so one
     * class serves several callbacks of the same activity.
     */
    public final int caseId;
    public final ChangePasswordActivity activity;

    public ChangePasswordHandler(ChangePasswordActivity activity, int caseId) {
        super(1);

        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * The mode, not the response, decides the branch, so a mode-2 handler blanks the form and
     * shows a dialog even for a successful response.
     */
    public final void handleResult(BaseResponse response) {
        int caseId = this.caseId;

        ChangePasswordActivity activity = this.activity;
        switch (caseId) {
            case 2: {
                activity.getChangePasswordModel();

                // Blanks oldPassword, newPassword, confirmPassword and loginId in turn, each
                // followed by a b call with its own number.
                ChangePasswordViewModel changePasswordModel = activity.getChangePasswordModel();
                changePasswordModel.oldPassword = "";
                changePasswordModel.b(45);

                changePasswordModel = activity.getChangePasswordModel();
                changePasswordModel.newPassword = "";
                changePasswordModel.b(44);
                changePasswordModel = activity.getChangePasswordModel();
                changePasswordModel.confirmPassword = "";
                changePasswordModel.b(9);
                changePasswordModel = activity.getChangePasswordModel();
                changePasswordModel.loginId = "";
                changePasswordModel.b(46);


                // A null or empty message falls back to the fixed text "Please try again later".
                // Either way the OK button uses ActivityDialogClickListener mode 3 on this
                // activity. Example: message "Password changed" shows that text, and "" shows the
                // fallback.
                if (response.getMessage() != null && response.getMessage().length() != 0) {
                    String msg = response.getMessage();
                    x1_2.r(msg);
                    new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton(android.R.string.ok, new ActivityDialogClickListener(3, activity)).show();
                } else {
                    new AlertDialog.Builder(activity).setMessage("Please try again later").setPositiveButton(android.R.string.ok, new ActivityDialogClickListener(3, activity)).show();
                }

                return;
            }
            case 3: {
                // Passes the response as received, with the binding's root view, to
                // ViewUtils.setDetailText.
                AbstractFormBinding binding = (AbstractFormBinding) activity.getBinding();
                View root = binding.e;
                ViewUtils.setDetailText(root, "getRoot(...)", response, root);
                return;
            }
            default: {
                // A null response, or a status code that fails the check against "1", goes to the
                // else branch, which forwards the response to setDetailText as mode 3 does.
                if (response != null && x1_2.b(response.getStatusCode(), "1")) {
                    AbstractFormBinding binding = (AbstractFormBinding) activity.getBinding();
                    View root = binding.e;
                    x1_2.v(root, "getRoot(...)");
                    String message = response.getMessage();
                    x1_2.r(message);
                    BaseActivity.showSnackbar(root, message);

                    // The request uses the view model's userId and its authToken, sent as the otp,
                    // together with the passwords still held in the change-password model; these
                    // must not have been blanked yet.
                    AuthViewModel authViewModel = (AuthViewModel) activity.getViewModel();

                    String id = ((AuthViewModel) activity.getViewModel()).userId;

                    String oldPassword = activity.getChangePasswordModel().oldPassword;
                    x1_2.r(oldPassword);

                    String newPassword = activity.getChangePasswordModel().newPassword;
                    x1_2.r(newPassword);
                    String otp = ((AuthViewModel) activity.getViewModel()).authToken;
                    x1_2.w(id, "id");
                    x1_2.w(otp, "otp");
                    // Without a network only the loading flag is cleared: no request is made and
                    // nothing more is shown from here.
                    if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getContext())) {
                        authViewModel.setLoading(true);
                        SessionCallback2 callback = new SessionCallback2(authViewModel, 0);
                        AppDependencies repository = authViewModel.repository;
                        // callback.onStart is called before the request is subscribed.
                        callback.onStart();
                        CompositeDisposable disposables = repository.getDisposables();
                        // The call runs on the io scheduler and its result is delivered on the
                        // Android main thread, where the callbacks can touch views.
                        Single request = repository.apiClient.changePassword(id, oldPassword, newPassword, otp).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        ResultForwarder3 onSuccess = new ResultForwarder3(0, new EventDispatcher(13, callback));
                        ResultForwarder3 onError = new ResultForwarder3(1, new ConnectionErrorHandler(callback, repository, 0));
                        // ConsumerSingleObserver sends a success to onSuccess and an error to
                        // onError. Adding it to the repository's CompositeDisposable means that
                        // clearing that container disposes the pending request.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                        request.subscribe(observer);
                        disposables.add(observer);
                    } else {
                        authViewModel.setLoading(false);
                    }
                } else {
                    AbstractFormBinding binding = (AbstractFormBinding) activity.getBinding();
                    View root = binding.e;
                    ViewUtils.setDetailText(root, "getRoot(...)", response, root);

                }

                return;
            }
        }
    }

    /**
     * Returns the shared Unit.a value in every case, so callers get the same result whichever
     * branch ran.
     */
    @Override
    public final Object invoke(Object value) {
        Unit it = Unit.INSTANCE;
        int caseId = this.caseId;
        BaseActivity activity = this.activity;


        switch (caseId) {
            case 0: {
                // Mode 0 expects a Boolean and passes it straight to showProgress.
                Boolean it2 = (Boolean) value;
                x1_2.r(it2);
                activity.showProgress(it2);
                return it;
            }
            case 1: {
                BaseResponse authResponse = (AuthResponse) value;
                // Mode 1 makes inputLayout visible (0 is View.VISIBLE) and shows the AuthResponse
                // message in a snackbar on the binding's root.
                int index = ChangePasswordActivity.DEFAULT_ID;

                ((AbstractFormBinding) activity.getBinding()).inputLayout.setVisibility(0);
                AbstractFormBinding binding = (AbstractFormBinding) activity.getBinding();
                View root = binding.e;
                x1_2.v(root, "getRoot(...)");
                String message = authResponse.getMessage();
                x1_2.r(message);
                BaseActivity.showSnackbar(root, message);
                return it;
            }
            // Modes 2, 3 and all others share handleResult, which picks its own branch from
            // caseId.
            case 2: {
                this.handleResult((BaseResponse) value);
                return it;
            }
            case 3: {
                this.handleResult((BaseResponse) value);
                return it;
            }
            default: {
                this.handleResult((BaseResponse) value);
                return it;
            }
        }
    }
}
