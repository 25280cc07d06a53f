/*
 * Turns a request's success value into a ResultCallback.onSuccess call, packaged as a one-argument
 * Kotlin function that the request invokes with its result.
 */
package app.data;

import app.callbacks.ResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.callbacks.Intrinsics;

/**
 * Hands a successful API result to the request's callback; kind only tells the requests apart
 * (10 to 15 are the admission payment requests), every kind forwards the value the same way.
 */
public final class ResponseConsumer extends Lambda implements Function1 {
    public final int kind;
    public final ResultCallback callback;

    public ResponseConsumer(int kind, ResultCallback callback) {
        // Arity 1 for the Lambda base class, matching Function1.
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is passed to the checkNotNull of app.ui.callbacks before onSuccess sees it.
        Intrinsics.checkNotNull(value);
        callback.onSuccess(value);
        // Function1 must return an object, so Unit stands for "no result" once the callback has
        // run.
        return kotlin.Unit.INSTANCE;
    }
}
