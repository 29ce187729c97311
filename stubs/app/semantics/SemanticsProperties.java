package app.semantics;

/** Stands in for Compose UI's SemanticsProperties under a made-up name (see stubs/README.md): CustomActions (the node's customActions). */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey CustomActions = new SemanticsPropertyKey("customActions");

    private SemanticsProperties() {
    }
}
