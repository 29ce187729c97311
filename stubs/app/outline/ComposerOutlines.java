package app.outline;

/** Stand-in for the outlined Compose step that ends a group, opens the next and asks whether a value changed (A.f_2.B), and the key-hash step (A.f_2.w), under the made-up name app.outline.ComposerOutlines (see stubs/README.md). */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A.f_2.B(composer, isNode, key, value);
    }

    /** Remembers the compound key hash and sets it on the node being emitted (A.f_2.w). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }
}
