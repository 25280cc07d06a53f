/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface so a lambda can be used wherever a
 * Consumer is expected. accept hands each value unchanged to the stored function and discards the
 * function's return value. The $data switch lists cases 0 to 28 plus default, and every one runs
 * the same check and call, so the selector has no effect on behavior.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import app.ui.callbacks.Intrinsics;

public final class ResultForwarder3 implements Consumer {

    /**
     * Switch selector; all thirty arms are identical, so any int, including negatives and values
     * above 28, forwards the same way.
     */
    public final int $data;
    /**
     * The wrapped function; it is not checked when stored, only inside accept on each call.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given; a null function is not checked here, only later in accept.
     */
    public ResultForwarder3(int i, Function1 function1) {
        this.$data = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Copies the fields into locals before switching; the same function is used whichever case
        // is taken.
        int i = this.$data;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                // The check is labelled $tmp0 rather than with the field's name.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The value is forwarded unchanged, null included, and the result is dropped
                // because Consumer.accept returns void.
                function1.invoke(obj);
                break;
            // Cases 1 to 28 repeat case 0; a $data of 17 forwards exactly as 0 does.
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Any $data outside 0 to 28 reaches default, which forwards in the same way.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Exceptions thrown by the function are not caught here and pass out of accept to
                // its caller.
                function1.invoke(obj);
                break;
        }
    }
}
