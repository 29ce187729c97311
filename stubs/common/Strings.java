package common;

/**
 * Stands in for Compose's stringResource, its formatted form and pluralStringResource under the made-up name
 * common.Strings (see stubs/README.md); reads the app's resources through c0.v_2.
 */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return c0.v_2.c0(id, composer);
    }

    public static String format(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return c0.v_2.d0(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, androidx.compose.runtime.Composer composer) {
        return c0.v_2.X(id, count, args, composer);
    }
}
