/*
 * Static forwarders to two Kotlin runtime checks: equality that accepts nulls, and a non-null
 * check on a parameter.
 */
package r5;

/**
 * R8-merged statics: Kotlin runtime checks (kotlin.jvm.internal.Intrinsics) under the name the callers use; each member hands on to the real API.
 */
public final class x1_2 {

    private x1_2() {
    }

    /** Null-safe equals. */
    public static boolean b(Object first, Object second) {
        // Example: b(null, null) is true, and b(null, "a") is false.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void w(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
