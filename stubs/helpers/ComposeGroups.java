package helpers;

/** Stand-in for the outlined Compose step that ends a group, opens the next and asks whether an instance changed (h1.M_2.t) under the made-up name helpers.ComposeGroups (see stubs/README.md). */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static boolean nextChangedInstance(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return h1.M_2.t(composer, isNode, key, value);
    }
}
