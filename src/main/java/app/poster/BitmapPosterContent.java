/*
 * Packs a bitmap, a float scale, a PosterInk, a style value and an int flags word into a
 * two-argument callback that, when called, hands them all to PosterScreenKt.PosterImage with the
 * first call argument cast to v0.o_2, then returns Unit.
 */
package app.poster;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapPosterContent implements Function2 {
    public final Bitmap bitmap;
    public final float scale;
    public final PosterInk insets;
    public final H0.n_2 style;
    public final int flags;

    public BitmapPosterContent(Bitmap bitmap, float scale, PosterInk insets,
                               H0.n_2 style, int flags) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.insets = insets;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags go on with bit 0 set, through v0.p_2.h0. The second call argument must
        // be an Integer, but its value is not used.
        int i$iv = v0.p_2.h0(this.flags | 1);
        PosterInk ink = this.insets;
        H0.n_2 companion = this.style;
        PosterScreenKt.PosterImage(this.bitmap, this.scale, ink, companion, composer, i$iv);
        return Unit.INSTANCE;
    }
}
