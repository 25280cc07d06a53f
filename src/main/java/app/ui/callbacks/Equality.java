/*
 * Single pass-through to Intrinsics.areEqual: true when both arguments are null or when
 * first.equals(second) holds.
 */
package app.ui.callbacks;

/**
 * Kotlin runtime checks (kotlin.jvm.internal.Intrinsics) under the name the callers use; each member hands on to the real API.
 */
public final class Equality {

    private Equality() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
