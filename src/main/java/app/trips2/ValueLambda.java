/*
 * Captures three counts and a distance label, and on each invoke forwards them to
 * TripComposables.TripStatsRow with a flags value from v0.p_2.h0(1), whatever changed holds.
 */
package app.trips2;

/**
 * Composable lambda that renders [TripComposables.TripStatsRow].
 */
public final class ValueLambda implements a7.e_2 {
    public final int flightCount;
    public final int reservationCount;
    public final int placeCount;
    public final String distanceLabel;

    /**
     * The fourth argument, i, is not stored, and distanceLabel comes after it.
     */
    public ValueLambda(int flightCount, int reservationCount, int placeCount, int i, String distanceLabel) {
        this.flightCount = flightCount;
        this.reservationCount = reservationCount;
        this.placeCount = placeCount;
        this.distanceLabel = distanceLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int flags = v0.p_2.h0(1);
        TripComposables.TripStatsRow(flightCount, reservationCount, placeCount, distanceLabel, composer, flags);
        return N6.D_2.a;
    }
}
