/*
 * Kotlin function type that produces an object from no input.
 */
package app.callbacks;

import kotlin.jvm.internal.FunctionBase;

public interface ValueSupplier extends FunctionBase {
    public abstract Object supply();
}
