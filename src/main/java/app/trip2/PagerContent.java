/*
 * Builds one page of a horizontal pager from pages, the entry at the page index. It emits a post
 * row with weight 1 for each post, then adds empty weighted boxes until the page has pageCount
 * slots, so short pages keep the same layout as full ones. Each row's click action is a
 * TripActionRunner that wraps onItemSelect and its post, kept by the composer and rebuilt only
 * when either of them changes. Post here refers to app.networking.Post through the import, not to
 * the Post class in this package.
 */
package app.trip2;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import app.chat.ui.TripUiSupport;
import app.networking.Post;
import app.trip.TripActionRunner;

import java.util.Iterator;
import java.util.List;

public final class PagerContent implements a7.g_2 {
    public final float startPadding;
    public final List pages;
    public final int pageCount;
    public final a7.e_2 onItemSelect;

    public PagerContent(float startPadding, List pages, int pageCount, a7.e_2 onItemSelect) {
        this.startPadding = startPadding;
        this.pages = pages;
        this.pageCount = pageCount;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object e(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        e0.B_2 pagerScope = (e0.B_2) scopeArg;
        int intValue = ((Number) pageArg).intValue();
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Number) changedArg).intValue();
        b7.j_2.e(pagerScope, "$this$HorizontalPager");
        H0.n_2 companion = H0.n_2.a;
        H0.q_2 paddingValues = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), this.startPadding, 0.0f, 2);
        A0_2 measurePolicy = y0_2.b(a0.n_2.g(8.0f), H0.b_2.Q, composer, 54);
        int i = composer.P;
        v0.j0_2 localMap = composer.n();
        H0.q_2 materialized = H0.s_2.c(paddingValues, composer);
        g1.l_2.U.getClass();
        g1.j_2 nodeFactory = g1.k_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
        v0.p_2.c0(g1.k_2.e, localMap, composer);
        g1.i nodeSetter = g1.k_2.g;
        if (composer.O || !b7.j_2.a(composer.L(), i)) {
            A.f_2.w(i, composer, i, nodeSetter);
        }
        v0.p_2.c0(g1.k_2.d, materialized, composer);
        composer.W(1778619601);
        // intValue must be a valid index into pages, and each entry must be a List of Post.
        // The entry is read twice, once to iterate and once for its size.
        Iterator<Post> it = ((Iterable) this.pages.get(intValue)).iterator();
        while (it.hasNext()) {
            Post board = it.next();
            H0.q_2 weightModifier = B0_2.a(companion, 1.0f);
            composer.W(1163628568);
            a7.e_2 select = this.onItemSelect;
            // Both checks run because of the non-short-circuit |, so each value is compared on
            // every pass.
            boolean changed = composer.g(select) | composer.g(board);
            Object remembered = composer.L();
            // A new runner is stored when select or board changed, or when the kept value equals
            // v0.l_2.a; otherwise the kept runner is reused.
            if (changed || remembered == v0.l_2.a) {
                remembered = new TripActionRunner(6, select, board);
                composer.g0(remembered);
            }
            a7.a_2 clickAction = (a7.a_2) remembered;
            composer.q(false);
            TripUiSupport.composePostRow(board, weightModifier, clickAction, composer, 0);
        }
        composer.q(false);
        composer.W(1778628404);
        int size = ((List) this.pages.get(intValue)).size();
        int i2 = this.pageCount;
        // With pageCount 3 and a page of 2 posts, i3 is 1 and one filler box is added; a page
        // larger than pageCount makes i3 negative, so no fillers are added.
        int i3 = i2 - size;
        // Fill the rest of a short page with empty slots.
        for (int i4 = 0; i4 < i3; i4++) {
            TripUiSupport.composeRootBox(B0_2.a(companion, 1.0f), composer);
        }
        composer.q(false);
        composer.q(true);
        return N6.D_2.a;
    }
}
