/*
 * Runs progressBar again with the stored width and fill fraction, passing a fixed 7 through p_2.h0
 * rather than any per-call flags.
 */
package app.sync2;

import N6.D_2;

import a7.e_2;

import v0.p_2;

public final class ProgressBarLambda implements e_2 {

    public final float width;
    public final float fraction;

    public ProgressBarLambda(float width, float fraction, int i) {
        this.width = width;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        float width = this.width;
        int h0 = p_2.h0(7 | 1);
        float fraction = this.fraction;
        WalkthroughIndicatorKt.progressBar(width, fraction, composer, h0);
        return D_2.a;
    }
}
