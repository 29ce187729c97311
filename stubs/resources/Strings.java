package resources;

/**
 * Stands in for Compose's stringResource (with and without format arguments) under the made-up name resources.Strings
 * (see stubs/README.md); reads the string from the composition's context (c0.v_2).
 */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return c0.v_2.c0(id, composer);
    }

    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return c0.v_2.d0(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return c0.v_2.d0(id, args, composer);
    }

    /** Ends two groups (or nodes) and opens the next group (h1.M_2.s). */
    public static void endAndStartGroup(androidx.compose.runtime.Composer composer, boolean isNode, boolean outerIsNode, int key) {
        h1.M_2.s(composer, isNode, outerIsNode, key);
    }

    /** Opens a group and gives the semantics Role (h1.M_2.p), under the name the screens call it by. */
    public static n1.h_2 rememberComposableLambda(int role, int key, androidx.compose.runtime.Composer composer) {
        return h1.M_2.p(role, key, composer);
    }
}
