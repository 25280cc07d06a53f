/*
 * Handles picks from the three selection fields on the mark-attendance screen, choosing the field
 * by `selector`: 0 for session (`dayText5`), 1 for campus (`dayText2`), and any other value for
 * college (`dayText4`). Picking the text already shown does nothing. A new session clears campus
 * and college, and a new campus clears college and rebuilds `collegesByName` from `campusList`.
 * The session and campus branches also reset the course adapter, so stale rows never remain under
 * a changed selection. A new college triggers the attendance request once session, campus and
 * college all resolve through their maps.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.MarkAttendanceActivity;

import app.binding.CalendarBinding3;
import app.ui.listener.TextCallback;
import app.model.AttendanceSession;
import app.model.CampusDetails;
import app.model.FacultyCollegeDetails;
import app.ui.adapter.ViewUtils;
import app.viewmodel.AttendanceViewModel2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class AttendanceTextListener implements TextCallback {
    public final int selector;
    public final MarkAttendanceActivity activity;

    public AttendanceTextListener(MarkAttendanceActivity markAttendanceActivity, int i) {
        this.selector = i;
        this.activity = markAttendanceActivity;
    }

    @Override // app.ui.listener.TextCallback
    public final void onTextSelected(String str) {
        switch (this.selector) {
            case 0:
                // Comparing against the displayed text makes re-picking the same session a no-op,
                // so the adapter is not reset needlessly.
                if (!Intrinsics.areEqual(str, ((CalendarBinding3) this.activity.getBinding()).dayText5.getText().toString())) {
                    this.activity.getAdapter().reset();
                    ((CalendarBinding3) this.activity.getBinding()).dayText5.setText(str);
                    ((CalendarBinding3) this.activity.getBinding()).dayText2.setText("");
                    ((CalendarBinding3) this.activity.getBinding()).dayText4.setText("");
                    return;
                }
                return;
            case 1:
                if (!Intrinsics.areEqual(str, ((CalendarBinding3) this.activity.getBinding()).dayText2.getText().toString())) {
                    this.activity.getAdapter().reset();
                    ((CalendarBinding3) this.activity.getBinding()).dayText2.setText(str);
                    ((CalendarBinding3) this.activity.getBinding()).dayText4.setText("");
                    // The campus is looked up by its displayed name, so `str` must be a key of
                    // `campusesByName` for the filter below to work.
                    CampusDetails campusDetails = (CampusDetails) this.activity.campusesByName.get(str);
                    // The map is replaced even when `campusList` is empty or null, so colleges
                    // from a previously chosen campus never remain selectable.
                    this.activity.collegesByName = new LinkedHashMap<>();
                    if (this.activity.campusList != null && !this.activity.campusList.isEmpty()) {
                        for (FacultyCollegeDetails facultyCollegeDetails : this.activity.campusList) {
                            // Keeps only colleges whose `campusNo` matches the chosen campus. Two
                            // colleges with the same name under that campus collapse into one
                            // entry.
                            if (Intrinsics.areEqual(campusDetails.getCampusNo(), facultyCollegeDetails.getCampusNo())) {
                                this.activity.collegesByName.put(facultyCollegeDetails.getCollegeName(), facultyCollegeDetails);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Unlike the other two branches, a college change does not reset the adapter here;
                // the new request refreshes the data instead.
                if (!Intrinsics.areEqual(str, ((CalendarBinding3) this.activity.getBinding()).dayText4.getText().toString())) {
                    ((CalendarBinding3) this.activity.getBinding()).dayText4.setText(str);
                    // The request goes out only when sessions are loaded, a session is shown,
                    // campuses are loaded, a campus is shown and colleges exist for it.
                    if (!this.activity.sessionsByName.isEmpty()) {
                        MarkAttendanceActivity markAttendanceActivity = this.activity;
                        if (((CalendarBinding3) markAttendanceActivity.getBinding()).dayText5.getText() != null && ((CalendarBinding3) markAttendanceActivity.getBinding()).dayText5.getText().length() != 0 && !this.activity.campusesByName.isEmpty()) {
                            MarkAttendanceActivity markAttendanceActivity2 = this.activity;
                            if (((CalendarBinding3) markAttendanceActivity2.getBinding()).dayText2.getText() != null && ((CalendarBinding3) markAttendanceActivity2.getBinding()).dayText2.getText().length() != 0 && !this.activity.collegesByName.isEmpty()) {
                                AttendanceViewModel2 viewModel = (AttendanceViewModel2) this.activity.getViewModel();
                                String uaNo = this.activity.userInfo.getUaNo();
                                // Each id is resolved from the field's current text through its
                                // name map, the same lookup `AttendanceCallback` case 7 uses.
                                String sessionNo = ((AttendanceSession) ViewUtils.getMapValueByText(((CalendarBinding3) this.activity.getBinding()).dayText5, this.activity.sessionsByName)).getSessionNo();
                                String campusNo = ((CampusDetails) ViewUtils.getMapValueByText(((CalendarBinding3) this.activity.getBinding()).dayText2, this.activity.campusesByName)).getCampusNo();
                                String collegeId = ((FacultyCollegeDetails) ViewUtils.getMapValueByText(((CalendarBinding3) this.activity.getBinding()).dayText4, this.activity.collegesByName)).getCollegeId();
                                viewModel.markAttendanceByCode(uaNo, sessionNo, campusNo, collegeId);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
