package app.semantics;

/**
 * Stands in for Compose UI's semantics property setters under a made-up name (see stubs/README.md):
 * contentDescription, role, onClick (label and action), hideFromAccessibility, a polite live region (applySemantics).
 */
public final class SemanticsUtil {
    /** The semantics setters' delegated-properties table, as the decompiled code reads it (CustomActions at 25); nothing reads its entries. */
    public static final app.reflect.KProperty[] properties = new app.reflect.KProperty[26];

    private SemanticsUtil() {
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        n1.u_2.f((n1.SemanticsPropertyReceiver) scope, description);
    }

    public static void setRole(SemanticsScope scope, int role) {
        n1.u_2.j((n1.SemanticsPropertyReceiver) scope, role);
    }

    public static void setAction(SemanticsScope scope, String label, Object action) {
        n1.u_2.e((n1.SemanticsPropertyReceiver) scope, label, action);
    }

    public static void hideFromAccessibility(SemanticsScope scope) {
        ((n1.SemanticsPropertyReceiver) scope).set("hideFromAccessibility", Boolean.TRUE);
    }

    /** The notice's semantics (a line that tells of hidden rows): read out when it changes, as a polite live region. */
    public static void applySemantics(SemanticsScope scope) {
        ((n1.SemanticsPropertyReceiver) scope).set("liveRegion", "Polite");
    }
}
