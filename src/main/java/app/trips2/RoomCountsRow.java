/*
 * Emits up to three icon rows, one for each positive count, in the order flights, reservations,
 * places. A clock row is added only when all three counts are exactly 0. A negative count emits no
 * row of its own and also blocks the clock row.
 */
package app.trips2;

import app.icons.Icon;

/**
 * FlowRow content listing a trip's flight, reservation and place counts,
 * or a single placeholder row when all of them are zero.
 */
public final class RoomCountsRow implements a7.f_2 {
    public final int flightCount;
    public final int reservationCount;
    public final int placeCount;

    public RoomCountsRow(int flightCount, int reservationCount, int placeCount) {
        this.flightCount = flightCount;
        this.reservationCount = reservationCount;
        this.placeCount = placeCount;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Output is skipped only when changed & 0x11 is 16 and composer.C() is true. Example:
        // changed 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.W(-899961252);
            int flights = this.flightCount;
            if (flights > 0) {
                // The count is passed to c0.v_2.X both as the quantity and as the format argument.
                TripComposables.IconInfoRow(Icon.PLANE, c0.v_2.X(2131558431, flights, new Object[]{flights}, composer), composer, 6);
            }
            composer.q(false);
            composer.W(-899944254);
            int reservations = this.reservationCount;
            if (reservations > 0) {
                TripComposables.IconInfoRow(Icon.RESERVATION_BED, c0.v_2.X(2131558432, reservations, new Object[]{reservations}, composer), composer, 6);
            }
            composer.q(false);
            composer.W(-899938611);
            int places = this.placeCount;
            if (places > 0) {
                Icon pin = Icon.LOCATION_PIN;
                String label;
                // Exactly one place uses a fixed string. Two or more use a formatted string with
                // the count; for example, 3 fills the second resource with 3.
                if (places == 1) {
                    label = A.f_2.q(composer, -899934639, 2131692068, composer, false);
                } else {
                    composer.W(-899932320);
                    label = c0.v_2.d0(2131692076, new Object[]{places}, composer);
                    composer.q(false);
                }
                TripComposables.IconInfoRow(pin, label, composer, 6);
            }
            composer.q(false);
            // Example: counts 0, 0, 0 give only the clock row, while 2, 0, 1 give the plane row
            // and the single-place row and no clock.
            if (flights == 0 && reservations == 0 && places == 0) {
                TripComposables.IconInfoRow(Icon.CLOCK, c0.v_2.c0(2131692393, composer), composer, 6);
            }
        }
        return N6.D_2.a;
    }
}
