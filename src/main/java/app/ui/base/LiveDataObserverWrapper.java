/*
 * Adapts a Kotlin one-argument function to the Observer interface. Each emitted value, null
 * included, goes to function unchanged, and whatever function returns is dropped.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a Kotlin function (the SAM wrapper of
 * {@code observe(owner) { ... }}). R8 merged the wrappers of every screen into this class; kind
 * names the screen's wrapper, and all kinds forward the value the same way.
 */
public final class LiveDataObserverWrapper implements Observer {

    public final int kind;
    public final Function1 function;

    public LiveDataObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
