/*
 * Maps a failed request's Throwable onto a NoticeResultCallback, kept as a ResultCallback, using
 * the ApiErrorParser and BaseResponse reached through a SessionHolder. invoke is the entry point:
 * it casts its argument, calls handleError and returns Unit. handleError tests for HttpException,
 * then splits on 401, 404 and other codes, while non-HTTP failures are reported by their message.
 * The $data switches have six arms, 0 through 4 and default, with identical bodies, so the
 * selector never changes the outcome.
 */
package app.data;

import app.api.ApiErrorParser;
import app.callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import app.model.BaseResponse;
import retrofit2.HttpException;
import retrofit2.Response;
import app.ui.callbacks.Intrinsics;
import app.viewmodel.NoticeResultCallback;

public final class ResponseErrorHandler extends LambdaBase implements Function1 {

    /**
     * Branch selector for both switches; values 0 to 4 and all others lead to the same handling.
     */
    public final int $data;
    /**
     * Its parser turns error bodies into callback values, and its BaseResponse is rewritten for
     * 404 and non-HTTP failures.
     */
    public final SessionHolder holder;
    /**
     * Receives one call per handled throwable: onError only for a 401, and onFailure in every
     * other case.
     */
    public final ResultCallback continuation;

    /**
     * The arguments are not null-checked, so a null holder or callback is only noticed when
     * handleError dereferences it.
     */
    public ResponseErrorHandler(
            NoticeResultCallback noticeResultCallback, SessionHolder sessionHolder, int i) {
        super(1);
        this.$data = i;
        this.continuation = noticeResultCallback;
        this.holder = sessionHolder;
    }

    // 401 is reported as unauthorized, 404 as a generic server error, any other failure as an error
    public final void handleError(Throwable th) {
        // Each branch below reports exactly once: onError for 401, onFailure for every other
        // outcome.
        switch (this.$data) {
            // Case 0 shows the full logic, and the later arms copy it.
            case 0:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    // Trace by status: 401 leads to onError(parse(response)), 404 to onFailure
                    // with the fixed message, and 500 or 403 to onFailure(parse(response)).
                    int i = httpException.code();
                    // Retrofit marks this stored response nullable, so every branch that parses it
                    // runs checkNotNull first; the 404 branch never reads it.
                    Response httpResponse = httpException.response();
                    if (i == 401) {
                        ApiErrorParser apiErrorParser = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse);
                        // onError is kept for the unauthorized status, so callers can tell it
                        // apart from every other failure by which method fires.
                        this.continuation.onError(apiErrorParser.parse(httpResponse));
                        break;
                    } else if (i == 404) {
                        BaseResponse baseResponse = this.holder.getBaseResponse();
                        // The fixed string replaces whatever message the holder's BaseResponse
                        // carried before.
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                        break;
                    } else {
                        ApiErrorParser apiErrorParser2 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse);
                        // Statuses other than 401 and 404 keep the server's error body, parsed
                        // into the value onFailure receives.
                        this.continuation.onFailure(apiErrorParser2.parse(httpResponse));
                        break;
                    }
                } else {
                    // Without an HTTP status only the throwable's message survives; getMessage can
                    // return null, and that null is stored.
                    this.holder.getBaseResponse().setMessage(th.getMessage());
                    // A second getBaseResponse call supplies the object sent to onFailure, so the
                    // message set above arrives only if both calls return the same instance.
                    this.continuation.onFailure(this.holder.getBaseResponse());
                    break;
                }
            // Arms 1 to 4 repeat case 0 line for line; for example, $data 2 with a 404 still sends
            // the fixed message through onFailure.
            case 1:
                if (th instanceof HttpException) {
                    HttpException httpException2 = (HttpException) th;
                    int i2 = httpException2.code();
                    Response httpResponse2 = httpException2.response();
                    if (i2 == 401) {
                        ApiErrorParser apiErrorParser3 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse2);
                        this.continuation.onError(apiErrorParser3.parse(httpResponse2));
                        break;
                    } else if (i2 == 404) {
                        BaseResponse baseResponse2 = this.holder.getBaseResponse();
                        baseResponse2.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse2);
                        break;
                    } else {
                        ApiErrorParser apiErrorParser4 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse2);
                        this.continuation.onFailure(apiErrorParser4.parse(httpResponse2));
                        break;
                    }
                } else {
                    this.holder.getBaseResponse().setMessage(th.getMessage());
                    this.continuation.onFailure(this.holder.getBaseResponse());
                    break;
                }
            case 2:
                if (th instanceof HttpException) {
                    HttpException httpException3 = (HttpException) th;
                    int i3 = httpException3.code();
                    Response httpResponse3 = httpException3.response();
                    if (i3 == 401) {
                        ApiErrorParser apiErrorParser5 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse3);
                        this.continuation.onError(apiErrorParser5.parse(httpResponse3));
                        break;
                    } else if (i3 == 404) {
                        BaseResponse baseResponse3 = this.holder.getBaseResponse();
                        baseResponse3.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse3);
                        break;
                    } else {
                        ApiErrorParser apiErrorParser6 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse3);
                        this.continuation.onFailure(apiErrorParser6.parse(httpResponse3));
                        break;
                    }
                } else {
                    this.holder.getBaseResponse().setMessage(th.getMessage());
                    this.continuation.onFailure(this.holder.getBaseResponse());
                    break;
                }
            case 3:
                if (th instanceof HttpException) {
                    HttpException httpException4 = (HttpException) th;
                    int i4 = httpException4.code();
                    Response httpResponse4 = httpException4.response();
                    if (i4 == 401) {
                        ApiErrorParser apiErrorParser7 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse4);
                        this.continuation.onError(apiErrorParser7.parse(httpResponse4));
                        break;
                    } else if (i4 == 404) {
                        BaseResponse baseResponse4 = this.holder.getBaseResponse();
                        baseResponse4.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse4);
                        break;
                    } else {
                        ApiErrorParser apiErrorParser8 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse4);
                        this.continuation.onFailure(apiErrorParser8.parse(httpResponse4));
                        break;
                    }
                } else {
                    this.holder.getBaseResponse().setMessage(th.getMessage());
                    this.continuation.onFailure(this.holder.getBaseResponse());
                    break;
                }
            case 4:
                if (th instanceof HttpException) {
                    HttpException httpException5 = (HttpException) th;
                    int i5 = httpException5.code();
                    Response httpResponse5 = httpException5.response();
                    if (i5 == 401) {
                        ApiErrorParser apiErrorParser9 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse5);
                        this.continuation.onError(apiErrorParser9.parse(httpResponse5));
                        break;
                    } else if (i5 == 404) {
                        BaseResponse baseResponse5 = this.holder.getBaseResponse();
                        baseResponse5.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse5);
                        break;
                    } else {
                        ApiErrorParser apiErrorParser10 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse5);
                        this.continuation.onFailure(apiErrorParser10.parse(httpResponse5));
                        break;
                    }
                } else {
                    this.holder.getBaseResponse().setMessage(th.getMessage());
                    this.continuation.onFailure(this.holder.getBaseResponse());
                    break;
                }
            // Negative values and anything above 4 fall to this arm, which also matches case 0.
            default:
                if (th instanceof HttpException) {
                    HttpException httpException6 = (HttpException) th;
                    int i6 = httpException6.code();
                    Response httpResponse6 = httpException6.response();
                    if (i6 == 401) {
                        ApiErrorParser apiErrorParser11 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse6);
                        this.continuation.onError(apiErrorParser11.parse(httpResponse6));
                        break;
                    } else if (i6 == 404) {
                        BaseResponse baseResponse6 = this.holder.getBaseResponse();
                        baseResponse6.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse6);
                        break;
                    } else {
                        ApiErrorParser apiErrorParser12 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse6);
                        this.continuation.onFailure(apiErrorParser12.parse(httpResponse6));
                        break;
                    }
                } else {
                    this.holder.getBaseResponse().setMessage(th.getMessage());
                    this.continuation.onFailure(this.holder.getBaseResponse());
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1 needs a return value, and Unit is returned after the callback has already been
        // called.
        Unit unit = Unit.INSTANCE;
        switch (this.$data) {
            case 0:
                // The cast is unchecked: a non-Throwable argument throws ClassCastException and no
                // callback runs.
                handleError((Throwable) obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2:
                handleError((Throwable) obj);
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                handleError((Throwable) obj);
                return unit;
            // Default makes the same call as the numbered arms, so invoke does the same for every
            // $data value.
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
