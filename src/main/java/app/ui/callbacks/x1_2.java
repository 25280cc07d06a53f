/*
 * Short-named static forwarders to Kotlin's Intrinsics and CollectionsKt and to OkHttp's
 * RequestBody. They cover the same checks and helpers as Intrinsics, NullChecks and RuntimeChecks
 * under other names. No method holds state; each returns or throws whatever its library call does.
 */
package app.ui.callbacks;

/**
 * R8-merged statics: Kotlin runtime checks (kotlin.jvm.internal.Intrinsics) under the name the callers use; each member hands on to the real API.
 */
public final class x1_2 {

    private x1_2() {
    }

    /** Null-safe equals. */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException when value is null. */
    public static void r(Object value) {
        // r has two overloads: one without a message, and one that passes message on as the
        // exception text.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException(message) when value is null. */
    public static void r(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void w(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void v(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property. */
    public static void j0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void i0() {
        // The library call always throws, so i0 never returns normally.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** A request body holding content with the media type. */
    public static okhttp3.RequestBody E(String content, okhttp3.MediaType mediaType) {
        // Same body as Intrinsics.E: OkHttp wraps content as a body of mediaType.
        return okhttp3.RequestBody.create(content, mediaType);
    }
}
