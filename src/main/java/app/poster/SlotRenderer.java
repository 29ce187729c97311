/*
 * Composable body that draws one poster slot from captured stats and ink: variant 0 draws
 * PosterScreen.PlaceGrid and any other variant draws PosterScreen.StatsRow.
 */
package app.poster;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Renders one poster slot; the variant selects PlaceGrid or StatsRow. */
public final class SlotRenderer implements Function2 {

    public final int variant;
    public final PassportStats listState;
    public final PosterInk dataSource;

    /**
     * variant comes last among the parameters although it is stored first; callers pass the stats,
     * the ink, an int and then the variant.
     */
    public SlotRenderer(PassportStats listState, PosterInk dataSource, int changed, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.dataSource = dataSource;
    }

    @Override
    public Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        int $changed = ((Integer) obj1).intValue();

        // Both branches use the same key from keyOf(1), so only the variant decides which
        // composable appears.
        int key = ComposerKt.keyOf(1);
        switch (variant) {
            case 0:
                PosterScreen.PlaceGrid(listState, dataSource, $composer, key);
                return Unit.INSTANCE;
            default:
                PosterScreen.StatsRow(listState, dataSource, $composer, key);
                return Unit.INSTANCE;
        }
    }
}
