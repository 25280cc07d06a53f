/*
 * Value holder pairing a coroutine Mutex with a Subscriber that starts out null and can be
 * reassigned later; equals, hashCode and toString all read both fields, so equality follows the
 * current subscriber.
 */
package app.session;

import sessions.Subscriber;
import kotlinx.coroutines.sync.Mutex;
import sync.MutexImpl;
import app.ui.callbacks.Intrinsics;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dependency)) return false;
        Dependency st = (Dependency) other;
        if (!Intrinsics.areEqual(this.mutex, st.mutex)) return false;
        if (!Intrinsics.areEqual(this.subscriber, st.subscriber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines 31 times the mutex hash with the subscriber hash, or 0 while the subscriber is
        // null; the mutex is dereferenced directly, so it must be non-null here.
        return 31 * this.mutex.hashCode() +
                (this.subscriber == null ? 0 : this.subscriber.hashCode());
    }

    @Override
    public String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
