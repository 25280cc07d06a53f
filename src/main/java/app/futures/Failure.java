package app.futures;

import java.util.Objects;

public final class Failure {
    public final Throwable cause;

    static {
        new Failure(new FailureException("Failure occurred while trying to finish a future."));
    }

    public Failure(Throwable exception) {
        boolean trace = AbstractFuture.trace;
        // A null cause throws NullPointerException here, so cause is never null once constructed.
        Objects.requireNonNull(exception);
        cause = exception;
    }
}
