package app.platform;

/** The Compose steps the minified build outlined (outline.ComposeOutlines), under the made-up holder app.platform.ModifierOutlines (see stubs/README.md). */
public final class ModifierOutlines extends outline.ComposeOutlines {
    private ModifierOutlines() {
    }

    /** Sets the modifier on the node, opens a group and gives the text's length (h1.M_2.b). */
    public static int setModifierInGroup(androidx.compose.runtime.Composer composer, H0.q_2 modifier,
            kotlin.jvm.functions.Function2 setter, int key, String text) {
        return h1.M_2.b(composer, modifier, setter, key, text);
    }
}
