package j6;

import h6.j_2;
import h6.k_2;

public abstract class g_2 extends a_2 {
    public g_2(h6.e_2 continuation) {
        super(continuation);
        // A continuation whose context is anything but k_2.a is rejected. A null continuation is
        // accepted.
        if (continuation != null && continuation.c() != k_2.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext"
                    .toString());
        }
    }

    @Override
    public final j_2 c() {
        return k_2.a;
    }
}
