/*
 * Routes the Throwable from a failed request to an ApplyLeaveCallback, acting as a one-argument
 * Kotlin function whose invoke feeds handleError. For a Retrofit HttpException the status decides:
 * 401 goes to onError and other codes to onFailure, with the body parsed by the repository's error
 * parser. The exception is 404, which sends the repository's error response with a fixed message
 * instead. Any other Throwable sends the error response after copying in its message.
 * UserInfoViewModelD supplies the parser and error response through BaseRepository.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.api.ApiErrorParser;

import app.repository.BaseRepository;

import app.callbacks.ResultCallback;

import app.model.BaseResponse;

import app.viewmodel.ApplyLeaveCallback;

import retrofit2.Response;

import retrofit2.HttpException;

import app.ui.callbacks.x1_2;

public final class ApiErrorHandlerC extends Lambda implements Function1 {
    /**
     * Picks case 0, 1 or default; all three are identical, so the value has no effect on routing.
     */
    public final int id;
    /**
     * Holds the ApplyLeaveCallback passed in, which gets one onError or onFailure call per handled
     * error.
     */
    public final ResultCallback continuation;
    /**
     * Used only through inherited BaseRepository getters; its API client and DAO play no part
     * here.
     */
    public final UserInfoViewModelD viewModel;

    public ApiErrorHandlerC(ApplyLeaveCallback applyLeaveCallback, UserInfoViewModelD viewModel, int id) {
        super(1);
        this.id = id;
        this.continuation = applyLeaveCallback;
        this.viewModel = viewModel;
    }

    /**
     * Requires a non-null error: null skips the HTTP branch and then throws NullPointerException
     * at getMessage().
     */
    public final void handleError(Throwable error) {
        BaseRepository baseRepository;
        ResultCallback resultCallback;
        // A 401 is reported as unauthorized; other HTTP errors are parsed from the response.
        switch (this.id) {
            case 0:
                baseRepository = this.viewModel;
                resultCallback = this.continuation;
                // Status codes are only available on HttpException, so other Throwables go
                // straight to the final two calls of the case.
                if (error instanceof HttpException) {
                    HttpException httpException = (HttpException) error;
                    int code = httpException.code();
                    Response response = httpException.response();
                    // Only 401 is reported as unauthorized. Any other status, 404 included, goes
                    // to onFailure.
                    if (code == 401) {
                        // Example: a 401 reply is parsed, and the parsed object goes to onError.
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        return;
                    } else if (code != 404) {
                        // Example: a 409 or 503 reply is parsed the same way and goes to
                        // onFailure.
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        return;
                    } else {
                        // A 404 skips parsing, so its message is fixed regardless of the response
                        // body.
                        BaseResponse errorResponse = baseRepository.getErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        return;
                    }
                }
                // The exception's own message, possibly null, replaces the error response's
                // message. What onFailure receives reflects it only if getErrorResponse returns
                // the same instance as on this line.
                baseRepository.getErrorResponse().setMessage(error.getMessage());
                resultCallback.onFailure(baseRepository.getErrorResponse());
                return;
            // Case 1 mirrors case 0.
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
            // Any id other than 0 or 1 is handled here the same way.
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
        // A non-Throwable argument throws ClassCastException here.
        handleError((Throwable) obj);
        // Function1 must return a value, and Unit.INSTANCE stands for none.
        return Unit.INSTANCE;
    }
}
