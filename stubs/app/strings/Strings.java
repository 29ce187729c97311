package app.strings;

/**
 * A made-up name (app.imports.ScreenComposable) for the Compose runtime steps the compiler outlines: changedInNextGroup
 * ends the current group, opens the next and asks whether the instance changed (h1.M_2.t).
 */
public final class Strings {
    private Strings() {
    }

    public static boolean changedInNextGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return h1.M_2.t(composer, isNode, key, value);
    }
}
