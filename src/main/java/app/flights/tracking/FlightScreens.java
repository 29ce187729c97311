/*
 * Compose screens for following one flight. FlightContent keeps a FlightTracker for the current
 * flightId and reads its state flow into uiState. It then registers effects keyed on the network
 * monitor, trip repository, lifecycle owner and live mode, and hands the tracker, the state and
 * callbacks to TripContent inside a container. FlightMapSection takes a TrackingState and the same
 * tracker and works out the aircraft position, the great-circle route arc and the flown trail
 * split into observed and estimated spans, which buildTrailSegments merges for MapScreen. Around
 * the map it lays out a header, a last-updated chip and popup, an overlay and a sheet, and their
 * visibility depends on the measured header height and the available height. The composables that
 * build their own layout end by passing their arguments and the incoming changed flags to the
 * scope from composer.u(), when there is one.
 */
package app.flights.tracking;

import app.ui2.EditorRef;
import app.ui2.SheetContentLambda;
import app.ui2.TripContent;

import app.trip.SetupAction;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.models.AirportLookup;
import app.models.TrailPoint;
import app.models.Flight;
import app.models.LivePosition;

import app.networking.ApiClient;
import app.networking.FlightStreamService;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui4.PaywallComposables;
import app.ui4.CameraRequestHelper;
import app.ui4.ArticleContent;

import app.chat2.MappingLambda;
import app.chat2.LabelledContentAdapter;
import app.chat2.ComposeLambda2;

import r0.f2_2;
import r0.r1_2;

/**
 * Abstract holder with no instance members: every field and method is static, so the class is only
 * reached through FlightScreens.member references.
 */
public abstract class FlightScreens {
    /**
     * The static block also copies this 32 into spacingLarge, so changing it also changes the
     * height FlightMapSection starts its overlay at.
     */
    public static final float barHeight;
    public static final float chipPadding;
    public static final float chipHeight;
    public static final float mapMinHeight;
    public static final float badgeSize;
    public static final float rowHeight;
    /**
     * FlightMapSection compares this against availableHeight to decide whether the overlay and
     * sheet fit. The static block sets it to 104.
     */
    public static final float panelHeight;
    public static final float spacingMedium;
    public static final float spacingLarge;

    static {
        barHeight = 32;
        chipPadding = 6;
        float two = 2;
        // Chip height is top plus bottom padding plus app.theme.AppSizes.iconSize; with chipPadding 6 that is 12 plus
        // app.theme.AppSizes.iconSize.
        chipHeight = chipPadding * two + app.theme.AppSizes.iconSize;
        mapMinHeight = 300;
        badgeSize = 25;
        // The locals two and ten exist only so the same values can be reused below: ten also
        // becomes spacingMedium.
        rowHeight = 34;
        float ten = 10;
        // 40 * 2 + 10 + 14 = 104. FlightMapSection turns it into panelPx, the lower bound of its
        // fit check.
        panelHeight = 40 * two + ten + 14;
        // spacingMedium is the gap added on top of the measured header height in
        // FlightMapSection's fit check.
        spacingMedium = ten;
        // spacingLarge equals barHeight (32). It seeds overlayHeight before the overlay content
        // reports its own height.
        spacingLarge = barHeight;
    }

    /**
     * Translucent pill with a label, shown while flight data is not yet available. Its height is
     * capped at 280 and it is clipped to app.theme.AppShapes.card.
     */
    public static final void FlightPlaceholder(H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(-1835885755);
        // modifier is the only argument, so only the low two bits of changed are tested. When they
        // equal 2 and composer.C() is true, the else branch is passed over and composer.P() runs
        // instead.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The order matters: the 0.55-alpha fill of O0.x_2.b and the 10 by 7 padding wrap the
            // modifier that was already height-limited and card-clipped, so the fill follows the
            // card outline.
            H0.q_2 clipped = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.u(modifier, 0.0F, 280, 1), app.theme.AppShapes.card);
            long background = O0.x_2.c(0.55F, O0.x_2.b);
            androidx.compose.ui.graphics.Shape shape = O0.V_2.a_3;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(clipped, background, shape), 10,
                    7);
            composer.W(1975789857);
            Object semanticsValue = composer.L();
            if (semanticsValue == v0.l_2.a) {
                // MappingLambda(11) takes nothing from this call. It is created only when the
                // value read back equals v0.l_2.a, and later passes reuse it.
                semanticsValue = new MappingLambda(11);
                composer.g0(semanticsValue);
            }
            a7.c_2 semantics = (a7.c_2) semanticsValue;
            composer.q(false);
            H0.q_2 withSemantics = n1.m_2.b(padded, true, semantics);
            H0.h_2 centerVertically = H0.b_2.X;
            // Row children are spaced 8 apart and centred vertically: the small bar first, then
            // the label.
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), centerVertically, composer, 54);
            int compositeKey = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(withSemantics, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            // composer.O decides between creating the node with factory and calling composer.j0().
            // The c0 calls that follow then write the policy, the locals, the composite key and
            // the modifier, in that order.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setCompositeKey = g1.k_2.g;
            // The composite key is written only when composer.O holds or the value read back
            // differs from compositeKey.
            if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                A.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.p_2.c0(g1.k_2.d, rowModifier, composer);
            // Small bar, 18 by 3, before the label. It uses the same shape as the pill, with
            // app.theme.ThemeColors.infoColor at 0.6 alpha.
            a0.t_2.a(androidx.compose.foundation.a_2.b(s6.z0_2.E1(androidx.compose.foundation.layout.d_2.q(H0.n_2.a, 18,
                    3), app.theme.AppShapes.pill), O0.x_2.c(0.6F, app.theme.ThemeColors.infoColor), shape), composer, 6);
            // The label text comes from a resource id and is drawn in LABEL style with O0.x_2.d,
            // the same colour MapIconButton uses for its unselected tint.
            d.d_2.i(c0.v_2.c0(2131690461, composer), app.theme.TextStyle2.LABEL, null, O0.x_2.d, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 3120, 0, 4084);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // When composer.u() returns null nothing is registered. Otherwise the scope keeps a
            // SetupAction built from changed, 2 and modifier.
            scope.d = new SetupAction(changed, 2, modifier);
        }
    }

    /**
     * Composes the tracking screen for flightId. The FlightTracker is kept across passes and
     * replaced only when flightId changes, and the other inputs feed effects, the paywall sheet
     * and TripContent. The incoming modifier is not applied to any layout here: after the body
     * runs, the scope receives H0.n_2.a in its place.
     */
    public static final void FlightContent(ApiClient api, String flightId, H0.q_2 modifier, FlightStreamService stream,
            a7.a_2 onAction, app.billing.BillingSession billing, String tripTitle, boolean isLive, boolean isReadOnly, app.trip2.TripRepository repository,
            app.cache.CacheManager cache, app.cache.NetworkMonitor networkMonitor, app.flight.display.FlightUnits units, v0.o_2 composer, int changed) {
        // Only api is passed to this check. The other parameters are not checked here.
        b7.j_2.e(api, "api");
        composer.Y(-96300002);
        // Each argument owns a field of bits. composer.i, g or h picks the upper marker (4, 32,
        // 2048, ...) when it returns true and the lower one (2, 16, 1024, ...) otherwise. For
        // example, isLive returning true adds 8388608, and false adds 4194304. The modifier's
        // field is set to 0x180 without a check.
        int dirty = changed | (composer.i(api) ? 4 : 2) | (composer.g(flightId) ? 32 : 16) | 0x180
                | (composer.i(stream) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192)
                | (composer.i(billing) ? 131072 : 65536) | (composer.g(tripTitle) ? 1048576 : 524288)
                | (composer.h(isLive) ? 8388608 : 4194304) | (composer.h(isReadOnly) ? 67108864 : 33554432)
                | (composer.i(repository) ? 536870912 : 268435456);
        // A second flag word holds the three trailing arguments: cache in 2/4, networkMonitor in
        // 16/32 and units in 128/256.
        int dirty1 = (composer.i(cache) ? 4 : 2) | (composer.i(networkMonitor) ? 32 : 16) | (composer.g(units) ? 256 : 128);
        H0.q_2 resolvedModifier;
        // The masks 0x12492493 and 0x93 keep each field's lower marker plus bit 0. The targets
        // 306783378 (0x12492492) and 146 (0x92) require every lower marker set and bit 0 clear. A
        // flightId for which composer.g returns true adds 32 instead of 16, so bit 4 stays clear
        // unless changed sets it, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            H0.n_2 defaultModifier = H0.n_2.a;
            v0.U_2 empty = v0.l_2.a;
            analytics.ScreenComposables.TrackScreen(analytics.Screen.FLIGHT, composer, 6);
            composer.W(1490214725);
            // Only the flightId field decides replacement: (dirty & 0x70) equals 32 when
            // composer.g(flightId) returned true. A new api, stream or cache on its own keeps the
            // existing tracker, which was built with the earlier values.
            int flightIdChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object trackerValue = composer.L();
            if (flightIdChanged != 0 || trackerValue == empty) {
                trackerValue = new FlightTracker(api, flightId, stream, cache);
                composer.g0(trackerValue);
            }
            FlightTracker tracker = (FlightTracker) trackerValue;
            composer.q(false);
            // uiState is read back with getValue() and cast to TrackingState wherever this
            // function needs flight data below.
            v0.Z_2 uiState = d7.a_2.D(tracker.getStateFlow(), composer);
            composer.W(1490219551);
            Object expandedValue = composer.L();
            v0.U_2 structural = v0.U_2.f;
            if (expandedValue == empty) {
                // expandedState starts at FALSE and is created once. TripContent is the only call
                // that receives it.
                expandedValue = v0.p_2.T(Boolean.FALSE, structural);
                composer.g0(expandedValue);
            }
            v0.Z_2 expandedState = (v0.Z_2) expandedValue;
            composer.q(false);
            // The burst effect: the tracker's start (this package's effect composable).
            StoreRetryRunnerKt.StoreRetryRunner(tracker, composer, 0);
            composer.W(1490233598);
            // RequestContent holds networkMonitor and tracker, so it is rebuilt when either one
            // reports a change. The effect call itself is keyed on flightId and networkMonitor.
            boolean requestChanged = composer.i(networkMonitor) | composer.i(tracker);
            Object requestValue = composer.L();
            if (requestChanged || requestValue == empty) {
                requestValue = new RequestContent(networkMonitor, tracker, null);
                composer.g0(requestValue);
            }
            a7.e_2 requestEffect = (a7.e_2) requestValue;
            composer.q(false);
            v0.p_2.h(flightId, networkMonitor, requestEffect, composer);
            composer.W(1490243397);
            // This repeats the request pattern: ApiResponse is built from networkMonitor and
            // tracker and keyed on flightId and networkMonitor, so both network effects follow the
            // same monitor.
            boolean responseChanged = composer.i(networkMonitor) | composer.i(tracker);
            Object responseValue = composer.L();
            if (responseChanged || responseValue == empty) {
                responseValue = new ApiResponse(networkMonitor, tracker, null);
                composer.g0(responseValue);
            }
            a7.e_2 responseEffect = (a7.e_2) responseValue;
            composer.q(false);
            v0.p_2.h(flightId, networkMonitor, responseEffect, composer);
            composer.W(1490255467);
            composer.q(false);
            composer.W(1490270012);
            // RepositoryObserverEffect and RepositoryRefreshEffect each take repository and
            // tracker and are keyed on flightId and repository. A new repository therefore
            // rebuilds both of them.
            boolean observerChanged = composer.i(repository) | composer.i(tracker);
            Object observerValue = composer.L();
            if (observerChanged || observerValue == empty) {
                observerValue = new RepositoryObserverEffect(repository, tracker, null);
                composer.g0(observerValue);
            }
            a7.e_2 observerEffect = (a7.e_2) observerValue;
            composer.q(false);
            v0.p_2.h(flightId, repository, observerEffect, composer);
            composer.W(1490285714);
            boolean refreshChanged = composer.i(repository) | composer.i(tracker);
            Object refreshValue = composer.L();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new RepositoryRefreshEffect(repository, tracker, null);
                composer.g0(refreshValue);
            }
            a7.e_2 refreshEffect = (a7.e_2) refreshValue;
            composer.q(false);
            v0.p_2.h(flightId, repository, refreshEffect, composer);
            // lifecycleOwner comes from the Compose lifecycle local. A different owner rebuilds
            // both the lifecycle effect and the live-updates effect below.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LifecycleComposeKt.getLocalLifecycleOwner());
            composer.W(1490332917);
            boolean lifecycleChanged = composer.i(lifecycleOwner) | composer.i(tracker);
            Object lifecycleValue = composer.L();
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new LifecycleObserverEffect(lifecycleOwner, tracker, null);
                composer.g0(lifecycleValue);
            }
            a7.e_2 lifecycleEffect = (a7.e_2) lifecycleValue;
            composer.q(false);
            // The lifecycle effect is keyed on flightId and lifecycleOwner, and it is rebuilt when
            // lifecycleOwner or the tracker changes.
            v0.p_2.h(flightId, lifecycleOwner, lifecycleEffect, composer);
            composer.W(1490372690);
            // (dirty & 0x1c00000) == 8388608 picks out isLive's upper marker. A changed isLive
            // therefore rebuilds LiveUpdatesEffect even when lifecycleOwner, tracker and
            // repository report no change.
            boolean liveChanged = (dirty & 0x1c00000) == 8388608
                    | (composer.i(lifecycleOwner) | composer.i(tracker) | composer.i(repository));
            Object liveValue = composer.L();
            FlightTracker liveTracker;
            // liveTracker ends up equal to tracker on both paths. PeriodicStateRefresher and
            // TripContent receive it under that name.
            if (!liveChanged && liveValue != empty) {
                liveTracker = tracker;
            } else {
                liveValue = new LiveUpdatesEffect(lifecycleOwner, liveTracker = tracker, repository, isLive, null);
                composer.g0(liveValue);
            }
            a7.e_2 liveEffect = (a7.e_2) liveValue;
            composer.q(false);
            // This effect is keyed on flightId and isLive, so switching live mode on or off
            // re-launches it with the LiveUpdatesEffect built above.
            v0.p_2.h(flightId, isLive, liveEffect, composer);
            // The state-key effect: the replay ticker, re-launched each time isReplaying changes.
            PeriodicStateRefresherKt.PeriodicStateRefresher(liveTracker, uiState, composer, 0);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The launcher uses the platform RequestPermission contract. Its result callback,
            // MappingLambda(10), takes nothing from this call and is created only once.
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            composer.W(1490447805);
            Object resultValue = composer.L();
            if (resultValue == empty) {
                resultValue = new MappingLambda(10);
                composer.g0(resultValue);
            }
            a7.c_2 resultCallback = (a7.c_2) resultValue;
            composer.q(false);
            d.l_2 launcher = d.d_2.v0(contract, resultCallback, composer, 48);
            // Each of these fields re-reads uiState.getValue(), so the seven keys come from the
            // current TrackingState. progress scales the fraction to a percentage before
            // d7.a_2.b0: a fraction of 0.25 enters it as 25.0.
            Flight flight = ((TrackingState) uiState.getValue()).flight;
            String flightKey = flight != null ? flight.flightId : null;
            app.trip2.FlightStatus status = ((TrackingState) uiState.getValue()).getFlightPhase();
            app.flight.ui.FlightProgressFacts details = ((TrackingState) uiState.getValue()).getDisplayStats();
            Integer progress = d7.a_2.b0(((TrackingState) uiState.getValue()).getProgress().fraction * 100);
            Flight flightForL = ((TrackingState) uiState.getValue()).flight;
            String fieldL = flightForL != null ? flightForL.originGate : null;
            Flight flightForK = ((TrackingState) uiState.getValue()).flight;
            String fieldK = flightForK != null ? flightForK.originTerminal : null;
            Flight flightForS = ((TrackingState) uiState.getValue()).flight;
            String fieldS = flightForS != null ? flightForS.baggageClaim : null;
            // The launch effect re-runs when any of these seven values changes: flight key,
            // status, details.remainingMinutes, progress, and the flight's origin gate, origin terminal and baggage
            // claim. Any of them may be null.
            List launchKeys = O6.p_2.v2(new Object[]{flightKey, status, details.remainingMinutes, progress, fieldL, fieldK, fieldS});
            composer.W(1490472732);
            // LiveCardUpdater holds context, launcher and uiState and is rebuilt when any of them
            // reports a change. The launch call at v0.p_2.g receives launchKeys separately.
            boolean launchChanged = composer.g(uiState) | composer.i(context) | composer.i(launcher);
            Object launchValue = composer.L();
            if (launchChanged || launchValue == empty) {
                launchValue = new LiveCardUpdater(context, launcher, uiState, null);
                composer.g0(launchValue);
            }
            kotlin.jvm.functions.Function2 launchEffect = (kotlin.jvm.functions.Function2) launchValue;
            composer.q(false);
            v0.p_2.g(launchEffect, launchKeys, composer);
            // shifted moves every flag field down nine bits, which is three argument slots. For
            // example, onAction's 8192/16384 become 16/32, inside the 0x70 passed to BackHandler.
            int shifted = dirty >> 9;
            app.trips5.AppUiHelpers.BackHandler(shifted & 0x70, 1, onAction, composer, false);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            app.theme.Palette themePalette = (app.theme.Palette) composer.l(app.theme.ThemeStore.store);
            // The view effect: the status bar's icons follow the palette (dark icons on a light one).
            v0.p_2.k(new app.trips3.StatusBarEffect(view, themePalette, false), composer);
            composer.W(1490587655);
            Object paywallValue = composer.L();
            if (paywallValue == empty) {
                // paywallState starts at null and is created only once. TripContent also receives
                // it, and the sheet below reads it.
                paywallValue = v0.p_2.T(null, structural);
                composer.g0(paywallValue);
            }
            v0.Z_2 paywallState = (v0.Z_2) paywallValue;
            composer.q(false);
            String paywallSource = (String) paywallState.getValue();
            composer.W(1490589687);
            // The sheet is composed only while paywallState holds a non-null source string. Its
            // dismiss handler, StateAction(10, paywallState), is built once around that same state
            // object.
            if (paywallSource != null) {
                composer.W(720920878);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new app.state.StateAction(10, paywallState);
                    composer.g0(dismissValue);
                }
                a7.a_2 onDismiss = (a7.a_2) dismissValue;
                composer.q(false);
                // Each mask takes one field from shifted: billing (0x380), tripTitle (0x1c00),
                // isLive (0xe000), isReadOnly (0x70000) and repository (0x380000). 0x30 marks
                // onDismiss. For example, isLive's 8388608 shifts to 16384, which lies inside
                // 0xe000.
                PaywallComposables.PaywallSheet(paywallSource, onDismiss, billing, tripTitle, isLive, isReadOnly, repository, null, composer,
                        shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000,
                        128);
            }
            composer.q(false);
            // The visible screen is TripContent. It receives liveTracker, onAction, expandedState,
            // uiState, tripTitle, units, paywallState and api, and is wrapped through D0.e_2.c
            // before being passed to the container.
            containers.ContentContainers.container(androidx.compose.foundation.layout.d_2.c, null,
                    D0.e_2.c(-1374675724, new TripContent(liveTracker, onAction, expandedState, uiState, tripTitle, units,
                            paywallState, api), composer), composer, 3072, 6);
            // resolvedModifier is H0.n_2.a after the body ran, and the incoming modifier when the
            // body was passed over.
            resolvedModifier = defaultModifier;
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // TrackingEffectHandler receives every argument together with the original changed,
            // not the dirty flags computed above.
            scope.d = new TrackingEffectHandler(api, flightId, resolvedModifier, stream, onAction, billing, tripTitle, isLive,
                    isReadOnly, repository, cache, networkMonitor, units, changed);
        }
    }

    /**
     * A 40-unit round translucent button with a 17-unit icon. It is tinted app.theme.ThemeColors.backgroundColor when selected
     * and O0.x_2.d otherwise.
     */
    public static final void MapIconButton(app.icons.Icon icon, boolean selected, int position, a7.a_2 onClick, v0.o_2 composer,
            int changed) {
        composer.Y(170406558);
        // selected is checked only when changed has neither bit 4 nor bit 5 set. position and
        // onClick are always checked. icon is never checked here, so its field comes only from
        // changed.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.h(selected) ? 32 : 16) : changed)
                | (composer.e(position) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps the lower markers of icon, selected, position and onClick plus bit 0. 1170
        // (0x492) needs all four lower markers set and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // dirty >> 3 & 0x70 moves position's 128/256 down to 16/32 for withLocalizedLabel. The
            // modifier it wraps is a 40 pill with a 0.55-alpha O0.x_2.b fill that is clickable
            // with onClick.
            H0.q_2 buttonModifier = (H0.q_2) CameraRequestHelper.withLocalizedLabel(position, dirty >> 3 & 0x70,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(H0.n_2.a,
                    40), app.theme.AppShapes.pill), O0.x_2.c(0.55F, O0.x_2.b), O0.V_2.a_3), false, null, new n1.h_2(0), onClick, 3),
                    composer);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int compositeKey = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(buttonModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setCompositeKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                A.f_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v0.p_2.c0(g1.k_2.d, boxModifier, composer);
            int iconSize = 17;
            long tint = selected ? app.theme.ThemeColors.backgroundColor : O0.x_2.d;
            app.icons.IconKt.Icon(icon, null, iconSize, new O0.x_2(tint), null, composer, 390, 18);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // LabelledContentAdapter keeps icon, selected, position, onClick and the original
            // changed.
            scope.d = new LabelledContentAdapter(icon, selected, position, onClick, changed);
        }
    }

    /**
     * Clickable pill with the NO_INTERNET icon, a label and an info icon. A transparent outer row
     * carries the horizontal inset, the clip, the click handler and the semantics. An inner row
     * draws the translucent fill and the three children.
     */
    public static final void NoInternetBanner(a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(-1951212750);
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // label is drawn as text, while description goes only into the semantics lambda.
            String label = c0.v_2.c0(2131690510, composer);
            String description = c0.v_2.c0(2131690487, composer);
            H0.n_2 base = H0.n_2.a;
            // Horizontal padding comes from app.theme.Insets.horizontalPadding, so the pill lines up with other inset
            // content.
            H0.q_2 padded = androidx.compose.foundation.layout.d_2.i(base, app.theme.Insets.horizontalPadding, 0.0F, 2);
            h0.d_2 shape = app.theme.AppShapes.pill;
            H0.q_2 clickable = androidx.compose.foundation.a_2.f(s6.z0_2.E1(padded, shape), false, null, new n1.h_2(0),
                    onClick, 3);
            composer.W(886839245);
            // The semantics lambda is rebuilt when either string changes, although only
            // description is passed to SemanticsSetter.
            boolean textChanged = composer.g(label) | composer.g(description);
            Object semanticsValue = composer.L();
            if (textChanged || semanticsValue == v0.l_2.a) {
                semanticsValue = new SemanticsSetter(description, 6);
                composer.g0(semanticsValue);
            }
            a7.c_2 semantics = (a7.c_2) semanticsValue;
            composer.q(false);
            H0.q_2 withSemantics = n1.m_2.b(clickable, true, semantics);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 outerPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int outerKey = composer.P;
            v0.j0_2 outerLocals = composer.n();
            H0.q_2 outerModifier = H0.s_2.c(withSemantics, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            // The four setters are kept in locals because the inner row reuses them after the
            // outer row has been set up.
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, outerPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, outerLocals, composer);
            g1.i setCompositeKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), outerKey)) {
                A.f_2.w(outerKey, composer, outerKey, setCompositeKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, outerModifier, composer);
            // The inner pill starts again from base instead of the outer modifier. The click area
            // and inset stay on the outer row, and the inner row gets only the clip, the
            // 0.55-alpha black fill and 12 by 7 padding.
            H0.q_2 clippedBase = s6.z0_2.E1(base, shape);
            long black = O0.x_2.b;
            H0.q_2 innerPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(clippedBase,
                    O0.x_2.c(0.55F, black), O0.V_2.a_3), 12, 7);
            // Inner children are spaced 6 apart and centred vertically: the warning icon, then the
            // label, then the info icon.
            a0.A0_2 innerPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
            int innerKey = composer.P;
            v0.j0_2 innerLocals = composer.n();
            H0.q_2 innerModifier = H0.s_2.c(innerPadded, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, innerPolicy, composer);
            v0.p_2.c0(setLocals, innerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), innerKey)) {
                A.f_2.w(innerKey, composer, innerKey, setCompositeKey);
            }
            v0.p_2.c0(setModifier, innerModifier, composer);
            app.icons.Icon icon = app.icons.Icon.NO_INTERNET;
            int iconSize = 14;
            long iconTint = app.theme.ThemeColors.warningColor;
            app.icons.IconKt.Icon(icon, null, iconSize, new O0.x_2(iconTint), null, composer, 3462, 18);
            app.theme.TextStyle2 style = app.theme.TextStyle2.LABEL;
            long white = O0.x_2.d;
            d.d_2.i(label, style, null, white, false, false, 1, 0, null, null, 0.0F, 0, composer, 1772592, 0, 3988);
            androidx.compose.ui.graphics.vector.ImageVector infoIcon = ArticleContent.b;
            // The cache is the static field ArticleContent.b, so the vector outlives this
            // composable, and every NoInternetBanner call after the first reuses it.
            if (infoIcon == null) {
                // Builds the outlined info icon once and caches it
                U0.e_2 builder = new U0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = U0.G_2.a;
                O0.c0_2 fill = new O0.c0_2(black);
                G3.l_2 path = new G3.l_2();
                path.l(11.0F, 7.0F);
                path.i(2.0F);
                path.o(2.0F);
                path.i(-2.0F);
                path.d();
                path.l(11.0F, 11.0F);
                path.i(2.0F);
                path.o(6.0F);
                path.i(-2.0F);
                path.d();
                path.l(12.0F, 2.0F);
                // Two nodes are added straight to path.a, next to the ones the path methods add.
                // All of them are handed to the builder together.
                ArrayList nodes = path.a;
                nodes.add(new U0.k_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                nodes.add(new U0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                path.d();
                path.l(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.m(3.59F, -8.0F, 8.0F, -8.0F);
                path.m(8.0F, 3.59F, 8.0F, 8.0F);
                path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                U0.e_2.b(builder, nodes, fill, 14336);
                infoIcon = builder.c();
                ArticleContent.b = infoIcon;
            }
            long infoTint = O0.x_2.c(0.7F, white);
            // The info icon uses iconSize (14), the same size as the warning icon, tinted white at
            // 0.7 alpha.
            r1_2.b(infoIcon, null, androidx.compose.foundation.layout.d_2.o(base, iconSize), infoTint, composer, 3504, 0);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart lambda calls NoInternetBanner again with the same onClick, and with
            // changed passed through v0.p_2.h0 after bit 0 is set.
            scope.d = (a7.e_2) (restartComposer, restartFlags) -> {
                NoInternetBanner(onClick, (v0.o_2) restartComposer, v0.p_2.h0(changed | 1));
                return N6.D_2.a;
            };
        }
    }

    public static final void LastUpdated(Instant instant, a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(-1350141419);
        // Only instant is checked, so onClick's field must come from changed. For example,
        // FlightMapSection passes 48: with instant unchanged, (2 | 48) & 0x13 is 18 and the body
        // can be passed over; with instant changed, (4 | 48) & 0x13 is 16.
        if ((((composer.i(instant) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            app.theme.Palette colors = (app.theme.Palette) composer.l(app.theme.ThemeStore.store);
            // The content is LastUpdatedContent, built from instant, the current palette and
            // onClick, and hosted by app.trips4.BookScreens.l with the same onClick.
            app.trips4.BookScreens.l(onClick, null, null, f2_2.f(true, null, composer, 6, 2),
                    D0.e_2.c(161050686, new LastUpdatedContent(instant, colors, onClick, 3), composer), composer, 24582, 6);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // ComposeLambda2 keeps instant, onClick and the original changed.
            scope.d = new ComposeLambda2(instant, onClick, changed, 10);
        }
    }

    /**
     * Composes the map area for one flight: aircraft position, route arc, flown trail, markers and
     * camera-follow state, then the header row, the last-updated chip, an overlay and a sheet. The
     * overlay needs both something estimated to show and enough room, while the sheet needs only
     * the room.
     */
    public static final void FlightMapSection(TrackingState state, FlightTracker tracker, a7.a_2 onClick, int bottomOffset,
            int availableHeight, float mapHeight, int bottomPadding, v0.o_2 composer, int changed) {
        composer.Y(1518939435);
        // All seven arguments are checked. Against 599186 (0x92492), the mask 0x92493 requires
        // each lower marker set and bit 0 clear before the body can be passed over.
        if (((changed | (composer.i(state) ? 4 : 2) | (composer.i(tracker) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.e(bottomOffset) ? 2048 : 1024) | (composer.e(availableHeight) ? 16384 : 8192)
                | (composer.d(mapHeight) ? 131072 : 65536) | (composer.e(bottomPadding) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.C()) {
            composer.P();
        } else {
            app.theme.Palette colors = (app.theme.Palette) composer.l(app.theme.ThemeStore.store);
            Flight flight = state.flight;
            N6.Pair origin;
            // Origin and destination come from AirportLookup.getCoordinates by IATA code and stay
            // null without a flight. Later code treats either of them as possibly null.
            if (flight != null) {
                AirportLookup originLookup = AirportLookup.INSTANCE;
                origin = AirportLookup.getCoordinates(flight.originIata);
            } else {
                origin = null;
            }
            N6.Pair destination;
            if (flight != null) {
                AirportLookup destinationLookup = AirportLookup.INSTANCE;
                destination = AirportLookup.getCoordinates(flight.destinationIata);
            } else {
                destination = null;
            }
            Flight keyFlight = state.flight;
            String flightKey = keyFlight != null ? keyFlight.flightId : null;
            composer.W(-204556675);
            boolean flightKeyChanged = composer.g(flightKey);
            Object nowValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // now is captured once per flight. A different flightId, or going from a flight to
            // none, replaces the stored Instant with Instant.now().
            if (flightKeyChanged || nowValue == empty) {
                Instant instant = Instant.now();
                b7.j_2.d(instant, "now(...)");
                nowValue = v0.p_2.T(instant, v0.U_2.f);
                composer.g0(nowValue);
            }
            v0.Z_2 nowState = (v0.Z_2) nowValue;
            composer.q(false);
            // The ticker effect: nowState moves on once a minute.
            app.flight.ui.TimestampUpdaterKt.TimestampUpdater(nowState, composer, 0);
            Instant now = (Instant) nowState.getValue();
            b7.j_2.e(now, "now");
            app.map.Frame estimate;
            // This check reads the tracker's own state, not the state argument, and needs a fix on the tracker.
            if (((TrackingState) tracker.getStateFlow().getValue()).getPosition() == null) {
                // estimatedFrame is asked for only when the tracker itself has no position. Its
                // lat and lng are used only if both the live and the projected positions are
                // missing.
                estimate = tracker.estimatedFrame(now);
            } else {
                estimate = null;
            }
            app.map.Estimate projection;
            // A projection is computed only when state.getPosition() is null, so a live position always wins
            // over the projection.
            if (state.getPosition() == null) {
                projection = state.estimateState((Instant) nowState.getValue());
            } else {
                projection = null;
            }
            N6.Pair projectedPosition;
            if (projection != null) {
                projectedPosition = projection.coordinate;
            } else {
                projectedPosition = null;
            }
            // Position is chosen in this order: state.getPosition(), then the projected position, then the
            // estimate's coordinates, then state.getReplayPosition(). It stays null only if all four are null.
            N6.Pair position = state.getPosition();
            if (position == null) {
                if (projectedPosition == null) {
                    if (estimate != null) {
                        Double estimatedLatitude = estimate.lat;
                        Double estimatedLongitude = estimate.lng;
                        position = new N6.m_2(estimatedLatitude, estimatedLongitude);
                    } else {
                        position = null;
                    }
                    if (position == null) {
                        position = state.getReplayPosition();
                    }
                } else {
                    position = projectedPosition;
                }
            }
            // filedRoute decides the shape of the arc. Three or more waypoints give a stitched
            // route through them, and fewer give a single great circle between the two airports.
            List waypoints = state.filedRoute;
            composer.W(-204496879);
            boolean arcInputsChanged = composer.g(origin) | composer.g(destination) | composer.g(waypoints);
            Object arcValue = composer.L();
            // The arc is recomputed only when origin, destination or the waypoint list changes.
            // Without both airports the arc is O6.x_2.a, even when waypoints exist.
            if (arcInputsChanged || arcValue == empty) {
                if (origin != null && destination != null) {
                    if (waypoints.size() >= 3) {
                        ArrayList routeArc = new ArrayList<>();
                        int waypointCount = waypoints.size();
                        // Each leg joins two consecutive waypoints with 12 intermediate points, so
                        // n waypoints give n - 1 legs.
                        for (int index = 1; index < waypointCount; index++) {
                            N6.Pair from = (N6.Pair) waypoints.get(index - 1);
                            double fromLatitude = ((Number) from.a).doubleValue();
                            double fromLongitude = ((Number) from.b).doubleValue();
                            N6.Pair to = (N6.Pair) waypoints.get(index);
                            List leg = app.map.GreatCircle.intermediatePoints(fromLatitude, fromLongitude, ((Number) to.a).doubleValue(),
                                    ((Number) to.b).doubleValue(), 12);
                            if (!routeArc.isEmpty()) {
                                // Shift the leg by whole turns so its longitudes continue from the previous leg
                                double shift = Math.round((((Number) ((N6.Pair) O6.o_2.X2(routeArc)).b).doubleValue()
                                        - ((Number) ((N6.Pair) O6.o_2.Q2(leg)).b).doubleValue()) / 360.0) * 360.0;
                                // For example, if the arc so far ends at longitude 190 and the new
                                // leg starts at -170, then (190 - (-170)) / 360 = 1.0, which
                                // rounds to 1. So 360 is added and the leg starts at 190. A
                                // difference under 180 rounds to 0 and leaves the leg unchanged.
                                if (shift != 0.0) {
                                    int capacity = O6.q_2.D2(leg, 10);
                                    ArrayList shiftedLeg = new ArrayList<>(capacity);
                                    for (N6.Pair point : (List<N6.Pair>) leg) {
                                        double pointLatitude = ((Number) point.a).doubleValue();
                                        double pointLongitude = ((Number) point.b).doubleValue();
                                        Double shiftedLatitude = pointLatitude;
                                        Double shiftedLongitude = pointLongitude + shift;
                                        shiftedLeg.add(new N6.m_2(shiftedLatitude, shiftedLongitude));
                                    }
                                    leg = shiftedLeg;
                                }
                                // Every leg after the first is computed from the waypoint the
                                // previous leg was computed to, so its first point is dropped
                                // before appending.
                                leg = kotlin.collections.CollectionsKt.drop(leg, 1);
                            }
                            O6.u_2.G2(routeArc, leg);
                        }
                        arcValue = routeArc;
                    } else {
                        // With fewer than three waypoints, the arc is one great circle from origin
                        // to destination with 64 intermediate points.
                        arcValue = app.map.GreatCircle.intermediatePoints(((Number) origin.a).doubleValue(), ((Number) origin.b).doubleValue(),
                                ((Number) destination.a).doubleValue(), ((Number) destination.b).doubleValue(), 64);
                    }
                } else {
                    arcValue = O6.x_2.a;
                }
                composer.g0(arcValue);
            }
            List arc = (List) arcValue;
            composer.q(false);
            List routeArcForTrail;
            // routeArcForTrail is the stitched arc only when the filed route was used. Otherwise
            // the trail builders receive null.
            if (waypoints.size() >= 3) {
                routeArcForTrail = arc;
            } else {
                routeArcForTrail = null;
            }
            boolean landed = state.isLandedOrArrived();
            List trailPoints = state.trail;
            composer.W(-204453074);
            boolean trailInputsChanged = composer.g(trailPoints) | composer.g(origin) | composer.g(destination)
                    | composer.g(routeArcForTrail) | composer.h(landed);
            Object trailValue = composer.L();
            app.map.RouteBuilder geo = app.map.RouteBuilder.INSTANCE;
            // The trail result is rebuilt when the trail, either airport, routeArcForTrail or
            // landed changes.
            if (trailInputsChanged || trailValue == empty) {
                List points = state.trail;
                geo.getClass();
                b7.j_2.e(points, "points");
                int pointCount = points.size();
                ArrayList samples = new ArrayList<>(pointCount);
                // Unwrapping starts from the origin's longitude when it is known, so the first
                // sample is aligned to the origin. Each later sample is aligned to the previous
                // kept sample.
                Number previousLongitude = origin != null ? (Double) origin.b : null;
                for (TrailPoint point : (List<TrailPoint>) points) {
                    double latitude = point.lat;
                    // Samples with an infinite or NaN latitude or longitude are skipped and do not
                    // move previousLongitude.
                    if (!Double.isInfinite(latitude) && !Double.isNaN(latitude)) {
                        double longitude = point.lng;
                        if (!Double.isInfinite(longitude) && !Double.isNaN(longitude)) {
                            if (previousLongitude != null) {
                                longitude = app.map.RouteBuilder.unwrapLongitude(previousLongitude.doubleValue(), longitude);
                            }
                            Double sampleLatitude = point.lat;
                            Double sampleLongitude = longitude;
                            N6.m_2 coordinate = new N6.m_2(sampleLatitude, sampleLongitude);
                            Instant time = point.recordedAt;
                            samples.add(new app.map.TimedPoint(coordinate, time));
                            previousLongitude = longitude;
                        }
                    }
                }
                // With no valid samples, the result holds O6.x_2.a as its spans and a null last
                // fix.
                if (samples.isEmpty()) {
                    O6.x_2 noSpans = O6.x_2.a;
                    trailValue = new app.map.Result(noSpans, null);
                } else {
                    ArrayList spans = new ArrayList<>();
                    app.map.TimedPoint first = (app.map.TimedPoint) O6.o_2.Q2(samples);
                    // A bridge from the origin is added only when haversineKm from the origin to the
                    // first sample exceeds 3.0. The origin's longitude is first aligned to that
                    // sample.
                    if (origin != null && app.map.RouteBuilder.haversineKm(origin, ((N6.Pair) first.point)) > 3.0) {
                        N6.Pair firstCoordinate = ((N6.Pair) first.point);
                        Double originLongitude = app.map.RouteBuilder.unwrapLongitude(((Number) firstCoordinate.b).doubleValue(),
                                ((Number) origin.b).doubleValue());
                        Object originLatitude = origin.a;
                        N6.m_2 alignedOrigin = new N6.m_2(originLatitude, originLongitude);
                        app.map.PointSource kind = app.map.PointSource.OBSERVED;
                        List bridge = app.map.RouteBuilder.buildRoute(alignedOrigin, firstCoordinate, routeArcForTrail, 64);
                        spans.add(new app.map.Span(kind, bridge));
                    }
                    // current collects consecutive observed points, starting with the first valid
                    // sample.
                    ArrayList current = kotlin.collections.CollectionsKt.arrayListOf(new N6.Pair[]{((N6.Pair) first.point)});
                    int sampleCount = samples.size();
                    for (int index = 1; index < sampleCount; index++) {
                        Object previousValue = samples.get(index - 1);
                        b7.j_2.d(previousValue, "get(...)");
                        app.map.TimedPoint previous = (app.map.TimedPoint) previousValue;
                        Object nextValue = samples.get(index);
                        b7.j_2.d(nextValue, "get(...)");
                        app.map.TimedPoint next = (app.map.TimedPoint) nextValue;
                        Instant nextTime = next.at;
                        long nextMillis = nextTime.toEpochMilli();
                        Instant previousTime = previous.at;
                        // For example, samples 240000 ms apart are always joined, however far
                        // apart they are. A gap of 400000 ms splits the span only when haversineKm
                        // between the two points exceeds 1.0.
                        long gap = nextMillis - previousTime.toEpochMilli();
                        N6.Pair nextCoordinate = ((N6.Pair) next.point);
                        N6.Pair previousCoordinate;
                        // A long gap with movement starts a new observed span, bridged by an estimate when plausible
                        if (gap > 300000L && !(app.map.RouteBuilder.haversineKm(previousCoordinate = ((N6.Pair) previous.point), nextCoordinate) <= 1.0)) {
                            // Only spans of two or more points are kept, so a span closed with a
                            // single point is dropped.
                            if (current.size() >= 2) {
                                app.map.PointSource kind = app.map.PointSource.OBSERVED;
                                spans.add(new app.map.Span(kind, current));
                            }
                            // Example: a 10-minute gap gives 600000 / 3600000 = 0.1667 hours, so
                            // an estimated bridge is drawn only if haversineKm is at most 1400 * 0.1667,
                            // about 233.
                            double hours = (nextTime.toEpochMilli() - previousTime.toEpochMilli()) / 3.6E06;
                            // When the implied speed exceeds 1400, the span is still split but no
                            // estimated bridge is added, which leaves a break between the two
                            // observed spans.
                            if (hours > 0.0 && app.map.RouteBuilder.haversineKm(previousCoordinate, nextCoordinate) / hours <= 1400.0) {
                                app.map.PointSource kind = app.map.PointSource.ESTIMATED;
                                List gapArc = app.map.RouteBuilder.buildRoute(previousCoordinate, nextCoordinate, routeArcForTrail, 64);
                                spans.add(new app.map.Span(kind, gapArc));
                            }
                            current = kotlin.collections.CollectionsKt.arrayListOf(new N6.Pair[]{nextCoordinate});
                        } else {
                            current.add(nextCoordinate);
                        }
                    }
                    // The span still open after the loop is added if it holds at least two points.
                    if (current.size() >= 2) {
                        app.map.PointSource kind = app.map.PointSource.OBSERVED;
                        spans.add(new app.map.Span(kind, current));
                    }
                    app.map.TimedPoint last = (app.map.TimedPoint) O6.o_2.X2(samples);
                    // After landing, a bridge from the last sample to the destination is added
                    // only when haversineKm between them exceeds 3.0.
                    if (landed && destination != null) {
                        // The destination's longitude is aligned to the last sample before the
                        // distance test, just as the origin was aligned to the first sample.
                        Double destinationLongitude = app.map.RouteBuilder.unwrapLongitude(((Number) ((N6.Pair) last.point).b).doubleValue(),
                                ((Number) destination.b).doubleValue());
                        Object destinationLatitude = destination.a;
                        N6.m_2 alignedDestination = new N6.m_2(destinationLatitude, destinationLongitude);
                        N6.Pair lastCoordinate = ((N6.Pair) last.point);
                        if (app.map.RouteBuilder.haversineKm(lastCoordinate, alignedDestination) > 3.0) {
                            app.map.PointSource kind = app.map.PointSource.OBSERVED;
                            List bridge = app.map.RouteBuilder.buildRoute(lastCoordinate, alignedDestination, routeArcForTrail, 64);
                            spans.add(new app.map.Span(kind, bridge));
                        }
                    }
                    N6.Pair lastPosition = ((N6.Pair) last.point);
                    Instant lastTime = last.at;
                    // LastFix keeps the position and time of the last valid sample.
                    app.map.LastFix lastFix = new app.map.LastFix(lastPosition, lastTime);
                    trailValue = new app.map.Result(spans, lastFix);
                }
                composer.g0(trailValue);
            }
            app.map.Result trail = (app.map.Result) trailValue;
            composer.q(false);
            composer.W(-204447695);
            boolean segmentsChanged = composer.g(arc) | composer.g(trail);
            Object segmentsValue = composer.L();
            if (segmentsChanged || segmentsValue == empty) {
                // Segments are recomputed when arc or trail changes, and come back in the order
                // buildTrailSegments gives.
                segmentsValue = buildTrailSegments(arc, trail.getSpans());
                composer.g0(segmentsValue);
            }
            List segments = (List) segmentsValue;
            composer.q(false);
            LivePosition live = state.position;
            Instant liveTimestamp;
            // liveTimestamp is null when there is no live position or when that position has no
            // updatedAt.
            if (live == null || (liveTimestamp = live.updatedAt) == null) {
                liveTimestamp = null;
            }
            int scheduledOnly;
            // Scheduled-only applies when state.isDegraded() holds, lockedFeature is null, and both snapshotLiveLocked
            // and planKnownFree are false.
            // It forces liveSource and slowOrGrounded to false.
            if (state.isDegraded() && state.lockedFeature == null && !state.snapshotLiveLocked && !state.planKnownFree) {
                scheduledOnly = 1;
            } else {
                scheduledOnly = 0;
            }
            boolean liveSource;
            // With no LivePosition at all, liveSource is true. With one, it is true only when the
            // provider equals one of the two strings compared here.
            if (scheduledOnly == 0) {
                LivePosition source = state.position;
                if (source != null) {
                    String provider = source.source;
                    if (!b7.j_2.a(provider, "live") && !b7.j_2.a(provider, "fr24")) {
                        liveSource = false;
                    } else {
                        liveSource = true;
                    }
                } else {
                    liveSource = true;
                }
            } else {
                liveSource = false;
            }
            boolean slowOrGrounded;
            if (scheduledOnly == 0) {
                LivePosition source = state.position;
                if (source != null) {
                    if (!source.getIsGround()) {
                        Number speed = source.speedKmh;
                        // The source counts as slow when it is on the ground or its speed is at most
                        // 7.2. A null speed counts as not slow.
                        if (speed == null || !(speed.doubleValue() <= 7.2)) {
                            slowOrGrounded = false;
                        } else {
                            slowOrGrounded = true;
                        }
                    } else {
                        slowOrGrounded = true;
                    }
                } else {
                    slowOrGrounded = false;
                }
            } else {
                slowOrGrounded = false;
            }
            boolean hasLivePosition;
            if (state.getPosition() != null) {
                hasLivePosition = true;
            } else {
                hasLivePosition = false;
            }
            composer.W(-204405844);
            // The tail depends on every value checked here. The stored value is segments with the
            // tail appended when there is one.
            boolean overlayChanged = composer.g(segments) | composer.g(trail) | composer.g(position)
                    | composer.g(liveTimestamp) | composer.h(liveSource) | composer.h(slowOrGrounded)
                    | composer.h(hasLivePosition) | composer.h(landed);
            Object mapSegmentsValue = composer.L();
            if (overlayChanged || mapSegmentsValue == empty) {
                app.map.Span tail;
                // A tail to the current position is drawn only when there is no live position from
                // state.getPosition(), the flight has not landed, and some position was found.
                if (!hasLivePosition && !landed && position != null) {
                    tail = app.map.RouteBuilder.checkDeviation(trail.last, origin, position, liveTimestamp, liveSource, slowOrGrounded, routeArcForTrail);
                } else {
                    tail = null;
                }
                if (tail != null) {
                    app.map.PointSource observed = app.map.PointSource.OBSERVED;
                    // An OBSERVED tail is drawn as FLOWN_TRAIL, and a tail of any other kind as
                    // ESTIMATED_TRAIL.
                    app.map.RouteType tailStyle = tail.kind == observed ? app.map.RouteType.FLOWN_TRAIL : app.map.RouteType.ESTIMATED_TRAIL;
                    List tailPoints = tail.points;
                    segments = O6.o_2.d3(segments, new app.map.RouteSegment(tailPoints, tailStyle, 2));
                }
                composer.g0(segments);
                mapSegmentsValue = segments;
            }
            List mapSegments = (List) mapSegmentsValue;
            composer.t();
            N6.Pair fallbackPosition = state.getReplayPosition();
            composer.W(-204384995);
            // This runs its own tail check against state.getReplayPosition(), not against the chosen position, so
            // it can differ from the tail drawn above.
            boolean estimatedChanged = composer.g(trail) | composer.g(fallbackPosition) | composer.g(liveTimestamp)
                    | composer.h(liveSource) | composer.h(slowOrGrounded) | composer.h(hasLivePosition) | composer.h(landed);
            Object estimatedValue = composer.L();
            if (estimatedChanged || estimatedValue == empty) {
                List spans = trail.getSpans();
                boolean hasEstimated;
                // The labelled blocks form a search. Finding an ESTIMATED span leaves found with
                // hasEstimated true. An empty list, or a search that ends without a match, leaves
                // search and falls into the tail check.
                found: {
                    search: {
                        if (!spans.isEmpty()) {
                            Iterator iterator = spans.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (((app.map.Span) iterator.next()).kind != app.map.PointSource.ESTIMATED);
                            hasEstimated = true;
                            break found;
                        }
                    }
                    // The tail check runs under the same conditions as the drawn tail, but uses
                    // fallbackPosition.
                    if (!hasLivePosition && !landed && fallbackPosition != null) {
                        app.map.Span tail = app.map.RouteBuilder.checkDeviation(trail.last, origin, fallbackPosition, liveTimestamp, liveSource, slowOrGrounded,
                                routeArcForTrail);
                        if ((tail != null ? tail.kind : null) == app.map.PointSource.ESTIMATED) {
                            hasEstimated = true;
                        } else {
                            hasEstimated = false;
                        }
                    } else {
                        hasEstimated = false;
                    }
                }
                estimatedValue = hasEstimated;
                composer.g0(estimatedValue);
            }
            boolean showsEstimate = (Boolean) estimatedValue;
            composer.t();
            // estimateVisible is 1 when the trail shows an estimate or a projection supplied the
            // position. When both are absent it is 0 and the overlay stays hidden.
            int estimateVisible = !showsEstimate && projectedPosition == null ? 0 : 1;
            P6.c_2 markers = s6.z0_2.O1();
            if (origin != null) {
                double originLatitude = ((Number) origin.a).doubleValue();
                double originLongitude = ((Number) origin.b).doubleValue();
                app.map.RouteEndpoint markerType = app.map.RouteEndpoint.ORIGIN;
                // Markers are collected in a list from s6.z0_2.O1 and passed on through
                // s6.z0_2.z1. When both airports are known, the origin comes first.
                markers.add(new app.map.MapMarker(originLatitude, originLongitude, null, false, false, null, markerType, 60));
            }
            if (destination != null) {
                double destinationLatitude = ((Number) destination.a).doubleValue();
                double destinationLongitude = ((Number) destination.b).doubleValue();
                app.map.RouteEndpoint markerType = app.map.RouteEndpoint.DESTINATION;
                markers.add(new app.map.MapMarker(destinationLatitude, destinationLongitude, null, false, false, null, markerType, 60));
            }
            P6.c_2 markerList = s6.z0_2.z1(markers);
            // MapPadding receives 72, 200, 72 and bottomPadding + 24, so a bottomPadding of 40
            // gives 64 for the last value.
            app.map.MapPadding mapPadding = new app.map.MapPadding(72, 200, 72, bottomPadding + 24);
            app.map.MapLiveMarker aircraft;
            if (position != null) {
                double aircraftLatitude = ((Number) position.a).doubleValue();
                double aircraftLongitude = ((Number) position.b).doubleValue();
                Double heading;
                // The projection's heading is used when it is present. Otherwise state.getBearing() is
                // used, including when the live position was chosen.
                if (projectedPosition == null || (heading = projection.headingDegrees) == null) {
                    heading = state.getBearing();
                }
                // The aircraft pulses only when there is no live position and state.isUpdateOverdue() holds.
                boolean pulsing = state.getPosition() == null && state.isUpdateOverdue();
                aircraft = new app.map.MapLiveMarker(aircraftLatitude, aircraftLongitude, heading, pulsing);
            } else {
                aircraft = null;
            }
            String resetKey;
            if (flight != null) {
                // resetKey keys the follow flag, the follow zoom and the moved flag, so switching
                // flights resets them to FALSE, null and FALSE. showLastUpdated and
                // recenterCounter are created once and keep their values.
                resetKey = flight.getFlightId();
            } else {
                resetKey = null;
            }
            composer.W(-204287064);
            boolean followKeyChanged = composer.g(resetKey);
            Object followValue = composer.L();
            if (followKeyChanged || followValue == empty) {
                followValue = v0.p_2.U(Boolean.FALSE);
                composer.g0(followValue);
            }
            v0.Z_2 followAircraft = (v0.Z_2) followValue;
            composer.t();
            composer.W(-204276049);
            boolean zoomKeyChanged = composer.g(resetKey);
            Object zoomValue = composer.L();
            if (zoomKeyChanged || zoomValue == empty) {
                zoomValue = v0.p_2.U(null);
                composer.g0(zoomValue);
            }
            v0.Z_2 followZoom = (v0.Z_2) zoomValue;
            Object lastUpdatedValue = A.f_2.j(-204271971, composer);
            if (lastUpdatedValue == empty) {
                lastUpdatedValue = v0.p_2.U(Boolean.FALSE);
                composer.g0(lastUpdatedValue);
            }
            v0.Z_2 showLastUpdated = (v0.Z_2) lastUpdatedValue;
            composer.t();
            app.map.MapFollow cameraTarget;
            // The camera target exists only while followAircraft is true and a position is known.
            // Its zoom can be null.
            if ((Boolean) followAircraft.getValue() && position != null) {
                double targetLatitude = ((Number) position.a).doubleValue();
                double targetLongitude = ((Number) position.b).doubleValue();
                Float zoom = (Float) followZoom.getValue();
                cameraTarget = new app.map.MapFollow(targetLatitude, targetLongitude, zoom);
            } else {
                cameraTarget = null;
            }
            composer.W(-204260004);
            Object counterValue = composer.L();
            if (counterValue == empty) {
                counterValue = v0.p_2.Q(0);
                composer.g0(counterValue);
            }
            v0.d0_2 recenterCounter = (v0.d0_2) counterValue;
            composer.t();
            composer.W(-204251640);
            boolean movedKeyChanged = composer.g(resetKey);
            Object movedValue = composer.L();
            if (movedKeyChanged || movedValue == empty) {
                movedValue = v0.p_2.U(Boolean.FALSE);
                composer.g0(movedValue);
            }
            v0.Z_2 cameraMoved = (v0.Z_2) movedValue;
            composer.t();
            B1.b_2 density = (B1.b_2) composer.l(h1.p0.c());
            composer.W(-204220900);
            Object headerValue = composer.L();
            if (headerValue == empty) {
                headerValue = v0.p_2.Q(0);
                composer.g0(headerValue);
            }
            v0.d0_2 headerHeight = (v0.d0_2) headerValue;
            Object overlayValue = A.f_2.j(-204219128, composer);
            if (overlayValue == empty) {
                // overlayHeight starts from density.Q(spacingLarge) and is handed to
                // OverlayContent along with the state object.
                overlayValue = v0.p_2.Q(density.Q(spacingLarge));
                composer.g0(overlayValue);
            }
            v0.d0_2 overlayHeight = (v0.d0_2) overlayValue;
            composer.t();
            int panelPx = density.Q(panelHeight);
            int overlayPx = overlayHeight.f() + 24;
            float rowDp = rowHeight;
            int rowPx = density.Q(rowDp);
            int headerPx = headerHeight.f();
            int headerSpace = density.Q(spacingMedium) + headerPx;
            // For example, with panelPx 300, rowPx 90, overlayHeight 100 (so overlayPx 124) and
            // headerSpace 200, the check is max(300, 214) + 200 = 500, so an availableHeight of
            // 500 or more fits. On the first pass headerHeight is still 0.
            boolean fitsOverlay = availableHeight >= Math.max(panelPx, rowPx + overlayPx) + headerSpace;
            H0.n_2 base = H0.n_2.a;
            H0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(base);
            e1.J_2 rootPolicy = a0.t_2.e(H0.b_2.a, false);
            int rootKey = v0.p_2.J(composer);
            v0.j0_2 rootLocals = composer.y();
            H0.q_2 rootModifier = H0.s_2.c(fillModifier, composer);
            g1.j_2 rootFactory = o7.b_2.e(g1.l_2.U, composer);
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.j0();
            }
            g1.i rootSetter = o7.b_2.d(composer, rootPolicy, composer, rootLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), rootKey)) {
                A.f_2.w(rootKey, composer, rootKey, rootSetter);
            }
            v0.p_2.c0(g1.k_2.b(), rootModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean arcEmpty = arc.isEmpty();
            H0.i center = H0.b_2.e;
            boolean shown;
            // With an empty arc no map is drawn. A box with colors.e() as its background takes its
            // place.
            if (arcEmpty) {
                composer.W(1503945917);
                H0.q_2 emptyFill = androidx.compose.foundation.layout.d_2.d(base);
                H0.q_2 emptyBackground = androidx.compose.foundation.a_2.c(colors.e(), emptyFill);
                e1.J_2 emptyPolicy = a0.t_2.e(center, false);
                int emptyKey = v0.p_2.J(composer);
                v0.j0_2 emptyLocals = composer.y();
                H0.q_2 emptyModifier = H0.s_2.c(emptyBackground, composer);
                g1.j_2 emptyFactory = g1.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(emptyFactory);
                } else {
                    composer.j0();
                }
                g1.i emptySetter = o7.b_2.d(composer, emptyPolicy, composer, emptyLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), emptyKey)) {
                    A.f_2.w(emptyKey, composer, emptyKey, emptySetter);
                }
                v0.p_2.c0(g1.k_2.b(), emptyModifier, composer);
                composer.W(-229161866);
                // The message is shown only when there is no flight, state.isLoading is false, and
                // state.isDegraded() holds.
                if (flight == null && !state.isLoading && state.isDegraded()) {
                    String message = c0.v_2.c0(2131690486, composer);
                    app.theme.TextStyle2 style = app.theme.TextStyle2.LABEL;
                    long textColor = colors.h();
                    H0.q_2 messagePadding = androidx.compose.foundation.layout.a_2.o(base, app.theme.Insets.insetLarge, 0.0F, 2);
                    shown = true;
                    d.d_2.i(message, style, messagePadding, textColor, false, false, 0, 0, null, null, 0.0F, 0, composer,
                            197040, 0, 4048);
                } else {
                    shown = true;
                }
                composer.t();
                composer.s();
                composer.t();
            } else {
                shown = true;
                composer.W(1504709044);
                // The map fills the width and gets mapHeight as its height.
                H0.q_2 mapModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(base),
                        mapHeight);
                boolean moved = (Boolean) cameraMoved.getValue();
                int recenterCount = recenterCounter.f();
                composer.W(741307366);
                boolean toggleChanged = composer.g(followAircraft) | composer.g(cameraMoved);
                Object toggleValue = composer.L();
                if (toggleChanged || toggleValue == empty) {
                    // A map gesture starting while the aircraft is not followed marks the camera as moved by hand.
                    toggleValue = (a7.a_2) () -> { if (!(Boolean) followAircraft.getValue()) cameraMoved.setValue(Boolean.TRUE); return N6.D_2.a; };
                    composer.g0(toggleValue);
                }
                a7.a_2 onToggle = (a7.a_2) toggleValue;
                composer.t();
                composer.W(741334010);
                boolean cameraChanged = composer.g(followAircraft) | composer.g(followZoom) | composer.g(cameraMoved);
                Object cameraValue = composer.L();
                if (cameraChanged || cameraValue == empty) {
                    // At a gesture's end (zoomChanged, zoom): while following, a noticeable zoom change is kept as the follow
                    // zoom; otherwise the camera counts as moved by hand.
                    cameraValue = (a7.e_2) (zoomChanged, zoom) -> {
                        if ((Boolean) followAircraft.getValue()) { if ((Boolean) zoomChanged) followZoom.setValue(zoom); }
                        else cameraMoved.setValue(Boolean.TRUE);
                        return N6.D_2.a;
                    };
                    composer.g0(cameraValue);
                }
                a7.e_2 onCameraChange = (a7.e_2) cameraValue;
                composer.t();
                // MapScreen receives the markers, mapSegments, the padding, the aircraft marker,
                // the arc, recenterCount, cameraTarget and the moved flag, plus the two gesture
                // callbacks built above.
                app.map.MapScreenKt.MapScreen(mapModifier, markerList, mapSegments, false, mapPadding, null, aircraft, arc, recenterCount,
                        cameraTarget, moved, false, 0.0F, 0.0, onToggle, onCameraChange, null, null, composer, 0, 0, 210984);
                composer.t();
            }
            composer.W(741352242);
            Object measureValue = composer.L();
            if (measureValue == empty) {
                // EditorRef(headerHeight, 5) is the callback attached to the header column below.
                // It holds headerHeight, the value the fit check reads.
                measureValue = new EditorRef(headerHeight, 5);
                composer.g0(measureValue);
            }
            a7.c_2 onMeasured = (a7.c_2) measureValue;
            composer.t();
            H0.q_2 headerModifier = d7.a_2.f0(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.ui.layout.b_2.c(base, onMeasured)));
            H0.g_2 start = H0.b_2.a0;
            a0.e_2 top = a0.n_2.c;
            a0.A_2 columnPolicy = a0.z_2.a(top, start, composer, 48);
            int columnKey = v0.p_2.J(composer);
            v0.j0_2 columnLocals = composer.y();
            H0.q_2 columnModifier = H0.s_2.c(headerModifier, composer);
            g1.j_2 columnFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            g1.i columnSetter = o7.b_2.b(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), columnKey)) {
                A.f_2.w(columnKey, composer, columnKey, columnSetter);
            }
            v0.p_2.c0(g1.k_2.b(), columnModifier, composer);
            H0.q_2 rowFill = androidx.compose.foundation.layout.d_2.f(base);
            float rowSpacing = 10;
            // The header row uses 10 for both padding and spacing and centres its children
            // vertically: the back button, then the flight card when there is a flight.
            H0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.m(rowFill, rowSpacing);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(rowSpacing), centerVertically, composer, 54);
            int rowKey = v0.p_2.J(composer);
            v0.j0_2 rowLocals = composer.y();
            H0.q_2 rowModifier = H0.s_2.c(rowPadded, composer);
            g1.j_2 rowFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(rowFactory);
            } else {
                composer.j0();
            }
            g1.i rowSetter = o7.b_2.c(composer, rowPolicy, composer, rowLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), rowKey)) {
                A.f_2.w(rowKey, composer, rowKey, rowSetter);
            }
            v0.p_2.c0(g1.k_2.b(), rowModifier, composer);
            String backDescription = c0.v_2.c0(2131691917, composer);
            // The back button is a 36 box with the medium shape, a colors.a() fill at 0.94 alpha
            // and onClick. Its description reaches semantics through
            // SemanticsSetter(backDescription, 0).
            H0.q_2 backClipped = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.o(base, 36), app.theme.AppShapes.medium);
            H0.q_2 backClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(
                    O0.x_2.c(0.94F, colors.a()), backClipped), false, null, n1.h_2.a(0), onClick, 3);
            composer.W(-226089222);
            boolean descriptionChanged = composer.g(backDescription);
            Object descriptionValue = composer.L();
            if (descriptionChanged || descriptionValue == empty) {
                descriptionValue = new SemanticsSetter(backDescription, 0);
                composer.g0(descriptionValue);
            }
            kotlin.jvm.functions.Function1 descriptionSemantics = (kotlin.jvm.functions.Function1) descriptionValue;
            composer.t();
            H0.q_2 backModifier = n1.m_2.c(backClickable, descriptionSemantics);
            e1.J_2 backPolicy = a0.t_2.e(center, false);
            int backKey = v0.p_2.J(composer);
            v0.j0_2 backLocals = composer.y();
            H0.q_2 backMaterialized = H0.s_2.c(backModifier, composer);
            g1.j_2 backFactory = g1.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(backFactory);
            } else {
                composer.j0();
            }
            g1.i backSetter = o7.b_2.d(composer, backPolicy, composer, backLocals);
            if (composer.B() || !b7.j_2.a(composer.L(), backKey)) {
                A.f_2.w(backKey, composer, backKey, backSetter);
            }
            v0.p_2.c0(g1.k_2.b(), backMaterialized, composer);
            app.icons.IconKt.Icon(app.icons.Icon.CHEVRON_LEFT, null, 17, O0.x_2.a(colors.f()), null, composer, 390, 18);
            composer.s();
            composer.W(-226057471);
            // Without a flight, the row holds only the back button.
            if (flight != null) {
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                // The card takes weight 1.0 of the row's remaining width and has padding of 6 on
                // three sides and 12 on the other.
                H0.q_2 cardClipped = s6.z0_2.E1(new LayoutWeightElement(1.0F, false), app.theme.AppShapes.medium);
                H0.q_2 cardBackground = androidx.compose.foundation.a_2.c(O0.x_2.c(0.94F, colors.a()), cardClipped);
                float cardPadding = 6;
                H0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.p(cardBackground, cardPadding, cardPadding, 12,
                        cardPadding);
                a0.A0_2 cardPolicy = a0.y0_2.b(a0.n_2.g(8), centerVertically, composer, 54);
                int cardKey = v0.p_2.J(composer);
                v0.j0_2 cardLocals = composer.y();
                H0.q_2 cardModifier = H0.s_2.c(cardPadded, composer);
                g1.j_2 cardFactory = g1.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(cardFactory);
                } else {
                    composer.j0();
                }
                g1.i cardSetter = o7.b_2.c(composer, cardPolicy, composer, cardLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), cardKey)) {
                    A.f_2.w(cardKey, composer, cardKey, cardSetter);
                }
                v0.p_2.c0(g1.k_2.b(), cardModifier, composer);
                // The airline image uses flight.airlineIata at size 30. It is followed by a column
                // with flightIata in H3 style and the optional airline name below it.
                app.trips5.ContentScreensKt.showShapedImage(flight.airlineIata, null, 30, null, null, null, composer, 384, 58);
                a0.A_2 textsPolicy = a0.z_2.a(top, H0.b_2.Z, composer, 0);
                int textsKey = v0.p_2.J(composer);
                v0.j0_2 textsLocals = composer.y();
                H0.q_2 textsModifier = H0.s_2.c(base, composer);
                g1.j_2 textsFactory = g1.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(textsFactory);
                } else {
                    composer.j0();
                }
                g1.i textsSetter = o7.b_2.b(composer, textsPolicy, composer, textsLocals);
                if (composer.B() || !b7.j_2.a(composer.L(), textsKey)) {
                    A.f_2.w(textsKey, composer, textsKey, textsSetter);
                }
                v0.p_2.c0(g1.k_2.b(), textsModifier, composer);
                d.d_2.i(flight.flightIata, app.theme.TextStyle2.H3, null, colors.f(), false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912,
                        0, 4020);
                String subtitle = flight.airlineName;
                // airlineName is dropped when it is null or when j7.p_2.L0 returns true for it,
                // and then no second line is drawn.
                if (subtitle == null || j7.p_2.L0(subtitle)) {
                    subtitle = null;
                }
                composer.W(-505243015);
                if (subtitle != null) {
                    d.d_2.i(subtitle, app.theme.TextStyle2.LABEL, null, colors.h(), false, false, 1, 0, null, null, 0.0F, 0, composer,
                            1572912, 0, 4020);
                }
                composer.t();
                composer.s();
                composer.s();
            }
            composer.t();
            composer.s();
            // The chip that toggles showLastUpdated is visible only while state.isDegraded() holds.
            androidx.compose.animation.a_2.c(state.isDegraded(), null, T.T_2.b(null, 3), T.T_2.c(null, 3), null,
                    D0.e_2.c(-158307113, new LastUpdatedToggle(2, showLastUpdated), composer), composer, 200064, 18);
            composer.s();
            composer.W(741473409);
            // The popup's dismiss handler, StateAction(12, showLastUpdated), is built once. The 48
            // passed as changed supplies onClick's bits, so LastUpdated can skip work when
            // lastSyncAt is unchanged.
            if ((Boolean) showLastUpdated.getValue()) {
                Instant lastSync = state.lastSyncAt;
                composer.W(741476374);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new app.state.StateAction(12, showLastUpdated);
                    composer.g0(dismissValue);
                }
                a7.a_2 onDismiss = (a7.a_2) dismissValue;
                composer.t();
                LastUpdated(lastSync, onDismiss, composer, 48);
            }
            composer.t();
            // The overlay needs both estimateVisible and fitsOverlay, while the sheet below needs
            // only fitsOverlay.
            boolean showOverlay = estimateVisible == 0 || !fitsOverlay ? false : shown;
            T.Z_2 overlayEnter = T.T_2.b(null, 3);
            T.a0_2 overlayExit = T.T_2.c(null, 3);
            androidx.compose.animation.a_2.c(showOverlay,
                    androidx.compose.foundation.layout.a_2.q(boxScope.a(base, H0.b_2.H), 14, 0.0F, 72,
                    ((B1.b_2) composer.l(h1.p0.c())).s0(bottomOffset + 24) + rowDp, 2), overlayEnter, overlayExit, null,
                    D0.e_2.c(-70682867, new OverlayContent(overlayHeight, 0), composer), composer, 200064, 16);
            T.Z_2 sheetEnter = T.T_2.b(null, 3);
            T.a0_2 sheetExit = T.T_2.c(null, 3);
            androidx.compose.animation.a_2.c(fitsOverlay, boxScope.a(base, H0.b_2.M), sheetEnter, sheetExit, null,
                    D0.e_2.c(226816630, new SheetContentLambda(bottomOffset, position, followAircraft, cameraMoved,
                            recenterCounter, 1), composer), composer, 200064, 16);
            composer.s();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // FlightCardContent receives every argument together with the original changed.
            scope.f(new FlightCardContent(state, tracker, onClick, bottomOffset, availableHeight, mapHeight, bottomPadding,
                    changed));
        }
    }

    /**
     * Orders map segments: first the arc as FLIGHT_ARC, then every ESTIMATED span as
     * ESTIMATED_TRAIL, then every OBSERVED span as FLOWN_TRAIL, each group in input order. Spans
     * of any other kind are left out. For example, spans [observed A, estimated B, observed C]
     * give [arc, B, A, C]. An empty arc gives O6.x_2.a, whatever the spans are.
     */
    public static final List buildTrailSegments(List arc, List spans) {
        b7.j_2.e(arc, "arc");
        b7.j_2.e(spans, "spans");
        if (arc.isEmpty()) {
            return O6.x_2.a;
        }
        P6.c_2 segments = s6.z0_2.O1();
        segments.add(new app.map.RouteSegment(arc, true, app.map.RouteType.FLIGHT_ARC));
        ArrayList estimatedSpans = new ArrayList<>();
        Iterator iterator = spans.iterator();
        while (iterator.hasNext()) {
            Object span = iterator.next();
            if (((app.map.Span) span).kind == app.map.PointSource.ESTIMATED) {
                estimatedSpans.add(span);
            }
        }
        // All estimated spans are added before any observed span, so list order groups spans by
        // kind rather than by time.
        for (app.map.Span span : (ArrayList<app.map.Span>) estimatedSpans) {
            segments.add(new app.map.RouteSegment(span.points, app.map.RouteType.ESTIMATED_TRAIL, 2));
        }
        ArrayList observedSpans = new ArrayList<>();
        Iterator observedIterator = spans.iterator();
        while (observedIterator.hasNext()) {
            Object span = observedIterator.next();
            if (((app.map.Span) span).kind == app.map.PointSource.OBSERVED) {
                observedSpans.add(span);
            }
        }
        for (app.map.Span span : (ArrayList<app.map.Span>) observedSpans) {
            segments.add(new app.map.RouteSegment(span.points, app.map.RouteType.FLOWN_TRAIL, 2));
        }
        return s6.z0_2.z1(segments);
    }

    /** The top bar action under the name app.ui3.CallbackInvoker (index 1) calls it by: app.ui3.CallbackActions.TopBarAction. */
    public static void TopBarAction(a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Passes onClick, composer and changed on unchanged. BottomBarAction below does the same
        // with its own target.
        app.ui3.CallbackActions.TopBarAction(onClick, composer, changed);
    }

    /** The bottom bar action (CallbackInvoker index 2): app.ui3.CallbackActions.BottomBarAction. */
    public static void BottomBarAction(a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.CallbackActions.BottomBarAction(onClick, composer, changed);
    }
}
