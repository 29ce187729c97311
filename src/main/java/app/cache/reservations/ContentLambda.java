package app.cache.reservations;

import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.Function;
import app.lang.Unit;
import app.maps.glance.MapsHelper;
import app.models.CalendarDate;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import java.util.List;

// Restartable content for the booking sheet (kind 0) or the trip sheet (kind 1); both share these fields.
public final class ContentLambda implements Function2 {
    /**
     * Selects which constructor filled the fields and therefore how invoke casts them. A kind that
     * does not match the stored field types fails with ClassCastException in invoke.
     */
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is set before the flags are updated. In this branch $changed carries
                // the flags; the trip branch uses $changed1 because there $changed is an ordinary
                // argument.
                int changedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                ClickAction clickAction = this.$primaryAction;
                int i = this.$changed1;
                MapsHelper.showBookingSheet(this.$message, (CalendarDate) this.$cacheDate, (List) this.$items, this.$cancelAction, (Function1) this.$itemAction, (String) this.$overrideTitle, this.$canDismiss, (String) this.$subtitle, clickAction, composer, changedFlags, i);
                return Unit.INSTANCE;
            }
            // Kind 1 (the trip sheet; nothing builds it) is in ContentLambdaLeftOut.
        }
        return Unit.INSTANCE;
    }
}
