/*
 * Turns a failed request's Throwable into exactly one call on a result callback, built with the
 * owning repository's error parser and error response. invoke casts its argument to Throwable,
 * hands it to handleError and returns Unit. handleError then routes by HTTP status: parsed bodies
 * for 401 and for other codes, a fixed message for 404, and the throwable's own message when the
 * error is not an HttpException.
 */
package app.data;

import retrofit2.Response;

import retrofit2.HttpException;

import app.model.BaseResponse;
import app.api.ApiErrorParser;
import app.callbacks.ResultCallback;
import app.repository.BaseRepository;
import app.viewmodel.HallTicketCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Arity 1, passed to super, makes this a one-argument Kotlin function.
 */
public final class ErrorHandlerLambda extends Lambda implements Function1 {

    /**
     * Only the owner's inherited errorParser() and errorResponse() are used, to build every
     * report.
     */
    public final ProfileSyncTask owner;
    public final ResultCallback callback;
    /**
     * Chooses a branch in invoke and handleError; every value, including any above 1, runs
     * identical steps, so the result does not depend on it.
     */
    public final int index;

    /**
     * The callback parameter is stored as a ResultCallback. Nothing is null-checked, so a null
     * owner or callback fails only once an error is handled.
     */
    public ErrorHandlerLambda(HallTicketCallback hallTicketCallback, ProfileSyncTask profileSyncTask, int i) {
        super(1);
        this.index = i;
        this.callback = hallTicketCallback;
        this.owner = profileSyncTask;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }

    public final void handleError(Throwable th) {
        BaseRepository baseRepository = this.owner;
        ResultCallback resultCallback = this.callback;
        switch (this.index) {
            case 0:
                // Only HttpException errors carry a status code and a response body; anything else is
                // reported by its message.
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int code = httpException.code();
                    retrofit2.Response httpResponse = httpException.response();
                    // A 401 goes to onError, not onFailure, so the caller can tell a rejected
                    // login apart from other errors.
                    if (code == 401) {
                        ApiErrorParser errorParser = baseRepository.errorParser();
                        // If the exception carries no response, this throws and no callback is
                        // made.
                        Intrinsics.checkNotNull(httpResponse);
                        resultCallback.onError(errorParser.parse(httpResponse));
                        return;
                    } else if (code == 404) {
                        BaseResponse errorResponse = baseRepository.errorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        return;
                    } else {
                        // Example: a 500 passes both tests above and lands here, so its body is
                        // parsed and sent to onFailure.
                        ApiErrorParser errorParser2 = baseRepository.errorParser();
                        Intrinsics.checkNotNull(httpResponse);
                        resultCallback.onFailure(errorParser2.parse(httpResponse));
                        return;
                    }
                } else {
                    // getMessage() may return null, in which case that null becomes the reported
                    // message.
                    baseRepository.errorResponse().setMessage(th.getMessage());
                    resultCallback.onFailure(baseRepository.errorResponse());
                    return;
                }
            case 1:
                if (th instanceof HttpException) {
                    HttpException httpException2 = (HttpException) th;
                    int code2 = httpException2.code();
                    retrofit2.Response httpResponse2 = httpException2.response();
                    if (code2 == 401) {
                        ApiErrorParser errorParser3 = baseRepository.errorParser();
                        Intrinsics.checkNotNull(httpResponse2);
                        resultCallback.onError(errorParser3.parse(httpResponse2));
                        return;
                    } else if (code2 == 404) {
                        BaseResponse errorResponse2 = baseRepository.errorResponse();
                        errorResponse2.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse2);
                        return;
                    } else {
                        ApiErrorParser errorParser4 = baseRepository.errorParser();
                        Intrinsics.checkNotNull(httpResponse2);
                        resultCallback.onFailure(errorParser4.parse(httpResponse2));
                        return;
                    }
                } else {
                    baseRepository.errorResponse().setMessage(th.getMessage());
                    resultCallback.onFailure(baseRepository.errorResponse());
                    return;
                }
            // Default covers every index but 0 and 1 and repeats branch 0.
            default:
                if (th instanceof HttpException) {
                    HttpException httpException3 = (HttpException) th;
                    int code3 = httpException3.code();
                    retrofit2.Response httpResponse3 = httpException3.response();
                    if (code3 == 401) {
                        ApiErrorParser errorParser5 = baseRepository.errorParser();
                        Intrinsics.checkNotNull(httpResponse3);
                        resultCallback.onError(errorParser5.parse(httpResponse3));
                        return;
                    } else if (code3 == 404) {
                        BaseResponse errorResponse3 = baseRepository.errorResponse();
                        errorResponse3.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse3);
                        return;
                    } else {
                        ApiErrorParser errorParser6 = baseRepository.errorParser();
                        Intrinsics.checkNotNull(httpResponse3);
                        resultCallback.onFailure(errorParser6.parse(httpResponse3));
                        return;
                    }
                } else {
                    baseRepository.errorResponse().setMessage(th.getMessage());
                    resultCallback.onFailure(baseRepository.errorResponse());
                    return;
                }
        }
    }
}
