/*
 * Converts the Throwable from a failed request into one callback on a stored ResultCallback.
 * invoke casts its argument to Throwable and calls handleError. handleError separates retrofit
 * HttpExceptions from other errors, then sorts HTTP failures by status code. A 401 goes to onError
 * with the parsed body, a 404 goes to onFailure with a fixed message, and any other code goes to
 * onFailure with the parsed body. The error parser and error responses come from the held
 * ApiScheduleViewModel through its BaseRepository type. classId only picks among switch arms that
 * all behave the same.
 */
package app.data;

import app.api.ApiErrorParser;
import app.repository.BaseRepository;
import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import retrofit2.Response;
import retrofit2.HttpException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.callbacks.x1_2;

public final class ApiScheduleErrorHandler extends Lambda implements Function1 {
    /**
     * Chosen by the caller. Ids 0 to 5 have dedicated cases and every other value takes default.
     */
    public final int classId;
    /**
     * Receives exactly one onError or onFailure call for each handled Throwable.
     */
    public final ResultCallback continuation;
    /**
     * Used through BaseRepository for getErrorParser and createErrorResponse.
     */
    public final ApiScheduleViewModel viewModel;

    /**
     * The callback and repository are stored as given. super(1) is passed to Lambda unchanged.
     */
    public ApiScheduleErrorHandler(ResultCallback resultCallback, ApiScheduleViewModel apiScheduleViewModel, int classId) {
        // The 1 given to Lambda is the arity, matching Function1.
        super(1);
        this.classId = classId;
        this.continuation = resultCallback;
        this.viewModel = apiScheduleViewModel;
    }

    public final void handleError(Throwable th) {
        int classId = this.classId;
        BaseRepository apiScheduleViewModel = this.viewModel;
        ResultCallback resultCallback = this.continuation;
        // There are seven arms, cases 0 to 5 plus default, each with the same routing, so classId
        // never changes the callback method chosen.
        switch (classId) {
            case 0:
                // A HttpException exposes the status code in a and the response in b. Other throwables take
                // the else branch.
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    // Example: code 401 parses the response and calls onError, the only route to
                    // that method.
                    if (code == 401) {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        // A 404 skips the parser and reports a new error response with fixed text.
                        BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        // Every other status, for example 400 or 502, is parsed and sent to
                        // onFailure.
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    // A Throwable with no HTTP response still produces an onFailure call, using an
                    // error response from the repository.
                    BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiScheduleViewModel.createErrorResponse());
                    break;
                }
            // Mirrors case 0; classId 1 with code 500 is parsed and reported through onFailure.
            case 1:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiScheduleViewModel.createErrorResponse());
                    break;
                }
            // Mirrors case 0; classId 2 with code 401 ends at onError.
            case 2:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiScheduleViewModel.createErrorResponse());
                    break;
                }
            // Mirrors case 0; classId 3 with code 404 receives the fixed message through
            // onFailure.
            case 3:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiScheduleViewModel.createErrorResponse());
                    break;
                }
            // Mirrors case 0; classId 4 with a Throwable that is not an HttpException reports
            // through onFailure without parsing.
            case 4:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiScheduleViewModel.createErrorResponse());
                    break;
                }
            // Mirrors case 0; classId 5 with code 409 falls past both tests to the parsed
            // onFailure path.
            case 5:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiScheduleViewModel.createErrorResponse());
                    break;
                }
            // Handles any id outside 0 to 5, for example 6 or -3.
            default:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    // The tests are negated here, code != 401 and then code != 404, but the
                    // results match the other arms. A 502 is parsed and sent to onFailure, a 404
                    // gets the fixed message, and a 401 goes to onError.
                    if (code != 401) {
                        if (code != 404) {
                            ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                            x1_2.r(response);
                            resultCallback.onFailure(errorParser.parse(response));
                            break;
                        } else {
                            BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                            errorResponse.setMessage("Internal Server Error");
                            resultCallback.onFailure(errorResponse);
                            break;
                        }
                    } else {
                        // A 401 is parsed and sent to onError, as in cases 0 to 5.
                        ApiErrorParser errorParser = apiScheduleViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiScheduleViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiScheduleViewModel.createErrorResponse());
                    break;
                }
        }
    }

    /**
     * obj must be a Throwable, or the cast throws. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Each case makes the identical call, so classId has no effect at this level.
        switch (this.classId) {
            case 0:
                handleError(th);
                return Unit.INSTANCE;
            case 1:
                handleError(th);
                return Unit.INSTANCE;
            case 2:
                handleError(th);
                return Unit.INSTANCE;
            case 3:
                handleError(th);
                return Unit.INSTANCE;
            case 4:
                handleError(th);
                return Unit.INSTANCE;
            case 5:
                handleError(th);
                return Unit.INSTANCE;
            default:
                handleError(th);
                return Unit.INSTANCE;
        }
    }
}
