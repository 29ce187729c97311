package app.core;

/**
 * Stands in, under the made-up name app.core.Strings (and its subclasses app.helpers.Strings, app.platform.Strings; see
 * stubs/README.md), for the Compose and text steps the minified build outlined: the ComposeOutlines steps, a role opened
 * with its group (h1.M_2.p), groups ended before the next opens (h1.M_2.s), and a message joined around a float.
 */
public class Strings extends outline.ComposeOutlines {
    protected Strings() {
    }

    /** Opens a group and gives the role (h1.M_2.p). */
    public static n1.h_2 roleInGroup(int role, int key, androidx.compose.runtime.Composer composer) {
        return h1.M_2.p(role, key, composer);
    }

    /** Ends the current group and the node around it, then opens the next group (h1.M_2.s). */
    public static void endGroupsAndStart(androidx.compose.runtime.Composer composer, boolean isNode, boolean outerIsNode, int key) {
        h1.M_2.s(composer, isNode, outerIsNode, key);
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
