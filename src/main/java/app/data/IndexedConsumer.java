/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer, so a function can receive whatever a
 * stream hands to accept. accept first checks that the wrapped function is not null, then passes
 * the item on unchanged and drops the function's return value. The index selects a case group, yet
 * all groups, the default included, make the same call.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class IndexedConsumer implements Consumer {

    public final Function1 callback;
    public final int index;

    /**
     * Neither argument is checked here; a null function is caught at the first accept.
     */
    public IndexedConsumer(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.callback;
        int i = this.index;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                function1.invoke(obj);
                return;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                function1.invoke(obj);
                return;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                function1.invoke(obj);
                return;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                function1.invoke(obj);
                return;
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
