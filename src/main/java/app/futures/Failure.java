/*
 * Holds the Throwable that a failed operation carries as its cause.
 */
package app.futures;

import java.util.Objects;

public final class Failure {
    public final Throwable cause;

    static {
        new Failure(new Throwable("Failure occurred while trying to finish a future.") {
            @Override
            public synchronized Throwable fillInStackTrace() {
                return this;
            }
        });
    }

    public Failure(Throwable exception) {
        // A null exception raises NullPointerException here, so cause is never null.
        Objects.requireNonNull(exception);
        cause = exception;
    }
}
