package app.data;

import app.api.ApiErrorParser;

import app.repository.BaseRepository;

import app.callback.ResultCallback;

import app.model.ErrorResponse;

import app.viewmodel.LoadTask;

import retrofit2.Response;

import app.net.t_2;

import app.ui.callbacks.x1_2;

/**
 * Turns a failed request into a call on the stored callback: onUnauthorized for HTTP 401, onError
 * for anything else.
 */
public final class ApiErrorHandlerA extends p6.i_2 implements o6.l_2 {
    public final int id;
    public final ResultCallback continuation;
    /**
     * Supplies the error parser and the error response object used to build what the callback
     * receives.
     */
    public final UserInfoViewModelA viewModel;

    /**
     * The load task becomes the callback that receives every outcome, and id only picks one of
     * several identical branches.
     */
    public ApiErrorHandlerA(LoadTask loadTask, UserInfoViewModelA viewModel, int id) {
        super(1);
        this.id = id;
        this.continuation = loadTask;
        this.viewModel = viewModel;
    }

    /**
     * Every path ends in exactly one callback call and then returns, so the callback is never
     * called twice for one error.
     */
    public final void handleError(Throwable error) {
        BaseRepository baseRepository;
        ResultCallback resultCallback;
        // A 401 is reported as unauthorized; other HTTP errors are parsed from the response.
        switch (this.id) {
            case 0:
                baseRepository = this.viewModel;
                resultCallback = this.continuation;
                // Only this exception type carries a status code and a response body; any other
                // Throwable goes to the fallback at the end.
                if (error instanceof t_2) {
                    t_2 httpException = (t_2) error;
                    int code = httpException.a;
                    Response response = httpException.b;
                    // Only 401 goes to onUnauthorized. Every other status, including 404, is
                    // reported through onError.
                    if (code == 401) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onUnauthorized(errorParser.parse(response));
                        return;
                    } else if (code != 404) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        return;
                    } else {
                        ErrorResponse errorResponse = baseRepository.getErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onError(errorResponse);
                        return;
                    }
                }
                // The fallback handles errors that are not HTTP errors. It copies the message,
                // which may be null, into the repository's error response and then fetches that
                // response again for the callback.
                baseRepository.getErrorResponse().setMessage(error.getMessage());
                resultCallback.onError(baseRepository.getErrorResponse());
                return;
            case 1:
                baseRepository = this.viewModel;
                resultCallback = this.continuation;
                if (error instanceof t_2) {
                    t_2 httpException = (t_2) error;
                    int code = httpException.a;
                    Response response = httpException.b;
                    if (code == 401) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onUnauthorized(errorParser.parse(response));
                        return;
                    } else if (code != 404) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        return;
                    } else {
                        ErrorResponse errorResponse = baseRepository.getErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onError(errorResponse);
                        return;
                    }
                }
                baseRepository.getErrorResponse().setMessage(error.getMessage());
                resultCallback.onError(baseRepository.getErrorResponse());
                return;
            default:
                baseRepository = this.viewModel;
                resultCallback = this.continuation;
                if (error instanceof t_2) {
                    t_2 httpException = (t_2) error;
                    int code = httpException.a;
                    Response response = httpException.b;
                    if (code == 401) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onUnauthorized(errorParser.parse(response));
                        return;
                    } else if (code != 404) {
                        ApiErrorParser errorParser = baseRepository.getErrorParser();
                        x1_2.r(response);
                        resultCallback.onError(errorParser.parse(response));
                        return;
                    } else {
                        ErrorResponse errorResponse = baseRepository.getErrorResponse();
                        errorResponse.setMessage("Internal Server Error");
                        resultCallback.onError(errorResponse);
                        return;
                    }
                }
                baseRepository.getErrorResponse().setMessage(error.getMessage());
                resultCallback.onError(baseRepository.getErrorResponse());
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a Throwable, or the cast throws ClassCastException before any
        // callback runs.
        handleError((Throwable) obj);
        return d6.j_2.a;
    }
}
