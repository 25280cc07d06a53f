/*
 * Converts a failure from a request into a single call on a SummaryCallback, held as a
 * ResultCallback, with the error parser and BaseResponse taken from a UserInfoHolder. invoke casts
 * the argument to Throwable and delegates to handleError, which branches on HttpException and its
 * status code. $data chooses between case 0 and default, and the two run the same steps.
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
import app.viewmodel.SummaryCallback;

/**
 * Error router for UserInfoHolder-backed calls; 401 goes to onError, 404 and all other
 * failures go to onFailure.
 */
public final class LoginErrorHandler extends LambdaBase implements Function1 {
    /**
     * The switches tell only zero from non-zero, and both paths act identically.
     */
    public final int $data;
    /**
     * Supplies the parser and the BaseResponse object that 404 and non-HTTP failures write their
     * message into.
     */
    public final UserInfoHolder holder;
    public final ResultCallback continuation;

    /**
     * SummaryCallback is stored as a ResultCallback, and none of the arguments is null-checked.
     */
    public LoginErrorHandler(SummaryCallback summaryCallback, UserInfoHolder userInfoHolder, int i) {
        super(1);
        this.$data = i;
        this.continuation = summaryCallback;
        this.holder = userInfoHolder;
    }

    // 401 is reported as unauthorized, 404 as a generic server error, any other failure as an error
    public final void handleError(Throwable th) {
        switch (this.$data) {
            case 0:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    int i = httpException.code();
                    // Retrofit allows this response to be null, so it is checked before each
                    // parse.
                    Response httpResponse = httpException.response();
                    if (i == 401) {
                        ApiErrorParser apiErrorParser = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse);
                        // The 401 case alone goes to onError, carrying whatever the parser builds
                        // from the response.
                        this.continuation.onError(apiErrorParser.parse(httpResponse));
                        break;
                    } else if (i == 404) {
                        BaseResponse baseResponse = this.holder.getBaseResponse();
                        // A 404 sets the fixed text as the message and sends the holder's object
                        // to onFailure without reading the body.
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                        break;
                    } else {
                        ApiErrorParser apiErrorParser2 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse);
                        // Other statuses, such as 500, are parsed from the error body and reported
                        // through onFailure.
                        this.continuation.onFailure(apiErrorParser2.parse(httpResponse));
                        break;
                    }
                } else {
                    // A throwable with no HTTP status is reported by its own message, which can be
                    // null.
                    this.holder.getBaseResponse().setMessage(th.getMessage());
                    this.continuation.onFailure(this.holder.getBaseResponse());
                    break;
                }
            // Any non-zero $data comes here and is handled exactly like case 0.
            default:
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
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1 requires a result, and Unit is returned once the callback has fired.
        Unit unit = Unit.INSTANCE;
        switch (this.$data) {
            case 0:
                // The cast fails with ClassCastException for a non-Throwable argument before any
                // callback is called.
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
