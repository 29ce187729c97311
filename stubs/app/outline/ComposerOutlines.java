package app.outline;

/** Stand-in for the outlined Compose step that ends a group, opens the next and asks whether a value changed (A.f_2.B) under the made-up name app.outline.ComposerOutlines (see stubs/README.md). */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A.f_2.B(composer, isNode, key, value);
    }
}
