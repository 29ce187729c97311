package app.strings;

/**
 * The outlined Compose step that reads a string resource inside its own replace group, under the made-up holder
 * app.strings.HashCombiner (see stubs/README.md): groupedStringResource hands on to A.f_2.q.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same,
            boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }
}
