/*
 * Acts as a one-argument Kotlin function that receives a model object, casts it to the type chosen
 * by its fixed tag, and reports it through ResultCallback.onSuccess, returning Unit on each normal
 * exit. invoke does the routing: most tags cast and report inline, while the tags that share
 * StudentFees, BranchSemesterSections or BaseResponse go to dispatchCommand, dispatchNotification
 * or dispatchLogin. Those helpers switch on the same tag again, but every path in them makes the
 * same null check and onSuccess call. The callback and the tag are the only state and are set
 * once, so each instance delivers one model type to one callback.
 */
package app.data;

import app.callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.callbacks.Intrinsics;
import lambdas.LambdaBase;
import app.model.ActivitySessionResponse;
import app.model.AlarmEvent;
import app.model.AnnouncementSectionResponse;
import app.model.AttendanceCount;
import app.model.AttendanceResponse;
import app.model.BaseResponse;
import app.model.BranchSemesterSections;
import app.model.HolidayStatusResponse;
import app.model.LeaveResponse;
import app.model.PaymentDetails;
import app.model.QrAttendanceResponse;
import app.model.RegistrationStatusData;
import app.model.SemesterFees;
import app.model.SemesterResponse;
import app.model.StudentFees;
import app.model.StudentInfo;
import app.model.StudentInfo3;
import app.model.StudentProfile;

/**
 * Forwards each received value to the callback. The tag tells the call sites
 * apart and decides which model type the value is cast to.
 */
public final class CommandEventHandler extends LambdaBase implements Function1 {
    /**
     * Receives every converted value; each path in this class ends in its onSuccess, and no other
     * callback method is called here.
     */
    public final ResultCallback consumer;
    /**
     * Selects both the cast in invoke and the branch in the helpers. Tags 0 to 28 have cases; any
     * other value is handled as a BaseResponse.
     */
    public final int tag;

    public CommandEventHandler(int tag, ResultCallback consumer) {
        super(1);
        this.tag = tag;
        this.consumer = consumer;
    }

    /**
     * invoke calls this for tags 2, 3 and 4. Tags 2 and 3 return from their own cases, while tag 4
     * matches none and falls through the empty default to the same check and onSuccess after the
     * switch.
     */
    public final void dispatchCommand(StudentFees studentFees) {
        int n = this.tag;
        ResultCallback resultCallback = this.consumer;
        switch (n) {
            case 2: {
                Intrinsics.checkNotNull(studentFees);
                resultCallback.onSuccess(studentFees);
                return;
            }
            case 3: {
                Intrinsics.checkNotNull(studentFees);
                resultCallback.onSuccess(studentFees);
                return;
            }
            default: {
            }
        }
        Intrinsics.checkNotNull(studentFees);
        resultCallback.onSuccess(studentFees);
    }

    /**
     * invoke calls this for tags 16, 17 and 18. Example: tag 18 has no case here, so the empty
     * default lets control reach the shared check and callback after the switch.
     */
    public final void dispatchNotification(BranchSemesterSections branchSemesterSections) {
        int n = this.tag;
        ResultCallback resultCallback = this.consumer;
        switch (n) {
            case 16: {
                Intrinsics.checkNotNull(branchSemesterSections);
                resultCallback.onSuccess(branchSemesterSections);
                return;
            }
            case 17: {
                Intrinsics.checkNotNull(branchSemesterSections);
                resultCallback.onSuccess(branchSemesterSections);
                return;
            }
            default: {
            }
        }
        Intrinsics.checkNotNull(branchSemesterSections);
        resultCallback.onSuccess(branchSemesterSections);
    }

    /**
     * invoke calls this for tags 11 to 14, 19 and 20, and also for any tag it does not list, such
     * as 29 or -1. Every tag without a case here runs the statements after the switch.
     */
    public final void dispatchLogin(BaseResponse baseResponse) {
        int n = this.tag;
        ResultCallback resultCallback = this.consumer;
        switch (n) {
            case 11: {
                Intrinsics.checkNotNull(baseResponse);
                resultCallback.onSuccess(baseResponse);
                return;
            }
            case 12: {
                Intrinsics.checkNotNull(baseResponse);
                resultCallback.onSuccess(baseResponse);
                return;
            }
            case 13: {
                Intrinsics.checkNotNull(baseResponse);
                resultCallback.onSuccess(baseResponse);
                return;
            }
            case 14: {
                Intrinsics.checkNotNull(baseResponse);
                resultCallback.onSuccess(baseResponse);
                return;
            }
            case 19: {
                Intrinsics.checkNotNull(baseResponse);
                resultCallback.onSuccess(baseResponse);
                return;
            }
            case 20: {
                Intrinsics.checkNotNull(baseResponse);
                resultCallback.onSuccess(baseResponse);
                return;
            }
            default: {
            }
        }
        // Shared tail for tags that have no case in this method; the object reported is the same
        // reference that invoke cast.
        Intrinsics.checkNotNull(baseResponse);
        resultCallback.onSuccess(baseResponse);
    }

    /**
     * Entry point for the raw emitted value. The cast runs before any null check, so a value of
     * the wrong type fails with ClassCastException before the callback is reached, while a null
     * passes the cast and meets the null check first.
     */
    @Override
    public final Object invoke(Object obj) {
        // Fetched once and returned from every branch, which is the result Kotlin expects from a
        // function returning Unit.
        Unit unit = Unit.INSTANCE;
        int n = this.tag;
        ResultCallback resultCallback = this.consumer;
        switch (n) {
            case 0: {
                // Example: tag 0 casts to RegistrationStatusData and reports it inline; tags 1, 5
                // to 10, 15, 21, 22, 25 and 26 follow the same cast, check and report, each with
                // its own type.
                RegistrationStatusData registrationStatusData = (RegistrationStatusData)obj;
                Intrinsics.checkNotNull(registrationStatusData);
                resultCallback.onSuccess(registrationStatusData);
                return unit;
            }
            case 1: {
                StudentInfo studentInfo = (StudentInfo)obj;
                Intrinsics.checkNotNull(studentInfo);
                resultCallback.onSuccess(studentInfo);
                return unit;
            }
            case 2: {
                // Tags 2, 3 and 4 all cast to StudentFees and share dispatchCommand, which reads
                // the tag again.
                this.dispatchCommand((StudentFees)obj);
                return unit;
            }
            case 3: {
                this.dispatchCommand((StudentFees)obj);
                return unit;
            }
            case 4: {
                this.dispatchCommand((StudentFees)obj);
                return unit;
            }
            case 5: {
                SemesterFees semesterFees = (SemesterFees)obj;
                Intrinsics.checkNotNull(semesterFees);
                resultCallback.onSuccess(semesterFees);
                return unit;
            }
            case 6: {
                StudentProfile studentProfile = (StudentProfile)obj;
                Intrinsics.checkNotNull(studentProfile);
                resultCallback.onSuccess(studentProfile);
                return unit;
            }
            case 7: {
                SemesterResponse semesterResponse = (SemesterResponse)obj;
                Intrinsics.checkNotNull(semesterResponse);
                resultCallback.onSuccess(semesterResponse);
                return unit;
            }
            case 8: {
                ActivitySessionResponse activitySessionResponse = (ActivitySessionResponse)obj;
                Intrinsics.checkNotNull(activitySessionResponse);
                resultCallback.onSuccess(activitySessionResponse);
                return unit;
            }
            case 9: {
                StudentInfo3 studentInfo3 = (StudentInfo3)obj;
                Intrinsics.checkNotNull(studentInfo3);
                resultCallback.onSuccess(studentInfo3);
                return unit;
            }
            case 10: {
                PaymentDetails paymentDetails = (PaymentDetails)obj;
                Intrinsics.checkNotNull(paymentDetails);
                resultCallback.onSuccess(paymentDetails);
                return unit;
            }
            case 11: {
                // Tags 11 to 14, 19 and 20 share dispatchLogin, and the default at the end of this
                // switch uses it too.
                this.dispatchLogin((BaseResponse)obj);
                return unit;
            }
            case 12: {
                this.dispatchLogin((BaseResponse)obj);
                return unit;
            }
            case 13: {
                this.dispatchLogin((BaseResponse)obj);
                return unit;
            }
            case 14: {
                this.dispatchLogin((BaseResponse)obj);
                return unit;
            }
            case 15: {
                AnnouncementSectionResponse announcementSectionResponse = (AnnouncementSectionResponse)obj;
                Intrinsics.checkNotNull(announcementSectionResponse);
                resultCallback.onSuccess(announcementSectionResponse);
                return unit;
            }
            case 16: {
                // Tags 16, 17 and 18 cast to BranchSemesterSections and share
                // dispatchNotification.
                this.dispatchNotification((BranchSemesterSections)obj);
                return unit;
            }
            case 17: {
                this.dispatchNotification((BranchSemesterSections)obj);
                return unit;
            }
            case 18: {
                this.dispatchNotification((BranchSemesterSections)obj);
                return unit;
            }
            case 19: {
                this.dispatchLogin((BaseResponse)obj);
                return unit;
            }
            case 20: {
                this.dispatchLogin((BaseResponse)obj);
                return unit;
            }
            case 21: {
                HolidayStatusResponse holidayStatusResponse = (HolidayStatusResponse)obj;
                Intrinsics.checkNotNull(holidayStatusResponse);
                resultCallback.onSuccess(holidayStatusResponse);
                return unit;
            }
            case 22: {
                LeaveResponse leaveResponse = (LeaveResponse)obj;
                Intrinsics.checkNotNull(leaveResponse);
                resultCallback.onSuccess(leaveResponse);
                return unit;
            }
            case 23: {
                AlarmEvent alarmEvent = (AlarmEvent)obj;
                // The tag is read again inside the case. With tag 23 the test below is false, so
                // the two lines after the if run and report the AlarmEvent.
                int n2 = this.tag;
                ResultCallback resultCallback2 = this.consumer;
                if (n2 != 23) {
                    Intrinsics.checkNotNull(alarmEvent);
                    resultCallback2.onSuccess(alarmEvent);
                    return unit;
                }
                Intrinsics.checkNotNull(alarmEvent);
                resultCallback2.onSuccess(alarmEvent);
                return unit;
            }
            case 24: {
                AlarmEvent alarmEvent = (AlarmEvent)obj;
                int n3 = this.tag;
                ResultCallback resultCallback3 = this.consumer;
                // For tag 24 the test against 23 is true, so the if body runs; it makes the same
                // two calls that tag 23 reaches after the if.
                if (n3 != 23) {
                    Intrinsics.checkNotNull(alarmEvent);
                    resultCallback3.onSuccess(alarmEvent);
                    return unit;
                }
                Intrinsics.checkNotNull(alarmEvent);
                resultCallback3.onSuccess(alarmEvent);
                return unit;
            }
            case 25: {
                AttendanceCount attendanceCount = (AttendanceCount)obj;
                Intrinsics.checkNotNull(attendanceCount);
                resultCallback.onSuccess(attendanceCount);
                return unit;
            }
            case 26: {
                QrAttendanceResponse qrAttendanceResponse = (QrAttendanceResponse)obj;
                Intrinsics.checkNotNull(qrAttendanceResponse);
                resultCallback.onSuccess(qrAttendanceResponse);
                return unit;
            }
            case 27: {
                AttendanceResponse attendanceResponse = (AttendanceResponse)obj;
                // With tag 27 the re-read tag equals 27, so control skips the if body and reports
                // from the lines after it.
                int n4 = this.tag;
                ResultCallback resultCallback4 = this.consumer;
                if (n4 != 27) {
                    Intrinsics.checkNotNull(attendanceResponse);
                    resultCallback4.onSuccess(attendanceResponse);
                    return unit;
                }
                Intrinsics.checkNotNull(attendanceResponse);
                resultCallback4.onSuccess(attendanceResponse);
                return unit;
            }
            case 28: {
                AttendanceResponse attendanceResponse = (AttendanceResponse)obj;
                int n5 = this.tag;
                ResultCallback resultCallback5 = this.consumer;
                // Tag 28 differs from 27, so the if body reports the AttendanceResponse; both
                // paths call the same two methods.
                if (n5 != 27) {
                    Intrinsics.checkNotNull(attendanceResponse);
                    resultCallback5.onSuccess(attendanceResponse);
                    return unit;
                }
                Intrinsics.checkNotNull(attendanceResponse);
                resultCallback5.onSuccess(attendanceResponse);
                return unit;
            }
            // The default is empty, so a tag outside 0 to 28 leaves the switch and reaches the
            // BaseResponse handling below.
            default: {
            }
        }
        // Example: tag 29 casts obj to BaseResponse, and dispatchLogin, finding no case for 29,
        // reports it from its own tail.
        this.dispatchLogin((BaseResponse)obj);
        return unit;
    }
}
