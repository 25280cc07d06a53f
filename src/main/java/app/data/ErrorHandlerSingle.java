/*
 * Routes failures the same way ErrorHandlerContinuation does, but for an ApiClientViewModel owner
 * and a ResponseCallback2. invoke casts the Throwable, and handleError reports it through onError
 * for 401 and through onFailure otherwise.
 */
package app.data;

import app.callbacks.ResultCallback;
import app.viewmodel.ResponseCallback2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.BaseResponse;
import retrofit2.HttpException;

// Reports a failed request to the callback; 401 goes to the auth-error path
public final class ErrorHandlerSingle extends Lambda implements Function1 {

    public final int kind;
    public final ResultCallback continuation;
    public final ApiClientViewModel owner;

    /**
     * The response callback becomes the continuation that receives every outcome.
     */
    public ErrorHandlerSingle(ResponseCallback2 responseCallback2, ApiClientViewModel apiClientViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = responseCallback2;
        this.owner = apiClientViewModel;
    }

    public final void handleError(Throwable th) {
        if (!(th instanceof HttpException)) {
            // Non-HTTP failures, such as a timeout, carry only the exception's message in the
            // owner's BaseResponse.
            this.owner.getBaseResponse().setMessage(th.getMessage());
            this.continuation.onFailure(this.owner.getBaseResponse());
            return;
        } else if (((HttpException) th).code() == 401) {
            // An HTTP 401 without a response throws here, and onError is not called.
            Intrinsics.checkNotNull(((HttpException) th).response());
            this.continuation.onError(this.owner.getApiErrorParser().parse(((HttpException) th).response()));
            return;
        } else if (((HttpException) th).code() == 404) {
            // A 404 never reaches the parser; the reported text is fixed.
            BaseResponse baseResponse = this.owner.getBaseResponse();
            baseResponse.setMessage("Internal Server Error");
            this.continuation.onFailure(baseResponse);
            return;
        } else {
            // Any other status, for example 500, is parsed from its error body and sent to
            // onFailure, not onError.
            Intrinsics.checkNotNull(((HttpException) th).response());
            this.continuation.onFailure(this.owner.getApiErrorParser().parse(((HttpException) th).response()));
            return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting throws ClassCastException if the emitted value is not a Throwable.
        Throwable th = (Throwable) obj;
        handleError(th);

        return Unit.INSTANCE;
    }

}
