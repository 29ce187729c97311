// Never listed: the globe of app.poster.FlightMapOverlays (GlobeCard, VisitedSheet, the globe's drawing and gestures
// ContentLambda2), moved verbatim: nothing in the program calls them (only their own restarts: GlobeCardRestart,
// app.ui3.ComposeLambda, GlobeRestart), and they need classes that exist nowhere (GlobeCardRestart, GlobeRestart,
// VisitedSheetLambda, AutoRotateEffect, DragRotateHandler, TapHandler, OverlayFunction, Interval, Header,
// explore.ContentLambda, a0.f_2, GlobeInk.accent).
package app.poster;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.Interval;
import api.ApiClient;
import app.feed.DispatchAction;
import common.NoOpAction;
import components.Chips;
import app.trips3.ToggleFlagAction;
import app.explore.CallbackInvoker;
import explore.ContentLambda;
import flags.FlagLists;
import app.flight.display.DateTimeFormats;
import app.map.GreatCircle;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.AirportLookup;
import app.models.CalendarDate;
import app.models.CountryRings;
import app.models.Flight;
import app.models.WorldMap;
import sheets.Header;
import sheets.VisitedSheetLambda;
import app.theme.AppSizes;
import app.theme.GlobeInk;
import app.theme.Insets;
import app.theme.MotionUtils;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.ui3.ComposeLambda;
import widgets.AppText;
import app.trips5.AppUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class FlightMapOverlaysLeftOut {
    public static final void GlobeCard(List flights, List visited, ArrayList places, VisitCategory layer,
            StateUpdater states, a7.a_2 onExpand, H0.n_2 modifier, a0.f_2 scrollState, ApiClient apiClient,
            v0.o_2 composer, int changed) {
        b7.j_2.e(flights, "flights");
        b7.j_2.e(layer, "layer");
        b7.j_2.e(onExpand, "onExpand");
        composer.Y(1842306853);
        H0.n_2 actualModifier;
        if (((changed | (composer.i(flights) ? 4 : 2) | (composer.i(visited) ? 32 : 16) | (composer.i(places) ? 256 : 128)
                | (composer.g(layer) ? 2048 : 1024) | (composer.i(states) ? 16384 : 8192) | 0x180000
                | (composer.i(scrollState) ? 8388608 : 4194304)
                | (composer.i(apiClient) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
            actualModifier = modifier;
        } else {
            actualModifier = H0.n_2.a;
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            // The globe ink follows palette.isDark on every run that is not skipped.
            GlobeInk ink = palette.isDark ? GlobeInk.defaultTheme : GlobeInk.alternateTheme;
            List outlines = loadCountryOutlines(composer);
            composer.W(-987793141);
            boolean flightsChanged = composer.g(flights);
            Object cached = composer.L();
            // buildRoutes runs only when composer.g(flights) returns true or L() returned the
            // empty marker. Otherwise the previous routes are reused.
            if (flightsChanged || cached == v0.l_2.a) {
                cached = buildRoutes(flights);
                composer.g0(cached);
            }
            List routes = (List) cached;
            composer.q(false);
            c0.v_2.d(actualModifier, null, 0, null, null, null,
                    D0.e_2.c(189478040, new ContentLambda(places, routes, layer, states, visited, outlines, ink,
                            apiClient, scrollState, onExpand), composer),
                    composer, 1573254, 58);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new GlobeCardRestart(flights, visited, places, layer, states, onExpand, actualModifier,
                    scrollState, apiClient, changed);
        }
    }

    public static final void VisitedSheet(List flights, List visited, List places, VisitCategory layer,
            StateUpdater states, ApiClient apiClient, Float rotation, a7.a_2 onDismiss, v0.o_2 composer, int changed) {
        b7.j_2.e(flights, "flights");
        b7.j_2.e(visited, "visited");
        b7.j_2.e(places, "places");
        b7.j_2.e(layer, "layer");
        b7.j_2.e(onDismiss, "onDismiss");
        composer.Y(-799701975);
        if (((changed | (composer.i(flights) ? 4 : 2) | (composer.i(visited) ? 32 : 16) | (composer.i(places) ? 256 : 128)
                | (composer.g(layer) ? 2048 : 1024) | (composer.i(states) ? 16384 : 8192)
                | (composer.i(apiClient) ? 131072 : 65536)
                | (composer.g(rotation) ? 1048576 : 524288)) & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            GlobeInk ink = ((Palette) composer.l(ThemeStore.LocalPalette)).isDark ? GlobeInk.defaultTheme : GlobeInk.alternateTheme;
            List outlines = loadCountryOutlines(composer);
            composer.W(2116128180);
            boolean flightsChanged = composer.g(flights);
            Object cached = composer.L();
            if (flightsChanged || cached == v0.l_2.a) {
                // As in GlobeCard, routes are rebuilt only when composer.g(flights) returns true
                // or nothing is stored yet.
                cached = buildRoutes(flights);
                composer.g0(cached);
            }
            List routes = (List) cached;
            composer.q(false);
            // defaults 28 = 4 + 8 + 16 marks actions, title accessory and footer as defaulted, so
            // TitledDialog turns them into null. changed 196662 is 0x30000 + 0x30 + 6, which
            // pre-fills the slots of title, onDismiss and content, so TitledDialog does not check
            // those arguments itself.
            TitledDialog("", onDismiss, null, null, null,
                    D0.e_2.c(-1097987811, new VisitedSheetLambda(places, routes, layer, states, visited, outlines, ink,
                            apiClient, rotation, 2), composer),
                    composer, 196662, 28);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(flights, visited, places, layer, states, apiClient, rotation, onDismiss, changed);
        }
    }

    public static final void ContentLambda2(List outlines, List places, List routes, VisitCategory layer, GlobeInk ink,
            H0.q_2 modifier, boolean tapToSelect, ApiClient apiClient, Float rotation, a0.f_2 scrollState,
            v0.o_2 composer, int changed, int defaults) {
        composer.Y(-987710410);
        int dirty = changed | (composer.i(outlines) ? 4 : 2) | (composer.i(places) ? 32 : 16)
                | (composer.i(routes) ? 256 : 128) | (composer.g(layer) ? 2048 : 1024) | (composer.g(ink) ? 16384 : 8192);
        int tapDefault = defaults & 0x40;
        if (tapDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(tapToSelect) ? 1048576 : 524288;
        }
        int dirtyClient = dirty | (composer.i(apiClient) ? 8388608 : 4194304);
        int rotationDefault = defaults & 0x100;
        int dirtyRotation;
        Float actualRotation;
        if (rotationDefault != 0) {
            dirtyRotation = dirtyClient | 0x6000000;
            actualRotation = rotation;
        } else {
            actualRotation = rotation;
            dirtyRotation = dirtyClient | (composer.g(rotation) ? 67108864 : 33554432);
        }
        int scrollDefault = defaults & 0x200;
        a0.f_2 actualScrollState;
        int dirtyAll;
        if (scrollDefault != 0) {
            dirtyAll = dirtyRotation | 0x30000000;
            actualScrollState = scrollState;
        } else {
            actualScrollState = scrollState;
            dirtyAll = dirtyRotation | (composer.i(scrollState) ? 536870912 : 268435456);
        }
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
        } else {
            // The defaults bits map as follows: 0x40 sets tapToSelect to false, 0x100 sets
            // rotation to null and 0x200 sets the scroll state to null.
            if (tapDefault != 0) {
                tapToSelect = false;
            }
            if (rotationDefault != 0) {
                actualRotation = null;
            }
            if (scrollDefault != 0) {
                actualScrollState = null;
            }
            Boolean reducedMotionValue = (Boolean) composer.l(MotionUtils.LocalReducedMotion);
            boolean reducedMotion = reducedMotionValue;
            composer.W(1635885323);
            boolean routesChanged = composer.g(routes);
            Object cachedRoutes = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (routesChanged || cachedRoutes == empty) {
                // Each route list becomes a float array of unit-sphere points via toFloatArray.
                // The arrays are rebuilt only when composer.g(routes) returns true or nothing is
                // stored yet.
                ArrayList routePoints = new ArrayList<>(O6.q_2.D2(routes, 10));
                cachedRoutes = routePoints;
                Iterator iterator = routes.iterator();
                while (iterator.hasNext()) {
                    routePoints.add(toFloatArray((List) iterator.next()));
                }
                composer.g0(cachedRoutes);
            }
            List routeArrays = (List) cachedRoutes;
            Object cachedOpened = A.f_2.k(1635887436, composer, false);
            v0.U_2 policy = v0.U_2.f;
            if (cachedOpened == empty) {
                cachedOpened = v0.p_2.T(null, policy);
                composer.g0(cachedOpened);
            }
            v0.Z_2 openedPlace = (v0.Z_2) cachedOpened;
            Object cachedRotation = A.f_2.k(1635911081, composer, false);
            if (cachedRotation == empty) {
                // This runs only while nothing is stored, so only the first rotation argument
                // seeds rotationState, and later rotation values do not move the globe. A null
                // rotation starts at 0.
                cachedRotation = v0.p_2.P(actualRotation != null ? actualRotation.floatValue() : 0.0F);
                composer.g0(cachedRotation);
            }
            v0.c0_2 rotationState = (v0.c0_2) cachedRotation;
            Object cachedPaused = A.f_2.k(1635914050, composer, false);
            if (cachedPaused == empty) {
                cachedPaused = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(cachedPaused);
            }
            v0.Z_2 paused = (v0.Z_2) cachedPaused;
            Object cachedSelected = A.f_2.k(1635915820, composer, false);
            if (cachedSelected == empty) {
                cachedSelected = v0.p_2.T(null, policy);
                composer.g0(cachedSelected);
            }
            v0.Z_2 selectedPlace = (v0.Z_2) cachedSelected;
            composer.q(false);
            Boolean pausedValue = (Boolean) paused.getValue();
            composer.W(1635924193);
            // The AutoRotateEffect object is rebuilt when reducedMotion or the scroll state
            // changes. In both branches, motionReduced ends up equal to reducedMotion.
            boolean effectKeysChanged = composer.h(reducedMotion) | composer.i(actualScrollState);
            Object cachedEffect = composer.L();
            boolean motionReduced;
            if (!effectKeysChanged && cachedEffect != empty) {
                motionReduced = reducedMotion;
            } else {
                cachedEffect = new AutoRotateEffect(motionReduced = reducedMotion, paused, rotationState,
                        actualScrollState, null);
                composer.g0(cachedEffect);
            }
            a7.e_2 autoRotate = (a7.e_2) cachedEffect;
            composer.q(false);
            v0.p_2.h(pausedValue, reducedMotionValue, autoRotate, composer);
            H0.i topStart = H0.b_2.a;
            e1.J_2 boxPolicy = a0.t_2.e(topStart, false);
            int boxKeyHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, boxLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            H0.n_2 companion = H0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            kotlin.Unit unit = N6.D_2.a;
            composer.W(-1402195317);
            boolean scrollChanged = composer.i(actualScrollState);
            Object cachedDrag = composer.L();
            // The drag handler holds rotationState and the scroll state, and only a change in the
            // scroll state rebuilds it.
            if (scrollChanged || cachedDrag == empty) {
                cachedDrag = new DragRotateHandler(rotationState, actualScrollState, null);
                composer.g0(cachedDrag);
            }
            a7.e_2 dragHandler = (a7.e_2) cachedDrag;
            composer.q(false);
            H0.q_2 dragModifier = a1.z_2.a(fillMaxSize, unit, dragHandler);
            composer.W(-1402152177);
            // 0x380000 isolates tapToSelect's slot, and 1048576 is its value when
            // composer.h(tapToSelect) returns true. A defaulted tapToSelect sets 0x180000, which
            // masks to 0x180000 and never equals 1048576, so it does not rebuild the handler.
            boolean tapKeysChanged = composer.i(places) | (0x380000 & dirtyAll) == 1048576;
            Object cachedTap = composer.L();
            if (tapKeysChanged || cachedTap == empty) {
                cachedTap = new TapHandler(rotationState, places, tapToSelect, selectedPlace, paused, openedPlace, null);
                composer.g0(cachedTap);
            }
            a7.e_2 tapHandler = (a7.e_2) cachedTap;
            composer.q(false);
            H0.q_2 tapModifier = a1.z_2.a(dragModifier, places, tapHandler);
            composer.W(-1402107318);
            // 16384 and 2048 are the values the ink and layer slots take when their check returns
            // true. The draw lambda is rebuilt when ink, outlines, layer, routeArrays or places
            // change. rotationState and selectedPlace need no key because the same objects are
            // kept for as long as they stay stored.
            boolean drawKeysChanged = (0xe000 & dirtyAll) == 16384 | composer.i(outlines) | (dirtyAll & 0x1c00) == 2048
                    | composer.i(routeArrays) | composer.i(places);
            Object cachedDraw = composer.L();
            if (drawKeysChanged || cachedDraw == empty) {
                OverlayFunction draw = new OverlayFunction(rotationState, ink, outlines, layer, routeArrays, places,
                        selectedPlace);
                composer.g0(draw);
                cachedDraw = draw;
            }
            a7.c_2 onDraw = (a7.c_2) cachedDraw;
            composer.q(false);
            s6.z0_2.F(0, tapModifier, onDraw, composer);
            composer.W(-1401964002);
            composer.q(false);
            composer.W(-1401945764);
            // The pause toggle is emitted only when reduced motion is off.
            if (!motionReduced) {
                float inset = 6;
                H0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, topStart), inset, inset, 0.0F,
                                0.0F, 12),
                        AppSizes.minTouchSize);
                n1.h_2 role = h1.M_2.p(0, -1401939044, composer);
                Object cachedToggle = composer.L();
                // ToggleFlagAction holds only the paused and selectedPlace state objects, which
                // stay the same here, so it is created once.
                if (cachedToggle == empty) {
                    cachedToggle = new ToggleFlagAction(paused, selectedPlace, 1);
                    composer.g0(cachedToggle);
                }
                a7.a_2 togglePause = (a7.a_2) cachedToggle;
                composer.q(false);
                H0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(buttonModifier, false, null, role,
                        togglePause, 3);
                e1.J_2 buttonPolicy = a0.t_2.e(H0.b_2.e, false);
                int buttonKeyHash = composer.P;
                v0.j0_2 buttonLocals = composer.n();
                H0.q_2 buttonMaterialized = H0.s_2.c(clickableModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, buttonPolicy, composer);
                v0.p_2.c0(setLocals, buttonLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), buttonKeyHash)) {
                    A.f_2.w(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, buttonMaterialized, composer);
                // A paused globe shows the play icon and a running one shows the pause icon. Each
                // branch has its own group key and description string.
                Icon icon = ((Boolean) paused.getValue()).booleanValue() ? Icon.PLAY_CIRCLE : Icon.PAUSE_CIRCLE;
                float iconSize = 26;
                long accent = ink.accent;
                O0.x_2 tint = new O0.x_2(accent);
                int groupKey;
                int descriptionId;
                if ((Boolean) paused.getValue()) {
                    groupKey = 232539129;
                    descriptionId = 2131690562;
                } else {
                    groupKey = 232541208;
                    descriptionId = 2131690563;
                }
                String description = A.f_2.q(composer, groupKey, descriptionId, composer, false);
                AppIcons.Icon(icon, null, iconSize, tint, description, composer, 384, 2);
                composer.q(true);
            }
            composer.q(false);
            VisitedPlace selected = (VisitedPlace) selectedPlace.getValue();
            composer.W(-1401896500);
            // The summary card appears only while selectedPlace holds a value. Its click callback
            // is rebuilt when composer.i(selected) returns true.
            if (selected != null) {
                composer.W(232551986);
                boolean selectedChanged = composer.i(selected);
                Object cachedOpen = composer.L();
                if (selectedChanged || cachedOpen == empty) {
                    cachedOpen = new Interval(13, selected, openedPlace);
                    composer.g0(cachedOpen);
                }
                a7.a_2 openDetails = (a7.a_2) cachedOpen;
                composer.q(false);
                PlaceSummaryCard(selected, openDetails,
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(companion, H0.b_2.L), 0.0F, 0.0F, 0.0F,
                                Insets.insetGap, 7),
                        composer, 0);
            }
            composer.q(false);
            composer.q(true);
            CountryCount opened = (CountryCount) openedPlace.getValue();
            // The sheet is shown while openedPlace holds a value. closeDetails holds only
            // openedPlace, so it is created once.
            if (opened != null) {
                composer.W(-1401887276);
                Object cachedClose = composer.L();
                if (cachedClose == empty) {
                    cachedClose = new Header(18, openedPlace);
                    composer.g0(cachedClose);
                }
                a7.a_2 closeDetails = (a7.a_2) cachedClose;
                composer.q(false);
                // apiClient's slot (bits 22–24) shifted right by 18 lands in bits 4–6, the slot of
                // Sheet's second argument, which is where apiClient is passed.
                AssistantSheetKt.Sheet(opened, apiClient, closeDetails, composer, dirtyAll >> 18 & 0x70 | 0x180);
            }
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new GlobeRestart(outlines, places, routes, layer, ink, modifier, tapToSelect, apiClient,
                    actualRotation, actualScrollState, changed, defaults);
        }
    }


}
