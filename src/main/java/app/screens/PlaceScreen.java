package app.screens;

import app.model.PlaceDetails;
import app.models.PlaceStats;
import app.trips3.AppContainer;
import app.ui2.PlaceScreenContent;
import app.ui2.PlaceScreens;

import java.util.List;

/**
 * The place screen under the name its restart (PlaceScreenContent) calls: the place screen,
 * PlaceScreens.showPlaceScreen, for the place of the given details. That screen loads the place's page itself, so the
 * stats, items, title and review button it shows are the page's; onBack closes it.
 */
public final class PlaceScreen {
    private PlaceScreen() {
    }

    public static void Content(AppContainer container, PlaceDetails details, List items, PlaceStats stats, String title, boolean enabled,
            a7.Function1 onSelect, a7.Function0 onBack, a7.Function0 onAction, H0.q_2 modifier, v0.Composer composer, int changed) {
        v0.o_2 impl = (v0.o_2) composer;
        impl.Y(-1148512170);
        PlaceScreens.showPlaceScreen(0, container, onBack, details.getPlace().placeId, impl);
        v0.o0 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = new PlaceScreenContent(container, details, items, stats, title, enabled, onSelect, onBack, onAction, modifier, changed);
        }
    }
}
