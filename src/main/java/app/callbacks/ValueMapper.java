/*
 * Kotlin function type that maps one object to a result.
 */
package app.callbacks;

import kotlin.jvm.internal.FunctionBase;

public interface ValueMapper extends FunctionBase {
    public abstract Object apply(Object value);
}
