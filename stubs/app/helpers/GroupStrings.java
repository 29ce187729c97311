package app.helpers;

/** Stands in, under a made-up name (see stubs/README.md), for the outlined step that opens a group and reads a string resource (A.f_2.q). */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same,
            boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }
}
