package j6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class g_2 extends a_2 {
    public g_2(Continuation continuation) {
        super(continuation);
        // A continuation whose context is anything but EmptyCoroutineContext.a is rejected. A null continuation is
        // accepted.
        if (continuation != null && continuation.c() != EmptyCoroutineContext.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext"
                    .toString());
        }
    }

    @Override
    public final CoroutineContext c() {
        return EmptyCoroutineContext.a;
    }
}
