package app.ui.util;

/**
 * The outlined Compose step that reads a string resource inside its own replace group, under the made-up holder
 * app.ui.util.HashCombiner (see stubs/README.md): groupedString hands on to A.f_2.q.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same,
            boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }
}
