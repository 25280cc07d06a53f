/*
 * Click handler for the attendance row's present box (kind 0) and leave box (any other kind). Each
 * click reads the box's state after it has toggled and adjusts the sibling boxes. It then records
 * the change through the adapter's host, cast to FacultyTakeAttendanceActivity. The present box
 * goes through setItemValue, while the leave box sets the excuse and attStatus fields in the
 * activity's attendance list.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.CheckboxRowBindingBase;
import app.model.StudentListForMarkAttendance;
import host.ViewModelHost;

import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;

import java.util.List;

import app.ui.callbacks.x1_2;
import kotlin.text.StringsKt;

public final class RowClickListener implements View.OnClickListener {

    public final int kind;
    public final AttendanceViewHolder holder;
    public final AttendanceAdapter owner;
    /**
     * Fixed when AttendanceAdapter binds the row and used both against the adapter's items and
     * against the activity's list.
     */
    public final int position;

    public RowClickListener(AttendanceViewHolder holder, AttendanceAdapter attendanceAdapter, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = attendanceAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        AttendanceAdapter adapter = this.owner;
        AttendanceViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                x1_2.w(holder, "$holder");
                x1_2.w(adapter, "this$0");
                CheckboxRowBindingBase attendanceItemBinding = holder.binding;
                // A checked present box reports value 1, unchecks leave and re-enables absent.
                if (attendanceItemBinding.presentBox.isChecked()) {
                    ((FacultyTakeAttendanceActivity) adapter.getListener()).setItemValue(position, 1);
                    attendanceItemBinding.leaveBox.setChecked(false);
                    attendanceItemBinding.absentBox.setEnabled(true);
                    return;
                }
                // An unchecked present box unchecks and locks absent, then reports 2 when leave
                // status is "1" or "2" and 0 otherwise; for example, leave status "2" gives
                // setItemValue(position, 2).
                attendanceItemBinding.absentBox.setEnabled(false);
                attendanceItemBinding.absentBox.setChecked(false);
                if (!StringsKt.equals(adapter.items.get(position).getLeaveStatus(), "2", false) && !StringsKt.equals(adapter.items.get(position).getLeaveStatus(), "1", false)) {
                    ((FacultyTakeAttendanceActivity) adapter.getListener()).setItemValue(position, 0);
                    return;
                } else {
                    ((FacultyTakeAttendanceActivity) adapter.getListener()).setItemValue(position, 2);
                    return;
                }
            default:
                x1_2.w(holder, "$holder");
                x1_2.w(adapter, "this$0");
                CheckboxRowBindingBase rowBinding = holder.binding;
                // Checking leave forces present on and absent off and locks both; unchecking only
                // unlocks them and keeps their checked states.
                if (rowBinding.leaveBox.isChecked()) {
                    rowBinding.presentBox.setChecked(true);
                    rowBinding.absentBox.setChecked(false);
                    rowBinding.presentBox.setEnabled(false);
                    rowBinding.absentBox.setEnabled(false);
                } else {
                    rowBinding.presentBox.setEnabled(true);
                    rowBinding.absentBox.setEnabled(true);
                }
                ViewModelHost listener = adapter.getListener();
                boolean isChecked = rowBinding.leaveBox.isChecked();
                FacultyTakeAttendanceActivity facultyTakeAttendanceActivity = (FacultyTakeAttendanceActivity) listener;
                // Checking leave sets excuse and attStatus to "1", while unchecking resets only
                // excuse to "0" and leaves attStatus as it was.
                if (isChecked) {
                    List<StudentListForMarkAttendance> excuseItems = facultyTakeAttendanceActivity.getAttendanceItems();
                    x1_2.r(excuseItems);
                    excuseItems.get(position).setExcuse("1");
                    List<StudentListForMarkAttendance> statusItems = facultyTakeAttendanceActivity.getAttendanceItems();
                    x1_2.r(statusItems);
                    statusItems.get(position).setAttStatus("1");
                    return;
                }
                List<StudentListForMarkAttendance> clearedItems = facultyTakeAttendanceActivity.getAttendanceItems();
                x1_2.r(clearedItems);
                clearedItems.get(position).setExcuse("0");
                return;
        }
    }
}
