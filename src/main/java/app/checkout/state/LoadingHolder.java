/*
 * Holds one callback, fixed at construction; the field is public, so other code reads it directly.
 */
package app.checkout.state;

/** Keeps the callback that is told when loading ends (retry click: ActionClickListener kind 4). */
public final class LoadingHolder {

    public final Object callback;

    public LoadingHolder(Object callback) {
        this.callback = callback;
    }
}
