package n1;

/**
 * Stands in for Compose UI's semantics property setters under a made-up name: d heading(), g disabled() (n1.u_2).
 */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void d(SemanticsPropertyReceiver receiver) {
        u_2.d(receiver);
    }

    public static void g(SemanticsPropertyReceiver receiver) {
        u_2.g(receiver);
    }
}
