/*
 * Reacts to values emitted for the leave-application screen, and the int given at construction
 * picks one reaction per instance. invoke is the single entry point. Kind 0 stores the employee
 * profile and asks the view model for leave status by id number. Kind 3 turns a leave response
 * into the activity's leaveTypes map and selects its first name. Kind 4 fills or clears the day
 * fields depending on whether the picked day is a holiday. Kind 2 toggles progress, and kind 1 and
 * every other kind report a response through handleResult. All state lives on the shared activity
 * and its binding.
 */
package app.ui.callbacks;

import android.view.View;

import com.melmetra.phinma.ui.view.activity.ApplyLeaveActivity;

import app.binding.FormBinding4;
import app.model.BaseResponse;
import app.model.HolidayStatusResponse;
import app.model.LeaveBalance;
import app.model.LeaveResponse;
import app.model.UserProfile;
import app.viewmodel.ApplyLeaveViewModel;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseActivity;

import lambdas.LambdaBase;
import kotlin.Unit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

// LiveData observer callbacks for ApplyLeaveActivity; kind selects the handler.
public final class ApplyLeaveHandler extends LambdaBase implements Function1 {
    /**
     * Fixed at construction, so one instance always takes the same branch in both invoke and
     * handleResult.
     */
    public final int kind;
    public final ApplyLeaveActivity activity;

    public ApplyLeaveHandler(ApplyLeaveActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 1 is the submission result: any non-null response shows its message and resets the
     * form. Other kinds show a detail only when the response carries a non-null message. A null
     * response does nothing in either branch.
     */
    public final void handleResult(BaseResponse baseResponse) {
        ApplyLeaveActivity activity = this.activity;
        switch (kind) {
            case 1:
                if (baseResponse != null) {
                    int i = ApplyLeaveActivity.NO_INDEX;
                    View root = ((FormBinding4) activity.getBinding()).getRoot();
                    Checks.checkValue(root, "getRoot(...)");
                    BaseActivity.showSnackbar(root, String.valueOf(baseResponse.getMessage()));
                    // Dropping the certificate file and blanking the inputs leaves the form empty
                    // for the next application. The count label goes back to showing its
                    // "Attachment" hint.
                    activity.certificateFile = null;
                    ((FormBinding4) activity.getBinding()).addressInput.setText("");
                    ((FormBinding4) activity.getBinding()).countLabel.setText("");
                    ((FormBinding4) activity.getBinding()).countLabel.setHint("Attachment");
                    ((FormBinding4) activity.getBinding()).phoneInput.setText("");
                    ((FormBinding4) activity.getBinding()).emailInput.setText("");
                }
                return;
            default:
                // message stays null for a null response, so the detail call is skipped instead of
                // reaching into a missing response.
                String message = null;
                if (baseResponse != null) {
                    message = baseResponse.getMessage();
                }
                if (message != null) {
                    int i2 = ApplyLeaveActivity.NO_INDEX;
                    View root2 = ((FormBinding4) activity.getBinding()).getRoot();
                    ViewUtils.setDetailText(root2, "getRoot(...)", baseResponse, root2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ApplyLeaveActivity activity = this.activity;
        switch (kind) {
            case 0: {
                UserProfile userProfile = (UserProfile) obj;
                if (userProfile != null) {
                    // The profile is stored first because the status request reads the id back
                    // from activity.employee, not from the local value.
                    activity.employee = userProfile;
                    ApplyLeaveViewModel viewModel = (ApplyLeaveViewModel) activity.getViewModel();
                    UserProfile employee = activity.employee;
                    Checks.checkNotNull(employee);
                    String idNo = String.valueOf(employee.getIdNo());
                    viewModel.loadLeaveStatus(idNo);
                }
                return unit;
            }
            case 1:
                handleResult((BaseResponse) obj);
                return unit;
            case 2: {
                // Kind 2 needs a non-null Boolean before it is handed to showProgress.
                Boolean bool = (Boolean) obj;
                Checks.checkNotNull(bool);
                activity.showProgress(bool);
                return unit;
            }
            case 3: {
                LeaveResponse leaveResponse = (LeaveResponse) obj;
                if (leaveResponse != null) {
                    // leaveTypes is rebuilt from scratch on each emission, so types from an
                    // earlier response do not linger.
                    activity.holidays = leaveResponse;
                    // LinkedHashMap keeps the response order, so first(keys) is the first leave
                    // name in the list. A repeated name overwrites the value but keeps its first
                    // position: names [Sick, Casual, Sick] give keys [Sick, Casual], with Sick
                    // mapped to the third entry.
                    activity.leaveTypes = new LinkedHashMap();
                    if (leaveResponse.getLeaveInfoList() != null) {
                        Collection leaveInfoList = leaveResponse.getLeaveInfoList();
                        Checks.checkNotNull(leaveInfoList);
                        // A null or empty list leaves the map empty and the title untouched, which
                        // also keeps first() away from an empty key set.
                        if (!leaveInfoList.isEmpty()) {
                            List leaveInfoList2 = leaveResponse.getLeaveInfoList();
                            Checks.checkNotNull(leaveInfoList2);
                            for (LeaveBalance leaveBalance : (List<LeaveBalance>) leaveInfoList2) {
                                Map leaveBalanceTypes = activity.leaveTypes;
                                Checks.checkNotNull(leaveBalanceTypes);
                                // String.valueOf makes a null leave name the key "null".
                                leaveBalanceTypes.put(String.valueOf(leaveBalance.getLeaveName()), leaveBalance);
                            }
                            FormBinding4 binding = (FormBinding4) activity.getBinding();
                            LinkedHashMap leaveTypes = activity.leaveTypes;
                            Checks.checkNotNull(leaveTypes);
                            Set keys = leaveTypes.keySet();
                            Checks.checkValue(keys, "<get-keys>(...)");
                            CharSequence firstLeaveType = (CharSequence) CollectionsKt.first(keys);
                            binding.titleText.setText(firstLeaveType);
                            // Runs after the title shows the first type, so the defaults match
                            // that selection.
                            ApplyLeaveActivity.initDefaults(activity);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                HolidayStatusResponse rollNo = (HolidayStatusResponse) obj;
                // Only exactly "YES" counts as a holiday; null, "yes" or anything else shows the
                // total days and joining date.
                if (rollNo.getHolidayExists() == null || !Checks.areEqual(rollNo.getHolidayExists(), "YES")) {
                    int i = ApplyLeaveActivity.NO_INDEX;
                    activity.getClass();
                    ((FormBinding4) activity.getBinding()).emailLabel.setText(rollNo.getTotalDays());
                    ((FormBinding4) activity.getBinding()).nameLabel.setText(rollNo.getJoiningDate());
                } else {
                    // Clearing both footer dates as well as the counts means the date listener
                    // will not call submitLeave until both dates are picked again.
                    int j = ApplyLeaveActivity.NO_INDEX;
                    ((FormBinding4) activity.getBinding()).emailLabel.setText("");
                    ((FormBinding4) activity.getBinding()).nameLabel.setText("");
                    ((FormBinding4) activity.getBinding()).footerText5.setText("");
                    ((FormBinding4) activity.getBinding()).footerText2.setText("");
                    View root = ((FormBinding4) activity.getBinding()).getRoot();
                    Checks.checkValue(root, "getRoot(...)");
                    BaseActivity.showSnackbar(root, "Selected Day is holiday!");
                }
                return unit;
            }
            default:
                // Kinds other than 0 to 4 share handleResult's message branch.
                handleResult((BaseResponse) obj);
                return unit;
        }
    }
}
