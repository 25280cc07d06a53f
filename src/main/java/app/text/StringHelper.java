/*
 * Removes only one trailing "$", so "12$$" becomes "12$"; a string with no trailing "$" comes back
 * unchanged.
 */
package app.text;

/** String helpers of the course registration click. */
public final class StringHelper {

    private StringHelper() {
    }

    /** Drops the "$" that ends a "$"-joined list, e.g. "12$15$" -> "12$15". */
    public static String stripTrailingSeparator(String list) {
        return list.endsWith("$") ? list.substring(0, list.length() - 1) : list;
    }
}
