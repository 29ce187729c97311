// Never listed: kinds 4 and 7 of app.trips3.MultiActionLambda, which nothing in the program builds (only kinds 3, 5, 8
// and 9 are built), moved verbatim. Kind 4 names app.feed.FetchUnreadOnStart and the lifecycle scope M2.j_2, kind 7
// s_2.c0(Flight, Instant, ZoneId): none of them exists in the tree.
package app.trips3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import app.feed.FetchUnreadOnStart;
import app.feed.JobDisposable;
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
            case 4:
                M2.j_2 lifecycleScope = (M2.j_2) obj;
                Intrinsics.checkNotNullParameter(lifecycleScope, "$this$LifecycleResumeEffect");
                return new JobDisposable(lifecycleScope, m7.J_2.t((r7.e_2) this.first, null, null, new FetchUnreadOnStart((AppContainer) this.second, null), 3));
            case 5:
                n1.k_2 semanticsScope = (n1.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The text becomes "first: second", for example "Gate: B12".
                n1.u_2.f(semanticsScope, ((String) this.first) + ": " + ((String) this.second));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                h1.U0_2 focusHandle = (h1.U0_2) this.first;
                // The focus handle is optional. The callback in second always runs.
                if (focusHandle != null) {
                    ((h1.q0_2) focusHandle).a();
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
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
