/*
 * Turns a failed request's Throwable into a call on its ResultCallback, using the owner
 * repository's BaseResponse and ApiErrorParser. It runs as a one-argument Kotlin function: invoke
 * casts its argument and passes it to handleError, which chooses onError or onFailure from the
 * HTTP status.
 */
package app.data;

import app.callbacks.ResultCallback;
import app.viewmodel.CourseCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.BaseResponse;
import retrofit2.HttpException;

// Reports a failed request to the callback; 401 goes to the auth-error path
public final class ErrorHandlerContinuation extends Lambda implements Function1 {

    /**
     * Picks a branch in handleError. Cases 0, 1 and every other value run the same steps, so this
     * value does not change the outcome.
     */
    public final int kind;
    public final ResultCallback continuation;
    public final UserInfoViewModel2 owner;

    /**
     * The course callback becomes the continuation that receives each outcome; super(1) declares a
     * one-argument function.
     */
    public ErrorHandlerContinuation(CourseCallback courseCallback, UserInfoViewModel2 userInfoViewModel2, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = courseCallback;
        this.owner = userInfoViewModel2;
    }

    /**
     * Non-HTTP failures carry their message, 401 goes to onError, 404 gets a fixed message,
     * and any other code is parsed from the error body.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 0:
            case 1:
                if (!(th instanceof HttpException)) {
                    // getBaseResponse is called twice, once to set the message and once to pass
                    // the object on. For a non-HTTP failure such as an IOException, the message is
                    // the exception's own.
                    this.owner.getBaseResponse().setMessage(th.getMessage());
                    this.continuation.onFailure(this.owner.getBaseResponse());
                    return;
                } else if (((HttpException) th).code() == 401) {
                    // A 401 with no response throws here, and neither callback runs. Otherwise the
                    // parsed error body goes to onError rather than onFailure.
                    Intrinsics.checkNotNull(((HttpException) th).response());
                    this.continuation.onError(this.owner.getApiErrorParser().parse(((HttpException) th).response()));
                    return;
                } else if (((HttpException) th).code() == 404) {
                    // A 404 skips parsing the body and reports fixed text on the owner's
                    // BaseResponse.
                    BaseResponse baseResponse = this.owner.getBaseResponse();
                    baseResponse.setMessage("Internal Server Error");
                    this.continuation.onFailure(baseResponse);
                    return;
                } else {
                    // Every code other than 401 and 404 needs a response to parse, or this throws
                    // before onFailure runs.
                    Intrinsics.checkNotNull(((HttpException) th).response());
                    this.continuation.onFailure(this.owner.getApiErrorParser().parse(((HttpException) th).response()));
                    return;
                }

            default:
                if (!(th instanceof HttpException)) {
                    this.owner.getBaseResponse().setMessage(th.getMessage());
                    this.continuation.onFailure(this.owner.getBaseResponse());
                    return;
                } else if (((HttpException) th).code() == 401) {
                    Intrinsics.checkNotNull(((HttpException) th).response());
                    this.continuation.onError(this.owner.getApiErrorParser().parse(((HttpException) th).response()));
                    return;
                } else if (((HttpException) th).code() == 404) {
                    BaseResponse baseResponse = this.owner.getBaseResponse();
                    baseResponse.setMessage("Internal Server Error");
                    this.continuation.onFailure(baseResponse);
                    return;
                } else {
                    Intrinsics.checkNotNull(((HttpException) th).response());
                    this.continuation.onFailure(this.owner.getApiErrorParser().parse(((HttpException) th).response()));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException. Returning Unit lets this serve as a
        // Kotlin lambda with no result.
        handleError((Throwable) obj);

        return Unit.INSTANCE;
    }
}
