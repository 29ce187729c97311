package app.ui.semantics;

/**
 * Stands in for Compose UI's semantics property setters under a made-up name (see stubs/README.md):
 * setText = contentDescription (a plain String), setFlag = liveRegion (0 Polite, 1 Assertive).
 */
public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void setText(SemanticsScope scope, String text) {
        n1.u_2.f((n1.SemanticsPropertyReceiver) scope, text);
    }

    public static void setFlag(SemanticsScope scope, int mode) {
        ((n1.SemanticsPropertyReceiver) scope).set("liveRegion", mode);
    }
}
