/*
 * Acts as a one-argument Kotlin function that reports a request failure to a callback. An
 * HttpException is split by status: a 401 is parsed by the repository's error parser and sent to
 * onError. A 404 sends the repository's base response, carrying a fixed message, to onFailure, and
 * any other status is parsed and sent to onFailure. Any throwable that is not an HttpException
 * copies its message into the base response and sends that to onFailure.
 */
package app.data;

import retrofit2.Response;

import retrofit2.HttpException;

import app.api.ApiErrorParser;
import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.viewmodel.FacultyQuestionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a request failure to the callback: 401 as failure, 404 and everything else as error.
public final class FacultyQuestionErrorHandler extends Lambda implements Function1 {
    /**
     * Held as a ResultCallback; onError and onFailure are the only methods called on it.
     */
    public final ResultCallback callback;
    public final int caseId;
    /**
     * Supplies both the error parser and the base response object that failure results are built
     * from.
     */
    public final FacultyRepo repository;

    /**
     * The id does not change behavior: both branches of handleError are identical, so any value
     * gives the same result.
     */
    public FacultyQuestionErrorHandler(FacultyQuestionCallback facultyQuestionCallback, FacultyRepo facultyRepo, int i) {
        super(1);
        this.caseId = i;
        this.callback = facultyQuestionCallback;
        this.repository = facultyRepo;
    }

    public final void handleError(Throwable th) {
        switch (this.caseId) {
            case 0:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    // For example, a status of 500 is neither 401 nor 404, so it falls to the last
                    // branch and is parsed into an onFailure result.
                    int code = httpException.code();
                    retrofit2.Response httpResponse = httpException.response();
                    // An authentication error goes to onError; every other outcome goes to
                    // onFailure.
                    if (code == 401) {
                        ApiErrorParser errorParser = this.repository.getErrorParser();
                        // Throws before the callback is reached if the exception carries no
                        // response.
                        Intrinsics.checkNotNull(httpResponse);
                        this.callback.onError(errorParser.parse(httpResponse));
                        return;
                    } else if (code == 404) {
                        // A 404 skips parsing, so the body is never read; the repository's base
                        // response has its message overwritten and is sent to onFailure.
                        BaseResponse response = this.repository.getBaseResponse();
                        response.setMessage("Internal Server Error");
                        this.callback.onFailure(response);
                        return;
                    } else {
                        ApiErrorParser errorParser = this.repository.getErrorParser();
                        Intrinsics.checkNotNull(httpResponse);
                        this.callback.onFailure(errorParser.parse(httpResponse));
                        return;
                    }
                } else {
                    // The throwable's message can be null. The message is set on the result of one
                    // getBaseResponse call, while onFailure receives the result of a second call,
                    // so the message arrives only if both calls return the same object.
                    this.repository.getBaseResponse().setMessage(th.getMessage());
                    this.callback.onFailure(this.repository.getBaseResponse());
                    return;
                }
            // Every other id gets the same handling as case 0.
            default:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int code = httpException.code();
                    retrofit2.Response httpResponse = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.repository.getErrorParser();
                        Intrinsics.checkNotNull(httpResponse);
                        this.callback.onError(errorParser.parse(httpResponse));
                        return;
                    } else if (code == 404) {
                        BaseResponse response = this.repository.getBaseResponse();
                        response.setMessage("Internal Server Error");
                        this.callback.onFailure(response);
                        return;
                    } else {
                        ApiErrorParser errorParser = this.repository.getErrorParser();
                        Intrinsics.checkNotNull(httpResponse);
                        this.callback.onFailure(errorParser.parse(httpResponse));
                        return;
                    }
                } else {
                    this.repository.getBaseResponse().setMessage(th.getMessage());
                    this.callback.onFailure(this.repository.getBaseResponse());
                    return;
                }
        }
    }

    /**
     * Casts the argument to Throwable, delegates to handleError and returns Unit.INSTANCE; an
     * argument of any other type fails at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            default:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
