/*
 * Adapts a two-argument composable call: mode 0 renders BillingScreens.PosterContent and any other
 * mode renders BillingScreens.PosterSnapshot, both with the same five captured values and the
 * composer passed as the first argument.
 */
package app.poster;

import java.util.List;
import java.util.Set;

public final class SelectionListContent implements functions.Function2 {
    public final List dataSource;
    public final R0.d_2 items;
    public final FootprintSummary onSelect;
    public final Set selected;
    public final ThemeStyle styleConfig;
    public final int mode;

    public SelectionListContent(R0.d_2 repository, List list, Set set, FootprintSummary footprintSummary, ThemeStyle styleConfig, int i3, int i4) {
        this.mode = i4;
        this.items = repository;
        this.dataSource = list;
        this.selected = set;
        this.onSelect = footprintSummary;
        this.styleConfig = styleConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // The changed flags passed on are built from 1, not from the caller's integer.
                BillingScreens.PosterContent(this.items, this.dataSource, this.selected, this.onSelect, this.styleConfig, (runtime.Composer) obj, runtime.ComposerKt.changedFlags(1));
                return base.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                BillingScreens.PosterSnapshot(this.items, this.dataSource, this.selected, this.onSelect, this.styleConfig, (runtime.Composer) obj, runtime.ComposerKt.changedFlags(1));
                return base.Unit.INSTANCE;
        }
    }
}
