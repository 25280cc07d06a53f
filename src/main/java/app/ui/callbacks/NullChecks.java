/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics under several alias names, plus two helpers
 * written here: one builds the null-parameter message from a stack frame and one trims a
 * throwable's stack trace. The forwarders keep no state, and every alias in a group ends in the
 * same library call, so any name in a group can replace another. The two local helpers read only
 * the current thread's stack or the throwable passed in.
 */
package app.ui.callbacks;

/**
 * Kotlin runtime checks (kotlin.jvm.internal.Intrinsics) under the name the callers use; each member hands on to the real API.
 */
public final class NullChecks {

    private NullChecks() {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameter(Object value, String paramName) {
        // checkNotNullParameter, checkParameter and checkParameterNotNull all end in the same
        // library call and differ only in name.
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
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The message of a null-parameter error, naming the calling method and the parameter. */
    public static String parameterNullMessage(String paramName) {
        // The names come from the frame at fixed index 2 of the current thread's stack, so the
        // result depends on how many frames lie between the caller and this method; routing the
        // call through another helper names a different method. For caller Foo.bar and paramName
        // "id" the result reads "Parameter specified as non-null is null: method Foo.bar,
        // parameter id".
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + paramName;
    }

    /** Drops the frames up to the last one of className from the throwable's stack trace. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // Starts at -1 so that, when no frame matches, last + 1 is 0 and the whole trace is kept.
        int last = -1;
        // The loop runs to the end instead of stopping at the first match, so the last match wins:
        // for frame classes [A, X, B, X, C] and className X, last is 3 and only [C] remains.
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // The throwable is changed in place and also returned, so a caller can throw the result
        // directly; when the final frame matches, the trace becomes empty.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
