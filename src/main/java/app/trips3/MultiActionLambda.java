/*
 * Single-argument callback whose body is picked by kind, with first and second holding the values
 * that body needs. Bodies cover several jobs: storing a converted low-bit value, recording a
 * screen visit under the registry's lock and returning a disposer, logging a push-permission
 * answer and updating primer state, clearing a toast and running its action, starting a fetch for
 * a lifecycle scope, building a semantics label, running a keyboard action, ranking a flight into
 * a sort tier, and two bodies that set a flag to false and then pass on an index or a badge
 * detail.
 */
package app.trips3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import analytics.AnalyticsEvent;
import analytics.PermissionLogger;
import analytics.Screen;
import analytics.ScreenRegistry;
import analytics.ScreenVisit;
import app.feed.FetchUnreadOnStart;
import app.feed.JobDisposable;
import app.models.SimpleDateUtils;
import app.models.Flight;
import app.poster.BadgeDetail;
import app.trip2.FlightPhases;
import app.trip2.FlightStatus;
import app.ui4.NotificationPrimerState;
import app.ui4.ToastAction;
import app.ui4.ToastMessage;
import app.ui4.ToastState;
import effects.DisposeLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import predicates.MatchPredicate;

public final class MultiActionLambda implements app.functions.Function1 {
    // Selects which lambda body runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order differs from the other constructor: second comes before first, and kind is
     * last.
     */
    public MultiActionLambda(v0.Z_2 second, v0.Z_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Keeps only the low 32 bits of the packed field a; for example a =
                // 0x0000000500000007 gives 7.
                int lowBits = (int) (((B1.j_2) obj).a & 0xffffffffL);
                float converted = ((B1.b_2) this.first).s0(lowBits);
                ((v0.Z_2) this.second).setValue(new B1.e_2(converted));
                return Unit.INSTANCE;
            case 1:
                ScreenRegistry screenRegistry = (ScreenRegistry) this.first;
                Screen screen = (Screen) this.second;
                Intrinsics.checkNotNullParameter((v0.H_2) obj, "$this$DisposableEffect");
                // Holding the registry's lock makes the prune, the filter, the add and the
                // register one step for other threads that lock the same registry.
                synchronized (screenRegistry) {
                    Intrinsics.checkNotNullParameter(screen, "screen");
                    // One clock reading serves as the prune cutoff and as both timestamps of the
                    // new visit.
                    long longValue = ((Number) screenRegistry.clock.invoke()).longValue();
                    screenRegistry.prune(longValue);
                    O6.u_2.I2(screenRegistry.visits, new MatchPredicate(screen, 7));
                    screenRegistry.visits.add(new ScreenVisit(screen, longValue, longValue));
                    screenRegistry.register(screen);
                }
                // The disposer holds the same registry and screen that were just registered.
                return new DisposeLambda(4, screenRegistry, screen);
            case 2:
                Boolean bool = (Boolean) obj;
                boolean granted = bool.booleanValue();
                PermissionLogger permissionLogger = (PermissionLogger) this.first;
                // With no logger captured, logging is skipped but the primer state is still
                // updated.
                if (permissionLogger != null) {
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.PUSH_PERMISSION;
                    Pair pair = new Pair("answer", granted ? "granted" : "denied");
                    PermissionLogger.log(permissionLogger, analyticsEvent, null, O6.E_2.U0(pair), 10);
                }
                NotificationPrimerState notificationPrimerState = (NotificationPrimerState) this.second;
                // hidden receives the answer itself, so it becomes true only when permission was
                // granted.
                notificationPrimerState.hidden.setValue(bool);
                // A denial also sets notNowChosen and stores true under prefKey. SharedPreferences
                // apply writes it asynchronously.
                if (!granted) {
                    notificationPrimerState.notNowChosen.setValue(Boolean.TRUE);
                    notificationPrimerState.prefs.edit().putBoolean(notificationPrimerState.prefKey, true).apply();
                }
                return Unit.INSTANCE;
            case 3:
                ToastAction toastAction = (ToastAction) obj;
                Intrinsics.checkNotNullParameter(toastAction, "action");
                ToastMessage toastMessage = (ToastMessage) this.second;
                long j = toastMessage.id;
                v0.g0_2 messageState = ((ToastState) this.first).state;
                ToastMessage toastMessage2 = (ToastMessage) messageState.getValue();
                // The message is cleared only if it is still the one whose action was tapped; a
                // newer message with a different id stays. The action runs in both cases.
                if (toastMessage2 != null && toastMessage2.id == j) {
                    messageState.setValue(null);
                }
                toastAction.getPerform().invoke();
                return Unit.INSTANCE;
            case 4:
                M2.j_2 lifecycleScope = (M2.j_2) obj;
                Intrinsics.checkNotNullParameter(lifecycleScope, "$this$LifecycleResumeEffect");
                // Pairs the lifecycle scope with the result of m7.J_2.t, given the scope held in
                // first and a FetchUnreadOnStart for the container in second.
                return new JobDisposable(lifecycleScope, m7.J_2.t((r7.e_2) this.first, null, null, new FetchUnreadOnStart((AppContainer) this.second, null), 3));
            case 5:
                n1.k_2 semanticsScope = (n1.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Label is first and second joined by a colon and space; for example "Gate" and
                // "B12" give "Gate: B12".
                n1.u_2.f(semanticsScope, ((String) this.first) + ": " + ((String) this.second));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                h1.U0_2 focusHandle = (h1.U0_2) this.first;
                // The focus handle may be null; the callback in second runs either way.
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
                // Tiers run 0 for in the air, 2 when c0 holds (the flight is over), 1 for today or earlier, and 3 for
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
                        // Days run from today's date to the flight date.
                        Long days = SimpleDateUtils.daysBetween(SimpleDateUtils.of(date), flight.flightDate);
                        // A null day count is taken as 0, giving tier 1; for example -1 or 0 days
                        // give 1, and 2 days give 3.
                        tier = (days != null ? days.longValue() : 0L) <= 0L ? 1 : 3;
                    }
                }
                return tier;
            case 8:
                // Unboxing fails with a NullPointerException if the argument is null.
                int index = (Integer) obj;
                ((v0.Z_2) this.second).setValue(Boolean.FALSE);
                ((v0.d0_2) this.first).h(index);
                return Unit.INSTANCE;
            default:
                // Reached for kind 9 and any other value without its own case.
                BadgeDetail badgeDetail = (BadgeDetail) obj;
                Intrinsics.checkNotNullParameter(badgeDetail, "detail");
                ((v0.Z_2) this.second).setValue(Boolean.FALSE);
                ((v0.Z_2) this.first).setValue(badgeDetail);
                return Unit.INSTANCE;
        }
    }
}
