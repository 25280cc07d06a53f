/*
 * Reports a failed request to a MessageListCallback, held as a ResultCallback, by turning the
 * Throwable passed to invoke into a single onError or onFailure call. invoke casts its argument
 * and calls handleError. handleError tests for a retrofit HttpException, then branches on its
 * status code, taking the error parser and error responses from the stored ApiGradeViewModel.
 * classId picks a switch case, but cases 0, 1 and default all route errors identically.
 */
package app.data;

import app.api.ApiErrorParser;
import app.repository.BaseRepository;
import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.viewmodel.MessageListCallback;
import retrofit2.Response;
import retrofit2.HttpException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.callbacks.x1_2;

public final class ApiGradeErrorHandler extends Lambda implements Function1 {
    /**
     * Set by the caller. Values other than 0 and 1 take the default branch, which behaves the same
     * as the others.
     */
    public final int classId;
    /**
     * Target of every outcome; only a 401 reaches onError.
     */
    public final ResultCallback continuation;
    /**
     * Used only through its BaseRepository type, for getErrorParser and createErrorResponse.
     */
    public final ApiGradeViewModel viewModel;

    /**
     * The callback and repository are stored unchanged. super(1) is passed to Lambda.
     */
    public ApiGradeErrorHandler(MessageListCallback messageListCallback, ApiGradeViewModel apiGradeViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.continuation = messageListCallback;
        this.viewModel = apiGradeViewModel;
    }

    /**
     * One callback call per error: 401 goes to onError, 404 gets the fixed message through
     * onFailure, other codes are parsed and sent to onFailure, and non-HttpException errors go to onFailure.
     */
    public final void handleError(Throwable th) {
        int classId = this.classId;
        BaseRepository apiGradeViewModel = this.viewModel;
        ResultCallback resultCallback = this.continuation;
        switch (classId) {
            case 0:
                // The status code decides the path. For example, 401 sends the parsed body to
                // onError, and 503 sends the parsed body to onFailure.
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        // A 404 bypasses the parser, so the server body for that status is never
                        // read here.
                        BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    // Without an HttpException there is no response to parse, so an error response
                    // made by the repository goes to onFailure.
                    BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiGradeViewModel.createErrorResponse());
                    break;
                }
            // Same routing as case 0; for example, classId 1 with code 404 yields onFailure
            // carrying the fixed message.
            case 1:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiGradeViewModel.createErrorResponse());
                    break;
                }
            // Catches every classId except 0 and 1, for example -1 or 2, with the same routing.
            default:
                if (th instanceof HttpException) {
                    int code = ((HttpException) th).code();
                    Response response = ((HttpException) th).response();
                    if (code == 401) {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        break;
                    } else if (code == 404) {
                        BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        break;
                    } else {
                        ApiErrorParser errorParser = apiGradeViewModel.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        break;
                    }
                } else {
                    BaseResponse errorResponse = apiGradeViewModel.createErrorResponse();
                    errorResponse.setMessage(th.getMessage());
                    resultCallback.onFailure(apiGradeViewModel.createErrorResponse());
                    break;
                }
        }
    }

    /**
     * obj must be a Throwable. The method always returns Unit.INSTANCE after handling.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast happens once, before the switch, so a wrong argument type throws whatever
        // classId holds.
        Throwable th = (Throwable) obj;
        // Each case makes the same call and returns the same value.
        switch (this.classId) {
            case 0:
                handleError(th);
                return Unit.INSTANCE;
            case 1:
                handleError(th);
                return Unit.INSTANCE;
            default:
                handleError(th);
                return Unit.INSTANCE;
        }
    }
}
