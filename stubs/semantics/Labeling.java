package semantics;

/**
 * Stands in for Compose UI's Modifier.clearAndSetSemantics(properties) under a made-up name: the block runs at once
 * and its properties replace the node's own (see androidx.compose.ui.semantics).
 */
public final class Labeling {
    private Labeling() {
    }

    public static uimodifier.Modifier2 semantics(uimodifier.Modifier2 modifier, kotlin.jvm.functions.Function1 properties) {
        return (uimodifier.Modifier2) androidx.compose.ui.semantics.SemanticsKt.clearAndSetSemantics(modifier, properties);
    }
}
