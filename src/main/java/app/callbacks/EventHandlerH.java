/*
 * Marker interface that adds no members to Kotlin's FunctionBase.
 */
package app.callbacks;

import kotlin.jvm.internal.FunctionBase;

public interface EventHandlerH extends FunctionBase {
}
