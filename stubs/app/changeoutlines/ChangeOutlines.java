package app.changeoutlines;

/** The Compose steps the minified build outlined (outline.ComposeOutlines), under the made-up holder app.changeoutlines.ChangeOutlines (see stubs/README.md). */
public final class ChangeOutlines extends outline.ComposeOutlines {
    private ChangeOutlines() {
    }

    /** Ends the current group, opens the next and asks whether the instance changed. */
    public static boolean endAndChangedInstance(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
