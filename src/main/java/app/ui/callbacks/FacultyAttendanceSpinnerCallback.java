/*
 * Applies a picked spinner text to one caption of the faculty attendance screen and updates the
 * activity's selection from the name-to-number maps filled by FacultyAttendanceResultHandler.
 * Variant 0 picks the class slot. Variant 1 picks the attendance status, which also resets the
 * checkbox and rebinds the student list. Any other variant only sets the topic caption.
 */
package app.ui.callbacks;

import app.model.StudentListForMarkAttendance;
import app.ui.adapter.AttendanceAdapter;
import app.ui.adapter.ViewUtils;
import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listener.TextCallback;

import java.util.LinkedHashMap;
import java.util.List;

public final class FacultyAttendanceSpinnerCallback implements TextCallback {
    public final int variant;
    public final FacultyTakeAttendanceActivity activity;

    public FacultyAttendanceSpinnerCallback(FacultyTakeAttendanceActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onTextSelected(String str) {
        switch (this.variant) {
            case 0:
                FacultyTakeAttendanceActivity facultyTakeAttendanceActivity = this.activity;
                int i = FacultyTakeAttendanceActivity.defaultIndex;
                facultyTakeAttendanceActivity.getBinding().textOne.setText(str);
                // The slot id is looked up in slotMap under the caption's text; checkNotNull
                // throws NullPointerException if there is no entry.
                Object obj = facultyTakeAttendanceActivity.getSlotMap().get(facultyTakeAttendanceActivity.getBinding().textOne.getText());
                Intrinsics.checkNotNull(obj);
                facultyTakeAttendanceActivity.setSelectedSlotId((String) obj);
                return;
            case 1:
                FacultyTakeAttendanceActivity facultyTakeAttendanceActivity2 = this.activity;
                int i2 = FacultyTakeAttendanceActivity.defaultIndex;
                facultyTakeAttendanceActivity2.getBinding().textTwo.setText(str);
                LinkedHashMap linkedHashMap = facultyTakeAttendanceActivity2.getAdditionalMap();
                // The new caption is mapped to its status number through additionalMap, and the
                // result becomes selectedCourseId.
                String str2 = (String) ViewUtils.getMapValueByText(facultyTakeAttendanceActivity2.getBinding().textTwo, linkedHashMap);
                facultyTakeAttendanceActivity2.setSelectedCourseId(str2);
                // Status 3 locks the checkbox and hides firstButton. Otherwise firstButton shows
                // only when the stored attendanceStatusText is 0; the newly picked number is not
                // used for this check.
                if (Intrinsics.areEqual(str2, "3")) {
                    facultyTakeAttendanceActivity2.getBinding().checkBox.setEnabled(false);
                    facultyTakeAttendanceActivity2.getBinding().firstButton.setVisibility(8);
                } else {
                    facultyTakeAttendanceActivity2.getBinding().checkBox.setEnabled(true);
                    if (Intrinsics.areEqual(facultyTakeAttendanceActivity2.getAttendanceStatusText(), "0")) {
                        facultyTakeAttendanceActivity2.getBinding().firstButton.setVisibility(0);
                    } else {
                        facultyTakeAttendanceActivity2.getBinding().firstButton.setVisibility(8);
                    }
                }
                // The checkbox is cleared and the adapter is rebound with editing allowed and the
                // new status number. A null item list or status id throws before binding.
                facultyTakeAttendanceActivity2.getBinding().checkBox.setChecked(false);
                AttendanceAdapter adapter = facultyTakeAttendanceActivity2.getAdapter();
                List<StudentListForMarkAttendance> list = facultyTakeAttendanceActivity2.getAttendanceItems();
                Intrinsics.checkNotNull(list);
                String str3 = facultyTakeAttendanceActivity2.getSelectedCourseId();
                Intrinsics.checkNotNull(str3);
                adapter.setData(list, true, str3, facultyTakeAttendanceActivity2);
                return;
            default:
                FacultyTakeAttendanceActivity facultyTakeAttendanceActivity3 = this.activity;
                int i3 = FacultyTakeAttendanceActivity.defaultIndex;
                // This path only sets the topic caption; no map lookup or selection change
                // follows.
                facultyTakeAttendanceActivity3.getBinding().textFive.setText(str);
                return;
        }
    }
}
