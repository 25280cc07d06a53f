/*
 * Writes the date picked in a dialog into the given TextView and then reacts for the owning
 * screen, chosen by the int given at construction. For the leave form (kind 0) the date is written
 * unpadded, and submitLeave runs once both footer date fields hold text. For any other kind the
 * owner is treated as the OD leave screen. There the date is zero-padded and mirrored into the
 * to-date for "Normal OD". A status lookup starts when the from-date is picked, and an invalid
 * range is reported and the picked field cleared.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.melmetra.phinma.ui.view.activity.ApplyLeaveActivity;
import com.melmetra.phinma.ui.view.activity.StudentOdLeaveActivity;

import app.binding.FormBinding4;
import app.binding.OdLeaveBinding;
import app.model.UserProfile;
import app.viewmodel.LeaveViewModel;
import app.ui.adapter.ViewUtils;
import app.ui.base.BaseActivity;

// Date picker listener for ApplyLeaveActivity (kind 0) and StudentOdLeaveActivity.
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final TextView textView;
    public final BaseActivity activity;

    public DatePickerListener(TextView textView, BaseActivity activity, int kind) {
        this.kind = kind;
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month1, int day) {
        switch (kind) {
            case 0: {
                ApplyLeaveActivity activity = (ApplyLeaveActivity) this.activity;
                int i = ApplyLeaveActivity.NO_INDEX;
                Checks.checkParameter(textView, "$textView");
                Checks.checkParameter(activity, "this$0");
                // No padding: day 5 with month1 2 is written as "5/3/" followed by the year.
                textView.setText(day + "/" + (month1 + 1) + "/" + year);
                // Submits only when both footer dates have text, so picking the first of the pair
                // does not submit. The field just set may be either one.
                if (ViewUtils.getTextLength(((FormBinding4) activity.getBinding()).footerText2, "getText(...)") > 0 && ViewUtils.getTextLength(((FormBinding4) activity.getBinding()).footerText5, "getText(...)") > 0) {
                    activity.submitLeave();
                }
                return;
            }
            default: {
                StudentOdLeaveActivity activity = (StudentOdLeaveActivity) this.activity;
                int i = StudentOdLeaveActivity.defaultInt;
                Checks.checkParameter(textView, "$textView");
                Checks.checkParameter(activity, "this$0");
                String dayValue = String.valueOf(day);
                // Days below 10 get a leading "0": day 7 becomes "07", while day 12 stays "12".
                String dayText = Integer.parseInt(dayValue) < 10 ? androidx.lifecycle.w_2.d("0", day) : dayValue;
                String monthValue = String.valueOf(month1 + 1);
                // Same padding after the +1: month1 8 becomes "09", and month1 9 becomes "10".
                String monthText = Integer.parseInt(monthValue) < 10 ? androidx.lifecycle.w_2.d("0", month1 + 1) : monthValue;
                textView.setText(dayText + "/" + monthText + "/" + year);
                // For "Normal OD" the to-date always copies the picked date, so either pick yields
                // a one-day range.
                boolean isNormalOd = Checks.areEqual(((OdLeaveBinding) activity.getBinding()).odTypeText.getText(), "Normal OD");
                if (isNormalOd) {
                    ((OdLeaveBinding) activity.getBinding()).tvToDate.setText(dayText + "/" + monthText + "/" + year);
                }

                // Requests leave status only when the from-date field itself was picked, holds
                // text and the student profile is loaded. A to-date pick never starts this
                // request.
                if (ViewUtils.getTextLength(((OdLeaveBinding) activity.getBinding()).tvOdDate, "getText(...)") > 0 && Checks.areEqual(textView, ((OdLeaveBinding) activity.getBinding()).tvOdDate) && activity.studentInfo != null) {
                    LeaveViewModel viewModel = (LeaveViewModel) activity.getViewModel();
                    UserProfile profile = activity.studentInfo;
                    Checks.checkNotNull(profile);
                    String sessionNo = String.valueOf(profile.getSessionNo());
                    UserProfile profile2 = activity.studentInfo;
                    Checks.checkNotNull(profile2);
                    String idNo = String.valueOf(profile2.getIdNo());
                    String fromDate = ((OdLeaveBinding) activity.getBinding()).tvOdDate.getText().toString();
                    viewModel.loadLeaveStatus(sessionNo, idNo, fromDate);
                }
                // validateDates yields "ok" or a message. The message is shown and the field just
                // picked is cleared, undoing the choice that broke the range.
                if (ViewUtils.getTextLength(((OdLeaveBinding) activity.getBinding()).tvOdDate, "getText(...)") > 0 && ViewUtils.getTextLength(((OdLeaveBinding) activity.getBinding()).tvToDate, "getText(...)") > 0 && !Checks.areEqual(activity.validateDates(), "ok")) {
                    View root = ((OdLeaveBinding) activity.getBinding()).getRoot();
                    Checks.checkValue(root, "getRoot(...)");
                    BaseActivity.showSnackbar(root, activity.validateDates());
                    textView.setText("");
                }
                return;
            }
        }
    }
}
