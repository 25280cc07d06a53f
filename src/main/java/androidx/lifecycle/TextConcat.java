/*
 * Forwards to the same w_2 helpers as StringBuilders, so either class gives identical text for
 * identical arguments.
 */
package androidx.lifecycle;

/**
 * R8-outlined string concatenation (not a lifecycle class: R8 put the outlined code into this package).
 */
public final class TextConcat {

    private TextConcat() {
    }

    /** a + b */
    public static String concat(Object a, Object b) {
        // Both parts go through string conversion, so concat(5, "%") gives "5%" and concat(null,
        // "x") gives "nullx".
        return w_2.f(a, b);
    }

    /** A builder holding the five parts. */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return w_2.k(a, b, c, d, e);
    }

    /** Appends value, label, value, next label. */
    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        w_2.s(sb, a, b, c, d);
    }
}
