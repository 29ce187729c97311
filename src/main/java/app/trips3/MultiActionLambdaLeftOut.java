// Never listed: kind 7 of app.trips3.MultiActionLambda, which nothing in the program builds, moved verbatim (kinds 4-6
// are back in the class). It names s_2.c0(Flight, Instant, ZoneId), which exists in no form.
package app.trips3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import app.models.Flight;
import app.models.SimpleDateUtils;
import app.trip2.FlightPhases;
import app.trip2.FlightStatus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MultiActionLambdaLeftOut {
    public int kind;
    public Object first;
    public Object second;

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                Flight flight = (Flight) obj;
                Intrinsics.checkNotNullParameter(flight, "it");
                Instant now = (Instant) this.first;
                int tier;
                // Tiers run 0 for in the air, 2 when c0 holds, 1 for today or earlier, and 3 for
                // later. "Today" is taken in the flight's own zone, or in second if the flight has
                // none.
                if (FlightPhases.phaseOf(flight, now) == FlightStatus.IN_AIR) {
                    tier = 0;
                } else {
                    ZoneId zone = (ZoneId) this.second;
                    if (com.google.android.gms.common.internal.s_2.c0(flight, now, zone)) {
                        tier = 2;
                    } else {
                        ZoneId flightZone = flight.getDepartureZone();
                        LocalDate date = now.atZone(flightZone != null ? flightZone : zone).toLocalDate();
                        Long days = SimpleDateUtils.daysBetween(SimpleDateUtils.of(date), flight.flightDate);
                        // An unknown distance counts as 0, giving tier 1. A flight dated 2 days
                        // ahead gets days = 2 and tier 3.
                        tier = (days != null ? days.longValue() : 0L) <= 0L ? 1 : 3;
                    }
                }
                return tier;
            default:
                return Unit.INSTANCE;
        }
    }
}
