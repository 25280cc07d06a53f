/*
 * Handles clicks on two attendance screens. The constructor used sets one activity and leaves the
 * other null, and onClick tries the student screen first. On the student screen, action 0 asks for
 * the current location, 2 requests the screen's permissions again, and any other action opens this
 * app's details page in the system settings. On the faculty screen, action 0 checks the selected
 * course, the plan text and the student list, then builds comma-joined parallel lists from the
 * attendance items and submits them with markAttendance on AttendanceViewModel2. Action 1 starts
 * the location request, and any other action opens the settings page.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;

import app.model.StudentListForMarkAttendance;
import app.model.UserProfile;

import app.binding.FormBinding;

import app.viewmodel.AttendanceViewModel2;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.google.android.material.snackbar.Snackbar;

public final class AttendanceClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick for whichever screen is set. Unhandled values fall to that
     * screen's settings case, so 1 on the student screen also opens settings.
     */
    public final int action;
    public final FacultyTakeAttendanceActivity activity;

    /**
     * Faculty constructor: studentActivity stays null, so onClick skips the student switch.
     */
    public AttendanceClickListener(FacultyTakeAttendanceActivity activity, int action) {
        this.action = action;
        this.activity = activity;
        this.studentActivity = null;
    }

    /** The student attendance screen: 0 marks attendance, 2 asks for the permissions again, 3 opens the settings page. */
    public final com.melmetra.phinma.ui.view.activity.AttendanceActivity studentActivity;

    /**
     * Student constructor: activity is null, and every student case returns before the faculty
     * switch.
     */
    public AttendanceClickListener(com.melmetra.phinma.ui.view.activity.AttendanceActivity activity, int action) {
        this.action = action;
        this.activity = null;
        this.studentActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (studentActivity != null) {
            switch (action) {
                case 0:
                    studentActivity.getCurrentLocation();
                    return;
                case 2:
                    androidx.core.app.ActivityCompat.requestPermissions(studentActivity, studentActivity.getPermissions(), studentActivity.getRequestCode());
                    return;
                default:
                    Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The package: URI built from this app's package name selects which app's
                    // details page the settings screen shows. FLAG_ACTIVITY_NEW_TASK starts that
                    // screen in its own task.
                    settings.setData(Uri.fromParts("package", studentActivity.getPackageName(), null));
                    studentActivity.startActivity(settings);
                    return;
            }
        }
        List attendanceList;
        FacultyTakeAttendanceActivity activity = this.activity;
        int i2 = this.action;

        switch (i2) {
            case 0:
                RuntimeChecks.checkParameterNotNull(activity, "this$0");

                // A selected course id of "0" means no course: a snackbar is shown and
                // isExamCourse stays false. That blocks submission later, while the
                // attendance-list check still runs.
                String selectedCourse = activity.getSelectedCourseId();
                boolean isExamCourse;
                if (RuntimeChecks.areEqual(selectedCourse, "0")) {
                    activity.hideKeyboard();
                    LinearLayout view2 = ((FormBinding) activity.getBinding()).container;
                    RuntimeChecks.checkExpressionNotNull(view2, "llMain");
                    String string = activity.getString(2131951783);
                    RuntimeChecks.checkExpressionNotNull(string, "getString(...)");
                    // Duration 0 is Snackbar.LENGTH_LONG, the same value every snackbar in this
                    // method uses.
                    Snackbar.make(view2, string, 0).show();
                    isExamCourse = false;
                } else {
                    isExamCourse = true;
                }

                // A completed or continued status needs the text field of the current plan type filled in
                try {
                    // The status text in textFive is lower-cased with the default locale first, so
                    // "Completed" or "CONTINUED" also match; any other status skips this check.
                    if (RuntimeChecks.areEqual(((FormBinding) activity.getBinding()).textFive.getText().toString().toLowerCase(Locale.getDefault()), "completed") || RuntimeChecks.areEqual(((FormBinding) activity.getBinding()).textFive.getText().toString().toLowerCase(Locale.getDefault()), "continued")) {
                        String lecture;
                        int messageId;
                        // Plan type 1 checks textFive itself, and any other type checks
                        // inputField, each with its own message. A non-numeric plan type makes
                        // parseInt throw NumberFormatException, which the catch below absorbs.
                        if (Integer.parseInt(activity.getTeachingPlanType()) == 1) {
                            lecture = ((FormBinding) activity.getBinding()).textFive.getText().toString();
                            messageId = 2131951790;
                        } else {
                            lecture = ((FormBinding) activity.getBinding()).inputField.getText().toString();
                            messageId = 2131951763;
                        }
                        // An empty field shows its message and clears isExamCourse, so the list
                        // will not be submitted.
                        if (lecture.length() == 0) {
                            activity.hideKeyboard();
                            LinearLayout view3 = ((FormBinding) activity.getBinding()).container;
                            RuntimeChecks.checkExpressionNotNull(view3, "llMain");
                            String string2 = activity.getString(messageId);
                            RuntimeChecks.checkExpressionNotNull(string2, "getString(...)");
                            Snackbar.make(view3, string2, 0).show();
                            isExamCourse = false;
                        }
                    }
                } catch (Exception e) {
                    // Any exception here is printed and ignored, leaving isExamCourse as it was
                    // before the failing step.
                    e.printStackTrace();
                }

                // A null or empty list shows its own snackbar whatever isExamCourse holds. A
                // non-empty list is submitted only while isExamCourse is still true.
                attendanceList = activity.getAttendanceItems();
                if (attendanceList != null && !attendanceList.isEmpty()) {
                    if (isExamCourse) {

                        // The submission date is today, formatted as yyyy-MM-dd in the default
                        // locale.
                        Date currentTime = Calendar.getInstance().getTime();
                        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentTime);

                        // The four lists are parallel: each kept student adds exactly one entry to
                        // every list, so position i in each list refers to the same student.
                        ArrayList<String> regenrolledIds = new ArrayList<>();
                        ArrayList<String> attendedStatus = new ArrayList<>();
                        ArrayList<String> lmarkTimes = new ArrayList<>();
                        ArrayList<String> excuses = new ArrayList<>();

                        // Students whose enlist date status is "1" are left out
                        ((List<StudentListForMarkAttendance>) activity.getAttendanceItems()).forEach(student -> {
                            if (!RuntimeChecks.areEqual(student.getEnlistDateStatus(), "1")) {

                                String idNo = student.getIdNo();
                                RuntimeChecks.checkNotNull(idNo);
                                regenrolledIds.add(idNo);

                                // A null or empty mark time is sent as "0", and an empty excuse
                                // likewise becomes "0", so no position is left blank.
                                if (student.getLmarkTime() != null && student.getLmarkTime().length() > 0)
                                    lmarkTimes.add(student.getLmarkTime());
                                else
                                    lmarkTimes.add("0");

                                if (student.getExcuse().length() > 0)
                                    excuses.add(student.getExcuse());
                                else
                                    excuses.add("0");

                                attendedStatus.add(String.valueOf(student.getAttStatus()));

                            }
                        });

                        // Each parallel list is passed through joinWithComma, giving the four
                        // strings sent to markAttendance.
                        String presentStudentId = FacultyTakeAttendanceActivity.joinWithComma(regenrolledIds);
                        String statusValue = FacultyTakeAttendanceActivity.joinWithComma(attendedStatus);
                        String lmarks = FacultyTakeAttendanceActivity.joinWithComma(lmarkTimes);
                        String excusesVal = FacultyTakeAttendanceActivity.joinWithComma(excuses);

                        // The topic id falls back to "0" when the activity has none selected.
                        String selectedTopicId = "0";
                        // toLocation reads the same field the completed/continued check used. This
                        // parseInt is outside the try, so a non-numeric plan type throws
                        // NumberFormatException out of onClick.
                        String toLocation = Integer.parseInt(activity.getTeachingPlanType()) == 1 ? ((FormBinding) activity.getBinding()).textFive.getText().toString() : ((FormBinding) activity.getBinding()).inputField.getText().toString();
                        if (activity.getSelectedTopicId() != null) {
                            selectedTopicId = activity.getSelectedTopicId();
                        }

                        // The slot id is looked up in the slot map, keyed by textOne's text. A
                        // missing entry gives null, which goes to checkNotNull before
                        // setSelectedSlotId.
                        Object slotId = activity.getSlotMap().get(((FormBinding) activity.getBinding()).textOne.getText());
                        RuntimeChecks.checkNotNull(slotId);
                        activity.setSelectedSlotId((String) slotId);
                        // The lower-cased textOne text picks the branch: "engage" in any letter
                        // case takes the first call, and anything else takes the second. Both
                        // calls pass the same twenty arguments in the same order, so a change to
                        // one has to be copied to the other to keep them alike.
                        String cScheduleStatus = ((FormBinding) activity.getBinding()).textOne.getText().toString().toLowerCase(Locale.getDefault());
                        RuntimeChecks.checkExpressionNotNull(cScheduleStatus, "this as java.lang.String).toLowerCase(locale)");
                        if (RuntimeChecks.areEqual(cScheduleStatus, "engage")) {

                            AttendanceViewModel2 attendanceViewModel = (AttendanceViewModel2) activity.getViewModel();
                            String str5 = activity.getSessionNo();
                            RuntimeChecks.checkNotNull(str5);
                            String str6 = activity.getCampusNo();
                            RuntimeChecks.checkNotNull(str6);
                            String str7 = activity.getCollegeNumber();
                            // getViewModelFactory supplies the user profile here. String.valueOf
                            // turns a null uaNo into the text "null" rather than failing.
                            UserProfile profile = activity.getViewModelFactory();
                            RuntimeChecks.checkNotNull(profile);
                            String valueOf = String.valueOf(profile.getUaNo());
                            // Two dates go out: the activity's current date and the formatted date
                            // built above.
                            String str8 = activity.getCurrentDate();
                            RuntimeChecks.checkNotNull(str8);
                            RuntimeChecks.checkNotNull(format);
                            String str9 = activity.getCourseNo();
                            RuntimeChecks.checkNotNull(str9);
                            String str10 = activity.getSchemeNo();
                            RuntimeChecks.checkNotNull(str10);
                            String str11 = activity.getSemesterNo();
                            RuntimeChecks.checkNotNull(str11);
                            String str12 = activity.getSectionNo();
                            RuntimeChecks.checkNotNull(str12);
                            String str13 = activity.getBatchNo();
                            RuntimeChecks.checkNotNull(str13);
                            String str14 = activity.getSelectedSlotId();
                            String str15 = activity.getSelectedCourseId();
                            RuntimeChecks.checkNotNull(selectedTopicId);
                            String str17 = activity.getSlotNo();
                            RuntimeChecks.checkNotNull(str17);
                            // Argument order: session, campus, college, user, the two dates,
                            // course, scheme, semester, section, batch, joined student ids and
                            // statuses, slot id, plan text, course id, topic id, slot number, then
                            // joined mark times and excuses.
                            attendanceViewModel.markAttendance(str5, str6, str7, valueOf, str8, format, str9, str10, str11, str12, str13, presentStudentId, statusValue, str14, toLocation, str15, selectedTopicId, str17, lmarks, excusesVal);

                        } else {

                            AttendanceViewModel2 attendanceViewModel2 = (AttendanceViewModel2) activity.getViewModel();
                            String str19 = activity.getSessionNo();
                            RuntimeChecks.checkNotNull(str19);
                            String str20 = activity.getCampusNo();
                            RuntimeChecks.checkNotNull(str20);
                            String str21 = activity.getCollegeNumber();
                            UserProfile profile2 = activity.getViewModelFactory();
                            RuntimeChecks.checkNotNull(profile2);
                            String valueOf2 = String.valueOf(profile2.getUaNo());
                            String str22 = activity.getCurrentDate();
                            RuntimeChecks.checkNotNull(str22);
                            RuntimeChecks.checkNotNull(format);
                            String str23 = activity.getCourseNo();
                            RuntimeChecks.checkNotNull(str23);
                            String str24 = activity.getSchemeNo();
                            RuntimeChecks.checkNotNull(str24);
                            String str25 = activity.getSemesterNo();
                            RuntimeChecks.checkNotNull(str25);
                            String str26 = activity.getSectionNo();
                            RuntimeChecks.checkNotNull(str26);
                            String str27 = activity.getBatchNo();
                            RuntimeChecks.checkNotNull(str27);
                            String str28 = activity.getSelectedSlotId();
                            String str29 = activity.getSelectedCourseId();
                            RuntimeChecks.checkNotNull(selectedTopicId);
                            String str31 = activity.getSlotNo();
                            RuntimeChecks.checkNotNull(str31);
                            attendanceViewModel2.markAttendance(str19, str20, str21, valueOf2, str22, format, str23, str24, str25, str26, str27, presentStudentId, statusValue, str28, toLocation, str29, selectedTopicId, str31, lmarks, excusesVal);
                        }
                    }

                } else {
                    // Reached for a null or empty list. This snackbar appears even if an earlier
                    // course or plan-field message was just shown.
                    activity.hideKeyboard();
                    LinearLayout view4 = ((FormBinding) activity.getBinding()).container;
                    RuntimeChecks.checkExpressionNotNull(view4, "llMain");
                    String string3 = activity.getString(2131951793);
                    RuntimeChecks.checkExpressionNotNull(string3, "getString(...)");
                    Snackbar.make(view4, string3, 0).show();
                }
                return;
            case 1:
                RuntimeChecks.checkParameterNotNull(activity, "this$0");
                // Action 1 only delegates to the activity's location request.
                activity.requestAttendanceLocation();
                return;
            default:
                RuntimeChecks.checkParameterNotNull(activity, "this$0");
                // Opens this app's details page in the system settings
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The flag and the package URI match the student settings case above, so both
                // screens open the same page.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                RuntimeChecks.checkExpressionNotNull(uri, "fromParts(...)");
                intent.setData(uri);
                activity.startActivity(intent);
                return;
        }
    }
}
