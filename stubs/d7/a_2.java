package d7;

/** Stands in for Kotlin top-level functions under a minified name (a0 roundToInt, G createFailure, h0 throwOnFailure); hands on to the real ones. */
public final class a_2 {
    private a_2() {
    }

    public static int a0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.ResultKt.createFailure: the failed result holding the throwable. */
    public static Object G(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: throws the throwable of a failed result. */
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Compose steps the minified build outlined here (see androidx.compose.ui.OutlinedSteps).

    /** collectAsState() of a StateFlow (= v0.p_2.z). */
    public static v0.Z_2 D(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (v0.Z_2) v0.p_2.z(flow, composer);
    }

    /** rememberScrollState(). */
    public static V.K0_2 X(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.OutlinedSteps.rememberScrollState(composer);
    }

    /** verticalScroll(state). */
    public static androidx.compose.ui.KeptModifier l0(H0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.ui.OutlinedSteps.verticalScroll(modifier, state);
    }

    /** horizontalScroll(state). */
    public static androidx.compose.ui.KeptModifier P(H0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.ui.OutlinedSteps.horizontalScroll(modifier, state);
    }

    /** navigationBarsPadding(). */
    public static androidx.compose.ui.KeptModifier S(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.navigationBarsPadding(modifier);
    }

    /** imePadding(). */
    public static androidx.compose.ui.KeptModifier Q(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.imePadding(modifier);
    }

    /** statusBarsPadding(). */
    public static androidx.compose.ui.KeptModifier f0(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.statusBarsPadding(modifier);
    }

    /** systemBarsPadding(). */
    public static androidx.compose.ui.KeptModifier g0(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.systemBarsPadding(modifier);
    }

    /** alpha(alpha). */
    public static androidx.compose.ui.KeptModifier v(H0.q_2 modifier, float alpha) {
        return androidx.compose.ui.OutlinedSteps.alpha(modifier, alpha);
    }

    /** border(width dp, colour, shape). */
    public static androidx.compose.ui.KeptModifier w(H0.q_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.OutlinedSteps.border(modifier, width, color, shape);
    }

    /** shadow(elevation dp, shape, ambient and spot colours, mask of defaults). */
    public static androidx.compose.ui.KeptModifier d0(H0.q_2 modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return androidx.compose.ui.OutlinedSteps.shadow(modifier, elevation, shape, mask);
    }

    /** kotlin.math roundToInt(Float). */
    public static int b0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** IntOffset(x, y), packed. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Rect(offset, size). */
    public static N0.d_2 i(long offset, long size) {
        return androidx.compose.ui.OutlinedSteps.rect(offset, size);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void g(androidx.compose.foundation.lazy.grid.GridCells columns, H0.q_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
                         Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.ui.OutlinedSteps.lazyVerticalGrid(columns, modifier, content, composer, mask);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content). */
    public static void e(H0.q_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
                         Object flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1 content,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.ui.OutlinedSteps.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, reverseLayout, content, composer);
    }

    /** CoroutineContext.plus(context): the two contexts combined (ServiceFactory kind 1: a job on the main thread). */
    public static kotlin.coroutines.CoroutineContext T(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }
}
