package app.data;

import R5.a_2;

import o6.l_2;

import app.ui.callbacks.x1_2;

// Adapts a Kotlin function to the consumer interface; every id forwards the value the same way.
public final class ConsumerAdapter implements a_2 {
    /**
     * Selects a switch branch in a(), but every branch, including default, does the same thing, so
     * any int value behaves identically.
     */
    public final int id;

    /**
     * Receives every value passed to a(); it must be non-null when a() runs.
     */
    public final l_2 handler;

    public ConsumerAdapter(int id, l_2 handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final void a(Object obj) {
        // Copied into a local before the check so the check and every call below use the same
        // reference.
        l_2 handler = this.handler;
        x1_2.w(handler, "$tmp0");
        // All 29 numbered cases and the default call handler.k(obj) the same way, so a new id
        // needs no new case.
        switch (this.id) {
            case 0:
                handler.k(obj);
                break;
            case 1:
                handler.k(obj);
                break;
            case 2:
                handler.k(obj);
                break;
            case 3:
                handler.k(obj);
                break;
            case 4:
                handler.k(obj);
                break;
            case 5:
                handler.k(obj);
                break;
            case 6:
                handler.k(obj);
                break;
            case 7:
                handler.k(obj);
                break;
            case 8:
                handler.k(obj);
                break;
            case 9:
                handler.k(obj);
                break;
            case 10:
                handler.k(obj);
                break;
            case 11:
                handler.k(obj);
                break;
            case 12:
                handler.k(obj);
                break;
            case 13:
                handler.k(obj);
                break;
            case 14:
                handler.k(obj);
                break;
            case 15:
                handler.k(obj);
                break;
            case 16:
                handler.k(obj);
                break;
            case 17:
                handler.k(obj);
                break;
            case 18:
                handler.k(obj);
                break;
            case 19:
                handler.k(obj);
                break;
            case 20:
                handler.k(obj);
                break;
            case 21:
                handler.k(obj);
                break;
            case 22:
                handler.k(obj);
                break;
            case 23:
                handler.k(obj);
                break;
            case 24:
                handler.k(obj);
                break;
            case 25:
                handler.k(obj);
                break;
            case 26:
                handler.k(obj);
                break;
            case 27:
                handler.k(obj);
                break;
            case 28:
                handler.k(obj);
                break;
            default:
                handler.k(obj);
                break;
        }
    }
}
