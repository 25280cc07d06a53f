/*
 * Works as a one-argument Kotlin function that routes a failed request to a ResultCallback built
 * from a SessionCallback, with a SessionRepo supplying the error parser and the base response. A
 * 401 is parsed and passed to onError. A 404 is passed to onFailure as the base response carrying
 * a fixed message, and any other status is parsed and passed to onFailure. Any other throwable
 * puts its message into the base response and goes to onFailure.
 */
package app.data;

import retrofit2.Response;

import retrofit2.HttpException;

import app.api.ApiErrorParser;
import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.viewmodel.SessionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a request failure to the callback: 401 as failure, 404 and everything else as error.
public final class SessionErrorHandler extends Lambda implements Function1 {
    /**
     * Typed as ResultCallback; onError and onFailure are the only calls made on it.
     */
    public final ResultCallback callback;
    /**
     * Case 0 and the default run the same code, so the id has no effect on the outcome.
     */
    public final int caseId;
    public final SessionRepo repository;

    public SessionErrorHandler(SessionCallback sessionCallback, SessionRepo sessionRepo, int i) {
        super(1);
        this.caseId = i;
        // The SessionCallback is stored through the ResultCallback type, which it must implement
        // for this assignment to compile.
        this.callback = sessionCallback;
        this.repository = sessionRepo;
    }

    public final void handleError(Throwable th) {
        switch (this.caseId) {
            case 0:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    // Worked case: a status of 400 is neither 401 nor 404, so the error body is
                    // parsed and the result passed to onFailure.
                    int code = httpException.code();
                    retrofit2.Response httpResponse = httpException.response();
                    // Only 401 reaches onError; every other status reaches onFailure.
                    if (code == 401) {
                        ApiErrorParser errorParser = this.repository.getErrorParser();
                        // Throws before onError is called if the exception has no response
                        // attached.
                        Intrinsics.checkNotNull(httpResponse);
                        this.callback.onError(errorParser.parse(httpResponse));
                        return;
                    } else if (code == 404) {
                        // For a 404 the body is ignored, and the base response's message is
                        // overwritten before it is sent.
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
                    // getMessage may return null. The value is set on one getBaseResponse result
                    // while onFailure receives another call's result, so this relies on both calls
                    // returning the same object.
                    this.repository.getBaseResponse().setMessage(th.getMessage());
                    this.callback.onFailure(this.repository.getBaseResponse());
                    return;
                }
            // Every other id repeats case 0.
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
     * An argument that is not a Throwable fails at the cast; otherwise handling is delegated and
     * Unit.INSTANCE is returned.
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
