package app.callbacks;

import app.model.LoginEvent;

/**
 * Receiver for one request's outcome; exactly one of these four methods is expected per request.
 */
public interface ResultCallback {
    void onSuccess(Object response);
    void onFailure(LoginEvent response);
    void onCancel();
    void onSessionExpire(LoginEvent loginState);

}
