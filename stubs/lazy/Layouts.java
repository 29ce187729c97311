package lazy;

/** Stand-ins for Modifier.systemBarsPadding() and LazyVerticalGrid (d7.a_2.g) under the made-up name lazy.Layouts (see stubs/README.md). */
public final class Layouts {
    private Layouts() {
    }

    public static androidx.compose.ui.KeptModifier systemBarsPadding(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.systemBarsPadding(modifier);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void verticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, H0.q_2 modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        d7.a_2.g(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content,
                composer, changed, mask);
    }
}
