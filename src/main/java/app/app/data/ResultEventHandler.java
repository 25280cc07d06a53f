/*
 * Implements a one-argument Kotlin function that takes a value, casts it to the model type its
 * fixed tag selects, and passes it to ResultCallback.onSuccess, returning Unit. invoke routes each
 * tag: single-type tags are handled inline, while the CollegeMedia, CourseContent,
 * AttendanceDetailsResponse and MessageResponse tags go through dispatchModel, dispatchPage,
 * dispatchTimer and dispatchUpdate. Each helper switches on the tag again, but its named cases and
 * its fall-through tail make the same two calls. The final callback and tag are the only state, so
 * an instance always treats its input as one type.
 */
package app.data;

import app.callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.callbacks.Intrinsics;
import lambdas.LambdaBase;
import app.model.AnnouncementResponse;
import app.model.AttendanceCount;
import app.model.AttendanceDetailsResponse;
import app.model.BaseResponse;
import app.model.ClassSchedule;
import app.model.CollegeMedia;
import app.model.CollegeStatistics;
import app.model.CourseContent;
import app.model.DisResultHolder;
import app.model.FacultyCalendarData;
import app.model.IntermediateGradeList;
import app.model.MessageResponse;
import app.model.StudentInformation;

// Forwards each received value to the callback. The tag tells the call sites
// apart and decides which model type the value is cast to.
public final class ResultEventHandler extends LambdaBase implements Function1 {
    /**
     * Receives each converted value; onSuccess is the only callback method this class calls.
     */
    public final ResultCallback consumer;
    /**
     * Drives the cast in invoke and the case picked in each helper. Tags 0 to 28 have cases; any
     * other value is cast to BaseResponse.
     */
    public final int tag;

    public ResultEventHandler(int tag, ResultCallback consumer) {
        super(1);
        this.tag = tag;
        this.consumer = consumer;
    }

    /**
     * invoke calls this for tags 4, 5 and 7. Tag 7 has no case here and falls through the empty
     * default to the check and onSuccess after the switch.
     */
    public final void dispatchModel(CollegeMedia collegeMedia) {
        int n = this.tag;
        ResultCallback resultCallback = this.consumer;
        switch (n) {
            case 4: {
                Intrinsics.checkNotNull(collegeMedia);
                resultCallback.onSuccess(collegeMedia);
                return;
            }
            case 5: {
                Intrinsics.checkNotNull(collegeMedia);
                resultCallback.onSuccess(collegeMedia);
                return;
            }
            default: {
            }
        }
        Intrinsics.checkNotNull(collegeMedia);
        resultCallback.onSuccess(collegeMedia);
    }

    /**
     * invoke calls this for tags 10 to 16 and 18. Only tag 18 reaches the tail after the switch;
     * the others return from their own cases.
     */
    public final void dispatchPage(CourseContent courseContent) {
        int n = this.tag;
        ResultCallback resultCallback = this.consumer;
        switch (n) {
            case 10: {
                Intrinsics.checkNotNull(courseContent);
                resultCallback.onSuccess(courseContent);
                return;
            }
            case 11: {
                Intrinsics.checkNotNull(courseContent);
                resultCallback.onSuccess(courseContent);
                return;
            }
            case 12: {
                Intrinsics.checkNotNull(courseContent);
                resultCallback.onSuccess(courseContent);
                return;
            }
            case 13: {
                Intrinsics.checkNotNull(courseContent);
                resultCallback.onSuccess(courseContent);
                return;
            }
            case 14: {
                Intrinsics.checkNotNull(courseContent);
                resultCallback.onSuccess(courseContent);
                return;
            }
            case 15: {
                Intrinsics.checkNotNull(courseContent);
                resultCallback.onSuccess(courseContent);
                return;
            }
            case 16: {
                Intrinsics.checkNotNull(courseContent);
                resultCallback.onSuccess(courseContent);
                return;
            }
            default: {
            }
        }
        Intrinsics.checkNotNull(courseContent);
        resultCallback.onSuccess(courseContent);
    }

    /**
     * invoke calls this for tags 20, 23, 24 and 25. Tag 25 has no case here, so it goes through
     * the empty default to the tail after the switch.
     */
    public final void dispatchTimer(AttendanceDetailsResponse attendanceDetailsResponse) {
        int n = this.tag;
        ResultCallback resultCallback = this.consumer;
        switch (n) {
            case 20: {
                Intrinsics.checkNotNull(attendanceDetailsResponse);
                resultCallback.onSuccess(attendanceDetailsResponse);
                return;
            }
            case 23: {
                Intrinsics.checkNotNull(attendanceDetailsResponse);
                resultCallback.onSuccess(attendanceDetailsResponse);
                return;
            }
            case 24: {
                Intrinsics.checkNotNull(attendanceDetailsResponse);
                resultCallback.onSuccess(attendanceDetailsResponse);
                return;
            }
            default: {
            }
        }
        Intrinsics.checkNotNull(attendanceDetailsResponse);
        resultCallback.onSuccess(attendanceDetailsResponse);
    }

    /**
     * invoke calls this for tags 26, 27 and 28. Example: tag 28 matches no case, so the empty
     * default lets it reach the check and onSuccess at the end.
     */
    public final void dispatchUpdate(MessageResponse messageResponse) {
        int n = this.tag;
        ResultCallback resultCallback = this.consumer;
        switch (n) {
            case 26: {
                Intrinsics.checkNotNull(messageResponse);
                resultCallback.onSuccess(messageResponse);
                return;
            }
            case 27: {
                Intrinsics.checkNotNull(messageResponse);
                resultCallback.onSuccess(messageResponse);
                return;
            }
            default: {
            }
        }
        Intrinsics.checkNotNull(messageResponse);
        resultCallback.onSuccess(messageResponse);
    }

    /**
     * Entry point for the raw value. The cast runs before the null check, so a value of the wrong
     * runtime type throws ClassCastException before the callback is touched, while a null passes
     * the cast and meets the null check first.
     */
    @Override
    public final Object invoke(Object obj) {
        // Returned from every branch, as Kotlin expects of a function whose result is Unit.
        Unit unit = Unit.INSTANCE;
        int n = this.tag;
        ResultCallback resultCallback = this.consumer;
        switch (n) {
            case 0: {
                // Tags 0, 1, 6, 8, 9 and 17 each cast to one model type and report inline without
                // a helper.
                CollegeStatistics collegeStatistics = (CollegeStatistics)obj;
                Intrinsics.checkNotNull(collegeStatistics);
                resultCallback.onSuccess(collegeStatistics);
                return unit;
            }
            case 1: {
                AttendanceCount attendanceCount = (AttendanceCount)obj;
                Intrinsics.checkNotNull(attendanceCount);
                resultCallback.onSuccess(attendanceCount);
                return unit;
            }
            case 2: {
                ClassSchedule classSchedule = (ClassSchedule)obj;
                // The tag is read again. For tag 2 the test below is false and the lines after the
                // if run; for tag 3 the if body runs. Both report the ClassSchedule.
                int n2 = this.tag;
                ResultCallback resultCallback2 = this.consumer;
                if (n2 != 2) {
                    Intrinsics.checkNotNull(classSchedule);
                    resultCallback2.onSuccess(classSchedule);
                    return unit;
                }
                Intrinsics.checkNotNull(classSchedule);
                resultCallback2.onSuccess(classSchedule);
                return unit;
            }
            case 3: {
                ClassSchedule classSchedule = (ClassSchedule)obj;
                int n3 = this.tag;
                ResultCallback resultCallback3 = this.consumer;
                if (n3 != 2) {
                    Intrinsics.checkNotNull(classSchedule);
                    resultCallback3.onSuccess(classSchedule);
                    return unit;
                }
                Intrinsics.checkNotNull(classSchedule);
                resultCallback3.onSuccess(classSchedule);
                return unit;
            }
            case 4: {
                // Tags 4, 5 and 7 share dispatchModel; tag 6, between them, is handled as
                // StudentInformation.
                this.dispatchModel((CollegeMedia)obj);
                return unit;
            }
            case 5: {
                this.dispatchModel((CollegeMedia)obj);
                return unit;
            }
            case 6: {
                StudentInformation studentInformation = (StudentInformation)obj;
                Intrinsics.checkNotNull(studentInformation);
                resultCallback.onSuccess(studentInformation);
                return unit;
            }
            case 7: {
                this.dispatchModel((CollegeMedia)obj);
                return unit;
            }
            case 8: {
                IntermediateGradeList intermediateGradeList = (IntermediateGradeList)obj;
                Intrinsics.checkNotNull(intermediateGradeList);
                resultCallback.onSuccess(intermediateGradeList);
                return unit;
            }
            case 9: {
                AnnouncementResponse announcementResponse = (AnnouncementResponse)obj;
                Intrinsics.checkNotNull(announcementResponse);
                resultCallback.onSuccess(announcementResponse);
                return unit;
            }
            case 10: {
                // Tags 10 to 16 and 18 all cast to CourseContent; tag 17, between them, is handled
                // as a DisResultHolder.
                this.dispatchPage((CourseContent)obj);
                return unit;
            }
            case 11: {
                this.dispatchPage((CourseContent)obj);
                return unit;
            }
            case 12: {
                this.dispatchPage((CourseContent)obj);
                return unit;
            }
            case 13: {
                this.dispatchPage((CourseContent)obj);
                return unit;
            }
            case 14: {
                this.dispatchPage((CourseContent)obj);
                return unit;
            }
            case 15: {
                this.dispatchPage((CourseContent)obj);
                return unit;
            }
            case 16: {
                this.dispatchPage((CourseContent)obj);
                return unit;
            }
            case 17: {
                DisResultHolder disResultHolder = (DisResultHolder)obj;
                Intrinsics.checkNotNull(disResultHolder);
                resultCallback.onSuccess(disResultHolder);
                return unit;
            }
            case 18: {
                this.dispatchPage((CourseContent)obj);
                return unit;
            }
            case 19: {
                BaseResponse baseResponse = (BaseResponse)obj;
                // For tag 19 the test against 19 is false, so the lines after the if report the
                // BaseResponse.
                int n4 = this.tag;
                ResultCallback resultCallback4 = this.consumer;
                if (n4 != 19) {
                    Intrinsics.checkNotNull(baseResponse);
                    resultCallback4.onSuccess(baseResponse);
                    return unit;
                }
                Intrinsics.checkNotNull(baseResponse);
                resultCallback4.onSuccess(baseResponse);
                return unit;
            }
            case 20: {
                // Tags 20 and 23 to 25 share dispatchTimer; tags 21 and 22, between them, use
                // FacultyCalendarData instead.
                this.dispatchTimer((AttendanceDetailsResponse)obj);
                return unit;
            }
            case 21: {
                FacultyCalendarData facultyCalendarData = (FacultyCalendarData)obj;
                // Tags 21 and 22 cast to FacultyCalendarData; tag 21 runs the lines after the if,
                // and tag 22 runs the if body.
                int n5 = this.tag;
                ResultCallback resultCallback5 = this.consumer;
                if (n5 != 21) {
                    Intrinsics.checkNotNull(facultyCalendarData);
                    resultCallback5.onSuccess(facultyCalendarData);
                    return unit;
                }
                Intrinsics.checkNotNull(facultyCalendarData);
                resultCallback5.onSuccess(facultyCalendarData);
                return unit;
            }
            case 22: {
                FacultyCalendarData facultyCalendarData = (FacultyCalendarData)obj;
                int n6 = this.tag;
                ResultCallback resultCallback6 = this.consumer;
                if (n6 != 21) {
                    Intrinsics.checkNotNull(facultyCalendarData);
                    resultCallback6.onSuccess(facultyCalendarData);
                    return unit;
                }
                Intrinsics.checkNotNull(facultyCalendarData);
                resultCallback6.onSuccess(facultyCalendarData);
                return unit;
            }
            case 23: {
                this.dispatchTimer((AttendanceDetailsResponse)obj);
                return unit;
            }
            case 24: {
                this.dispatchTimer((AttendanceDetailsResponse)obj);
                return unit;
            }
            case 25: {
                this.dispatchTimer((AttendanceDetailsResponse)obj);
                return unit;
            }
            case 26: {
                // Tags 26, 27 and 28 cast to MessageResponse and share dispatchUpdate.
                this.dispatchUpdate((MessageResponse)obj);
                return unit;
            }
            case 27: {
                this.dispatchUpdate((MessageResponse)obj);
                return unit;
            }
            case 28: {
                this.dispatchUpdate((MessageResponse)obj);
                return unit;
            }
            // Empty, so any tag outside 0 to 28 leaves the switch and reaches the BaseResponse
            // handling below.
            default: {
            }
        }
        // Reached only by tags outside 0 to 28, whose value is cast to BaseResponse; a value of
        // another type throws ClassCastException here.
        BaseResponse baseResponse = (BaseResponse)obj;
        int n7 = this.tag;
        ResultCallback resultCallback7 = this.consumer;
        // A tag that gets here can never be 19, since 19 has its own case, so the if body always
        // runs.
        if (n7 != 19) {
            Intrinsics.checkNotNull(baseResponse);
            resultCallback7.onSuccess(baseResponse);
            return unit;
        }
        Intrinsics.checkNotNull(baseResponse);
        resultCallback7.onSuccess(baseResponse);
        return unit;
    }
}
