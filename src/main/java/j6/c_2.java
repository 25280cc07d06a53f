package j6;

import h6.j_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.ui.callbacks.x1_2;

public abstract class c_2 extends a_2 {
    public transient h6.e_2 c;
    public final j_2 b;

    public c_2(h6.e_2 continuation) {
        // Without an explicit context, the continuation's own context is reused. A null
        // continuation leaves the context null.
        this(continuation, continuation != null ? continuation.c() : null);
    }

    public c_2(h6.e_2 continuation, j_2 context) {
        super(continuation);
        b = context;
    }

    @Override
    public j_2 c() {
        j_2 context = b;
        x1_2.r(context);
        return context;
    }

    // Releases the intercepted continuation, then marks it as completed.
    @Override
    public void o() {
        h6.e_2 continuation = c;
        // There is nothing to release when c was never set or points to this object itself.
        if (continuation != null && continuation != this) {
            h6.h_2 element = c().k(h6.f_2.a);
            x1_2.r(element);
            h6.g_2 interceptor = (h6.g_2) element;
            D6.h_2 dispatched = (D6.h_2) continuation;
            AtomicReferenceFieldUpdater updater;
            // This spins while the state equals D6.a_2.d, then reads it once more. Only a y6.g_2
            // state gets q().
            do {
                updater = D6.h_2.h;
            } while (updater.get(dispatched) == D6.a_2.d);
            Object state = updater.get(dispatched);
            y6.g_2 cancellable;
            if (state instanceof y6.g_2) {
                cancellable = (y6.g_2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.q();
            }
        }
        // c is replaced unconditionally, so it never again refers to the released continuation.
        c = b_2.a;
    }
}
