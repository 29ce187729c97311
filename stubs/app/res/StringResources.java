package app.res;

/**
 * Stands in, under a made-up name (see stubs/README.md), for Compose's stringResource with and without format arguments
 * (c0.v_2), and for the systemBarsPadding modifier the same merged facade carried.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return c0.v_2.c0(id, composer);
    }

    public static String formatString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return c0.v_2.d0(id, args, composer);
    }

    public static androidx.compose.ui.KeptModifier systemBarsPadding(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.systemBarsPadding(modifier);
    }
}
