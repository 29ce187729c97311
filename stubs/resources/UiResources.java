package resources;

/**
 * Stands in for Compose's stringResource (with and without format arguments) under the made-up name resources.UiResources
 * (see stubs/README.md); reads the string from the composition's context (c0.v_2).
 */
public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return c0.v_2.c0(id, composer);
    }

    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return c0.v_2.d0(id, args, composer);
    }
}
