/*
 * Coroutine body that keeps the ongoing-flight notification card in step with the current tracking
 * state. It ends early when there is no flight. While the flight is boarding or in the air, it
 * first makes sure notifications may be posted and passes the permission name to
 * $permissionRequester when they may not. It then saves a fresh airborne position fix and compares
 * the flight against the id stored as running in the live_card preferences. A matching flight is
 * refreshed or ended according to CardPolicy.decide; when no card is running, an eligible flight
 * that is not opted out and is airborne or boarding gets one started.
 */
package app.flights.tracking;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import app.explore2.ComposeHelpers;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.flight.ui.CardAction;
import app.flight.ui.CardPolicy;
import app.flight.ui.EndAction;
import app.flight.ui.FlightPhase;
import app.flight.ui.LiveFlight;
import app.flight.ui.PositionFix;
import app.flight.ui.UpdateAction;
import app.models.Flight;
import app.models.LivePosition;
import app.trip2.FlightStatus;
import d.l_2;
import app.trips5.ContentScreensKt;

public final class LiveCardUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final v0.Z_2 $flightState;
    public final l_2 $permissionRequester;

    public LiveCardUpdater(Context context, l_2 cameraLauncher, v0.Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$permissionRequester = cameraLauncher;
        this.$flightState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the same context, requester and flight state,
        // bound to the given continuation.
        return new LiveCardUpdater(this.$context, this.$permissionRequester, this.$flightState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveCardUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PositionFix positionFix;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        float f = FlightScreens.spacingLarge;
        v0.S0_2 mutableState = this.$flightState;
        Flight flight = ((TrackingState) mutableState.getValue()).flight;
        Unit unit = Unit.INSTANCE;
        // Without a flight there is nothing to show, so the run ends before any permission or
        // notification work.
        if (flight == null) {
            return unit;
        }
        FlightStatus flightPhase = ((TrackingState) mutableState.getValue()).getFlightPhase();
        FlightStatus flightStatus = FlightStatus.IN_AIR;
        Context context = this.$context;
        // The permission gate applies only while boarding or in the air. In any other phase the
        // run goes straight on to the fix and card steps.
        if (flightPhase == flightStatus || ((TrackingState) mutableState.getValue()).getFlightPhase() == FlightStatus.BOARDING) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 on, POST_NOTIFICATIONS is a runtime permission. A result other than
                // 0 (PERMISSION_GRANTED) sends the permission request and ends this run without
                // touching the card.
                if (J1.h_2.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    if (Build.VERSION.SDK_INT < 33) {
                        return unit;
                    }
                    this.$permissionRequester.d0("android.permission.POST_NOTIFICATIONS");
                    return unit;
                }
            } else if (!I1.z_2.a(new I1.E_2(context).b)) {
                return unit;
            }
        }
        TrackingState trackingState = (TrackingState) mutableState.getValue();
        LivePosition livePosition;
        String str;
        // Only a live (not estimated or dead-reckoned) airborne position is saved.
        if (trackingState.getFlightPhase() == flightStatus && (livePosition = trackingState.position) != null
                && !livePosition.stale && !j7.p_2.A0(str = livePosition.source, "estimated", false)
                && !j7.p_2.A0(str, "dead", false)) {
            // When the live position carries no timestamp of its own, the state's lastUpdate time
            // is used for the fix.
            Instant instant = livePosition.updatedAt;
            if (instant == null) {
                instant = trackingState.lastUpdate;
            }
            positionFix = new PositionFix(livePosition.latitude, livePosition.longitude, instant);
        } else {
            positionFix = null;
        }
        Instant now2 = Instant.now();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(now2, "now");
        String str2 = flight.flightId;
        // The fix is saved before any card decision. A run that changes no notification still
        // records the latest airborne position.
        if (positionFix != null) {
            LiveCardNotifier.saveFix(context, str2, positionFix);
        }
        // The stored id is kept only if a notification with id 1001 is still active. Otherwise it
        // is cleared to null here, so a new card may be started below.
        String running = context.getApplicationContext().getSharedPreferences("live_card", 0).getString("running", null);
        boolean z = false;
        if (running != null) {
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            // A missing NotificationManager or a null notifications array leaves z false, which
            // also drops the stored id.
            if (systemService != null) {
                StatusBarNotification[] activeNotifications = systemService.getActiveNotifications();
                if (activeNotifications != null) {
                    for (StatusBarNotification statusBarNotification : activeNotifications) {
                        if (statusBarNotification.getId() == 1001) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            if (!z) {
                running = null;
            }
        }
        // Example: the stored id equals this flight's id and the card is still shown.
        // CardPolicy.decide is then asked about a list holding just this flight, with the
        // opted-out ids, false, and the current instant.
        if (Intrinsics.areEqual(running, str2)) {
            Duration NO_END = CardPolicy.HORIZON;
            List singletonListOf = ComposeHelpers.singletonListOf(flight);
            Set exceptFlightIds = LiveCardNotifier.getOptedOutFlightIds(context);
            CardAction decide = CardPolicy.decide(singletonListOf, str2, exceptFlightIds, false, now2);
            // An UpdateAction leads to startRunningFlight and an EndAction to updateTrackedFlight
            // with the action's dismissAt. Any other CardAction leaves the notification as it is.
            if (decide instanceof UpdateAction) {
                LiveCardNotifier.startRunningFlight(context, java.util.Collections.singletonList(flight), str2, now2);
            } else if (decide instanceof EndAction) {
                LiveCardNotifier.updateTrackedFlight(context, java.util.Collections.singletonList(flight), str2, ((EndAction) decide).dismissAt, now2);
            }
        } else if (running == null) {
            Set set = LiveCardNotifier.getOptedOutFlightIds(context);
            if (!set.contains(str2)) {
                Duration NO_END2 = CardPolicy.HORIZON;
                // Flights in the opted-out set are skipped. Passing CardPolicy.isEligible is not
                // enough on its own: the phase from ContentScreensKt.getFlightStatus at now2 must
                // also be AIRBORNE or BOARDING.
                if (CardPolicy.isEligible(flight, O6.z_2.a, now2)) {
                    Duration DEFAULT_WINDOW = LiveFlight.DEFAULT_WINDOW;
                    FlightPhase flightStatus2 = ContentScreensKt.getFlightStatus(flight, false, now2);
                    if (flightStatus2 == FlightPhase.AIRBORNE || flightStatus2 == FlightPhase.BOARDING) {
                        LiveCardNotifier.startRunningFlight(context, java.util.Collections.singletonList(flight), str2, now2);
                    }
                }
            }
        }
        return unit;
    }
}
