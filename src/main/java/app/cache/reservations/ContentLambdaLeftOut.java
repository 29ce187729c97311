// Never listed: kind 1 of app.cache.reservations.ContentLambda (the restart of a trip sheet) with the constructor only it
// uses, moved verbatim: nothing builds it, and app.sheets.TripSheets.showTripSheet and app.models.TripModel exist nowhere
// (a trip sheet with five click actions, whose labels and work nothing in the tree tells).
package app.cache.reservations;

import app.functions.ClickAction;
import app.lang.Unit;
import app.models.TripModel;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.sheets.TripSheets;
import app.trips3.AppContainer;

final class ContentLambdaLeftOut {
    /**
     * Trip sheet constructor. Fields are reused across types: the trip model goes in
     * $overrideTitle, the container in $cacheDate, and the three extra actions in $subtitle,
     * $items and $itemAction.
     */
    public ContentLambdaLeftOut(TripModel tripModel, int changed, ClickAction cancelAction, ClickAction primaryAction, ClickAction action, AppContainer appContainer, String message, boolean canDismiss, ClickAction action2, ClickAction action3, int changed1) {
        this.kind = 1;
        this.$overrideTitle = tripModel;
        this.$changed = changed;
        this.$cancelAction = cancelAction;
        this.$primaryAction = primaryAction;
        this.$subtitle = action;
        this.$cacheDate = appContainer;
        this.$message = message;
        this.$canDismiss = canDismiss;
        this.$items = action2;
        this.$itemAction = action3;
        this.$changed1 = changed1;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here $changed1 holds the flags, while $changed is forwarded unchanged as a
                // regular parameter.
                int changedFlags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                TripSheets.showTripSheet((TripModel) this.$overrideTitle, this.$changed, this.$cancelAction, this.$primaryAction, (ClickAction) this.$subtitle, (AppContainer) this.$cacheDate, this.$message, this.$canDismiss, (ClickAction) this.$items, (ClickAction) this.$itemAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
