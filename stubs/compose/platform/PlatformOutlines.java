package compose.platform;

/** The Compose steps the minified build outlined (outline.ComposeOutlines), under the made-up holder compose.platform.PlatformOutlines (see stubs/README.md). */
public final class PlatformOutlines extends outline.ComposeOutlines {
    private PlatformOutlines() {
    }

    /** Opens a group and gives the semantics Role (h1.M_2.p). */
    public static compose.semantics.SemanticsRole startGroupWithRole(int role, int key, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(key);
        return new compose.semantics.SemanticsRole(role);
    }
}
