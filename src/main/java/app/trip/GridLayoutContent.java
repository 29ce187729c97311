/*
 * Lays out $stories in a three-column grid of fixed total height. The cell side comes from
 * boxScope.c() less two 4-unit gaps, divided by three, with an extra amount per row when
 * $usesStories is set. The item content is a GridContent built from the same six fields and passed
 * to d7.a_2.g.
 */
package app.trip;

import java.util.List;

public final class GridLayoutContent implements a7.f_2 {
    public final a7.c_2 $onAdd;
    public final a7.c_2 $onRemove;
    public final a7.a_2 $onRetry;
    public final List $stories;
    public final boolean $usesStories;
    public final int $width;

    public GridLayoutContent(int i, a7.a_2 clickAction, a7.c_2 function1, a7.c_2 function12, List list, boolean z) {
        this.$stories = list;
        this.$usesStories = z;
        this.$width = i;
        this.$onRetry = clickAction;
        this.$onAdd = function1;
        this.$onRemove = function12;
    }

    @Override // a7.f_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        b7.j_2.e(boxScope, "$this$BoxWithConstraints");
        // If neither bit of 6 is set, 4 or 2 is added depending on composer.g(boxScope). The body
        // is skipped only when the result masked with 19 is exactly 18 and composer.C() holds.
        // Example: 18 stays 18 and can skip, while 0 becomes 4 or 2 and always lays out.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(boxScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            float f = 4;
            // Three columns separated by two gaps
            float f3 = (boxScope.c() - (2 * f)) / 3;
            List list = this.$stories;
            // Rows round up: 7 stories give (7+2)/3 = 3 rows and 6 give 2. 0 gives 0, which is
            // raised to 1 so the grid keeps one row of height.
            int size = (list.size() + 2) / 3;
            if (size < 1) {
                size = 1;
            }
            boolean usesStories = this.$usesStories;
            // When $usesStories is set, each row also adds SettingsRows.toggleSlotHeight to its
            // height.
            float cellSize = f3 + (usesStories ? SettingsRows.toggleSlotHeight(composer) : 0);
            c0.a_2 gridCells = new c0.a_2(3);
            a0.i spacing = a0.n_2.g(f);
            a0.i spacing2 = a0.n_2.g(f);
            // Total height is cellSize per row plus a gap of 4 between rows. Example: a c() of 100
            // without stories gives cells of 92/3, and 3 rows give 92 + 8 = 100.
            H0.q_2 modifier = androidx.compose.foundation.layout.d_2.g(H0.n_2.a, (f * (size - 1)) + (cellSize * size));
            composer.W(-1835133139);
            boolean zChanged = composer.i(list) | composer.e(this.$width) | composer.g(this.$onRetry) | composer.g(this.$onAdd) | composer.h(usesStories) | composer.g(this.$onRemove);
            Object objL = composer.L();
            // A new GridContent is built only when one of the six inputs reports a change or objL
            // equals v0.l_2.a; otherwise the earlier objL is reused.
            if (zChanged || objL == v0.l_2.a) {
                a7.a_2 clickAction = this.$onRetry;
                a7.c_2 function1 = this.$onAdd;
                GridContent gridItemRenderer = new GridContent(this.$width, clickAction, function1, this.$onRemove, list, this.$usesStories);
                composer.g0(gridItemRenderer);
                objL = gridItemRenderer;
            }
            a7.c_2 content = (a7.c_2) objL;
            composer.q(false);
            d7.a_2.g(gridCells, modifier, null, null, spacing2, spacing, null, false, content, composer, 102432768, 156);
        }
        return N6.D_2.a;
    }
}
