/*
 * Runs as a one-argument Kotlin function that turns a failed request into a call on a
 * ResultCallback, built from a PaymentViewModel2, with a RevaluationRepo supplying the parser and
 * base response. A 401 is parsed and sent to onError. A 404 sends the base response with a fixed
 * message to onFailure, and any other HTTP status is parsed and sent to onFailure. A throwable
 * that is not an HttpException copies its message into the base response for onFailure. The three
 * id branches, 0, 1 and default, contain identical code.
 */
package app.data;

import retrofit2.Response;

import retrofit2.HttpException;

import app.api.ApiErrorParser;
import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.viewmodel.PaymentViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a request failure to the callback: 401 as failure, 404 and everything else as error.
public final class PaymentErrorHandler extends Lambda implements Function1 {
    /**
     * Only onError and onFailure are called on this callback.
     */
    public final ResultCallback callback;
    /**
     * Selects one of three identical branches, so every value, for example 0, 1 or 5, produces the
     * same outcome.
     */
    public final int caseId;
    /**
     * getErrorParser and getBaseResponse are not declared in RevaluationRepo itself, so they come
     * from BaseRepository.
     */
    public final RevaluationRepo repository;

    public PaymentErrorHandler(PaymentViewModel2 paymentViewModel2, RevaluationRepo revaluationRepo, int i) {
        super(1);
        this.caseId = i;
        // The PaymentViewModel2 is stored through the ResultCallback type, which it must implement
        // for this assignment to compile.
        this.callback = paymentViewModel2;
        this.repository = revaluationRepo;
    }

    public final void handleError(Throwable th) {
        switch (this.caseId) {
            case 0:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    // For example, a 500 or a 403 skips both special cases and is parsed into the
                    // result passed to onFailure.
                    int code = httpException.code();
                    retrofit2.Response httpResponse = httpException.response();
                    // 401 goes to onError rather than onFailure, so the callback can tell an
                    // authentication failure apart from other errors.
                    if (code == 401) {
                        ApiErrorParser errorParser = this.repository.getErrorParser();
                        // Throws before the callback runs if the HttpException holds no response,
                        // so a missing response never reaches onError.
                        Intrinsics.checkNotNull(httpResponse);
                        this.callback.onError(errorParser.parse(httpResponse));
                        return;
                    } else if (code == 404) {
                        // A 404 never reads the body: the repository's base response is reused
                        // with its message replaced and sent to onFailure.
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
                    // The throwable's message may be null. The message is set on one
                    // getBaseResponse result, while onFailure receives a second call's result, so
                    // both calls must return the same object for the message to arrive.
                    this.repository.getBaseResponse().setMessage(th.getMessage());
                    this.callback.onFailure(this.repository.getBaseResponse());
                    return;
                }
            // Id 1 repeats the case 0 logic unchanged.
            case 1:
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
            // Every other id also repeats it, so editing only one branch would make ids behave
            // differently.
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
     * Casts the argument to Throwable before delegating, so a value of another type fails at the
     * cast; the return value is always Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            default:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
