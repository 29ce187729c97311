/*
 * Re-runs RowActionsLayout.render with the captured BookingRowActions and composable lambda
 * whenever the composer calls this group again. Each call sets bit 1 in the stored flags and
 * passes them through ComposerKt.updateChangedFlags before rendering, and both values of $type
 * take the same path.
 */
package app.ui4;

import app.compose.ComposableLambda;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import app.trip.RowActionsLayout;

public final class ActionsContent implements Function2 {
    public final BookingRowActions $actions;
    public final ComposableLambda $modifier;
    /**
     * Changed flags captured from the first render call. Bit 1 is ORed in on every re-entry, so a
     * stored 4 reaches updateChangedFlags as 5.
     */
    public final int $resid;
    public final int $type;

    public ActionsContent(BookingRowActions bookingRowActions, ComposableLambda composableLambda, int i, int i2) {
        this.$type = i2;
        this.$actions = bookingRowActions;
        this.$modifier = composableLambda;
        this.$resid = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iH;
        switch (this.$type) {
            case 0:
                iH = ComposerKt.updateChangedFlags(this.$resid | 1);
                RowActionsLayout.render(this.$actions, this.$modifier, composer, iH);
                return Unit.INSTANCE;
            default:
                iH = ComposerKt.updateChangedFlags(this.$resid | 1);
                RowActionsLayout.render(this.$actions, this.$modifier, composer, iH);
                return Unit.INSTANCE;
        }
    }
}
