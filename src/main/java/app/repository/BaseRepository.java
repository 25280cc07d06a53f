/*
 * Runs network requests and turns their outcomes into ResultCallback calls. execute calls onStart,
 * subscribes the Single on the io scheduler with delivery on the main thread, and records the
 * subscription in compositeDisposable. A success goes to onSuccess; any error goes through
 * handleError, which picks onError or onFailure from the HTTP status. Both methods use the three
 * public fields, so these must be set before the first request; the many getters all return those
 * same three objects.
 */
package app.repository;

import app.api.ApiErrorParser;
import app.callbacks.ResultCallback;
import app.model.BaseResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

/**
 * Base of the repositories: Dagger sets the disposables that hold the running requests, the parser
 * of error bodies and the shared response that carries error messages.
 */
public class BaseRepository {

    /**
     * Disposing or clearing this composite stops delivery for every request added by execute. If
     * it is already disposed when execute adds to it, RxJava disposes the new observer at once, so
     * that callback never fires.
     */
    public CompositeDisposable compositeDisposable;
    public ApiErrorParser apiErrorParser;
    public BaseResponse baseResponse;

    public CompositeDisposable getDisposables() {
        return compositeDisposable;
    }

    public CompositeDisposable getDisposable() {
        return compositeDisposable;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public CompositeDisposable disposables() {
        return compositeDisposable;
    }

    public CompositeDisposable createDisposables() {
        return compositeDisposable;
    }

    public ApiErrorParser getApiErrorParser() {
        return apiErrorParser;
    }

    public ApiErrorParser getErrorParser() {
        return apiErrorParser;
    }

    public ApiErrorParser errorParser() {
        return apiErrorParser;
    }

    public BaseResponse getBaseResponse() {
        return baseResponse;
    }

    public BaseResponse getErrorResponse() {
        return baseResponse;
    }

    public BaseResponse errorResponse() {
        return baseResponse;
    }

    public BaseResponse createErrorResponse() {
        return baseResponse;
    }

    public BaseResponse createBaseResponse() {
        return baseResponse;
    }

    /**
     * Passes a failed request on: 401 ends the session with the parsed body, 404 reports
     * "Internal Server Error", any other HTTP error its parsed body, and a failure without a
     * response its message.
     */
    public void handleError(Throwable error, ResultCallback callback) {
        // Only an HttpException carries a status code and a raw response to parse. Any other
        // Throwable has neither, so only its message can be passed on.
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            int code = httpException.code();
            if (code == 401) {
                callback.onError(apiErrorParser.parse(httpException.response()));
            } else if (code == 404) {
                // The message goes into the one shared baseResponse, so each such failure
                // overwrites the previous message and hands the same object on.
                baseResponse.setMessage("Internal Server Error");
                callback.onFailure(baseResponse);
            } else {
                callback.onFailure(apiErrorParser.parse(httpException.response()));
            }
        } else {
            // getMessage can be null, and the callback then receives a response whose message is
            // null.
            baseResponse.setMessage(error.getMessage());
            callback.onFailure(baseResponse);
        }
    }

    /**
     * Sends a request: onStart first, then the result or the error (through handleError) on the
     * main thread. The subscription is kept in the disposables.
     */
    public void execute(Single request, ResultCallback callback) {
        // onStart runs on the caller's thread before the subscription exists, so it always comes
        // before the result or error, which arrive later on the main thread.
        callback.onStart();
        ConsumerSingleObserver observer = new ConsumerSingleObserver(callback::onSuccess, error -> handleError((Throwable) error, callback));
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // The observer is itself the Disposable. It is added after subscribe, so disposing the
        // composite stops a pending result from being delivered.
        compositeDisposable.add(observer);
    }
}
