/*
 * Delivers a successful network result to a ResultCallback. invoke uses the label to choose the
 * type the result is cast to, for example label 2 to PaymentDetails or label 25 to
 * HallTicketResponse. It then checks the result for null and passes it to onSuccess, either
 * directly or through emitMessage, emitEvent or emitSignal. Those three methods group the
 * BaseResponse, AttendanceResponse and AuthResponse labels. Label 12 alone forwards the object
 * without a cast. A result of the wrong type for its label throws ClassCastException before any
 * callback runs.
 */
package app.data;

import app.callbacks.ResultCallback;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import kotlin.Unit;
import app.model.AttendanceResponse;
import app.model.AuthResponse;
import app.model.BannerResponse;
import app.model.BaseResponse;
import app.model.ClassSchedule;
import app.model.CourseRegistration;
import app.model.Employee;
import app.model.PaymentDetails;
import app.model.HallTicketResponse;
import app.model.SubjectOffered;
import app.model.SummaryResponse;
import app.ui.callbacks.Intrinsics;

public final class EventDispatcher extends LambdaBase implements Function1 {
    public final ResultCallback continuation;
    /**
     * Fixed at construction. Values 0 to 28 have their own invoke branch, and any other value,
     * such as 29 or -1, is treated as a SummaryResponse by the default branch.
     */
    public final int label;

    /**
     * Takes the label first and the callback second, the reverse of ErrorHandler's order, and
     * checks neither for null.
     */
    public EventDispatcher(int label, ResultCallback resultCallback) {
        super(1);
        this.label = label;
        this.continuation = resultCallback;
    }

    /**
     * Every label takes the same path: check the response for null, then pass it on. A null
     * response throws before onSuccess is called.
     */
    public final void emitEvent(AttendanceResponse attendanceResponse) {
        // invoke routes labels 3, 4, 5, 7 and 9 here. Label 9 has no case of its own and takes the
        // default, with the same result.
        switch (this.label) {
            case 3:
                Intrinsics.checkNotNull(attendanceResponse);
                this.continuation.onSuccess(attendanceResponse);
                return;
            case 4:
                Intrinsics.checkNotNull(attendanceResponse);
                this.continuation.onSuccess(attendanceResponse);
                return;
            case 5:
                Intrinsics.checkNotNull(attendanceResponse);
                this.continuation.onSuccess(attendanceResponse);
                return;
            default:
                Intrinsics.checkNotNull(attendanceResponse);
                this.continuation.onSuccess(attendanceResponse);
                return;
            case 7:
                Intrinsics.checkNotNull(attendanceResponse);
                this.continuation.onSuccess(attendanceResponse);
                return;
        }
    }

    /**
     * Receives labels 1, 6, 8, 13, 15, 22 and 23 from invoke. The grouped cases and the default
     * run the same check and onSuccess call, so label 23, which reaches the default, is handled
     * exactly like label 22.
     */
    public final void emitMessage(BaseResponse baseResponse) {
        switch (this.label) {
            case 1:
            case 6:
            case 8:
            case 13:
            case 15:
            case 22:
                Intrinsics.checkNotNull(baseResponse);
                this.continuation.onSuccess(baseResponse);
                return;
            default:
                Intrinsics.checkNotNull(baseResponse);
                this.continuation.onSuccess(baseResponse);
                return;
        }
    }

    /**
     * Every branch picks the same callback. The shared onSuccess call after the switch relies on
     * resultCallback being assigned on every path, the default included.
     */
    public final void emitSignal(AuthResponse authResponse) {
        ResultCallback resultCallback;
        // Labels 14, 16, 17 and 18 arrive from invoke; label 18 has no case of its own and is
        // served by the default.
        switch (this.label) {
            case 14:
                Intrinsics.checkNotNull(authResponse);
                resultCallback = this.continuation;
                break;
            default:
                Intrinsics.checkNotNull(authResponse);
                resultCallback = this.continuation;
                break;
            case 16:
                Intrinsics.checkNotNull(authResponse);
                resultCallback = this.continuation;
                break;
            case 17:
                Intrinsics.checkNotNull(authResponse);
                resultCallback = this.continuation;
                break;
        }
        // The callback receives the AuthResponse only after the null check in whichever case ran.
        resultCallback.onSuccess(authResponse);
    }

    @Override
    public final Object invoke(Object obj) {
        // In every typed branch the cast comes before the null check. A value of the wrong class
        // throws ClassCastException, while null passes the cast and reaches the check.
        switch (this.label) {
            case 0:
                // Labels 0 and 27 both deliver a raw okhttp ResponseBody, which is left unread
                // here for the callback to consume.
                Intrinsics.checkNotNull((ResponseBody) obj);
                this.continuation.onSuccess((ResponseBody) obj);
                return Unit.INSTANCE;
            case 1:
                emitMessage((BaseResponse) obj);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNull((PaymentDetails) obj);
                this.continuation.onSuccess((PaymentDetails) obj);
                return Unit.INSTANCE;
            case 3:
                emitEvent((AttendanceResponse) obj);
                return Unit.INSTANCE;
            case 4:
                emitEvent((AttendanceResponse) obj);
                return Unit.INSTANCE;
            case 5:
                emitEvent((AttendanceResponse) obj);
                return Unit.INSTANCE;
            case 6:
                emitMessage((BaseResponse) obj);
                return Unit.INSTANCE;
            case 7:
                emitEvent((AttendanceResponse) obj);
                return Unit.INSTANCE;
            case 8:
                emitMessage((BaseResponse) obj);
                return Unit.INSTANCE;
            case 9:
                emitEvent((AttendanceResponse) obj);
                return Unit.INSTANCE;
            case 10:
                // Labels 10 and 11 share the BannerResponse path. In the same way, 25 and 26 share
                // HallTicketResponse, and 28 and the default share SummaryResponse.
                Intrinsics.checkNotNull((BannerResponse) obj);
                this.continuation.onSuccess((BannerResponse) obj);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNull((BannerResponse) obj);
                this.continuation.onSuccess((BannerResponse) obj);
                return Unit.INSTANCE;
            // This is the only label with no cast and no null check. Any object, including null,
            // is passed straight to onSuccess.
            case 12:
                this.continuation.onSuccess(obj);
                return Unit.INSTANCE;
            case 13:
                emitMessage((BaseResponse) obj);
                return Unit.INSTANCE;
            case 14:
                // AuthResponse labels go through emitSignal, which does the null check itself, so
                // this branch has none of its own.
                emitSignal((AuthResponse) obj);
                return Unit.INSTANCE;
            case 15:
                emitMessage((BaseResponse) obj);
                return Unit.INSTANCE;
            case 16:
                emitSignal((AuthResponse) obj);
                return Unit.INSTANCE;
            case 17:
                emitSignal((AuthResponse) obj);
                return Unit.INSTANCE;
            case 18:
                emitSignal((AuthResponse) obj);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNull((ClassSchedule) obj);
                this.continuation.onSuccess((ClassSchedule) obj);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNull((SubjectOffered) obj);
                this.continuation.onSuccess((SubjectOffered) obj);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNull((CourseRegistration) obj);
                this.continuation.onSuccess((CourseRegistration) obj);
                return Unit.INSTANCE;
            case 22:
                emitMessage((BaseResponse) obj);
                return Unit.INSTANCE;
            case 23:
                emitMessage((BaseResponse) obj);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNull((Employee) obj);
                this.continuation.onSuccess((Employee) obj);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNull((HallTicketResponse) obj);
                this.continuation.onSuccess((HallTicketResponse) obj);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNull((HallTicketResponse) obj);
                this.continuation.onSuccess((HallTicketResponse) obj);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNull((ResponseBody) obj);
                this.continuation.onSuccess((ResponseBody) obj);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNull((SummaryResponse) obj);
                this.continuation.onSuccess((SummaryResponse) obj);
                return Unit.INSTANCE;
            // Any label above 28 or below 0 lands here and is treated as a SummaryResponse; a
            // result of another type throws ClassCastException.
            default:
                Intrinsics.checkNotNull((SummaryResponse) obj);
                this.continuation.onSuccess((SummaryResponse) obj);
                return Unit.INSTANCE;
        }
    }
}
