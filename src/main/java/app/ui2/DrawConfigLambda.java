/*
 * Binds place stats, an amount and flag bits so that a two-argument call renders
 * MapsHelper.showRatingSummary, using the first argument as the composer.
 */
package app.ui2;

import app.maps.glance.MapsHelper;
import app.models.PlaceStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawConfigLambda implements Function2 {
    public final PlaceStats stats;
    public final double amount;
    public final int flags;

    public DrawConfigLambda(PlaceStats placeStats, double d, int i) {
        this.stats = placeStats;
        this.amount = d;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) object2).intValue();
        // The lowest bit is forced on before the flags go through v0.p_2.h0, so flags 6 becomes 7
        // and flags 7 stays 7.
        MapsHelper.showRatingSummary(this.stats, this.amount, composer, v0.p_2.h0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
