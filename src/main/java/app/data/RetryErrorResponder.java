/*
 * Maps a throwable from an API call onto the stored ResultCallback, with the repository supplying
 * the error parser and a factory for new BaseResponse objects. invoke casts its argument to
 * Throwable and calls handleError, which checks whether it is an HttpException and, if so, reads
 * its status code and response. A 401 goes to onError and every other outcome goes to onFailure. A
 * 404 or a non-HTTP error gets a factory-built response, and other statuses get the parsed body.
 * Six switch cases, 0 to 4 and default, each repeat these steps, so the variant chosen at
 * construction changes nothing in the outcome.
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
import app.viewmodel.AttendanceCallback2;

/**
 * A one-argument function over Throwable; passing any other type to invoke ends in
 * ClassCastException.
 */
public final class RetryErrorResponder extends LambdaBase implements Function1 {
    // Tells apart the call sites this handler was created for; every variant behaves the same.
    public final int variant;
    /**
     * Not null-checked; a null callback surfaces as a NullPointerException when handleError
     * reports its first result.
     */
    public final ResultCallback continuation;
    /**
     * Typed UserApiContext but used only through its BaseRepository methods getApiErrorParser and
     * createBaseResponse.
     */
    public final UserApiContext repository;

    /**
     * The callback is kept only as a ResultCallback, so only onError and onFailure are
     * used.
     */
    public RetryErrorResponder(AttendanceCallback2 attendanceCallback2, UserApiContext userApiContext, int i) {
        // The assignments follow super(1), and the constructor checks none of its arguments for
        // null.
        super(1);
        this.variant = i;
        this.continuation = attendanceCallback2;
        this.repository = userApiContext;
    }

    // A 401 is reported as unauthorized, every other error as a failure.
    public final void handleError(Throwable th) {
        // Widening to BaseRepository is enough, since nothing below needs a member specific to
        // UserApiContext.
        int variant = this.variant;
        BaseRepository repository = this.repository;
        ResultCallback continuation = this.continuation;
        // Variants 0 to 4 match their own case; 5 and up, or any negative value, use default.
        switch (variant) {
            case 0:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    // Example: a 401 reaches the first branch, a 404 the second, and a 503 falls
                    // through to the last one, where its body is parsed for onFailure.
                    int statusCode = httpException.code();
                    // Read for every HTTP error, but dereferenced only in the branches that parse
                    // it.
                    Response httpResponse = httpException.response();
                    // 401 is the only status sent to onError. A 401 with no response throws
                    // at the null check.
                    if (statusCode == 401) {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onError(apiErrorParser.parse(httpResponse));
                    } else if (statusCode == 404) {
                        // The 404 branch builds its reply from the factory and a fixed message, so
                        // it does not depend on the exception carrying a response.
                        BaseResponse baseResponse = repository.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        // Statuses other than 401 and 404 also require a response; a null one
                        // throws here before onFailure is called.
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    // Reached for any non-HTTP throwable, such as an IOException; the path ends in
                    // onFailure and never in onError.
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            // Cases 1 to 4 and default copy case 0 line for line; edit them together to keep every
            // variant's behavior identical.
            case 1:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    // Example in case 1: a 401 whose body the parser reads produces one onError
                    // call, and then the method returns.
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
                        // A parser exception escapes handleError and leaves the callback uncalled.
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            case 3:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    // Status codes are compared exactly, so 400, 403 and every 5xx take the
                    // generic parsed-body branch.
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
                        // The parser's return value is handed to onFailure directly, with no
                        // further checks on its content.
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            case 4:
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
                        // Example in default: a 500 with a body is parsed, and the parser's result
                        // goes to onFailure.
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
     * Bridges Function1 to handleError: the cast to Throwable happens before any callback, and
     * Unit.INSTANCE is returned because handleError yields no value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All six cases make the same call and return the same Unit, so the variant never changes
        // the result.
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
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
