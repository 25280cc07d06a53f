/*
 * Joins any number of values into one string in argument order, each through
 * StringBuilder.append(Object); a call with no arguments gives the empty string.
 */
package text;

/** R8-outlined string concatenation of the data classes' toString() and of messages. */
public final class StringFormat {

    private StringFormat() {
    }

    /** The parts joined in order, nulls as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
