package app.ui.helpers;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under a made-up name (areEqual, checkNotNullParameter as
 * checkParameter); hands on to the real one.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
