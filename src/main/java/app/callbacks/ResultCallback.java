package app.callbacks;

import app.model.BaseResponse;

/**
 * Receiver for one request's outcome: onStart when it is sent, then exactly one of onSuccess,
 * onError (the server refused the session, HTTP 401) or onFailure (any other error).
 */
public interface ResultCallback {
    void onStart();
    void onSuccess(Object response);
    void onError(BaseResponse loginState);
    void onFailure(BaseResponse response);

}
