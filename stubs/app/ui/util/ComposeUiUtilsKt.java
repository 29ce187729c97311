package app.ui.util;

/**
 * Stands in, under a made-up name, for outside top-level functions the code calls through it: here
 * kotlin.Result's createFailure and throwOnFailure (ResultKt); hands on to the real ones.
 */
public final class ComposeUiUtilsKt {
    private ComposeUiUtilsKt() {
    }

    /** ResultKt.createFailure: the failure value a kotlin.Result holds. */
    public static Object createFailureResult(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return createFailureResult(exception);
    }

    /** ResultKt.throwOnFailure: throws the exception a failure value holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Rounds half up to a long, as kotlin.math's roundToLong, but NaN gives 0 instead of failing. */
    public static long roundToLongSafe(double value) {
        return Double.isNaN(value) ? 0L : Math.round(value);
    }
}
