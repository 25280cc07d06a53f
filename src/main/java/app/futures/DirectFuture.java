package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class DirectFuture extends AbstractResolvableFuture<Object> {
    public final boolean trySetValue(Object value) {
        // Only the first set wins, and only then are waiters released.
        return set(value);
    }
}
