/*
 * Handles the two date pickers of the employee log screen: index 0 sets the start date and any
 * other index sets the end date. Each branch writes the picked year, month and day into the
 * activity's matching Calendar and stores that date in serverFormat as fromDate or toDate. It then
 * shows the date in displayFormat in the first or second text view. Finally it reloads the log
 * through loadEmployeeLog with the activity's date, fromDate and toDate, but only when a
 * repository is present. The start branch also refuses to load while the end-date view is empty
 * and posts a prompt through the view model instead. A null Calendar raises
 * UninitializedPropertyAccessException.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.EmployeeLogActivity;

import app.binding.AbstractRowBinding;
import app.ui.adapter.ViewUtils;
import app.viewmodel.DashboardViewModel;

import java.text.DateFormat;
import java.util.Calendar;

public final class EmployeeLogDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EmployeeLogActivity activity;
    /**
     * 0 edits the start date; every other value edits the end date.
     */
    public final int index;

    public EmployeeLogDateSetListener(EmployeeLogActivity employeeLogActivity, int index) {
        this.index = index;
        this.activity = employeeLogActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int index = this.index;
        EmployeeLogActivity employeeLogActivity = this.activity;
        switch (index) {
            case 0:
                int defaultValue = EmployeeLogActivity.DEFAULT_VALUE;
                // Throws NullPointerException if the listener was made with a null activity.
                Intrinsics.checkNotNullParameter(employeeLogActivity, "this$0");
                // The Calendar is re-read before each use; if it is null at any step, the branch
                // throws UninitializedPropertyAccessException naming fromDateCalender.
                Calendar calendar = employeeLogActivity.fromDateCalender;
                if (calendar != null) {
                    // Field 1 is Calendar.YEAR, 2 is Calendar.MONTH and 5 is
                    // Calendar.DAY_OF_MONTH; the time of day already in the Calendar is kept.
                    calendar.set(1, year);
                    Calendar calendar2 = employeeLogActivity.fromDateCalender;
                    if (calendar2 != null) {
                        calendar2.set(2, month);
                        Calendar calendar3 = employeeLogActivity.fromDateCalender;
                        if (calendar3 != null) {
                            calendar3.set(5, dayOfMonth);
                            DateFormat isoFormat = employeeLogActivity.serverFormat;
                            Calendar calendar4 = employeeLogActivity.fromDateCalender;
                            if (calendar4 != null) {
                                // serverFormat gives the string passed to loadEmployeeLog, while
                                // displayFormat gives the text shown on screen, so the two can
                                // differ for the same day.
                                String format = isoFormat.format(calendar4.getTime());
                                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                employeeLogActivity.fromDate = format;
                                AbstractRowBinding binding = (AbstractRowBinding) employeeLogActivity.getBinding();
                                DateFormat displayFormat = employeeLogActivity.displayFormat;
                                Calendar calendar5 = employeeLogActivity.fromDateCalender;
                                if (calendar5 != null) {
                                    binding.firstTextView.setText(displayFormat.format(calendar5.getTime()));
                                    // Only the text length is tested: an empty end-date view
                                    // blocks the load, and any text there allows it.
                                    if (ViewUtils.getTextLength(((AbstractRowBinding) employeeLogActivity.getBinding()).secondTextView, "getText(...)") == 0) {
                                        ((DashboardViewModel) employeeLogActivity.getViewModel()).userName.c(Boolean.FALSE);
                                        DashboardViewModel viewModel = (DashboardViewModel) employeeLogActivity.getViewModel();
                                        String message = employeeLogActivity.getString(R.string.selectID);
                                        viewModel.userId.c(message);
                                    } else if (employeeLogActivity.repository != null) {
                                        String str = employeeLogActivity.date;
                                        // date must be set by the time the repository exists, or
                                        // checkNotNull throws NullPointerException.
                                        Intrinsics.checkNotNull(str);
                                        employeeLogActivity.loadEmployeeLog(str, employeeLogActivity.fromDate, employeeLogActivity.toDate);
                                    }
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("fromDateCalender");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("fromDateCalender");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("fromDateCalender");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("fromDateCalender");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fromDateCalender");
                throw null;
            // The end-date branch does not check the start view, so it loads with whatever
            // fromDate currently holds.
            default:
                int defaultValue2 = EmployeeLogActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(employeeLogActivity, "this$0");
                // Same null rule as the start branch, this time naming toDateCalender.
                Calendar calendar6 = employeeLogActivity.toDateCalender;
                if (calendar6 != null) {
                    calendar6.set(1, year);
                    Calendar calendar7 = employeeLogActivity.toDateCalender;
                    if (calendar7 != null) {
                        calendar7.set(2, month);
                        Calendar calendar8 = employeeLogActivity.toDateCalender;
                        if (calendar8 != null) {
                            calendar8.set(5, dayOfMonth);
                            DateFormat isoFormat2 = employeeLogActivity.serverFormat;
                            Calendar calendar9 = employeeLogActivity.toDateCalender;
                            if (calendar9 != null) {
                                String format2 = isoFormat2.format(calendar9.getTime());
                                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                                // toDate is replaced before loadEmployeeLog reads it, so the call
                                // pairs the new end date with the stored fromDate.
                                employeeLogActivity.toDate = format2;
                                AbstractRowBinding binding2 = (AbstractRowBinding) employeeLogActivity.getBinding();
                                DateFormat displayFormat2 = employeeLogActivity.displayFormat;
                                Calendar calendar10 = employeeLogActivity.toDateCalender;
                                if (calendar10 != null) {
                                    binding2.secondTextView.setText(displayFormat2.format(calendar10.getTime()));
                                    if (employeeLogActivity.repository != null) {
                                        String str2 = employeeLogActivity.date;
                                        Intrinsics.checkNotNull(str2);
                                        employeeLogActivity.loadEmployeeLog(str2, employeeLogActivity.fromDate, employeeLogActivity.toDate);
                                        return;
                                    }
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("toDateCalender");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("toDateCalender");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("toDateCalender");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("toDateCalender");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("toDateCalender");
                throw null;
        }
    }
}
