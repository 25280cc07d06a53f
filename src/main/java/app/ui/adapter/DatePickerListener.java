/*
 * Receives a picked date, and kind decides where it goes. Kind 0 fills an ObservableField, and
 * kind 1 stores year, 1-based month and day on a CreateAnnouncementActivity and asks it to
 * refresh. Kind 2 writes day/month/year into a ForgotPasswordActivity's errorText, and any other
 * kind writes the same form into a SendNoticeActivity's date input.
 */
package app.ui.adapter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.binding.FormBindingBase;
import app.binding.InputFormBinding;

import com.melmetra.phinma.ui.view.activity.CreateAnnouncementActivity;
import com.melmetra.phinma.ui.view.activity.ForgotPasswordActivity;
import com.melmetra.phinma.ui.view.activity.SendNoticeActivity;

import app.ui.callbacks.x1_2;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final int kind;
    public final Object target;

    public DatePickerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                androidx.databinding.ObservableField date = (androidx.databinding.ObservableField) target;
                x1_2.w(date, "$date");
                // day and month are zero-padded to two digits and joined without separators
                String dayText = day < 10 ? androidx.lifecycle.w_2.d("0", day) : String.valueOf(day);
                // The month index becomes 1-based before the under-10 test, so index 8 becomes 9
                // and takes the under-10 path.
                int monthNumber = month + 1;
                date.set(dayText + (monthNumber < 10 ? androidx.lifecycle.w_2.d("0", monthNumber) : String.valueOf(monthNumber)) + year);
                return;
            case 1:
                CreateAnnouncementActivity announcementActivity = (CreateAnnouncementActivity) target;
                int announcementDefault = CreateAnnouncementActivity.DEFAULT_VALUE;
                x1_2.w(announcementActivity, "this$0");
                // The fields are set before updateSelectedDate so that call sees the new date.
                announcementActivity.year = year;
                announcementActivity.month = month + 1;
                announcementActivity.day = day;
                announcementActivity.updateSelectedDate();
                return;
            case 2:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) target;
                int forgotPasswordDefault = ForgotPasswordActivity.DEFAULT_VALUE;
                x1_2.w(forgotPasswordActivity, "this$0");
                InputFormBinding inputFormBinding = (InputFormBinding) forgotPasswordActivity.getBinding();
                // No padding here: day 5 with month index 0 gives "5/1/" followed by the year.
                String pickedDate = day + "/" + (month + 1) + "/" + year;
                inputFormBinding.errorText.setText(pickedDate);
                return;
            default:
                SendNoticeActivity sendNoticeActivity = (SendNoticeActivity) target;
                int sendNoticeDefault = SendNoticeActivity.DEFAULT_ID;
                x1_2.w(sendNoticeActivity, "this$0");
                FormBindingBase formBindingBase = (FormBindingBase) sendNoticeActivity.getBinding();
                String noticeDate = day + "/" + (month + 1) + "/" + year;
                formBindingBase.dateInput.setText(noticeDate);
                return;
        }
    }
}
