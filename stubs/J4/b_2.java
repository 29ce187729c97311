package J4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin stdlib top-level functions (enumEntries, lazy, closeFinally) under a minified name. */
public final class b_2 {
    private b_2() {
    }

    /** enumEntries: the read-only list of an enum's entries. */
    public static U6.a_2 z(Enum[] entries) {
        return new U6.b_2(entries);
    }

    public static U6.a_2 enumEntries(Enum[] entries) {
        return z(entries);
    }

    /** lazy with a thread-safety mode. */
    public static N6.i K(LazyThreadSafetyMode mode, Function0 initializer) {
        return N6.i.of(LazyKt.lazy(mode, initializer));
    }

    public static N6.i K(N6.k_2 mode, Function0 initializer) {
        return K(mode.real, initializer);
    }

    /** Json with a builder function. */
    public static C7.s_2 i(kotlin.jvm.functions.Function1 builderAction) {
        return C7.c_2.build(builderAction);
    }

    /** lazy. */
    public static N6.i i(Function0 initializer) {
        return N6.i.of(LazyKt.lazy(initializer));
    }

    /** closeFinally: closes, keeping the first failure. */
    public static void q(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose Offset(x, y), packed. */
    public static long k(float x, float y) {
        return androidx.compose.ui.OutlinedSteps.offset(x, y);
    }

    /** Compose rememberSaveable(inputs, saver, init) with the decompiled changed flags and mask. */
    public static Object U(Object[] inputs, E0.u_2 saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return androidx.compose.ui.OutlinedSteps.rememberSaveable(inputs, init, composer);
    }

    /** Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), as images.AppImage.image. */
    public static void g(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, H0.q_2 modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        images.AppImage.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    /**
     * Compose's Crossfade(targetState, modifier, animationSpec, label, content): the stand-in draws no frames, so the
     * content of the current target state is composed at once (the modifier, spec and label change nothing here).
     */
    public static void d(Object targetState, Object modifier, Object animationSpec, String label, D0.d_2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.a(targetState, composer, 0);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, colorFilter) as the decompiled callers pass it (composer, changed, default mask last). */
    public static void h(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, H0.q_2 modifier, Object contentScale,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        images.AppImage.bitmapImage(bitmap, contentDescription, modifier, contentScale, colorFilter, composer);
    }

    /** Modifier.scale(scaleX, scaleY), a Compose step the minified build outlined here (app.ui3.ItineraryBlock kind 1). */
    public static androidx.compose.ui.KeptModifier V(H0.q_2 modifier, float scaleX, float scaleY) {
        return transform.AppText.scale(modifier, scaleX, scaleY);
    }
}
