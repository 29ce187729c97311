/*
 * Composes one row of a lazy list from an index into the held items. Kind 0 shows an ExploreNote
 * card, and any other kind shows a Flight card inside a box with small bottom padding. Both
 * branches first combine the change flags for the item scope and the index, and skip the row when
 * the composer allows it. Each click lambda is remembered and rebuilt only when the callback or
 * the row's item changes, so the card receives a stable instance across recompositions.
 */
package app.ui3;

import app.explore.SelectionCallback;
import app.models.ExploreNote;
import app.models.Flight;
import app.theme.Insets;

import java.util.List;

public final class LazyItemContent extends b7.k_2 implements a7.g_2 {
    public final int kind;
    public final List items;
    public final a7.c_2 onItemClick;

    /**
     * The arity of 4 matches e, which takes the item scope, the index, the composer and the flags.
     */
    public LazyItemContent(int i, a7.c_2 function1, List list) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object e(Object p1, Object p2, Object obj, Object p4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemsIndexed = (androidx.compose.foundation.lazy.a_2) p1;
                int iIntValue = ((Number) p2).intValue();
                v0.o_2 composer = (v0.o_2) obj;
                int iIntValue2 = ((Number) p4).intValue();
                // When the caller has not reported whether the item scope changed, the composer is
                // asked, and the answer sets 4 for changed or 2 for unchanged.
                int i = iIntValue2 & 6;
                if (i == 0) {
                    iIntValue2 |= composer.g(itemsIndexed) ? 4 : 2;
                }
                // The same is done for the index in the next bit pair: 32 for changed, 16 for
                // unchanged. When those bits are already set the flags are OR-ed with themselves
                // and stay as they are.
                int i2 = iIntValue2 | ((iIntValue2 & 48) == 0 ? composer.e(iIntValue) ? 32 : 16 : iIntValue2);
                // When the masked bits say nothing changed and the composer can skip, the previous
                // output is kept and no card is built.
                if ((i2 & 147) == 146 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                // The index must be within items, so the item count given to the lazy list must
                // match this list.
                ExploreNote exploreNote = (ExploreNote) this.items.get(iIntValue);
                composer.W(1091302964);
                composer.W(1836319104);
                // Uses a non-short-circuit OR, so both inputs are checked and recorded with the
                // composer every time.
                boolean iG = composer.g(this.onItemClick) | composer.i(exploreNote);
                Object objL = composer.L();
                if (iG || objL == v0.l_2.a) {
                    objL = new CallbackInvoker2((a7.Function1) this.onItemClick, exploreNote, 0);
                    composer.g0(objL);
                }
                a7.a_2 clickAction = (a7.a_2) objL;
                composer.q(false);
                app.feed.PlaceNoteComponents.noteCard(exploreNote, clickAction, null, composer, 0);
                composer.q(false);
                return N6.D_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemsIndexed2 = (androidx.compose.foundation.lazy.a_2) p1;
                int iIntValue3 = ((Number) p2).intValue();
                v0.o_2 composer2 = (v0.o_2) obj;
                int iIntValue4 = ((Number) p4).intValue();
                int i3 = iIntValue4 & 6;
                if (i3 == 0) {
                    iIntValue4 |= composer2.g(itemsIndexed2) ? 4 : 2;
                }
                int i4 = iIntValue4 | ((iIntValue4 & 48) == 0 ? composer2.e(iIntValue3) ? 32 : 16 : iIntValue4);
                if ((i4 & 147) == 146 && composer2.C()) {
                    composer2.P();
                    return N6.D_2.a;
                }
                // Same bounds rule as the note branch: the index comes from the lazy list and must
                // fit items.
                Flight flight = (Flight) this.items.get(iIntValue3);
                composer2.W(-1986293946);
                H0.n_2 modifierCompanion = H0.n_2.a;
                H0.q_2 modifier2Q = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, Insets.insetSmall, 7);
                // Box node that wraps the flight card
                e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                int i5 = composer2.P;
                v0.j0_2 localMap = composer2.n();
                H0.q_2 materialized = H0.s_2.c(modifier2Q, composer2);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory = g1.k_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.j0();
                }
                v0.p_2.c0(g1.k_2.f, measurePolicy, composer2);
                v0.p_2.c0(g1.k_2.e, localMap, composer2);
                g1.i setHash = g1.k_2.g;
                if (composer2.O || !b7.j_2.a(composer2.L(), i5)) {
                    A.f_2.w(i5, composer2, i5, setHash);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer2);
                composer2.W(-801208839);
                // Rebuilt when the callback or the flight changes. The SelectionCallback uses mode
                // 2 with both of them.
                boolean iG2 = composer2.g(this.onItemClick) | composer2.i(flight);
                Object objL2 = composer2.L();
                if (iG2 || objL2 == v0.l_2.a) {
                    objL2 = new SelectionCallback(2, this.onItemClick, flight);
                    composer2.g0(objL2);
                }
                a7.a_2 clickAction2 = (a7.a_2) objL2;
                composer2.q(false);
                // The card is emitted inside the box, so the bottom padding from Insets.insetSmall
                // applies to the card.
                com.google.android.gms.common.internal.s_2.s(flight, null, clickAction2, null, composer2, 0, 10);
                composer2.q(true);
                composer2.q(false);
                return N6.D_2.a;
        }
    }
}
