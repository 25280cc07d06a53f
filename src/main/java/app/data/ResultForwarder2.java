/*
 * Forwards a successful response to its ResultCallback's onSuccess, casting the value to the model
 * type that kind selects. It runs as a one-argument Kotlin function: invoke switches on kind,
 * checks that the value is non-null, and passes it on unchanged. Three helpers cover the kinds
 * that share a type, and each remaining kind is handled inline.
 */
package app.data;

import app.callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.BaseResponse;
import app.model.CollegeMedia;
import app.model.CourseEnlistment;
import app.model.Employee;
import app.model.EmployeeServiceBookResponse;
import app.model.ExamMarks;
import app.model.LoginUserInfo;
import app.model.NoticeUsersData;
import app.model.NotificationFilter;
import app.model.OdLeaveInfo;
import app.model.OdSessionList;
import app.model.PayMonthYearResponse;
import app.model.PhotoCopyDetails;
import app.model.RegisterResponse;
import app.model.StudentLeaveResponse;
import app.model.StudentResultResponse;
import app.model.TeacherCourseResponse;
import okhttp3.ResponseBody;

// Passes a successful response to the callback; kind selects the expected response type
public final class ResultForwarder2 extends Lambda implements Function1 {

    /**
     * Fixed at construction. It chooses the cast target in invoke, and several kinds can share one
     * model type.
     */
    public final int kind;
    public final ResultCallback continuation;

    /**
     * super(1) gives the Lambda an arity of one, matching invoke's single argument.
     */
    public ResultForwarder2(int i, ResultCallback continuation) {
        super(1);
        this.kind = i;
        this.continuation = continuation;
    }

    /**
     * Used for kinds 1 to 4. A null body throws NullPointerException before onSuccess, so the
     * callback never receives null.
     */
    public final void forwardResponse(NoticeUsersData noticeUsersData) {
        NoticeUsersData noticeUsersData2 = noticeUsersData;
        Intrinsics.checkNotNull(noticeUsersData);
        this.continuation.onSuccess(noticeUsersData2);
    }

    /**
     * Passes a BaseResponse on through onSuccess despite the name; it is the success path for kinds
     * 0, 6, 10 and 11.
     */
    public final void forwardError(BaseResponse baseResponse) {
        BaseResponse baseResponse2 = baseResponse;
        Intrinsics.checkNotNull(baseResponse);
        this.continuation.onSuccess(baseResponse2);
    }

    /**
     * Handles kinds 18, 19, 20, 23 and 24, all typed as ExamMarks; null throws as in the other
     * helpers.
     */
    public final void forwardSession(ExamMarks examMarks) {
        ExamMarks examMarks2 = examMarks;
        Intrinsics.checkNotNull(examMarks);
        this.continuation.onSuccess(examMarks2);
    }

    @Override
    public final Object invoke(Object obj) {
        // If obj is not the type kind expects, the cast throws ClassCastException and no callback
        // runs. For example, kind 7 given an Employee fails at the PayMonthYearResponse cast.
        switch (this.kind) {
            case 0:
                forwardError((BaseResponse) obj);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                forwardResponse((NoticeUsersData) obj);
                break;
            case 5:
                // Inline cases follow the helpers' pattern: cast, check for null, then call
                // onSuccess with the same object.
                NotificationFilter notificationFilter = (NotificationFilter) obj;
                Intrinsics.checkNotNull(notificationFilter);
                this.continuation.onSuccess(notificationFilter);
                break;
            case 6:
            case 10:
                forwardError((BaseResponse) obj);
                break;
            case 7:
                PayMonthYearResponse payMonthYearResponse = (PayMonthYearResponse) obj;
                Intrinsics.checkNotNull(payMonthYearResponse);
                this.continuation.onSuccess(payMonthYearResponse);
                break;
            // Kinds 8 and 13 share the Employee path.
            case 8:
            case 13:
                Employee employee = (Employee) obj;
                Intrinsics.checkNotNull(employee);
                this.continuation.onSuccess(employee);
                break;
            case 9:
                PhotoCopyDetails photoCopyDetails = (PhotoCopyDetails) obj;
                Intrinsics.checkNotNull(photoCopyDetails);
                this.continuation.onSuccess(photoCopyDetails);
                break;
            case 11:
                forwardError((BaseResponse) obj);
                break;
            // Kinds 12 and 14 share the CollegeMedia path.
            case 12:
            case 14:
                CollegeMedia collegeMedia = (CollegeMedia) obj;
                Intrinsics.checkNotNull(collegeMedia);
                this.continuation.onSuccess(collegeMedia);
                break;
            case 15:
                CourseEnlistment courseEnlistment = (CourseEnlistment) obj;
                Intrinsics.checkNotNull(courseEnlistment);
                this.continuation.onSuccess(courseEnlistment);
                break;
            case 16:
                RegisterResponse registerResponse = (RegisterResponse) obj;
                Intrinsics.checkNotNull(registerResponse);
                this.continuation.onSuccess(registerResponse);
                break;
            case 17:
                // Kind 17 passes the raw OkHttp ResponseBody without conversion, so reading it is
                // left to the callback.
                ResponseBody hallTicket = (ResponseBody) obj;
                Intrinsics.checkNotNull(hallTicket);
                this.continuation.onSuccess(hallTicket);
                break;
            case 18:
            case 19:
            case 20:
            case 23:
            case 24:
                forwardSession((ExamMarks) obj);
                break;
            case 21:
                StudentResultResponse studentResultResponse = (StudentResultResponse) obj;
                Intrinsics.checkNotNull(studentResultResponse);
                this.continuation.onSuccess(studentResultResponse);
                break;
            case 22:
                EmployeeServiceBookResponse employeeServiceBookResponse = (EmployeeServiceBookResponse) obj;
                Intrinsics.checkNotNull(employeeServiceBookResponse);
                this.continuation.onSuccess(employeeServiceBookResponse);
                break;
            case 25:
                LoginUserInfo loginUserInfo = (LoginUserInfo) obj;
                Intrinsics.checkNotNull(loginUserInfo);
                this.continuation.onSuccess(loginUserInfo);
                break;
            case 26:
                TeacherCourseResponse teacherCourseResponse = (TeacherCourseResponse) obj;
                Intrinsics.checkNotNull(teacherCourseResponse);
                this.continuation.onSuccess(teacherCourseResponse);
                break;
            case 27:
                StudentLeaveResponse studentLeaveResponse = (StudentLeaveResponse) obj;
                Intrinsics.checkNotNull(studentLeaveResponse);
                this.continuation.onSuccess(studentLeaveResponse);
                break;
            case 28:
                OdLeaveInfo odLeaveInfo = (OdLeaveInfo) obj;
                Intrinsics.checkNotNull(odLeaveInfo);
                this.continuation.onSuccess(odLeaveInfo);
                break;
            default:
                // Reached for kind 29 and for any value that no case lists, including negative
                // values.
                OdSessionList odSessionList = (OdSessionList) obj;
                Intrinsics.checkNotNull(odSessionList);
                this.continuation.onSuccess(odSessionList);
                break;
        }
        // Returns Unit whatever kind ran, as a Kotlin function with no result.
        return Unit.INSTANCE;
    }
}
