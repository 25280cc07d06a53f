/*
 * Static helpers for hashCode and toString: one folds a field's hash into the running hash and
 * multiplies, the other appends a value and a closing text.
 */
package n5;

/** R8-outlined hashCode()/toString() steps of the data classes. */
public final class a_2 {

    private a_2() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int hash, int multiplier) {
        // Example: b(5, 0, 31) gives (0 + 5) * 31 = 155.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int d(String value, int hash, int multiplier) {
        // value must be non-null, or hashCode() throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /** sb.append(value).append(end).toString() */
    public static String m(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
