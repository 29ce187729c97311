package app.ui2;

import app.models.PlaceData;
import app.trips3.AppContainer;

/** Restarts PlaceComponents.PlaceCard with the same arguments and default mask. */
public final class PlaceCardRestart implements a7.e_2 {
    public final AppContainer container;
    public final PlaceData place;
    public final String placeId;
    public final a7.a_2 onAddTo;
    public final H0.q_2 modifier;
    public final boolean showBookmarkButton;
    public final String bookmarkLabel;
    public final CameraZoomMonitor bookmarkButton;
    public final int changed;
    public final int defaults;

    public PlaceCardRestart(AppContainer container, PlaceData place, String placeId, a7.a_2 onAddTo, H0.q_2 modifier,
            boolean showBookmarkButton, String bookmarkLabel, CameraZoomMonitor bookmarkButton, int changed, int defaults) {
        this.container = container;
        this.place = place;
        this.placeId = placeId;
        this.onAddTo = onAddTo;
        this.modifier = modifier;
        this.showBookmarkButton = showBookmarkButton;
        this.bookmarkLabel = bookmarkLabel;
        this.bookmarkButton = bookmarkButton;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlaceComponents.PlaceCard(this.container, this.place, this.placeId, this.onAddTo, this.modifier, this.showBookmarkButton,
                this.bookmarkLabel, this.bookmarkButton, (v0.o_2) composer, v0.p_2.h0(this.changed | 1), this.defaults);
        return N6.D_2.a;
    }
}
