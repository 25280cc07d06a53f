/*
 * Wraps a Kotlin Function1 as an RxJava Consumer, so a function can be passed where RxJava expects
 * a consumer. accept forwards each value to the stored function and discards its return value. The
 * id only picks a switch case, and every case makes the same call.
 */
package app.data;


import kotlin.jvm.functions.Function1;

import app.ui.callbacks.x1_2;
import io.reactivex.functions.Consumer;

// Adapts a Kotlin function to the consumer interface; every id forwards the value the same way.
public final class ConsumerAdapter implements Consumer {
    /**
     * Set by the creator but changes no behaviour; any int, negative ones included, reaches a case
     * that calls the handler.
     */
    public final int id;

    /**
     * Called once per accepted value; set once in the constructor and never replaced.
     */
    public final Function1 handler;

    public ConsumerAdapter(int id, Function1 handler) {
        this.id = id;
        this.handler = handler;
    }

    /**
     * An exception thrown by the handler is not caught here and propagates out of accept.
     */
    @Override
    public final void accept(Object obj) {
        // Copied to a local once, so every case invokes the same reference read at entry.
        Function1 handler = this.handler;
        // Called with the handler before the switch, so it runs for every id.
        x1_2.w(handler, "$tmp0");
        // All 29 numbered cases and the default call handler.invoke(obj) the same way, so a new id
        // needs no new case.
        switch (this.id) {
            case 0:
                // The handler's return value is dropped, because accept returns void.
                handler.invoke(obj);
                break;
            case 1:
                handler.invoke(obj);
                break;
            case 2:
                handler.invoke(obj);
                break;
            case 3:
                handler.invoke(obj);
                break;
            case 4:
                handler.invoke(obj);
                break;
            case 5:
                handler.invoke(obj);
                break;
            case 6:
                handler.invoke(obj);
                break;
            case 7:
                handler.invoke(obj);
                break;
            case 8:
                handler.invoke(obj);
                break;
            case 9:
                handler.invoke(obj);
                break;
            case 10:
                handler.invoke(obj);
                break;
            case 11:
                handler.invoke(obj);
                break;
            case 12:
                handler.invoke(obj);
                break;
            case 13:
                handler.invoke(obj);
                break;
            case 14:
                handler.invoke(obj);
                break;
            case 15:
                handler.invoke(obj);
                break;
            case 16:
                handler.invoke(obj);
                break;
            case 17:
                handler.invoke(obj);
                break;
            case 18:
                handler.invoke(obj);
                break;
            case 19:
                handler.invoke(obj);
                break;
            case 20:
                handler.invoke(obj);
                break;
            case 21:
                handler.invoke(obj);
                break;
            case 22:
                handler.invoke(obj);
                break;
            case 23:
                handler.invoke(obj);
                break;
            case 24:
                handler.invoke(obj);
                break;
            case 25:
                handler.invoke(obj);
                break;
            case 26:
                handler.invoke(obj);
                break;
            case 27:
                handler.invoke(obj);
                break;
            case 28:
                handler.invoke(obj);
                break;
            default:
                // Ids outside 0 to 28 end here with the same call, so no value of id skips the
                // handler.
                handler.invoke(obj);
                break;
        }
    }
}
