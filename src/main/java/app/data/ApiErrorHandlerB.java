/*
 * Maps the Throwable from a failed request to one callback on a FacultyCallback, and acts as a
 * one-argument Kotlin function. invoke casts its argument and hands it to handleError, which
 * checks for a Retrofit HttpException and then its status code. A 401 goes to onError with the
 * parsed body. A 404 goes to onFailure with the repository's shared error response carrying a
 * fixed message. Other codes go to onFailure with the parsed body, and non-HTTP errors go to
 * onFailure with their own message. All five switch arms run identical steps.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.api.ApiErrorParser;

import app.repository.BaseRepository;

import app.callbacks.ResultCallback;

import app.model.BaseResponse;

import app.viewmodel.FacultyCallback;

import retrofit2.Response;

import retrofit2.HttpException;

import app.ui.callbacks.x1_2;

public final class ApiErrorHandlerB extends Lambda implements Function1 {
    /**
     * Selects one of five switch arms. Cases 0 to 3 and the default are identical, so any value,
     * out-of-range ones included, gives the same result.
     */
    public final int id;
    /**
     * Declared as ResultCallback but holds the FacultyCallback from the constructor, which the
     * assignment shows is a ResultCallback; it gets one onError or onFailure per handled error.
     */
    public final ResultCallback continuation;
    /**
     * Read only through its BaseRepository type, to reach getErrorParser and getErrorResponse.
     */
    public final UserInfoViewModelB viewModel;

    public ApiErrorHandlerB(FacultyCallback facultyCallback, UserInfoViewModelB viewModel, int id) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.id = id;
        this.continuation = facultyCallback;
        this.viewModel = viewModel;
    }

    /**
     * error must be non-null: a null value fails instanceof and then throws NullPointerException
     * at getMessage() before any callback.
     */
    public final void handleError(Throwable error) {
        BaseRepository baseRepository;
        ResultCallback resultCallback;
        // A 401 is reported as unauthorized; other HTTP errors are parsed from the response.
        switch (this.id) {
            case 0:
                baseRepository = this.viewModel;
                resultCallback = this.continuation;
                // Only Retrofit's HttpException exposes a status code and the raw response; every
                // other Throwable skips to the message-copy path at the end of the arm.
                if (error instanceof HttpException) {
                    HttpException httpException = (HttpException) error;
                    int code = httpException.code();
                    Response response = httpException.response();
                    // Status 401 is the only code routed to onError. Every other status is
                    // reported through onFailure.
                    if (code == 401) {
                        // Example: status 401 makes the parser read this response, and the result
                        // reaches onError; onFailure is not called.
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        return;
                    } else if (code != 404) {
                        // Example: 400, 403 or 500 take this path, parsed exactly like 401 but
                        // delivered to onFailure.
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        return;
                    } else {
                        // For 404 the body is never parsed; the shared error response is given a
                        // fixed message and passed, as the same object, to onFailure.
                        BaseResponse errorResponse = baseRepository.getErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        return;
                    }
                }
                // Example: an IOException with message m ends here, and m, or null if it has none,
                // is copied into the error response. onFailure gets a fresh getErrorResponse()
                // call, which reflects m only if the getter returns one shared instance.
                baseRepository.getErrorResponse().setMessage(error.getMessage());
                resultCallback.onFailure(baseRepository.getErrorResponse());
                return;
            // Arm 1 repeats arm 0 step for step.
            case 1:
                baseRepository = this.viewModel;
                resultCallback = this.continuation;
                if (error instanceof HttpException) {
                    HttpException httpException = (HttpException) error;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        return;
                    } else if (code != 404) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        return;
                    } else {
                        BaseResponse errorResponse = baseRepository.getErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        return;
                    }
                }
                baseRepository.getErrorResponse().setMessage(error.getMessage());
                resultCallback.onFailure(baseRepository.getErrorResponse());
                return;
            // Arm 2 uses the same routing as arm 0.
            case 2:
                baseRepository = this.viewModel;
                resultCallback = this.continuation;
                if (error instanceof HttpException) {
                    HttpException httpException = (HttpException) error;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        return;
                    } else if (code != 404) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        return;
                    } else {
                        BaseResponse errorResponse = baseRepository.getErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        return;
                    }
                }
                baseRepository.getErrorResponse().setMessage(error.getMessage());
                resultCallback.onFailure(baseRepository.getErrorResponse());
                return;
            // Arm 3 uses the same routing as arm 0.
            case 3:
                baseRepository = this.viewModel;
                resultCallback = this.continuation;
                if (error instanceof HttpException) {
                    HttpException httpException = (HttpException) error;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        return;
                    } else if (code != 404) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        return;
                    } else {
                        BaseResponse errorResponse = baseRepository.getErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        return;
                    }
                }
                baseRepository.getErrorResponse().setMessage(error.getMessage());
                resultCallback.onFailure(baseRepository.getErrorResponse());
                return;
            // Any id beyond 0 to 3 runs these same steps, so no id is left unhandled.
            default:
                baseRepository = this.viewModel;
                resultCallback = this.continuation;
                if (error instanceof HttpException) {
                    HttpException httpException = (HttpException) error;
                    int code = httpException.code();
                    Response response = httpException.response();
                    if (code == 401) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        return;
                    } else if (code != 404) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        return;
                    } else {
                        BaseResponse errorResponse = baseRepository.getErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        return;
                    }
                }
                baseRepository.getErrorResponse().setMessage(error.getMessage());
                resultCallback.onFailure(baseRepository.getErrorResponse());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Throwable argument, before handleError
        // starts.
        handleError((Throwable) obj);
        // Unit.INSTANCE is the Kotlin value for a function with no meaningful result.
        return Unit.INSTANCE;
    }
}
