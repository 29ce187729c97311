package app.ui.semantics;

/**
 * Stands in for Compose UI's semantics property setters under a made-up name (see stubs/README.md):
 * setText and setDescription (setContentDescription) = contentDescription (a plain String), setRole, setStateDescription, setRoleDescription, setFlag =
 * liveRegion (0 Polite, 1 Assertive).
 */
public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void setText(SemanticsScope scope, String text) {
        n1.u_2.f((n1.SemanticsPropertyReceiver) scope, text);
    }

    /** contentDescription. */
    public static void setDescription(SemanticsScope scope, String description) {
        n1.u_2.f((n1.SemanticsPropertyReceiver) scope, description);
    }

    /** contentDescription, as setDescription. */
    public static void setContentDescription(SemanticsScope scope, String description) {
        setDescription(scope, description);
    }

    /** role (Compose's Role values: 0 Button). */
    public static void setRole(SemanticsScope scope, int role) {
        n1.u_2.j((n1.SemanticsPropertyReceiver) scope, role);
    }

    /** stateDescription. */
    public static void setStateDescription(SemanticsScope scope, String description) {
        ((n1.SemanticsPropertyReceiver) scope).set("stateDescription", description);
    }

    /** roleDescription (a custom role's words, kept as given). */
    public static void setRoleDescription(SemanticsScope scope, String description) {
        ((n1.SemanticsPropertyReceiver) scope).set("roleDescription", description);
    }

    public static void setFlag(SemanticsScope scope, int mode) {
        ((n1.SemanticsPropertyReceiver) scope).set("liveRegion", mode);
    }
}
