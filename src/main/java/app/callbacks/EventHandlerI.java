package app.callbacks;

import app.functions.FunctionBase;

/**
 * Marker type with no methods of its own beyond FunctionBase.
 */
public interface EventHandlerI extends FunctionBase {
}
