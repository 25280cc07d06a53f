/*
 * Holds two static S6.i_2 references: a fixed one, and a mutable one.
 */
package j6;

public abstract class f_2 {
    public static S6.i_2 b;
    public static final S6.i_2 a = new S6.i_2(null, null, null);
}
