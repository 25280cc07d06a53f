/*
 * Joins five values into one string in order; each null shows as "null".
 */
package A2;

/** R8-outlined string concatenation. */
public final class e_2 {

    private e_2() {
    }

    /** a + b + c + d + e */
    public static String E(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
