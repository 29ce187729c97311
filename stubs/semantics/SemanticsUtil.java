package semantics;

/**
 * Stands in for Compose UI's semantics property setters under a made-up name (see stubs/README.md): setLabel =
 * contentDescription, setProgressRange = progressBarRangeInfo (n1.u_2.i, as its n1.g_2), setHint = stateDescription.
 */
public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void setLabel(app.ui.semantics.SemanticsScope scope, String label) {
        n1.u_2.f((n1.SemanticsPropertyReceiver) scope, label);
    }

    public static void setProgressRange(app.ui.semantics.SemanticsScope scope, ProgressRange range) {
        n1.u_2.i((n1.SemanticsPropertyReceiver) scope, new n1.g_2(range.current, range.range, 0));
    }

    public static void setHint(app.ui.semantics.SemanticsScope scope, String hint) {
        ((n1.SemanticsPropertyReceiver) scope).set("stateDescription", hint);
    }
}
