/*
 * Renders rating stars through MapsHelper.showRatingStars from the stored ratio and count, using
 * the composer passed as the first argument. The second argument must be a non-null Integer. The
 * flags sent are changed with bit 0 set, so a changed of 4 becomes h0(5).
 */
package app.ui2;

import app.maps.glance.MapsHelper;

public final class ScaledActionLambda implements a7.e_2 {
    public final double ratio;
    public final int count;
    public final int changed;

    public ScaledActionLambda(final double ratio, final int count, final int changed) {
        this.ratio = ratio;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final v0.o_2 composer = (v0.o_2) o;
        ((Integer)o2).getClass();
        final int flags = v0.p_2.h0(this.changed | 1);
        MapsHelper.showRatingStars(ratio, count,
                composer, flags);
        return N6.D_2.a;
    }
}
