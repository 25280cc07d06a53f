/*
 * Turns a throwable from an API call into one callback on the stored ResultCallback, using the
 * repository's error parser and BaseResponse factory. invoke receives the throwable as a plain
 * Object, casts it and passes it to handleError, which sorts it by type and HTTP status. A 401
 * goes to onError with the parsed body. A 404 or any non-HTTP error goes to onFailure with a
 * response from the repository's factory, and every other HTTP status goes to onFailure with the
 * parsed body. The variant number only picks a switch case, and each case runs the same steps.
 */
package app.data;

import app.api.ApiErrorParser;
import app.callbacks.ResultCallback;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import app.model.BaseResponse;
import retrofit2.HttpException;
import retrofit2.Response;
import app.repository.BaseRepository;
import runtime.KotlinIntrinsics;
import kotlin.Unit;
import app.viewmodel.AttendanceCallback;

/**
 * Used as a one-argument function whose argument must be a Throwable; any other argument type
 * fails with ClassCastException in invoke.
 */
public final class ApiErrorResponder extends LambdaBase implements Function1 {
    // Tells apart the call sites this handler was created for; every variant behaves the same.
    public final int variant;
    /**
     * Receives the outcome; it is declared as ResultCallback even though the constructor accepts
     * only an AttendanceCallback.
     */
    public final ResultCallback continuation;
    /**
     * Supplies getApiErrorParser and createBaseResponse, which handleError calls through a local
     * typed as BaseRepository.
     */
    public final AccountRepository repository;

    /**
     * Stores its arguments without null checks, so a null callback or repository fails only when
     * handleError first uses it.
     */
    public ApiErrorResponder(AttendanceCallback attendanceCallback, AccountRepository accountRepository, int i) {
        super(1);
        this.variant = i;
        this.continuation = attendanceCallback;
        this.repository = accountRepository;
    }

    // A 401 is reported as unauthorized, every other error as a failure.
    public final void handleError(Throwable th) {
        int variant = this.variant;
        BaseRepository repository = this.repository;
        ResultCallback continuation = this.continuation;
        // Any variant outside 0 to 2, negative values included, lands in default, which runs the
        // same steps as the numbered cases.
        switch (variant) {
            case 0:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    // Example: a 500 response fails both the 401 and 404 tests and ends in the
                    // last branch, where its body is parsed and sent to onFailure.
                    int statusCode = httpException.code();
                    // May be null; it is dereferenced only after the explicit null check in the
                    // 401 and generic branches, and the 404 branch never reads it.
                    Response httpResponse = httpException.response();
                    // Only a 401 goes to onError, and it throws if the exception has no
                    // response.
                    if (statusCode == 401) {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onError(apiErrorParser.parse(httpResponse));
                    } else if (statusCode == 404) {
                        // A 404 never touches the response body: a new BaseResponse from the
                        // factory carries the fixed message to onFailure.
                        BaseResponse baseResponse = repository.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        // If the parser throws, the exception leaves handleError and no callback
                        // is invoked.
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    // Non-HTTP throwables, such as an IOException, take this branch, which ends in
                    // onFailure and never in onError.
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            // Case 1 repeats case 0 step for step, so a change to the status handling must be made
            // in every case to keep the variants alike.
            case 1:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    // Example: a 401 with a body passes the null check, is parsed, and the parsed
                    // object reaches onError rather than onFailure.
                    if (statusCode == 401) {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onError(apiErrorParser.parse(httpResponse));
                    } else if (statusCode == 404) {
                        BaseResponse baseResponse = repository.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            case 2:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    if (statusCode == 401) {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onError(apiErrorParser.parse(httpResponse));
                    } else if (statusCode == 404) {
                        BaseResponse baseResponse = repository.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            default:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    if (statusCode == 401) {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onError(apiErrorParser.parse(httpResponse));
                    } else if (statusCode == 404) {
                        BaseResponse baseResponse = repository.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
        }
    }

    /**
     * Adapts handleError to the Function1 signature. The cast to Throwable fails before any
     * callback runs, and Unit.INSTANCE is returned because handleError yields no value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the variant has no effect on the result.
        switch (this.variant) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
