package N6;

/**
 * Stands in for kotlin.Result under a minified name: its exceptionOrNull (a), and the boxed form
 * (Result.box-impl) that a continuation hands back for a suspend function returning a Result:
 * {@code new p_2(value)} keeps the unboxed value (a value, or a kotlin.Result.Failure) in {@link #value}.
 */
public final class p_2 {
    public final Object value;

    public p_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof p_2) {
            result = ((p_2) result).value;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
