/*
 * Captures every argument of a sheet call so the call can be replayed later with a fresh composer.
 * Kind 0 forwards to MapsHelper.showBookingSheet and kind 1 to TripSheets.showTripSheet. Kind 1
 * stores values of other types in the Object-typed fields, so a field's meaning depends on kind,
 * and invoke casts each one back to the type its target expects. The constructor fixes kind and
 * every field is final, so invoke can run any number of times with the same arguments.
 */
package app.cache.reservations;

import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.Function;
import app.lang.Unit;
import app.maps.glance.MapsHelper;
import app.models.CalendarDate;
import app.models.Trip;
import app.trips3.AppContainer;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import java.util.List;

// Restartable content for the booking sheet (kind 0) or the trip sheet (kind 1); both share these fields.
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object $overrideTitle;
    public final int $changed;
    public final ClickAction $cancelAction;
    public final ClickAction $primaryAction;
    public final Object $subtitle;
    public final Object $cacheDate;
    public final String $message;
    public final boolean $canDismiss;
    public final Object $items;
    public final Function $itemAction;
    public final int $changed1;

    /**
     * Kind 0 keeps each field in its named role. Here i becomes $changed, which invoke updates
     * before the call, and i2 becomes $changed1, which is passed through unchanged.
     */
    public ContentLambda(String str, CalendarDate cacheDate, List list, ClickAction cancelAction, Function1 itemAction, String overrideTitle, boolean canDismiss, String subtitle, ClickAction primaryAction, int i, int i2) {
        this.kind = 0;
        this.$message = str;
        this.$cacheDate = cacheDate;
        this.$items = list;
        this.$cancelAction = cancelAction;
        this.$itemAction = itemAction;
        this.$overrideTitle = overrideTitle;
        this.$canDismiss = canDismiss;
        this.$subtitle = subtitle;
        this.$primaryAction = primaryAction;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Kind 1 puts the trip in $overrideTitle and the container in $cacheDate, and it puts three
     * click actions in $subtitle, $items and $itemAction. Invoke reads them back in that same
     * order.
     */
    public ContentLambda(Trip tripModel, int changed, ClickAction cancelAction, ClickAction primaryAction, ClickAction action, AppContainer appContainer, String message, boolean canDismiss, ClickAction action2, ClickAction action3, int changed1) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                ClickAction clickAction = this.$primaryAction;
                int i = this.$changed1;
                MapsHelper.showBookingSheet(this.$message, (CalendarDate) this.$cacheDate, (List) this.$items, this.$cancelAction, (Function1) this.$itemAction, (String) this.$overrideTitle, this.$canDismiss, (String) this.$subtitle, clickAction, composer, changedFlags, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the roles swap: $changed1 supplies the updated flags, while $changed is
                // passed as showTripSheet's second argument. For example, $changed1 = 6 gives 6 |
                // 1 = 7 before updateChangedFlags.
                int changedFlags = ComposerKt.updateChangedFlags(this.$changed1 | 1);
                TripSheets.showTripSheet((Trip) this.$overrideTitle, this.$changed, this.$cancelAction, this.$primaryAction, (ClickAction) this.$subtitle, (AppContainer) this.$cacheDate, this.$message, this.$canDismiss, (ClickAction) this.$items, (ClickAction) this.$itemAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
