/*
 * Routes a Throwable from a network call to one callback on a PaymentCallback, which is stored and
 * used as a ResultCallback, taking the error parser and BaseResponse from a RepositoryHolder.
 * invoke casts its argument and calls handleError, which picks onError for HTTP 401 and onFailure
 * otherwise. The $data switches have cases 0, 1 and default, and all of them run identical steps.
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
import app.viewmodel.PaymentCallback;

public final class CourseErrorHandler extends LambdaBase implements Function1 {
    /**
     * Case selector only; because every branch is the same, 0, 1 or any other value gives
     * identical results.
     */
    public final int $data;
    /**
     * Read on each error for its ApiErrorParser and BaseResponse, which RepositoryHolder inherits
     * from BaseRepository.
     */
    public final RepositoryHolder holder;
    public final ResultCallback continuation;

    /**
     * The PaymentCallback is kept as a plain ResultCallback, so only onError and onFailure are
     * called on it; no argument is null-checked.
     */
    public CourseErrorHandler(PaymentCallback paymentCallback, RepositoryHolder repositoryHolder, int i) {
        super(1);
        this.$data = i;
        this.continuation = paymentCallback;
        this.holder = repositoryHolder;
    }

    // 401 is reported as unauthorized, 404 as a generic server error, any other failure as an error
    public final void handleError(Throwable th) {
        // Exactly one callback per call: 401 goes to onError, everything else goes to
        // onFailure.
        switch (this.$data) {
            case 0:
                if (th instanceof HttpException) {
                    HttpException httpException = (HttpException) th;
                    // The status decides the path: 401 goes to onError with the parsed body, 404
                    // to onFailure with the fixed message, and any other code to onFailure with
                    // the parsed body.
                    int i = httpException.code();
                    Response httpResponse = httpException.response();
                    if (i == 401) {
                        ApiErrorParser apiErrorParser = this.holder.getApiErrorParser();
                        // The Retrofit response may be null, so it is checked before the parser
                        // reads it.
                        Intrinsics.checkNotNull(httpResponse);
                        this.continuation.onError(apiErrorParser.parse(httpResponse));
                        break;
                    } else if (i == 404) {
                        // A 404 skips the parser and rewrites the message on the holder's
                        // BaseResponse, so earlier text in that object is lost.
                        BaseResponse baseResponse = this.holder.getBaseResponse();
                        baseResponse.setMessage("Internal Server Error");
                        this.continuation.onFailure(baseResponse);
                        break;
                    } else {
                        ApiErrorParser apiErrorParser2 = this.holder.getApiErrorParser();
                        Intrinsics.checkNotNull(httpResponse);
                        this.continuation.onFailure(apiErrorParser2.parse(httpResponse));
                        break;
                    }
                } else {
                    // For non-HTTP failures the throwable's message, which can be null, is copied
                    // onto the BaseResponse before it is passed to onFailure.
                    this.holder.getBaseResponse().setMessage(th.getMessage());
                    this.continuation.onFailure(this.holder.getBaseResponse());
                    break;
                }
            // Case 1 mirrors case 0 exactly, for example sending a 404 to onFailure with the same
            // fixed message.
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
            // Any $data other than 0 or 1 lands here and is handled the same way.
            default:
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
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is returned in every case; the outcome is visible only through the callback.
        Unit unit = Unit.INSTANCE;
        switch (this.$data) {
            case 0:
                // The cast is unchecked, so a non-Throwable argument throws ClassCastException and
                // no callback runs.
                handleError((Throwable) obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
