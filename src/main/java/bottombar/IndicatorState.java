/*
 * A single mutable int, so all code sharing one instance sees each step.
 */
package bottombar;

/**
 * Position of the bottom bar's item indicator, moved step by step by the indicator animation.
 */
public final class IndicatorState {
    public int position;
}
