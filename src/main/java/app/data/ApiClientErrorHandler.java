/*
 * Turns the Throwable from a failed request into one call on a ResultCallback, either onError or
 * onFailure. invoke casts its argument to Throwable and hands it to handleError. handleError first
 * checks whether the error is a retrofit HttpException, then routes it by status code, taking the
 * error parser and error responses from the held ApiClientHolder. The classId fixed at
 * construction selects a switch branch, but every branch routes errors the same way.
 */
package app.data;

import app.api.ApiErrorParser;
import app.repository.BaseRepository;
import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.viewmodel.FeesCallback;
import retrofit2.Response;
import retrofit2.HttpException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.callbacks.x1_2;

public final class ApiClientErrorHandler extends Lambda implements Function1 {
    /**
     * Selects the switch branch in both handleError and invoke. Ids 0 and 1 have their own cases
     * and any other value takes default, so every id gives the same result.
     */
    public final int classId;
    /**
     * Receives every outcome: onError for status 401 and onFailure for everything else.
     */
    public final ResultCallback continuation;
    /**
     * Supplies getErrorParser and createErrorResponse. handleError reaches them through the
     * BaseRepository type.
     */
    public final ApiClientHolder clientHolder;

    public ApiClientErrorHandler(FeesCallback feesCallback, ApiClientHolder apiClientHolder, int classId) {
        // The 1 is the arity recorded by Lambda, matching the single argument of Function1.
        super(1);
        this.classId = classId;
        this.continuation = feesCallback;
        this.clientHolder = apiClientHolder;
    }

    /**
     * The non-HttpException branch comes first here, but the outcomes match the other handlers: 401 goes to
     * onError, 404 gets the fixed message, and all else goes to onFailure.
     */
    public final void handleError(Throwable th) {
        int classId = this.classId;
        BaseRepository apiClientHolder = this.clientHolder;
        ResultCallback resultCallback = this.continuation;
        // Worked case: classId 0 with an HttpException of code 500 fails the 401 and 404 tests, so
        // the parsed error body goes to onFailure.
        switch (classId) {
            case 0:
                // A Throwable that is not an HttpException has no status code or response, so it
                // goes to onFailure without parsing.
                if (!(th instanceof HttpException)) {
                    BaseResponse errorResponse = apiClientHolder.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiClientHolder.createErrorResponse());
                    break;
                } else {
                    // code() and response() come from retrofit's HttpException; the response is
                    // what the error parser reads on the 401 path and the catch-all path.
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    // 401 is the only status reported through onError, which lets the callback
                    // treat it apart from other failures.
                    if (code == 401) {
                        ApiErrorParser errorParser = apiClientHolder.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        // A 404 is never parsed; the callback gets a new error response carrying
                        // this fixed text.
                        BaseResponse errorResponse = apiClientHolder.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                    } else {
                        ApiErrorParser errorParser = apiClientHolder.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                    }
                    break;
                }
            // Repeats case 0 exactly; for example, classId 1 with code 401 still reaches onError.
            case 1:
                if (!(th instanceof HttpException)) {
                    BaseResponse errorResponse = apiClientHolder.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiClientHolder.createErrorResponse());
                    break;
                } else {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiClientHolder.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiClientHolder.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                    } else {
                        ApiErrorParser errorParser = apiClientHolder.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                    }
                    break;
                }
            // Any classId other than 0 or 1, such as 7, lands here and is handled the same way.
            default:
                if (!(th instanceof HttpException)) {
                    BaseResponse errorResponse = apiClientHolder.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiClientHolder.createErrorResponse());
                    break;
                } else {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiClientHolder.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiClientHolder.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                    } else {
                        ApiErrorParser errorParser = apiClientHolder.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                    }
                    break;
                }
        }
    }

    /**
     * Each call casts obj to Throwable, handles it, and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails the cast with ClassCastException before handleError runs.
        switch (this.classId) {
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
