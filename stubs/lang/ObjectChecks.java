package lang;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the made-up name lang.ObjectChecks (see stubs/README.md).
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
