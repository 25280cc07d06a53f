/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer, so each value a stream emits is
 * handed to that function unchanged.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

// Passes each emitted item on to the wrapped function.
public final class FeesCallback implements Consumer {

    /**
     * Selects a branch in accept, but all 29 numbered cases and the default make the same call, so
     * its value does not affect behavior.
     */
    public final int caseId;
    /**
     * Receives every accepted value. It is not checked at construction, so a null here is caught
     * only when accept first runs.
     */
    public final Function1 function;

    public FeesCallback(int i, Function1 function1) {
        caseId = i;
        function = function1;
    }

    /**
     * Each call forwards one item and discards whatever the function returns. An exception thrown
     * by the function propagates out of accept to the RxJava caller.
     */
    @Override
    public final void accept(Object obj) {
        int i = caseId;
        Function1 function1 = function;
        // Runs on every call, before the item is passed on, and throws with the captured name if
        // the function is null.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // For example, id 7 and id 99 reach different branches, yet each invokes the function once
        // with the same item.
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            case 11:
                function1.invoke(obj);
                return;
            case 12:
                function1.invoke(obj);
                return;
            case 13:
                function1.invoke(obj);
                return;
            case 14:
                function1.invoke(obj);
                return;
            case 15:
                function1.invoke(obj);
                return;
            case 16:
                function1.invoke(obj);
                return;
            case 17:
                function1.invoke(obj);
                return;
            case 18:
                function1.invoke(obj);
                return;
            case 19:
                function1.invoke(obj);
                return;
            case 20:
                function1.invoke(obj);
                return;
            case 21:
                function1.invoke(obj);
                return;
            case 22:
                function1.invoke(obj);
                return;
            case 23:
                function1.invoke(obj);
                return;
            case 24:
                function1.invoke(obj);
                return;
            case 25:
                function1.invoke(obj);
                return;
            case 26:
                function1.invoke(obj);
                return;
            case 27:
                function1.invoke(obj);
                return;
            case 28:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
