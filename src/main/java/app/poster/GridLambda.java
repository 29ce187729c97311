/*
 * Lays out $items as a grid with four cells per row and a fixed height worked out from
 * modifier.c(). The content lambda is a NewerMessagesQuery that is rebuilt only when the list or
 * $columns changes; otherwise the object already held by the composer is reused. The lambda, the
 * spacing and the height go to d7.a_2.g. When the flag test gives 18 and composer.C() is true,
 * only composer.P() runs.
 */
package app.poster;

import app.backup.NewerMessagesQuery;

import java.util.List;

public final class GridLambda implements a7.f_2 {
    public final int $columns;
    public final List $items;
    public final v0.Z_2 $selected$delegate;
    public final v0.d0_2 $this_globe;

    public GridLambda(int columns, List items, v0.Z_2 state, v0.d0_2 this_globe) {
        this.$items = items;
        this.$columns = columns;
        this.$selected$delegate = state;
        this.$this_globe = this_globe;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 modifier = (androidx.compose.foundation.layout.c_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        // If bit 6 of i is clear, 4 or 2 is added depending on composer.g(modifier) before the
        // value is masked with 0x13; the skip path needs a result of exactly 18.
        if ((((i & 6) == 0 ? i | (composer.g(modifier) ? 4 : 2) : i) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float f = 4;
            // Three gaps of 4 are taken off and the rest is split four ways: modifier.c() = 100
            // gives (100 - 12) / 4 = 22.
            float c = (modifier.c() - 3 * f) / f;
            List list = this.$items;
            // Four cells per row, at least one row
            int rows = (list.size() + 3) / 4;
            if (rows < 1) {
                rows = 1;
            }
            c0.a_2 size = new c0.a_2(4);
            a0.i g = a0.n_2.g(f);
            a0.i g2 = a0.n_2.g(f);
            // The height is rows cells plus the gaps between them: 2 rows with c = 22 give 4 * 1 +
            // 22 * 2 = 48.
            H0.q_2 ul = androidx.compose.foundation.layout.d_2.g(H0.n_2.a, f * (rows - 1) + c * rows);
            composer.W(-874362379);
            boolean itemsChanged = composer.i(list);
            // The row count always uses 4; $columns only feeds the NewerMessagesQuery and the
            // rebuild check.
            int i2 = this.$columns;
            boolean updateGridWithIds = itemsChanged | composer.e(i2);
            Object loadMoreIfNeeded = composer.L();
            if (updateGridWithIds || loadMoreIfNeeded == v0.l_2.a) {
                loadMoreIfNeeded = new NewerMessagesQuery(i2, list, this.$selected$delegate, (runtime.ComposerStateHolder) this.$this_globe);
                composer.g0(loadMoreIfNeeded);
            }
            a7.c_2 content = (a7.c_2) loadMoreIfNeeded;
            composer.q(false);
            d7.a_2.g(size, ul, null, null, g2, g, null, false, content, composer, 102432768, 156);
        }
        return N6.D_2.a;
    }
}
