// Never listed: the globe card of app.poster.FlightMapOverlays (GlobeCard), moved verbatim: nothing in the program calls
// it, and its card body is explore's app.explore.ContentLambda kind 1 (imported here as explore.ContentLambda), which
// does not compile yet; its restart is ChipRowBuilder (GlobeCardRestart here, calling it as FlightFilterBarKt.filterBarScreen).
// The globe itself (MapContent, VisitedSheet) is back in FlightMapOverlays.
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


}
