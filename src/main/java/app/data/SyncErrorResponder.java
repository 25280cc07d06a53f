/*
 * Converts a throwable from an API call into a single report on the stored ResultCallback, using
 * the ProfileRepository for its error parser and its BaseResponse factory. invoke casts the
 * argument to Throwable and hands it to handleError, which first tests for HttpException and then
 * branches on the status code. Status 401 is sent to onError with the parsed body, and 404 gets a
 * new response with a fixed message. Other statuses get the parsed body, and non-HTTP throwables
 * get a new response. All three non-401 outcomes go to onFailure, and the eleven switch cases, 0
 * to 9 and default, run these same steps.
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

/**
 * Implements Function1 so it can be passed where a one-argument function is expected; invoke is
 * the entry point and requires a Throwable argument.
 */
public final class SyncErrorResponder extends LambdaBase implements Function1 {
    // Tells apart the call sites this handler was created for; every variant behaves the same.
    public final int variant;
    /**
     * Receives every result; unlike the other responders, the constructor takes it directly as a
     * ResultCallback.
     */
    public final ResultCallback continuation;
    /**
     * Source of getApiErrorParser and createBaseResponse; handleError calls nothing else on it.
     */
    public final ProfileRepository repository;

    /**
     * No argument is null-checked; a null repository makes handleError throw NullPointerException
     * at its first use, before any callback is reached.
     */
    public SyncErrorResponder(ResultCallback resultCallback, ProfileRepository profileRepository, int i) {
        super(1);
        this.variant = i;
        this.continuation = resultCallback;
        this.repository = profileRepository;
    }

    // A 401 is reported as unauthorized, every other error as a failure.
    public final void handleError(Throwable th) {
        // The locals shadow the fields so that the repository is used through its BaseRepository
        // type.
        int variant = this.variant;
        BaseRepository repository = this.repository;
        ResultCallback continuation = this.continuation;
        // Variants 0 to 9 have numbered cases; 10 and up, and negatives, reach default.
        switch (variant) {
            case 0:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    // Example: status 401 picks the first branch, 404 the second, and 422 the
                    // third, since only those two codes are tested.
                    int statusCode = httpException.code();
                    // May be null; the 404 branch ignores it, while the other two branches check
                    // it before parsing.
                    Response httpResponse = httpException.response();
                    // 401 is the only status routed to onError. Callers wanting to react to
                    // an expired session depend on this split.
                    if (statusCode == 401) {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onError(apiErrorParser.parse(httpResponse));
                    } else if (statusCode == 404) {
                        // The body of the 404 response is never parsed on this path; only the
                        // fixed message reaches the callback.
                        BaseResponse baseResponse = repository.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        // A null response here throws before onFailure, so an HTTP error other
                        // than 401 or 404 that has no response produces no callback.
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    // Taken by any throwable that is not an HttpException, for example an
                    // IOException, and reported only through onFailure.
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                // Each branch reports through exactly one callback, either onError or
                // onFailure, then returns.
                return;
            // Case 1 and all later cases copy case 0 exactly; any change to the status handling
            // must be repeated in each of them.
            case 1:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    // Example in case 1: an HttpException with code 401 and a body yields one
                    // onError call with the parser's output.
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
                        // Example in case 1: code 500 with a body yields one onFailure call that
                        // carries the parsed result.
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
                    // Example in case 2: a 404 never reads the response, so it reaches onFailure
                    // even when response() returned null.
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
                        // If the parser throws, the exception leaves handleError and invoke, and
                        // no callback runs.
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
                    // Example in case 3: code 403 is neither 401 nor 404, so it is parsed and
                    // reported through onFailure, not onError.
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
                    // Example in case 3: a plain RuntimeException reaches this branch and ends in
                    // onFailure, never onError.
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            case 4:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    // Example in case 4: a 401 whose response is null fails the null check, so
                    // neither onError nor onFailure is called.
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
                        // The parsed value is passed straight to onFailure without any check of
                        // its content.
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            case 5:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    // Only the status code decides the branch; nothing else in the response is
                    // examined before parsing.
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
                    // Example in case 5: an IllegalStateException takes this branch to onFailure.
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            case 6:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    if (statusCode == 401) {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        // Example in case 6: status 401 with a body gives onError the parsed
                        // result and returns, skipping the failure path.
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
                    // No status code exists on this path, because the throwable is never cast to
                    // HttpException.
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            case 7:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    if (statusCode == 401) {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        // Example in case 7: 401 is the one code here that reaches onError.
                        continuation.onError(apiErrorParser.parse(httpResponse));
                    } else if (statusCode == 404) {
                        BaseResponse baseResponse = repository.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        // Example in case 7: status 502 with a body goes to the parser and then to
                        // onFailure.
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            case 8:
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
                        // Example in case 8: a 404 reaches onFailure with a factory-built
                        // response, whatever its body holds.
                        continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    // Example in case 8: an IOException skips every status test and reaches
                    // onFailure.
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            case 9:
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
                        // Example in case 9: status 400 with a body is parsed and sent to
                        // onFailure.
                        continuation.onFailure(apiErrorParser.parse(httpResponse));
                    }
                } else {
                    repository.createBaseResponse().setMessage(th.getMessage());
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
            // Reached by variant 10 and above or by any negative value, with the same handling as
            // case 0.
            default:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int statusCode = httpException.code();
                    Response httpResponse = httpException.response();
                    if (statusCode == 401) {
                        ApiErrorParser apiErrorParser = repository.getApiErrorParser();
                        KotlinIntrinsics.checkNotNull(httpResponse);
                        // In default as in every case, a 401 is the only path to onError.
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
                    // A non-HTTP throwable in default also ends in onFailure with a factory-built
                    // response.
                    continuation.onFailure(repository.createBaseResponse());
                }
                return;
        }
    }

    /**
     * Casts the argument to Throwable, so any other type throws ClassCastException before
     * handleError runs, then returns Unit.INSTANCE since handleError returns nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // There are eleven identical cases, and the variant has no effect on the call made or the
        // value returned.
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
            case 5:
                handleError((Throwable) obj);
                return unit;
            case 6:
                handleError((Throwable) obj);
                return unit;
            case 7:
                handleError((Throwable) obj);
                return unit;
            case 8:
                handleError((Throwable) obj);
                return unit;
            case 9:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                // Unit is returned only if handleError finished without throwing; a parser or
                // null-check failure propagates to the caller of invoke.
                return unit;
        }
    }
}
