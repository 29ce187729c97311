/*
 * A three-argument callable that takes an origin callback and a composer. It builds a FolderCard
 * from that origin and every stored callback, flag, palette and section list. It then passes that
 * card, through D0.e_2.c, to c0.v_2.d. The modifier given to c0.v_2.d is H0.n_2.a, first run
 * through d7.a_2.v with 0.4f when scrollable is set.
 */
package app.trip;

import app.feature.explore.ExploreUi;
import app.models.TripFolder;
import app.theme.Palette;

import java.util.List;

public final class TripSectionContent2 implements a7.f_2 {
    public final boolean scrollable;
    public final a7.a_2 onBack;
    public final a7.a_2 onSelect;
    public final boolean selected;
    public final Palette tripState;
    public final TripFolder palette;
    public final a7.a_2 leading;
    public final List sections;
    public final boolean compact;
    public final a7.a_2 trailing;
    public final a7.a_2 footer;
    public final a7.c_2 onExpand;
    public final a7.c_2 onCollapse;
    public final a7.a_2 header;

    
    public TripSectionContent2(boolean scrollable, final a7.a_2 onBack, final boolean selected, final Palette tripState, final a7.a_2 onSelect, final TripFolder palette, final a7.a_2 leading, final List sections, final boolean compact, final a7.a_2 trailing, final a7.a_2 footer, final a7.c_2 onExpand, final a7.c_2 onCollapse, final a7.a_2 header) {
        super();
        this.scrollable = scrollable;
        this.onBack = onBack;
        this.selected = selected;
        this.tripState = tripState;
        this.onSelect = onSelect;
        this.palette = palette;
        this.leading = leading;
        this.sections = sections;
        this.compact = compact;
        this.trailing = trailing;
        this.footer = footer;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.header = header;
    }
    
    @Override
    public final Object a(Object originArg, Object composerArg, Object changedArg) {
        final a7.a_2 origin = (a7.a_2)originArg;
        final v0.o_2 composer = (v0.o_2)composerArg;
        final int n = ((Number)changedArg).intValue();
        // When bits 1 and 2 of changed are both 0, composer.i(origin) decides whether 4 or 2 is
        // added. For example, n=0 with an unchanged origin gives 2, which does not match 0x12, so
        // the body runs. n=0x10 gives 0x12, which skips the body if composer.C() is true.
        if ((((n & 6) == 0 ? n | (composer.i(origin) ? 4 : 2) : n) & 0x13) == 0x12 && composer.C()) {
            composer.P();
        }
        else {
            final H0.q_2 a = H0.n_2.a;
            // Without scrollable, the base H0.n_2.a is used unchanged.
            H0.q_2 v = a;
            if (this.scrollable) {
                v = d7.a_2.v(a, 0.4f);
            }
            c0.v_2.d(v, null, 0, null, null, null, D0.e_2.c(-1626828991, new FolderCard(origin, this.onBack, this.selected, this.tripState, this.onSelect, this.palette, this.leading, this.sections, this.compact, this.trailing, this.footer, this.onExpand, this.onCollapse, this.header), composer), composer, 1573248, 58);
        }
        return N6.D_2.a;
    }
}
