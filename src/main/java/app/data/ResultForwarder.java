/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface: accept hands each received item to
 * the stored delegate and discards whatever the delegate returns. The delegate is null-checked on
 * every call rather than at construction, so a null delegate fails only when the first item
 * arrives. The variant number selects one of the switch cases, and each case runs the same two
 * steps.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import runtime.KotlinIntrinsics;

/**
 * Consumer.accept may throw, so an exception raised by the delegate is not caught here and
 * propagates out of accept.
 */
public final class ResultForwarder implements Consumer {
    // Tells apart the call sites this consumer was created for; every variant behaves the same.
    public final int variant;
    /**
     * The function that receives each item; it may be null at construction, and accept rejects it
     * then.
     */
    public final Function1 delegate;

    /**
     * Neither argument is checked here; an out-of-range variant is accepted and later handled by
     * the default case.
     */
    public ResultForwarder(int i, Function1 function1) {
        this.variant = i;
        this.delegate = function1;
    }

    /**
     * Example: for variant 4 and item x, case 4 checks that the delegate is not null and calls
     * delegate.invoke(x); the returned value is dropped.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        Function1 function1 = this.delegate;
        // Variants 0 to 28 have their own cases and every other int, including negatives, reaches
        // default; all thirty branches are identical.
        switch (i) {
            case 0:
                // Throws if the delegate is null, before the item is passed on.
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                // The item is passed unchanged, null included, and the delegate's return value is
                // ignored.
                function1.invoke(obj);
                break;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 5:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 6:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Case 7 is the same as every other case; a new step must go into all thirty branches
            // or the variants will differ.
            case 7:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 11:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 12:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 13:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 14:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 15:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 16:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 17:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 18:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 19:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 20:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 21:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 22:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 23:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 24:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 25:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 26:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 27:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 28:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Reached by variant 29 and above or by any negative value, with the same steps as the
            // numbered cases.
            default:
                KotlinIntrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
