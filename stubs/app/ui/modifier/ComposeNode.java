package app.ui.modifier;

/** Stand-in for Compose UI's ComposeUiNode (its companion) under the made-up name app.ui.modifier.ComposeNode (see stubs/README.md). */
public final class ComposeNode {
    public static final app.ui.modifier.ComposeNodeCompanion Companion = app.ui.modifier.ComposeNodeCompanion.INSTANCE;
    public static final app.ui.modifier.ComposeNodeCompanion COMPANION = Companion;
    public static final app.ui.modifier.ComposeNodeCompanion companion = Companion;

    private ComposeNode() {
    }
}
