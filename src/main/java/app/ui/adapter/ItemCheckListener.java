/*
 * Checked-change listener shared by several list adapters, where kind picks the adapter type, the
 * row model and the follow-up. It is created with an adapter and a fixed row position and writes
 * the new checked state into that row's model. It then updates something screen-wide: backlog
 * totals, course selection, the attendance lmarkTime, a user-selected callback, the OD-leave slot
 * text or a fee total. Branches whose holder may be unset end in a throw.
 */
package app.ui.adapter;

import android.widget.CompoundButton;

import app.binding.OdLeaveBinding;
import app.model.CourseEntry;
import app.model.CourseInfo;
import app.model.CourseItem;
import app.model.ExamRegistration;
import app.model.SlotInfo;
import app.model.StudCourseData2;
import app.model.StudentListForMarkAttendance;
import app.model.UserInfo;
import app.ui.base.BaseActivity;
import app.ui.callbacks.BackLogExamListHolder;
import app.ui.callbacks.ExamRegistrationListHolder;
import app.ui.callbacks.PhotoCopyHolder;
import app.ui.callbacks.ResitRegistrationHolder;
import app.ui.callbacks.StudentOdLeaveHolder;
import app.ui.listener.UserSelectListener;
import app.viewmodel.FeesViewModel;
import app.viewmodel.PaymentViewModel;

import com.melmetra.phinma.ui.view.activity.BackLogExamActivity;
import com.melmetra.phinma.ui.view.activity.ExamRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;
import com.melmetra.phinma.ui.view.activity.PhotoCopyApplyActivity;
import com.melmetra.phinma.ui.view.activity.ResitRegistrationActivity;
import com.melmetra.phinma.ui.view.activity.StudentOdLeaveActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.x1_2;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {

    // selects which adapter and row model this listener was created for
    public final int kind;
    /**
     * Adapter that created this listener; each branch casts it to the type that kind implies, so
     * kind and adapter type must match or the cast fails.
     */
    public final RecyclerView.Adapter owner;
    /**
     * Row index fixed when the listener is created and used directly against a list; it is not
     * re-read if rows later move.
     */
    public final int position;

    public ItemCheckListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = position;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // checkedFlag drops to 0 when unchecked and selectedFlag rises to 1 when checked, so every
        // branch stores 1 for checked and 0 for unchecked.
        int checkedFlag = 1;
        int selectedFlag = 0;
        switch (kind) {
            // Backlog list: stores 1 or 0 as the row's selected value, then passes the holder's
            // whole list, not the changed row, to updateTotals.
            case 0:
                MultiTypeAdapter2 backLogAdapter = (MultiTypeAdapter2) this.owner;
                int backLogPosition = this.position;
                x1_2.w(backLogAdapter, "this$0");
                CourseEntry courseEntry = (CourseEntry) backLogAdapter.items.get(backLogPosition);
                if (isChecked) {
                    selectedFlag = 1;
                }
                courseEntry.setSelected(Integer.valueOf(selectedFlag));
                BackLogExamListHolder backLogExamListHolder = (BackLogExamListHolder) backLogAdapter.extra;
                // With no holder in extra, control ends in a throw after the row's selected value
                // has already changed.
                if (backLogExamListHolder == null) {
                    x1_2.j0("listener");
                    throw null;
                }
                Object backLogItem = backLogAdapter.items.get(backLogPosition);
                x1_2.v(backLogItem, "get(...)");
                CourseEntry checkedEntry = (CourseEntry) backLogItem;
                List data = backLogExamListHolder.items;
                x1_2.v(data, "$data");
                BackLogExamActivity activity = backLogExamListHolder.activity;
                int backLogDefault = BackLogExamActivity.DEFAULT_ID;
                activity.updateTotals(data);
                return;
            // Exam registration follows the same steps as kind 0, using setIsSelected and
            // refreshCourseSelection with the holder's list.
            case 1:
                MultiTypeAdapter2 examAdapter = (MultiTypeAdapter2) this.owner;
                int examPosition = this.position;
                x1_2.w(examAdapter, "this$0");
                CourseItem courseItem = (CourseItem) examAdapter.items.get(examPosition);
                if (isChecked) {
                    selectedFlag = 1;
                }
                courseItem.setIsSelected(Integer.valueOf(selectedFlag));
                ExamRegistrationListHolder examRegistrationListHolder = (ExamRegistrationListHolder) examAdapter.extra;
                if (examRegistrationListHolder == null) {
                    x1_2.j0("listener");
                    throw null;
                }
                Object examItem = examAdapter.items.get(examPosition);
                x1_2.v(examItem, "get(...)");
                CourseItem checkedCourse = (CourseItem) examItem;
                List examData = examRegistrationListHolder.items;
                x1_2.v(examData, "$data");
                ExamRegistrationActivity examActivity = examRegistrationListHolder.activity;
                int examDefault = ExamRegistrationActivity.initialCode;
                examActivity.refreshCourseSelection(examData);
                return;
            // Attendance absent box: writes "1" or "0" to lmarkTime on the row at this position in
            // the activity's attendance list, not in the adapter's items.
            case 2:
                AttendanceAdapter attendanceAdapter = (AttendanceAdapter) this.owner;
                int attendancePosition = this.position;
                x1_2.w(attendanceAdapter, "this$0");
                if (isChecked) {
                    List<StudentListForMarkAttendance> list = ((FacultyTakeAttendanceActivity) attendanceAdapter.getListener()).getAttendanceItems();
                    x1_2.r(list);
                    list.get(attendancePosition).setLmarkTime("1");
                    return;
                }
                List<StudentListForMarkAttendance> uncheckedList = ((FacultyTakeAttendanceActivity) attendanceAdapter.getListener()).getAttendanceItems();
                x1_2.r(uncheckedList);
                uncheckedList.get(attendancePosition).setLmarkTime("0");
                return;
            // User list: the flag goes into the public enabled field, and the changed UserInfo
            // itself goes to onUserSelected.
            case 3:
                ListAdapter userAdapter = (ListAdapter) this.owner;
                int userPosition = this.position;
                x1_2.w(userAdapter, "this$0");
                Object userItem = userAdapter.items.get(userPosition);
                x1_2.v(userItem, "get(...)");
                UserInfo userInfo = (UserInfo) userItem;
                userInfo.enabled = isChecked;
                UserSelectListener userSelectListener = (UserSelectListener) userAdapter.listener;
                x1_2.r(userSelectListener);
                userSelectListener.onUserSelected(userInfo);
                return;
            // OD-leave slots: after the row's selected field changes, the slot text is rebuilt
            // from every selected slot in the activity's odStudentSlots.
            case 4:
                MultiTypeAdapter3 slotAdapter = (MultiTypeAdapter3) this.owner;
                int slotPosition = this.position;
                x1_2.w(slotAdapter, "this$0");
                ((SlotInfo) slotAdapter.items.get(slotPosition)).selected = isChecked;
                StudentOdLeaveHolder studentOdLeaveHolder = (StudentOdLeaveHolder) slotAdapter.listener;
                if (studentOdLeaveHolder == null) {
                    x1_2.j0("listener");
                    throw null;
                }
                int odLeaveDefault = StudentOdLeaveActivity.defaultInt;
                StudentOdLeaveActivity studentOdLeaveActivity = studentOdLeaveHolder.activity;
                OdLeaveBinding binding = (OdLeaveBinding) studentOdLeaveActivity.getBinding();
                ArrayList<SlotInfo> slots = (ArrayList<SlotInfo>) studentOdLeaveActivity.odStudentSlots;
                String str = "";
                // Each selected slot appends a space, its time and a comma, so times A and B
                // produce " A, B,".
                for (SlotInfo slotInfo : slots) {
                    if (slotInfo.selected) {
                        str = str + ' ' + slotInfo.getSlotTime() + ',';
                    }
                }
                // Only a non-empty result goes through substringTrim; with no slot selected, the
                // text is set to an empty string.
                if (str.length() > 1) {
                    str = ViewUtils.substringTrim(str, 1, 0, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                binding.slotsText.setText(str);
                return;
            // Photocopy application: stores 1 or 0 in isCheck, sums courseFees over rows whose
            // isCheck is 1 and passes the total to tranId.c on the PaymentViewModel.
            case 5:
                MultiTypeAdapter2 photoCopyAdapter = (MultiTypeAdapter2) this.owner;
                int photoCopyPosition = this.position;
                x1_2.w(photoCopyAdapter, "this$0");
                StudCourseData2 studCourseData2 = (StudCourseData2) photoCopyAdapter.items.get(photoCopyPosition);
                if (!isChecked) {
                    checkedFlag = 0;
                }
                studCourseData2.setIsCheck(Integer.valueOf(checkedFlag));
                PhotoCopyHolder photoCopyHolder = (PhotoCopyHolder) photoCopyAdapter.extra;
                if (photoCopyHolder == null) {
                    x1_2.j0("listener");
                    throw null;
                }
                Object photoCopyItem = photoCopyAdapter.items.get(photoCopyPosition);
                x1_2.v(photoCopyItem, "get(...)");
                StudCourseData2 checkedStudCourse = (StudCourseData2) photoCopyItem;
                Iterable photoCopyData = photoCopyHolder.items;
                x1_2.v(photoCopyData, "$data");
                int photoCopyDefault = PhotoCopyApplyActivity.STABILITY;
                BaseActivity photoCopyActivity = photoCopyHolder.activity;
                photoCopyActivity.getClass();
                ArrayList selected = new ArrayList();
                // A null isCheck counts as unchecked; for example, checked fees 100 and 250 with
                // 75 unchecked give 350.0.
                for (Object candidate : photoCopyData) {
                    Integer isCheck = ((StudCourseData2) candidate).getIsCheck();
                    if (isCheck != null && isCheck.intValue() == 1) {
                        selected.add(candidate);
                    }
                }
                double d = 0.0d;
                for (StudCourseData2 selectedCourse : (ArrayList<StudCourseData2>) selected) {
                    d += selectedCourse.getCourseFees();
                }
                ((PaymentViewModel) photoCopyActivity.getViewModel()).tranId.c(Double.valueOf(d));
                return;
            // Resit registration, reached by any kind above 5: stores 1 or 0 in isChecked, then
            // sums fee over all checked rows into selectedFees.
            default:
                ContentAdapter resitAdapter = (ContentAdapter) this.owner;
                int resitPosition = this.position;
                x1_2.w(resitAdapter, "this$0");
                ExamRegistration examRegistration = (ExamRegistration) ((ArrayList) resitAdapter.items).get(resitPosition);
                if (!isChecked) {
                    checkedFlag = 0;
                }
                examRegistration.setIsChecked(Integer.valueOf(checkedFlag));
                ResitRegistrationHolder resitRegistrationHolder = (ResitRegistrationHolder) resitAdapter.listener;
                if (resitRegistrationHolder == null) {
                    x1_2.j0("listener");
                    throw null;
                }
                Object resitItem = ((ArrayList) resitAdapter.items).get(resitPosition);
                x1_2.v(resitItem, "get(...)");
                ExamRegistration checkedRegistration = (ExamRegistration) resitItem;
                Iterable resitData = resitRegistrationHolder.items;
                x1_2.v(resitData, "$data");
                int resitDefault = ResitRegistrationActivity.$stable;
                BaseActivity resitActivity = resitRegistrationHolder.activity;
                resitActivity.getClass();
                ArrayList checkedRegistrations = new ArrayList();
                for (Object candidate : resitData) {
                    Integer registrationChecked = ((ExamRegistration) candidate).getIsChecked();
                    if (registrationChecked != null && registrationChecked.intValue() == 1) {
                        checkedRegistrations.add(candidate);
                    }
                }
                // For example, checked fees 40 and 60 give resitTotal 100.0, and a base fee of 500
                // with a late fee of 50 then give a payable of 650.0.
                double resitTotal = 0.0d;
                for (ExamRegistration selectedRegistration : (ArrayList<ExamRegistration>) checkedRegistrations) {
                    resitTotal += selectedRegistration.getFee();
                }
                ArrayList checkedRegistrationsAgain = new ArrayList();
                for (Object candidate : resitData) {
                    Integer registrationChecked = ((ExamRegistration) candidate).getIsChecked();
                    if (registrationChecked != null && registrationChecked.intValue() == 1) {
                        checkedRegistrationsAgain.add(candidate);
                    }
                }
                ((FeesViewModel) resitActivity.getViewModel()).selectedFees.c(Double.valueOf(resitTotal));
                // When the value read from courseInfo is null, only selectedFees is updated and
                // totalPayable is left as it was.
                CourseInfo courseInfo = (CourseInfo) ((FeesViewModel) resitActivity.getViewModel()).courseInfo.b;
                if (courseInfo != null) {
                    double payable = courseInfo.getBaseFee() + courseInfo.getLateFee() + resitTotal;
                    ((FeesViewModel) resitActivity.getViewModel()).totalPayable.c(Double.valueOf(payable));
                    return;
                }
                return;
        }
    }
}
