/*
 * Stores two floats, a long and a D0.d_2 value, and when called passes them to
 * PosterScreen.TintedContainer. The flag word is a constant, 3073, run through v0.p_2.h0, not a
 * stored field. The second call argument must be an Integer.
 */
package app.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PosterDrawLambda implements Function2 {
    public final float startX;
    public final float startY;
    public final long duration;
    public final D0.d_2 brush;

    public PosterDrawLambda(float startX, float startY, long duration, D0.d_2 brush, int i) {
        this.startX = startX;
        this.startY = startY;
        this.duration = duration;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) changed).getClass();
        int i$iv = v0.p_2.h0(3073);
        D0.d_2 lambda = brush;
        PosterScreen.TintedContainer(startX, startY, duration, lambda, composer, i$iv);
        return Unit.INSTANCE;
    }
}
