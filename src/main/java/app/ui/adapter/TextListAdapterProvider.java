/*
 * Dagger factory that returns a new, separate TextListAdapter on every get call.
 */
package app.ui.adapter;

import dagger.internal.Factory;

public final class TextListAdapterProvider implements Factory {
    @Override
    public final Object get() {
        return new TextListAdapter();
    }
}
