package app.checks;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the made-up name app.checks.Equality; hands on to the real one. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
