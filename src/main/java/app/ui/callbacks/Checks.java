/*
 * Static pass-throughs to kotlin.jvm.internal.Intrinsics and to okhttp3 RequestBody.create. No
 * method adds logic of its own: each forwards its arguments and returns any result unchanged.
 * Several names map to the same Intrinsics call, so picking one alias over another never changes
 * behavior. The null checks return normally for a non-null value and throw otherwise.
 */
package app.ui.callbacks;

/**
 * Kotlin runtime checks (kotlin.jvm.internal.Intrinsics) under the name the callers use; each member hands on to the real API.
 */
public final class Checks {

    private Checks() {
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException(message) when value is null. */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        // The thrown message names paramName, so callers pass the exact parameter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        // True when both are null or when first.equals(second) holds; equals is never called on a
        // null first argument.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws, so code after a call to it never runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws UninitializedPropertyAccessException with the message. */
    public static void throwUninitializedProperty(String message) {
        // Always throws, like the two methods above.
        kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(message);
    }

    /** A request body holding content with the media type. */
    public static okhttp3.RequestBody createBody(String content, okhttp3.MediaType mediaType) {
        // content is encoded as UTF-8 unless mediaType names another charset; a null mediaType
        // gives a body with no Content-Type.
        return okhttp3.RequestBody.create(content, mediaType);
    }
}
