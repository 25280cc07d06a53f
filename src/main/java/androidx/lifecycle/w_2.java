/*
 * Builds text in fixed steps. k starts a builder with five parts, the four-part append methods
 * grow it, and h appends the final four and turns the builder into a String. A full toString()
 * therefore needs k, any number of appends, then one h, all on the same builder.
 */
package androidx.lifecycle;

/**
 * R8-outlined string building shared by the data classes' toString() and by messages
 * (not a lifecycle class: R8 put the outlined code into this package).
 */
public final class w_2 {

    private w_2() {
    }

    /** a + b */
    public static String f(Object a, Object b) {
        // A null a gives "null", so f(null, "x") is "nullx"; g behaves exactly the same.
        return String.valueOf(a) + b;
    }

    /** a + b */
    public static String g(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix + number, e.g. "0" + 5 = "05". */
    public static String d(String prefix, int number) {
        // A negative number keeps its sign after the prefix: d("0", -5) is "0-5", not "-05".
        return prefix + number;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder k(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends value, label, value, next label. */
    public static void s(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Appends value, label, value, next label. */
    public static void r(StringBuilder sb, Object a, Object b, Object c, Object d) {
        // r, q and p each forward to s unchanged, so any of them can stand in for another.
        s(sb, a, b, c, d);
    }

    /** Appends value, label, value, next label. */
    public static void q(StringBuilder sb, Object a, Object b, Object c, Object d) {
        s(sb, a, b, c, d);
    }

    /** Appends value, label, value, next label. */
    public static void p(StringBuilder sb, Object a, Object b, Object c, Object d) {
        s(sb, a, b, c, d);
    }

    /** Appends the last value, label, value and closing text, and returns the whole string. */
    public static String h(StringBuilder sb, Object a, Object b, Object c, Object d) {
        s(sb, a, b, c, d);
        return sb.toString();
    }

    /**
     * Outlined from a cast to a type that has no implementation: the caller throws right after.
     */
    public static void u(Object obj) {
    }
}
