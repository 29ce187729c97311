package app.groupoutlines;

/** The Compose steps the minified build outlined (outline.ComposeOutlines), under the made-up holder app.groupoutlines.GroupOutlines (see stubs/README.md). */
public final class GroupOutlines extends outline.ComposeOutlines {
    private GroupOutlines() {
    }

    /** Ends the current group, opens the next and asks whether the value changed (A.f_2.B). */
    public static boolean endAndChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A.f_2.B(composer, isNode, key, value);
    }
}
