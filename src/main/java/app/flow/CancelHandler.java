/*
 * Two-argument callback that fails the completion of a VerificationSheet message with the given
 * cause; other SheetClickListener messages are ignored and Unit is always returned. A single
 * shared instance is kept in INSTANCE.
 */
package app.flow;


import app.payment.upi.SheetClickListener;
import async.PendingResult;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda implements Function2 {
    public static final CancelHandler INSTANCE;

    static {
        INSTANCE = new CancelHandler(2);
    }

    public CancelHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object msg, Object cause) {
        SheetClickListener listener = (SheetClickListener) msg;
        Throwable t = (Throwable) cause;
        // A null message throws here, before any type check.
        Intrinsics.checkNotNullParameter(listener, "msg");
        if (listener instanceof VerificationSheet) {
            VerificationSheet sheet = (VerificationSheet) listener;
            // With no cause given, a CancellationException is created so fail always receives a
            // non-null Throwable.
            if (t == null) {
                t = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            ((PendingResult) sheet.completion).fail(t);
        }
        return Unit.INSTANCE;
    }
}
