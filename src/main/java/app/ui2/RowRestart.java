package app.ui2;

import app.models.PlacePageRow;
import app.trips3.AppContainer;

/** Restarts a row of the place page with the same arguments: kind 0 the place card, any other kind a review item. */
public final class RowRestart implements a7.e_2 {
    public final AppContainer app;
    public final PlacePageRow row;
    public final int changed;
    public final int kind;

    public RowRestart(AppContainer app, PlacePageRow row, int changed, int kind) {
        this.app = app;
        this.row = row;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = v0.p_2.h0(this.changed | 1);
        if (this.kind == 0) {
            PlaceScreens.showPlaceCard(this.app, this.row, (v0.o_2) composer, flags);
        } else {
            PlaceScreens.showReviewItem(this.app, this.row, (v0.o_2) composer, flags);
        }
        return N6.D_2.a;
    }
}
