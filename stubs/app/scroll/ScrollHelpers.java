package app.scroll;

/**
 * Stands in, under a made-up name (see stubs/README.md), for Compose's scroll and inset steps and LazyColumn in the
 * decompiled argument order, over the stand-in's {@code OutlinedSteps}.
 */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static V.K0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.OutlinedSteps.rememberScrollState(composer);
    }

    public static androidx.compose.ui.KeptModifier verticalScroll(H0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.ui.OutlinedSteps.verticalScroll(modifier, state);
    }

    public static androidx.compose.ui.KeptModifier imePadding(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.imePadding(modifier);
    }

    public static androidx.compose.ui.KeptModifier navigationBarsPadding(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.navigationBarsPadding(modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content). */
    public static void lazyColumn(H0.q_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.OutlinedSteps.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, reverseLayout, content, composer);
    }
}
