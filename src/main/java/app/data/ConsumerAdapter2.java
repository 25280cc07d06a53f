/*
 * Adapts a one-argument Kotlin function to RxJava's Consumer interface, so a lambda can be passed
 * wherever RxJava expects a Consumer. The constructor stores an int and the function. Each later
 * accept call picks a switch branch by that int, checks the stored function for null, calls it
 * with the received item and drops whatever it returns. Nothing in the instance changes after
 * construction, so one adapter can serve any number of items.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import app.ui.callbacks.Intrinsics;

/**
 * Final, with both fields set once in the constructor, so the branch that accept takes and the
 * function it calls stay fixed for the adapter's lifetime.
 */
public final class ConsumerAdapter2 implements Consumer {
    /**
     * Selects the switch branch in accept. Branches 0 through 28 and the default all run the same
     * three steps. For example, index 3, index 28 and index -1 (which falls to the default) all
     * lead to the same call on the function.
     */
    public final int index;
    /**
     * Declared without type arguments, so accept hands it whatever Object arrives, unchanged; this
     * class checks no item type.
     */
    public final Function1 function;

    /**
     * Neither argument is checked here. A null function is stored as given and is only checked
     * inside accept, when the first item arrives.
     */
    public ConsumerAdapter2(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    /**
     * Called once per item. obj is forwarded as is, and no branch checks obj itself; only the
     * function reference is checked.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            // Reads the field into a local, checks it and then calls it. invoke's return value is
            // discarded because Consumer.accept returns void.
            case 0: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                // Any exception thrown by the function propagates out of accept to its caller;
                // nothing here catches it.
                target.invoke(obj);
                return;
            }
            case 1: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 2: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 3: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 4: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 5: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 6: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 7: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 8: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 9: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 10: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 11: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 12: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 13: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 14: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 15: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 16: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 17: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 18: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 19: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 20: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 21: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 22: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 23: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 24: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 25: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 26: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 27: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            case 28: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            // Catches every index outside 0 to 28, negative values included, and runs the same
            // steps as the numbered cases. No index value leaves accept without reaching the
            // function check.
            default: {
                Function1 target = this.function;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
        }
    }
}
