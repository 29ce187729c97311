package app.compose;

/**
 * Stands in, under a made-up name, for the Compose runtime's composable-lambda functions as the decompiled files
 * call them. The members are in lambdas.ComposableLambdas, which this extends, so they are called under this name.
 * The resource functions (stringResource, formatResource, groupedStringResource) hand on to c0.v_2 and A.f_2.
 */
public class ComposeUtils extends lambdas.ComposableLambdas {
    protected ComposeUtils() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return c0.v_2.c0(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return c0.v_2.d0(id, args, composer);
    }

    /** Opens a group, reads a string resource and ends the group (= A.f_2.q). */
    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }
}
