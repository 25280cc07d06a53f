package app.callbacks;

import app.functions.FunctionBase;

public interface ValueSupplier extends FunctionBase {
    /**
     * Takes no argument and returns an untyped Object, so callers must cast it.
     */
    public abstract Object supply();
}
