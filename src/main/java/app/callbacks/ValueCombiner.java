/*
 * Kotlin function type that turns two objects into one result.
 */
package app.callbacks;

import kotlin.jvm.internal.FunctionBase;

public interface ValueCombiner extends FunctionBase {
    public abstract Object combine(Object first, Object second);
}
