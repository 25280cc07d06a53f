/*
 * Small helpers used by model classes' equals, hashCode and toString: one folds an int into a
 * running hash, the other closes off a StringBuilder description.
 */
package support;

/**
 * Shared steps of the generated equals/hashCode/toString code of the model classes.
 */
public final class Outlines {

    private Outlines() {
    }

    /** One step of a running hash: (hash(value) + result) * prime. */
    public static int hashStep(int value, int result, int prime) {
        // Integer.hashCode(value) is value itself, so hashStep(5, 31, 31) gives (5 + 31) * 31 =
        // 1116; the int product wraps on overflow.
        return (Integer.hashCode(value) + result) * prime;
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
