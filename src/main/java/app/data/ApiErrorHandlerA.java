/*
 * Turns a Throwable into one call on the LoadTask held as a ResultCallback, and can be used as a
 * one-argument Kotlin function. invoke casts its argument and passes it to handleError.
 * handleError checks whether the error is a Retrofit HttpException, then routes it by status code.
 * It uses the error parser and shared error response that UserInfoViewModelA inherits from
 * BaseRepository. The id selects a switch case, but all cases run the same steps.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.api.ApiErrorParser;

import app.repository.BaseRepository;

import app.callbacks.ResultCallback;

import app.model.BaseResponse;

import app.viewmodel.LoadTask;

import retrofit2.Response;

import retrofit2.HttpException;

import app.ui.callbacks.x1_2;

/**
 * Turns a failed request into a call on the stored callback: onError for HTTP 401, onFailure
 * for anything else.
 */
public final class ApiErrorHandlerA extends Lambda implements Function1 {
    /**
     * Any value gives the same routing, since cases 0, 1 and default are identical.
     */
    public final int id;
    /**
     * Holds the LoadTask from the constructor and receives onError or onFailure, once per handled
     * error.
     */
    public final ResultCallback continuation;
    /**
     * Used only as a BaseRepository, for getErrorParser and getErrorResponse; its API client and
     * DAO play no part here.
     */
    public final UserInfoViewModelA viewModel;

    public ApiErrorHandlerA(LoadTask loadTask, UserInfoViewModelA viewModel, int id) {
        super(1);
        this.id = id;
        this.continuation = loadTask;
        this.viewModel = viewModel;
    }

    /**
     * error must not be null: a null value fails the instanceof test and then throws
     * NullPointerException at error.getMessage() before any callback runs.
     */
    public final void handleError(Throwable error) {
        BaseRepository baseRepository;
        ResultCallback resultCallback;
        // A 401 is reported as unauthorized; other HTTP errors are parsed from the response.
        switch (this.id) {
            case 0:
                baseRepository = this.viewModel;
                resultCallback = this.continuation;
                // Non-HTTP Throwables have no status or response, so they drop to the message path
                // at the end of the case.
                if (error instanceof HttpException) {
                    HttpException httpException = (HttpException) error;
                    int code = httpException.code();
                    Response response = httpException.response();
                    // Only 401 goes to onError. Every other status, including 404, is
                    // reported through onFailure.
                    if (code == 401) {
                        // Example: a 401 reply is parsed and delivered to onError, and onFailure
                        // is not called.
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        return;
                    } else if (code != 404) {
                        // Example: a 403 or 500 reply is parsed exactly like 401 but delivered to
                        // onFailure.
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onFailure(errorParser.parse(response));
                        return;
                    } else {
                        // A 404 skips parsing: the shared error response gets a fixed message, and
                        // that same object goes to onFailure.
                        BaseResponse errorResponse = baseRepository.getErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onFailure(errorResponse);
                        return;
                    }
                }
                // Copies the Throwable's message, null included, into the error response.
                // onFailure receives a second getErrorResponse() result, which carries this
                // message only if the getter returns one shared instance.
                baseRepository.getErrorResponse().setMessage(error.getMessage());
                resultCallback.onFailure(baseRepository.getErrorResponse());
                return;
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
            // Ids other than 0 and 1 end here and run the same steps.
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
        // A non-Throwable argument throws ClassCastException here, before any callback.
        handleError((Throwable) obj);
        // Function1 needs a return value, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}
