/*
 * Adapts a failed request into CourseFeatureSync's error path as a one-argument Kotlin function.
 * The Throwable it receives goes to handleError with the stored ResultCallback, so failures reach
 * the same callback that a success would.
 */
package app.data;

import app.callbacks.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of a CourseFeatureSync request: the Throwable goes to the repository's handleError, which
 * reports it to the callback. The kind only records which request this instance serves.
 */
public final class ProfileErrorHandler extends Lambda implements Function1 {
    public final ResultCallback callback;
    public final CourseFeatureSync repository;
    public final int kind;

    public ProfileErrorHandler(ResultCallback callback, CourseFeatureSync repository, int kind) {
        // Arity 1 tells the Lambda base class this function takes one argument.
        super(1);
        this.callback = callback;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails the cast with ClassCastException; the stored kind plays
        // no part here.
        repository.handleError((Throwable) obj, callback);
        return Unit.INSTANCE;
    }
}
