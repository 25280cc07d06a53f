/*
 * Static forwarders for the three Kotlin null checks, letting Java code assert that a value is
 * non-null, optionally with a message or a parameter name.
 */
package runtime;

/**
 * Kotlin runtime checks (kotlin.jvm.internal.Intrinsics) under the name the callers use; each member hands on to the real API.
 */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException(message) when value is null. */
    public static void checkNotNull(Object value, String message) {
        // Example: checkNotNull(null, "user") throws NullPointerException with the message user.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
