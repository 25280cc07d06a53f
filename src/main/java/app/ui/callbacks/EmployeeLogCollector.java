/*
 * Handles several observer callbacks of the employee-log screen in one Function1, and mode decides
 * how invoke casts its argument and which activity state it changes. Modes 0 and 3 take a Boolean
 * for the progress indicator or the view model's fields. Modes 1 and 2 take a BaseResponse whose
 * message is shown in a snackbar. Mode 4 takes a UserProfile, and any other mode takes an Employee
 * whose logs feed the adapter. Every path returns Unit.INSTANCE.
 */
package app.ui.callbacks;

import android.os.BaseBundle;
import android.view.View;

import app.ui.adapter.FeedbackAdapter;
import app.ui.base.BaseActivity;
import com.melmetra.phinma.ui.view.activity.EmployeeLogActivity;
import kotlin.Unit;
import lambdas.LambdaBase;
import app.model.BaseResponse;
import app.model.Employee;
import app.model.UserProfile;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EmployeeLogCollector extends LambdaBase implements Function1 {

    public final int mode;
    public final EmployeeLogActivity activity;

    public EmployeeLogCollector(EmployeeLogActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Only modes 0 and 3 call this, so the default branch serves mode 3. It stores the Boolean in
     * userName and puts a string resource into userId.
     */
    public final void handleLoading(Boolean loading) {

        switch (mode) {

            case 0:
                Checks.checkNotNull(loading);
                activity.showProgress(loading);
                return;

            default:

                int value = EmployeeLogActivity.DEFAULT_VALUE;

                activity.getViewModel().userName.set(loading);

                activity.getViewModel().userId.set(
                        activity.getString(2131952133)
                );

        }
    }

    public final void showMessage(BaseResponse baseResponse) {

        String message = null;

        // Both branches run the same steps. A null response leaves message null when it reaches
        // the check.
        switch (mode) {

            case 1: {

                int value = EmployeeLogActivity.DEFAULT_VALUE;

                View root = activity.getBinding().getRoot();

                if (baseResponse != null) {
                    message = baseResponse.getMessage();
                }

                Checks.checkNotNull(message);

                BaseActivity.showSnackbar(root, message);

                return;
            }

            default: {

                int value = EmployeeLogActivity.DEFAULT_VALUE;

                View root = activity.getBinding().getRoot();

                if (baseResponse != null) {
                    message = baseResponse.getMessage();
                }

                Checks.checkNotNull(message);

                BaseActivity.showSnackbar(root, message);

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {

        Unit unit = Unit.INSTANCE;

        switch (mode) {

            case 0: handleLoading((Boolean) p1); return unit;

            case 1: showMessage((BaseResponse) p1); return unit;

            case 2: showMessage((BaseResponse) p1); return unit;

            case 3:

                handleLoading((Boolean) p1);

                return unit;

            case 4:

                UserProfile profile = (UserProfile) p1;

                // A null profile is ignored and leaves repository and date unchanged.
                if (profile != null) {

                    activity.repository = profile;

                    String newValue;

                    // For uaType 1 the value comes from the "UANO" intent extra. Otherwise
                    // repository was just set to this same profile, so date becomes the profile's
                    // own uaNo.
                    if (profile.getUaType() == 1) {

                        BaseBundle extras = activity.getIntent().getExtras();

                        Checks.checkNotNull(extras);

                        newValue = extras.getString("UANO");

                    } else {

                        UserProfile repoProfile = activity.repository;

                        Checks.checkNotNull(repoProfile);

                        newValue = repoProfile.getUaNo();
                    }

                    activity.date = newValue;
                }

                return unit;
        }

        // Modes outside 0 to 4 reach here. A null Employee or a null log list sets userName to
        // false and userId to a string resource, and the adapter is left untouched.
        Employee employee = (Employee) p1;

        List logs = employee != null ? employee.getEmployeeLogs() : null;

        if (logs == null) {

            int value = EmployeeLogActivity.DEFAULT_VALUE;

            activity.getViewModel().userName.set(false);

            activity.getViewModel().userId.set(
                    activity.getString(2131951770)
            );

        } else {

            FeedbackAdapter adapter = activity.adapter;

            // If throwUninitializedProperty returns, throw null raises a NullPointerException, so
            // setItems is never called on a null adapter.
            if (adapter == null) {
                Checks.throwUninitializedProperty("adapter");
                throw null;
            }

            List updatedList = employee.getEmployeeLogs();

            Checks.checkNotNull(updatedList);

            // The log list is cast to ArrayList, so any other List implementation raises
            // ClassCastException. notifyDataSetChanged then redraws the whole list.
            adapter.setItems((ArrayList) updatedList);

            adapter.notifyDataSetChanged();
        }

        return unit;
    }
}
