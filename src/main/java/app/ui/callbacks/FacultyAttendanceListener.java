/*
 * Drives the faculty attendance submission from two asynchronous results. onActivityResult takes
 * the permission outcome: a grant starts the location request, and a refusal shows a snackbar with
 * a settings action. onSuccess takes the location and stores it on the activity, then checks the
 * course, the plan details and the student list. It then builds per-student lists, joins them and
 * sends everything through the view model's markAttendance. Selections are read from the shared
 * activity and its binding, so they must be in place before the location arrives.
 */
package app.ui.callbacks;

import android.location.Location;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.melmetra.phinma.R;
import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;

import app.binding.FormBinding;
import app.model.StudentListForMarkAttendance;
import app.model.UserProfile;
import app.viewmodel.AttendanceViewModel2;

import com.google.android.gms.tasks.OnSuccessListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.google.android.material.snackbar.Snackbar;

// Permission result and location callbacks for FacultyTakeAttendanceActivity.
public final class FacultyAttendanceListener
        implements ActivityResultCallback,
        OnSuccessListener {
    public final FacultyTakeAttendanceActivity activity;

    public FacultyAttendanceListener(
            FacultyTakeAttendanceActivity facultyTakeAttendanceActivity) {
        this.activity = facultyTakeAttendanceActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a non-null Boolean, since unboxing null would throw.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = FacultyTakeAttendanceActivity.defaultIndex;
        FacultyTakeAttendanceActivity activity = this.activity;
        Checks.checkParameter(activity, "this$0");
        // On grant the location request starts, and its result comes back through
        // onSuccess (the last known location).
        if (booleanValue) {
            activity.requestAttendanceLocation();
        } else {
            // A duration of 0 is Snackbar.LENGTH_LONG.
            Snackbar messageBar = Snackbar.make(((FormBinding) activity.getBinding()).getRoot(), "Permissions Required", 0);
            messageBar.setAction("Settings", new AttendanceClickListener(activity, 2));
            messageBar.show();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null location, which a last-known-location lookup can return, skips the whole
        // submission silently, including the log line.
        Location location = (Location) obj;
        int i = FacultyTakeAttendanceActivity.defaultIndex;
        FacultyTakeAttendanceActivity activity = this.activity;
        Checks.checkParameter(activity, "this$0");
        if (location != null) {
            // Coordinates are stored before any check, so they change even when the submission is
            // rejected below.
            activity.setCollegeLat(String.valueOf(location.getLatitude()));
            activity.setCollegeLong(String.valueOf(location.getLongitude()));
            String courseId = activity.getSelectedCourseId();
            int valid;
            // "0" means no course is chosen. valid starts at 1 only for a real course, and later
            // checks can only lower it to 0.
            if (Checks.areEqual(courseId, "0")) {
                activity.hideKeyboard();
                Snackbar.make(((FormBinding) activity.getBinding()).container, activity.getString(R.string.msgCourseNotSelected), 0).show();
                valid = 0;
            } else {
                valid = 1;
            }

            // An exception in the plan checks, such as parseInt on a non-numeric plan type, is
            // printed and swallowed, and valid keeps the value it had before the failure.
            try {
                String statusText = ((FormBinding) activity.getBinding()).textFive.getText().toString();
                Locale locale = Locale.getDefault();
                Checks.checkValue(locale, "getDefault(...)");
                // Lower-casing with the default locale lets "Completed" or "CONTINUED" match as
                // well.
                String status = statusText.toLowerCase(locale);
                Checks.checkValue(status, "this as java.lang.String).toLowerCase(locale)");

                // Plan details are required only for a completed or continued plan
                if (Checks.areEqual(status, "completed") || Checks.areEqual(status, "continued")) {
                    // Plan type 1 reads the teaching plan picked in textFive; every other type
                    // reads the topic typed in inputField. The same choice picks completedKey below.
                    if (Integer.parseInt(activity.getTeachingPlanType()) == 1) {
                        if (((FormBinding) activity.getBinding()).textFive.getText().toString().length() == 0) {
                            activity.hideKeyboard();
                            Snackbar.make(((FormBinding) activity.getBinding()).container, activity.getString(R.string.err_plan_no_remarks), 0).show();
                            valid = 0;
                        }
                    } else if (((FormBinding) activity.getBinding()).inputField.getText().toString().length() == 0) {
                        activity.hideKeyboard();
                        Snackbar.make(((FormBinding) activity.getBinding()).container, activity.getString(R.string.err_plan_no_percentage), 0).show();
                        valid = 0;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            List attendanceItems = activity.getAttendanceItems();
            // A null or empty student list blocks sending with its own message, whatever valid
            // holds.
            if (attendanceItems == null || attendanceItems.isEmpty()) {
                activity.hideKeyboard();
                Snackbar.make(((FormBinding) activity.getBinding()).container, activity.getString(R.string.err_attendance_no_students), 0).show();
            } else if (valid != 0) {
                Date time = Calendar.getInstance().getTime();
                // Uses HH, the 24-hour clock, so 14:05 is sent as "14:05" and 02:05 as "02:05".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // currentTime follows the "yyyy-MM-dd HH:mm:ss" pattern and is sent as the marking
                // time.
                String currentTime = simpleDateFormat.format(time);
                new SimpleDateFormat("hh:mm", Locale.getDefault());

                // The four lists grow in step, one entry per student in list order, so position n
                // of each joined string refers to the same student.
                ArrayList rollList = new ArrayList();
                ArrayList statusList = new ArrayList();
                ArrayList timeList = new ArrayList();
                ArrayList excuseList = new ArrayList();
                List attendanceItems2 = activity.getAttendanceItems();
                Checks.checkNotNull(attendanceItems2);
                for (StudentListForMarkAttendance student : (List<StudentListForMarkAttendance>) attendanceItems2) {
                    String idNo = student.getIdNo();
                    Checks.checkNotNull(idNo);
                    rollList.add(idNo);
                    // A null or empty mark time is sent as "0".
                    if (student.getLmarkTime() == null || student.getLmarkTime().length() <= 0) {
                        timeList.add("0");
                    } else {
                        timeList.add(student.getLmarkTime());
                    }

                    // Only an excuse of exactly "1" marks a student excused, setting both excuse
                    // and status to "1"; anything else sends "0" for both. Excuses ["1", "", "2"]
                    // give statuses "1,0,0" once joined. The length is read first, so a null
                    // excuse would throw.
                    if (student.getExcuse().length() > 0 && Checks.areEqual(student.getExcuse(), "1")) {
                        excuseList.add(student.getExcuse());
                        statusList.add("1");
                    } else {
                        excuseList.add("0");
                        statusList.add("0");
                    }
                }
                // Each list becomes one string via joinWithComma, keeping the per-student order
                // built above.
                String rollNos = FacultyTakeAttendanceActivity.joinWithComma(rollList);
                String statuses = FacultyTakeAttendanceActivity.joinWithComma(statusList);
                String markTimes = FacultyTakeAttendanceActivity.joinWithComma(timeList);
                String excuses = FacultyTakeAttendanceActivity.joinWithComma(excuseList);
                String topicId;
                // With no topic selected, "0" is sent as the topic id.
                if (activity.getSelectedTopicId() != null) {
                    topicId = activity.getSelectedTopicId();
                } else {
                    topicId = "0";
                }

                String completedKey = Integer.parseInt(activity.getTeachingPlanType()) == 1 ?
                                ((FormBinding) activity.getBinding()).textFive.getText().toString()
                        :
                                ((FormBinding) activity.getBinding()).inputField.getText().toString();

                // The slot id is looked up by the text shown in textOne. Text with no entry in the
                // slot map gives null, which the following check rejects.
                Object slotValue = activity.getSlotMap().get(((FormBinding) activity.getBinding()).textOne.getText());

                Checks.checkNotNull(slotValue);
                activity.setSelectedSlotId((String) slotValue);
                // The lower-cased textOne text picks the branch, "engage" or anything else. Both
                // branches gather the same values and pass them to markAttendance in the same
                // order.
                String planType = ((FormBinding) activity.getBinding()).textOne.getText().toString();
                Locale locale2 = Locale.getDefault();
                Checks.checkValue(locale2, "getDefault(...)");
                String planTypeLower = planType.toLowerCase(locale2);
                Checks.checkValue(planTypeLower, "this as java.lang.String).toLowerCase(locale)");

                if (Checks.areEqual(planTypeLower, "engage")) {
                    AttendanceViewModel2 attendanceViewModel2 = (AttendanceViewModel2) activity.getViewModel();
                    String sessionNo = activity.getSessionNo();
                    Checks.checkNotNull(sessionNo);
                    String campusNo = activity.getCampusNo();
                    Checks.checkNotNull(campusNo);
                    String collegeNumber = activity.getCollegeNumber();
                    // The profile from getViewModelFactory supplies uaNo. String.valueOf makes a
                    // null uaNo the text "null".
                    UserProfile userProfile = activity.getViewModelFactory();
                    Checks.checkNotNull(userProfile);
                    String uaNo = String.valueOf(userProfile.getUaNo());
                    String currentDate = activity.getCurrentDate();
                    Checks.checkNotNull(currentDate);
                    Checks.checkNotNull(currentTime);
                    String courseNo = activity.getCourseNo();
                    Checks.checkNotNull(courseNo);
                    String schemeNo = activity.getSchemeNo();
                    Checks.checkNotNull(schemeNo);
                    String batchNo = activity.getBatchNo();
                    Checks.checkNotNull(batchNo);
                    String sectionNo = activity.getSectionNo();
                    Checks.checkNotNull(sectionNo);
                    String semesterNo = activity.getSemesterNo();
                    Checks.checkNotNull(semesterNo);
                    String slotId = activity.getSelectedSlotId();
                    String selectedCourseId = activity.getSelectedCourseId();
                    Checks.checkNotNull(topicId);
                    String slotNo = activity.getSlotNo();
                    Checks.checkNotNull(slotNo);
                    String latitude = activity.getCollegeLat();
                    Checks.checkNotNull(latitude);
                    String longitude = activity.getCollegeLong();
                    Checks.checkNotNull(longitude);
                    // Twenty-two arguments in a fixed order. Roll numbers, statuses, mark times
                    // and excuses line up by student position.
                    attendanceViewModel2.markAttendance(sessionNo, campusNo, collegeNumber, uaNo, currentDate, currentTime, courseNo, schemeNo, batchNo, sectionNo, semesterNo, rollNos, statuses, slotId, completedKey, selectedCourseId, topicId, slotNo, markTimes, latitude, longitude, excuses);
                } else {
                    AttendanceViewModel2 attendanceViewModel22 = (AttendanceViewModel2) activity.getViewModel();
                    String sessionNo = activity.getSessionNo();
                    Checks.checkNotNull(sessionNo);
                    String campusNo = activity.getCampusNo();
                    Checks.checkNotNull(campusNo);
                    String collegeNumber = activity.getCollegeNumber();
                    UserProfile userProfile2 = activity.getViewModelFactory();
                    Checks.checkNotNull(userProfile2);
                    String uaNo = String.valueOf(userProfile2.getUaNo());
                    String currentDate = activity.getCurrentDate();
                    Checks.checkNotNull(currentDate);
                    Checks.checkNotNull(currentTime);
                    String courseNo = activity.getCourseNo();
                    Checks.checkNotNull(courseNo);
                    String schemeNo = activity.getSchemeNo();
                    Checks.checkNotNull(schemeNo);
                    String batchNo = activity.getBatchNo();
                    Checks.checkNotNull(batchNo);
                    String sectionNo = activity.getSectionNo();
                    Checks.checkNotNull(sectionNo);
                    String semesterNo = activity.getSemesterNo();
                    Checks.checkNotNull(semesterNo);
                    String slotId = activity.getSelectedSlotId();
                    String selectedCourseId = activity.getSelectedCourseId();
                    Checks.checkNotNull(topicId);
                    String slotNo = activity.getSlotNo();
                    Checks.checkNotNull(slotNo);
                    String latitude = activity.getCollegeLat();
                    Checks.checkNotNull(latitude);
                    String longitude = activity.getCollegeLong();
                    Checks.checkNotNull(longitude);
                    attendanceViewModel22.markAttendance(sessionNo, campusNo, collegeNumber, uaNo, currentDate, currentTime, courseNo, schemeNo, batchNo, sectionNo, semesterNo, rollNos, statuses, slotId, completedKey, selectedCourseId, topicId, slotNo, markTimes, latitude, longitude, excuses);
                }
            }
            // Logged for every non-null location, whether or not attendance was sent.
            Log.d("Location 1:: ", location.getLatitude() + "   ::  " + location.getLongitude());
        }
    }
}
