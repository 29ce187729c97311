package d7;

/** Stands in for Kotlin top-level functions under a minified name (a0 roundToInt, G createFailure, h0 throwOnFailure); hands on to the real ones. */
public final class a_2 {
    private a_2() {
    }

    public static int a0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.ResultKt.createFailure: the failed result holding the throwable. */
    public static Object G(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: throws the throwable of a failed result. */
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
