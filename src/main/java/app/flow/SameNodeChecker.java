package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * True only while the received state is the very same instance as {@code scope},
 * and never when {@code scope} is a {@link DataFlow} or {@link CourseSubmitTask}.
 */
public final class SameNodeChecker extends SuspendLambda implements Function2 {
    public final AbstractFlow scope;
    public Object receiver;

    public SameNodeChecker(AbstractFlow parent, Continuation completion) {
        super(2, completion);
        this.scope = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AbstractFlow parent = (AbstractFlow) receiver;
        AbstractFlow self = scope;
        // Compares by identity, not equals. The type checks run first, so those types give false
        // even when identical.
        if (self instanceof DataFlow || self instanceof CourseSubmitTask || parent != self) {
            return false;
        }
        return true;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((SameNodeChecker) create(arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call builds a fresh instance, so receiver is never shared between calls.
        SameNodeChecker checker = new SameNodeChecker(scope, completion);
        checker.receiver = obj;
        return checker;
    }
}
