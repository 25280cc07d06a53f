/*
 * Converts a failed profile request's Throwable into one call on the stored callback. invoke casts
 * its argument and passes it to handleError. handleError separates retrofit HttpExceptions from
 * other errors and then sorts HTTP failures by status code. A 401 goes to onError with the parsed
 * body, a 404 goes to onFailure with a fixed message, and any other code goes to onFailure with
 * the parsed body. The parser and the error responses come from the held ApiProfileViewModel
 * through its BaseRepository type. classId picks one of seven switch arms, and all seven route
 * errors the same way.
 */
package app.data;

import app.api.ApiErrorParser;
import app.repository.BaseRepository;
import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.viewmodel.ProfileCallback;
import retrofit2.Response;
import retrofit2.HttpException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.callbacks.x1_2;

public final class ApiProfileErrorHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. Ids 0 to 5 have their own cases in handleError and invoke, and any
     * other value takes default.
     */
    public final int classId;
    /**
     * The single destination for every error; which method is called depends only on the
     * Throwable, never on classId.
     */
    public final ResultCallback continuation;
    /**
     * Source of getErrorParser and createErrorResponse, used only through BaseRepository.
     */
    public final ApiProfileViewModel viewModel;

    /**
     * super(1) is passed to Lambda unchanged. The ProfileCallback is kept as the ResultCallback that
     * every branch reports to.
     */
    public ApiProfileErrorHandler(ResultCallback profileCallback, ApiProfileViewModel apiProfileViewModel, int classId) {
        // Lambda records 1 as the arity, matching Function1.
        super(1);
        this.classId = classId;
        this.continuation = profileCallback;
        this.viewModel = apiProfileViewModel;
    }

    public final void handleError(Throwable th) {
        int classId = this.classId;
        BaseRepository apiProfileViewModel = this.viewModel;
        ResultCallback resultCallback = this.continuation;
        // Each case from 0 to 5 and the default arm route errors in the same way, so changing
        // classId never changes which callback method runs.
        switch (classId) {
            case 0:
                // Only a HttpException carries a status code (a) and a response (b). Any other Throwable
                // skips parsing.
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    // A 401 is parsed and reported through onError; no other path in this method
                    // calls onError.
                    if (code == 401) {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        // A 404 is answered with a new error response carrying fixed text rather
                        // than the parsed body.
                        BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        // Example: code 500 fails both tests, so the parsed error body goes to
                        // onFailure.
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    // With no HTTP response to read, an error response created by the repository
                    // goes to onFailure.
                    BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiProfileViewModel.createErrorResponse());
                    break;
                }
            // Same as case 0; classId 1 with code 401 reaches onError.
            case 1:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiProfileViewModel.createErrorResponse());
                    break;
                }
            // Same as case 0; classId 2 with code 404 gets the fixed message through onFailure.
            case 2:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiProfileViewModel.createErrorResponse());
                    break;
                }
            // Same routing; classId 3 with code 403 is neither 401 nor 404, so it is parsed and
            // sent to onFailure.
            case 3:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiProfileViewModel.createErrorResponse());
                    break;
                }
            // Same routing; classId 4 with a Throwable that is not an HttpException goes to
            // onFailure without any parsing.
            case 4:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiProfileViewModel.createErrorResponse());
                    break;
                }
            // Same routing as the cases above; classId 5 with code 401 ends at onError.
            case 5:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiProfileViewModel.createErrorResponse());
                    break;
                }
            // Reached by any classId outside 0 to 5, such as 6 or -1.
            default:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    // The tests are negated here, checking code != 401 and then code != 404, but
                    // the outcomes match the other cases. A 500 is parsed and sent to onFailure, a
                    // 404 gets the fixed message, and a 401 reaches onError.
                    if (code != 401) {
                        if (code != 404) {
                            ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                            x1_2.r(response);
                            resultCallback.onFailure(errorParser.parse(response));
                            break;
                        } else {
                            BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                            errorResponse.setMessage("Internal Server Error");
                            resultCallback.onFailure(errorResponse);
                            break;
                        }
                    } else {
                        // A 401 ends here, parsed and sent to onError as in the other arms.
                        ApiErrorParser errorParser = apiProfileViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiProfileViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiProfileViewModel.createErrorResponse());
                    break;
                }
        }
    }

    /**
     * Casts obj to Throwable, so any other type throws ClassCastException. Every id calls
     * handleError and returns the unit value Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Every arm forwards to handleError, which switches on the same classId again, and every
        // arm returns Unit.INSTANCE.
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
