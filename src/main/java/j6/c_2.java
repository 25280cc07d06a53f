/*
 * Base for continuation frames that keep their own coroutine context. The two-argument constructor
 * stores the context it is given, and the one-argument constructor takes it from the parent
 * continuation. Field c holds a continuation. When c is set and is not this frame, o() handles its
 * y6.g_2 state, then always replaces c with b_2.a.
 */
package j6;


import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.ui.callbacks.x1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class c_2 extends a_2 {
    public transient Continuation c;
    public final CoroutineContext b;

    public c_2(Continuation continuation) {
        this(continuation, continuation != null ? continuation.c() : null);
    }

    public c_2(Continuation continuation, CoroutineContext context) {
        super(continuation);
        b = context;
    }

    @Override
    public CoroutineContext c() {
        CoroutineContext context = b;
        x1_2.r(context);
        return context;
    }

    // Releases the intercepted continuation, then marks it as completed.
    @Override
    public void o() {
        Continuation continuation = c;
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = c().k(ContinuationInterceptor.a);
            x1_2.r(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            D6.h_2 dispatched = (D6.h_2) continuation;
            AtomicReferenceFieldUpdater updater;
            // An empty-bodied spin loop that only rereads the field through the updater and waits
            // while it equals D6.a_2.d, so the state read below is never that value.
            do {
                updater = D6.h_2.h;
            } while (updater.get(dispatched) == D6.a_2.d);
            Object state = updater.get(dispatched);
            y6.g_2 cancellable;
            // Only a state of type y6.g_2 gets q() called on it; any other state is left
            // untouched.
            if (state instanceof y6.g_2) {
                cancellable = (y6.g_2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.q();
            }
        }
        // Runs even when c was null or this frame, so after o() returns, c is b_2.a in every case.
        c = b_2.a;
    }
}
