/*
 * A single-argument callback whose index, fixed at construction, picks the job. Index 0 applies a
 * ThemeMode to owner.themeSettings; any other value wraps a PlaceData in an AddToRequest and hands
 * it to owner.addToRequests.
 */
package app.trips3;

import android.content.SharedPreferences;

import app.models.PlaceData;
import app.settings.ThemeSettings;
import app.theme.ThemeMode;
import app.explore2.ComposeHelpers;
import app.ui2.AddToRequest;

public final class ThemeOrPlaceAction implements a7.c_2 {
    public final AppContainer owner;
    public final int index;

    public ThemeOrPlaceAction(AppContainer owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ThemeMode theme = (ThemeMode) obj;
                b7.j_2.e(theme, "it");
                ThemeSettings settings = this.owner.themeSettings;
                // getClass() throws NullPointerException if themeSettings is null, before anything
                // is written. Otherwise the in-memory state is set first, then the mode's name is
                // saved under "app_theme" with apply(), which writes in the background.
                settings.getClass();
                ((v0.g0_2) settings.themeState).setValue(theme);
                ((SharedPreferences) settings.preferences).edit().putString("app_theme", theme.name()).apply();
                return N6.D_2.a;

            // Every index except 0 lands here, so obj must then be a PlaceData or the cast throws.
            default:
                PlaceData place = (PlaceData) obj;
                b7.j_2.e(place, "place");
                AppContainer owner = this.owner;
                AddToRequest request = new AddToRequest(
                        ComposeHelpers.singletonListOf(place), null, null, null, null,
                        null, null, place.about.name, 126
                );
                owner.addToRequests.f(request);
                return N6.D_2.a;
        }
    }
}
