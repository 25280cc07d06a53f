/*
 * Routes a failure Throwable from a network call to a ResultCallback, using a BaseRepository for
 * its error parser and for new BaseResponse objects. invoke casts its argument to Throwable and
 * hands it to handleError, which separates HTTP failures by status code from every other
 * throwable. A 401 reaches onError with the parsed body, a 404 reaches onFailure with a fixed
 * message, any other status reaches onFailure with the parsed body, and a non-HTTP throwable
 * reaches onFailure with a new BaseResponse. The three final fields are set only in the
 * constructor, so an instance handles every error the same way for its whole life.
 */
package app.data;

import app.repository.BaseRepository;

import app.api.ApiErrorParser;
import app.callbacks.ResultCallback;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import kotlin.Unit;
import app.model.BaseResponse;
import retrofit2.HttpException;
import retrofit2.Response;
import app.ui.callbacks.Intrinsics;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument Kotlin function taking
 * the error is expected; the Unit that invoke returns carries no information.
 */
public final class ErrorHandler extends LambdaBase implements Function1 {
    /**
     * Receives exactly one onError or onFailure call per handled Throwable.
     */
    public final ResultCallback continuation;
    /**
     * Chooses the switch branch in both handleError and invoke. Branches 0 through 11 and the
     * default are identical, so a label of 5, 11 or 40 sends a given throwable to the same
     * callback with the same payload.
     */
    public final int label;
    /**
     * Supplies the ApiErrorParser for 401 and the catch-all statuses, and new BaseResponse objects
     * for 404 and non-HTTP failures. Neither is cached, so getErrorParser and createBaseResponse
     * run again each time an error is handled.
     */
    public final BaseRepository owner;

    /**
     * Chooses between onError and onFailure from the throwable's type and, for HTTP failures, its
     * status code. The status and response are read once at the top of the HTTP branch. The
     * response body is parsed only in the 401 and catch-all branches, so a 404 never reads it.
     * Each path ends in at most one callback, and the method returns nothing, so the callback is
     * the only way the outcome leaves this class.
     */
    public final void handleError(Throwable throwable) {
        switch (this.label) {
            case 0: {
                // instanceof is false for null, so a null throwable skips this branch. It then
                // reaches throwable.getMessage() in the else branch, which throws
                // NullPointerException before any callback runs.
                if (throwable instanceof HttpException) {
                    // The instanceof test above guards this cast, so it cannot fail. With
                    // Retrofit's RxJava support, non-2xx responses arrive as HttpException, which
                    // is why status codes are read only in this branch.
                    HttpException httpException = (HttpException) throwable;
                    // The HTTP status of the failed response, for example 401, 404 or 500, which
                    // drives the three-way choice below.
                    int code = httpException.code();
                    // Read for every status, though only the 401 and catch-all branches use it.
                    // The 404 branch ignores it, so a 404 with no response object still reaches
                    // onFailure.
                    Response response = httpException.response();
                    // Only 401 goes to onError, which keeps authentication failures apart from
                    // every other status.
                    if (code == 401) {
                        // The parser is fetched before the response is checked, so getErrorParser
                        // runs even when the response turns out to be null.
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        // parse runs while the argument is being built, so onError receives
                        // whatever ApiErrorParser.parse builds from the error response; if parse
                        // throws, no callback is made.
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        // A 404 is reported without reading the body: a new BaseResponse from the
                        // owner gets a fixed message and goes to onFailure.
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        // The same literal message is set for every 404, whatever the server sent,
                        // so callers cannot tell one 404 from another by its message.
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        // Every status other than 401 and 404, for example 500 or 403, has its
                        // body parsed and reported through onFailure.
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        // As with 401, a null response throws here before onFailure is called.
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    // Any throwable that is not an HttpException lands here, for example an
                    // IOException or a RuntimeException. getMessage() may itself return null, and
                    // it is passed to setMessage unchanged.
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    // The object passed to onFailure is a second, newly created BaseResponse, not
                    // the one whose message was just set above.
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                // Each branch returns right after its single callback, so nothing further in the
                // method runs once a callback has been made.
                return;
            }
            // Labels 1 through 11 repeat the label-0 logic step for step, with the same status
            // checks, messages and callbacks. A change to error routing must be made in each of
            // these blocks and in the default to keep every label behaving alike.
            case 1: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            case 2: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            case 3: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            case 4: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            case 5: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            case 6: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            case 7: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            case 8: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            case 9: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            case 10: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            case 11: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
            // Reached by any label outside 0 to 11, negative values included. It runs the same
            // routing as the numbered cases, so no label goes unhandled.
            default: {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse baseResponse = this.owner.createBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                    } else {
                        ApiErrorParser errorParser = this.owner.getErrorParser();
                        Intrinsics.checkNotNull(response);
                        this.continuation.onFailure(errorParser.parse(response));
                    }
                } else {
                    BaseResponse baseResponse = this.owner.createBaseResponse();
                    baseResponse.setMessage(throwable.getMessage());
                    this.continuation.onFailure(this.owner.createBaseResponse());
                }
                return;
            }
        }
    }

    /**
     * The entry point used when the instance is called as a Kotlin function. The argument is cast
     * to Throwable, so any other type throws ClassCastException before handleError runs; a null
     * argument passes the cast and fails later in handleError, as described there.
     */
    @Override
    public final Object invoke(Object obj) {
        // This switch repeats the label test from handleError, but every branch makes the same
        // call, so the label only takes effect inside handleError.
        switch (this.label) {
            case 0:
                handleError((Throwable) obj);
                // Unit.INSTANCE is returned because Function1 needs an object result; it tells the
                // caller only that handling finished.
                return Unit.INSTANCE;
            case 1:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 3:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 5:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 6:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 7:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 8:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 9:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 10:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 11:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            // Covers labels outside 0 to 11 with the same delegation, so invoke reaches
            // handleError for every Throwable argument whatever the label.
            default:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: callback first, repository second, label
     * last. No argument is checked for null here, so a null callback or repository shows up only
     * when an error is handled and a method is called on it.
     */
    public ErrorHandler(ResultCallback resultCallback, BaseRepository userApiState, int label) {
        // Passes 1, the number of arguments invoke takes, to LambdaBase.
        super(1);
        this.label = label;
        // Any BaseRepository fits here, for example a UserApiState or a UserApiContext, since
        // handleError only calls getErrorParser and createBaseResponse on it.
        this.owner = userApiState;
        // The callback is stored last. Nothing in the constructor calls a method on the callback
        // or the repository.
        this.continuation = resultCallback;
    }
}
