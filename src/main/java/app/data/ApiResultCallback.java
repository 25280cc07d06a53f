/*
 * Acts as a one-argument Kotlin function that takes a decoded API result and passes it to a
 * ResultCallback's onSuccess. The integer fixed at construction decides, in invoke, which model
 * type the argument is cast to. Student details, base responses and feedback go through helper
 * methods; each helper's switch sends every case to the same null check and callback. The other
 * types are handled inline. Every path throws if the argument is null, fails at the cast if the
 * argument has another type, and otherwise returns Unit.INSTANCE.
 */
package app.data;

import app.callbacks.ResultCallback;
import okhttp3.ResponseBody;
import app.model.BaseResponse;
import app.model.ExamTimeTableResponse;
import app.model.FacultyCalendarData;
import app.model.FacultyDetailsResponse;
import app.model.FaqReplies;
import app.model.FeedbackData;
import app.model.FeesPaid;
import app.model.ForumResponse;
import app.model.OrderToken;
import app.model.PaymentDetails;
import app.model.RevaluationResponse;
import app.model.StudentDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Forwards a successful API result to the callback; caseId selects which result type is expected.
public final class ApiResultCallback extends Lambda implements Function1 {
    /**
     * Receives each successful result; the field is final, so one instance always reports to the
     * same callback.
     */
    public final ResultCallback callback;
    /**
     * Values 0 to 28 each have their own branch in invoke; any other value, negative ones
     * included, falls to the FacultyCalendarData branch.
     */
    public final int caseId;

    /**
     * Passes 1 to Lambda as the function's arity, which matches the single argument that invoke
     * accepts.
     */
    public ApiResultCallback(int i, ResultCallback resultCallback) {
        super(1);
        this.caseId = i;
        this.callback = resultCallback;
    }

    /**
     * Reached from invoke for ids 4, 5, 6 and 8. All four branches do the same null check and
     * onSuccess call, including the default that id 8 lands in, so the switch does not change the
     * outcome.
     */
    public final void handleStudentDetails(StudentDetailsResponse studentDetailsResponse) {
        switch (this.caseId) {
            case 4:
                Intrinsics.checkNotNull(studentDetailsResponse);
                this.callback.onSuccess(studentDetailsResponse);
                return;
            case 5:
                Intrinsics.checkNotNull(studentDetailsResponse);
                this.callback.onSuccess(studentDetailsResponse);
                return;
            case 6:
                Intrinsics.checkNotNull(studentDetailsResponse);
                this.callback.onSuccess(studentDetailsResponse);
                return;
            default:
                Intrinsics.checkNotNull(studentDetailsResponse);
                this.callback.onSuccess(studentDetailsResponse);
                return;
        }
    }

    /**
     * Reached from invoke for ids 0, 2, 7, 10, 11, 14, 22 and 28. Id 28 has no case here and takes
     * the default, which behaves exactly like the listed cases.
     */
    public final void handleBaseResponse(BaseResponse baseResponse) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNull(baseResponse);
                this.callback.onSuccess(baseResponse);
                return;
            case 2:
                Intrinsics.checkNotNull(baseResponse);
                this.callback.onSuccess(baseResponse);
                return;
            case 7:
                Intrinsics.checkNotNull(baseResponse);
                this.callback.onSuccess(baseResponse);
                return;
            case 10:
                Intrinsics.checkNotNull(baseResponse);
                this.callback.onSuccess(baseResponse);
                return;
            case 11:
                Intrinsics.checkNotNull(baseResponse);
                this.callback.onSuccess(baseResponse);
                return;
            case 14:
                Intrinsics.checkNotNull(baseResponse);
                this.callback.onSuccess(baseResponse);
                return;
            case 22:
                Intrinsics.checkNotNull(baseResponse);
                this.callback.onSuccess(baseResponse);
                return;
            default:
                Intrinsics.checkNotNull(baseResponse);
                this.callback.onSuccess(baseResponse);
                return;
        }
    }

    /**
     * Reached from invoke for ids 16 through 21. For example, id 21 matches no case here, so the
     * default branch checks the FeedbackData for null and forwards it just as ids 16 to 20 do.
     */
    public final void handleFeedback(FeedbackData feedbackData) {
        switch (this.caseId) {
            case 16:
                Intrinsics.checkNotNull(feedbackData);
                this.callback.onSuccess(feedbackData);
                return;
            case 17:
                Intrinsics.checkNotNull(feedbackData);
                this.callback.onSuccess(feedbackData);
                return;
            case 18:
                Intrinsics.checkNotNull(feedbackData);
                this.callback.onSuccess(feedbackData);
                return;
            case 19:
                Intrinsics.checkNotNull(feedbackData);
                this.callback.onSuccess(feedbackData);
                return;
            case 20:
                Intrinsics.checkNotNull(feedbackData);
                this.callback.onSuccess(feedbackData);
                return;
            default:
                Intrinsics.checkNotNull(feedbackData);
                this.callback.onSuccess(feedbackData);
                return;
        }
    }

    /**
     * The argument is typed Object, so a result of the wrong type for the configured id only shows
     * up here, as a ClassCastException at the cast. A null argument passes the cast and is then
     * rejected by the null check that follows.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Declared before the switch but assigned only in the default branch.
        FacultyCalendarData facultyCalendarData;
        switch (this.caseId) {
            case 0:
                handleBaseResponse((BaseResponse) obj);
                // Every branch returns Unit.INSTANCE, the value a Unit-returning Kotlin function
                // gives back, so callers get no data from invoke.
                return Unit.INSTANCE;
            case 1:
                // Id 1 forwards the raw OkHttp ResponseBody without parsing it; this code neither
                // reads nor closes the body.
                ResponseBody hallTicket = (ResponseBody) obj;
                Intrinsics.checkNotNull(hallTicket);
                this.callback.onSuccess(hallTicket);
                return Unit.INSTANCE;
            case 2:
                handleBaseResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            case 3:
                PaymentDetails paymentDetails = (PaymentDetails) obj;
                Intrinsics.checkNotNull(paymentDetails);
                this.callback.onSuccess(paymentDetails);
                return Unit.INSTANCE;
            case 4:
                handleStudentDetails((StudentDetailsResponse) obj);
                return Unit.INSTANCE;
            case 5:
                handleStudentDetails((StudentDetailsResponse) obj);
                return Unit.INSTANCE;
            case 6:
                handleStudentDetails((StudentDetailsResponse) obj);
                return Unit.INSTANCE;
            case 7:
                handleBaseResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            case 8:
                handleStudentDetails((StudentDetailsResponse) obj);
                return Unit.INSTANCE;
            case 9:
                RevaluationResponse revaluationResponse = (RevaluationResponse) obj;
                Intrinsics.checkNotNull(revaluationResponse);
                this.callback.onSuccess(revaluationResponse);
                return Unit.INSTANCE;
            case 10:
                handleBaseResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            case 11:
                handleBaseResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            case 12:
                ExamTimeTableResponse examTimeTableResponse = (ExamTimeTableResponse) obj;
                Intrinsics.checkNotNull(examTimeTableResponse);
                this.callback.onSuccess(examTimeTableResponse);
                return Unit.INSTANCE;
            case 13:
                FaqReplies faqReplies = (FaqReplies) obj;
                Intrinsics.checkNotNull(faqReplies);
                this.callback.onSuccess(faqReplies);
                return Unit.INSTANCE;
            case 14:
                handleBaseResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            case 15:
                FacultyDetailsResponse facultyDetailsResponse = (FacultyDetailsResponse) obj;
                Intrinsics.checkNotNull(facultyDetailsResponse);
                this.callback.onSuccess(facultyDetailsResponse);
                return Unit.INSTANCE;
            case 16:
                handleFeedback((FeedbackData) obj);
                return Unit.INSTANCE;
            case 17:
                handleFeedback((FeedbackData) obj);
                return Unit.INSTANCE;
            case 18:
                handleFeedback((FeedbackData) obj);
                return Unit.INSTANCE;
            case 19:
                handleFeedback((FeedbackData) obj);
                return Unit.INSTANCE;
            case 20:
                handleFeedback((FeedbackData) obj);
                return Unit.INSTANCE;
            case 21:
                handleFeedback((FeedbackData) obj);
                return Unit.INSTANCE;
            case 22:
                handleBaseResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            case 23:
                OrderToken orderToken = (OrderToken) obj;
                Intrinsics.checkNotNull(orderToken);
                this.callback.onSuccess(orderToken);
                return Unit.INSTANCE;
            case 24:
                FeesPaid feesPaid = (FeesPaid) obj;
                // The nested switch tests caseId again, and caseId is already known to be 24 here,
                // so the inner case 24 always runs; it does the same as the inner default.
                switch (this.caseId) {
                    case 24:
                        Intrinsics.checkNotNull(feesPaid);
                        this.callback.onSuccess(feesPaid);
                        break;
                    default:
                        Intrinsics.checkNotNull(feesPaid);
                        this.callback.onSuccess(feesPaid);
                        break;
                }
                return Unit.INSTANCE;
            case 25:
                // Reuses the FeesPaid variable declared in case 24, which is in scope because all
                // cases share one block. With id 25 the inner switch takes its default, which has
                // the same effect as case 24.
                feesPaid = (FeesPaid) obj;
                switch (this.caseId) {
                    case 24:
                        Intrinsics.checkNotNull(feesPaid);
                        this.callback.onSuccess(feesPaid);
                        break;
                    default:
                        Intrinsics.checkNotNull(feesPaid);
                        this.callback.onSuccess(feesPaid);
                        break;
                }
                return Unit.INSTANCE;
            case 26:
                ForumResponse forumResponse = (ForumResponse) obj;
                switch (this.caseId) {
                    case 26:
                        Intrinsics.checkNotNull(forumResponse);
                        this.callback.onSuccess(forumResponse);
                        break;
                    default:
                        Intrinsics.checkNotNull(forumResponse);
                        this.callback.onSuccess(forumResponse);
                        break;
                }
                return Unit.INSTANCE;
            case 27:
                // Follows the same pattern as case 25: id 27 reuses the ForumResponse variable
                // from case 26, and its inner switch falls to the default, which forwards the
                // result just as id 26 does.
                forumResponse = (ForumResponse) obj;
                switch (this.caseId) {
                    case 26:
                        Intrinsics.checkNotNull(forumResponse);
                        this.callback.onSuccess(forumResponse);
                        break;
                    default:
                        Intrinsics.checkNotNull(forumResponse);
                        this.callback.onSuccess(forumResponse);
                        break;
                }
                return Unit.INSTANCE;
            case 28:
                handleBaseResponse((BaseResponse) obj);
                return Unit.INSTANCE;
            default:
                // Any id not listed above, such as 29 or -1, expects a FacultyCalendarData.
                facultyCalendarData = (FacultyCalendarData) obj;
                Intrinsics.checkNotNull(facultyCalendarData);
                this.callback.onSuccess(facultyCalendarData);
                return Unit.INSTANCE;
        }
    }
}
