package groups;

/** Opens a group, reads a string resource and ends the group (A.f_2.q) under the made-up name groups.GroupedStrings (see stubs/README.md). */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String get(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }
}
