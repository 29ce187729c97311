package app.outline;

/**
 * The outlined Compose steps of outline.ComposeOutlines under the made-up name app.outline.ComposeOutlines (see stubs/README.md),
 * with a role opened with its group and two string joins.
 */
public final class ComposeOutlines extends outline.ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Opens a group and gives the role (h1.M_2.p). */
    public static n1.h_2 startGroupWithRole(int role, int key, androidx.compose.runtime.Composer composer) {
        return h1.M_2.p(role, key, composer);
    }

    /** prefix + value. */
    public static String joinPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String joinAround(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
