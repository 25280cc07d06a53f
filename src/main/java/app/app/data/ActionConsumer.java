/*
 * Wraps a Kotlin Function1 so it can be passed where RxJava expects a Consumer. accept hands each
 * emitted value unchanged to the stored function and drops whatever the function returns. The tag
 * and the function are set once in the constructor and are the only state, and no data is kept
 * between calls, so one instance can serve any number of emissions.
 */
package app.data;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import app.ui.callbacks.Intrinsics;

// Adapts a Function1 to a Consumer; the tag only tells the call sites apart,
// every branch forwards the value to the function.
public final class ActionConsumer implements Consumer
{
    /**
     * The target of every accept call; being final, it cannot be swapped after construction.
     */
    public final Function1 handler;
    /**
     * Fixed selector for the switch in accept. Any int is allowed, since a value outside 0 to 28
     * matches no case and reaches the invoke after the switch.
     */
    public final int tag;

    public ActionConsumer(int tag, Function1 handler) {
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final void accept(Object t) {
        int n = this.tag;
        Function1 function1 = this.handler;
        // The handler is passed to the parameter null-check before the switch, so the check runs
        // once per value whatever the tag is.
        Intrinsics.checkNotNullParameter((Object)function1, (String)"$tmp0");
        // Example: tag 5 matches case 5 and returns right after invoke; tag 42 or -1 matches no
        // case and reaches the same call after the switch.
        switch (n) {
            case 0: {
                function1.invoke(t);
                return;
            }
            case 1: {
                function1.invoke(t);
                return;
            }
            case 2: {
                function1.invoke(t);
                return;
            }
            case 3: {
                function1.invoke(t);
                return;
            }
            case 4: {
                function1.invoke(t);
                return;
            }
            case 5: {
                function1.invoke(t);
                return;
            }
            case 6: {
                function1.invoke(t);
                return;
            }
            case 7: {
                function1.invoke(t);
                return;
            }
            case 8: {
                function1.invoke(t);
                return;
            }
            case 9: {
                function1.invoke(t);
                return;
            }
            case 10: {
                function1.invoke(t);
                return;
            }
            case 11: {
                function1.invoke(t);
                return;
            }
            case 12: {
                function1.invoke(t);
                return;
            }
            case 13: {
                function1.invoke(t);
                return;
            }
            case 14: {
                function1.invoke(t);
                return;
            }
            case 15: {
                function1.invoke(t);
                return;
            }
            case 16: {
                function1.invoke(t);
                return;
            }
            case 17: {
                function1.invoke(t);
                return;
            }
            case 18: {
                function1.invoke(t);
                return;
            }
            case 19: {
                function1.invoke(t);
                return;
            }
            case 20: {
                function1.invoke(t);
                return;
            }
            case 21: {
                function1.invoke(t);
                return;
            }
            case 22: {
                function1.invoke(t);
                return;
            }
            case 23: {
                function1.invoke(t);
                return;
            }
            case 24: {
                function1.invoke(t);
                return;
            }
            case 25: {
                function1.invoke(t);
                return;
            }
            case 26: {
                function1.invoke(t);
                return;
            }
            case 27: {
                function1.invoke(t);
                return;
            }
            // Case 28 has an empty body, so it leaves the switch and uses the shared invoke below
            // instead of returning early.
            case 28: {
            }
        }
        // Reached only for tag 28 and for tags that no case names. Any unchecked exception the
        // function throws propagates out of accept to the caller.
        function1.invoke(t);
    }
}
