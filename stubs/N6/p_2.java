package N6;

/** Stands in for kotlin.Result's exceptionOrNull under a minified name (a): the throwable of a failed result, else null. */
public final class p_2 {
    private p_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
