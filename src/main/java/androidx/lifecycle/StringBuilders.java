/*
 * Forwards each toString() step to w_2, so the builder made by builderOf must be the one passed to
 * both later calls.
 */
package androidx.lifecycle;

/**
 * R8-outlined StringBuilder steps of the data classes' toString()
 * (not a lifecycle class: R8 put the outlined code into this package).
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder holding the five parts. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return w_2.k(a, b, c, d, e);
    }

    /** Appends value, label, value, next label. */
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        w_2.s(sb, a, b, c, d);
    }

    /** Appends the last parts and returns the whole string. */
    public static String appendAllAndBuild(StringBuilder sb, Object a, Object b, Object c, Object d) {
        // For example, builderOf("P(", "a=", 1, ", b=", 2) followed by this with ", c=", 3, ")",
        // "" returns "P(a=1, b=2, c=3)".
        return w_2.h(sb, a, b, c, d);
    }
}
