/*
 * Performs lock-free updates on AbstractFuture and Waiter fields through five field updaters
 * handed in by the caller. Three boolean methods compare-and-set the future's listener, value and
 * waiter fields, returning true on success and false once the field no longer holds the expected
 * object. Two void methods write a waiter's next link and thread with lazySet, an ordered store
 * that need not be visible to other threads at once.
 */
package app.futures;

import com.bumptech.glide.d_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends d_2 {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater dataUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater dataUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.dataUpdater = dataUpdater;
        this.valueUpdater = valueUpdater;
    }

    /**
     * Swaps the future's listener field from expected to the shared empty node.
     */
    @Override
    public final boolean c(AbstractFuture abstractFuture, ListenerNode expected) {
        // Whatever expected was, a successful swap leaves this same empty node in the field.
        ListenerNode replacement = ListenerNode.empty;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        boolean returnValue;
        do {
            atomicReferenceFieldUpdater = dataUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, expected, replacement)) {
                returnValue = true;
                return returnValue;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == expected);
        returnValue = false;
        return returnValue;
    }

    /**
     * Sets the future's value field to update only if it still holds expected.
     */
    @Override
    public final boolean d(AbstractFuture abstractFuture, Object expected, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        boolean result;
        do {
            atomicReferenceFieldUpdater = valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, expected, update)) {
                result = true;
                return result;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == expected);
        result = false;
        return result;
    }

    /**
     * Replaces the future's waiter field with update only if it still holds expected.
     */
    @Override
    public final boolean e(AbstractFuture abstractFuture, Waiter expected, Waiter update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        boolean result;
        do {
            atomicReferenceFieldUpdater = waiterUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, expected, update)) {
                result = true;
                return result;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == expected);
        result = false;
        return result;
    }

    /**
     * Links waiter to next without a full fence.
     */
    @Override
    public final void w(Waiter waiter, Waiter next) {
        nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void x(Waiter waiter, Thread thread) {
        threadUpdater.lazySet(waiter, thread);
    }
}
