package app.futures;

public final class DirectFuture extends AbstractFuture {
    public final boolean trySetValue(Object value) {
        boolean val;
        // Only the first set from null wins, and only then are waiters released.
        if (AbstractFuture.atomicHelper.d(this, null, value)) {
            AbstractFuture.releaseWaiters(this);
            val = true;
        } else {
            val = false;
        }
        return val;
    }
}
