/*
 * Calls one of four list renderers with the stored item list, the composer passed as the first
 * argument and a flags value from ComposerKt.updateChangedFlags(1); the renderer is chosen by the
 * index fixed at construction.
 */
package app.ui2;

import functions.Function2;
import runtime.ComposerKt;
import v0.o_2;
import app.moments.TimelineKt;
import app.chat.ui.TripUiSupport;
import app.ui4.UsageScreenKt;
import core.Unit;

import java.util.List;

/** Composable callback that renders {@code items} with the list view picked by {@code index}. */
public final class ItemPairAction implements Function2 {
    /**
     * Read on every invoke. Indexes 0 and 1 both choose the month chart, 2 and 3 choose the chip
     * and status lists, and any other value, negative ones included, chooses the thumbnail row.
     */
    public final int index;
    public final List items;

    public ItemPairAction(int i8, int i9, List list) {
        this.index = i9;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // The first argument must be the composer; any other type fails this cast before any
        // renderer runs.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked: getClass throws on null, and its value is
        // otherwise not read.
        switch (index) {
            case 0:
            case 1:
                int changedRaw = ComposerKt.updateChangedFlags(1);
                PlaceScreens.showMonthChart(items, composer, changedRaw);
                return Unit.INSTANCE;
            case 2:
                TripUiSupport.composeChipList(items, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                int changedRaw3 = ComposerKt.updateChangedFlags(1);
                UsageScreenKt.StatusList(items, composer, changedRaw3);
                return Unit.INSTANCE;
            default:
                int changedRaw4 = ComposerKt.updateChangedFlags(1);
                TimelineKt.thumbnailRow(items, composer, changedRaw4);
                return Unit.INSTANCE;
        }
    }
}
