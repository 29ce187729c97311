/*
 * Provides three pieces of composable content, chosen by variant. Variant 0 fills a card with a
 * column. Its top row shows a gradient badge beside a title built from count and a subtitle, and a
 * row of two small buttons follows, whose actions are a remembered ActionTask and a remembered
 * PageResetAction. Variant 1 is a lazy-list item body that wraps a variant-0 copy of this object
 * for c0.v_2.d. The default branch, reached by variant 2 from the second constructor, draws a
 * Snapshot's footer, tags, optional tips section and subtitle in a column. The Object fields hold
 * different types per variant, and each branch casts them back.
 */
package app.poster;

import app.models.Snapshot;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.ui4.ArticleContent;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;

import java.util.List;

public final class CityCardContent implements a7.f_2 {
    public final int variant;
    public final int count;
    public final Object city;
    public final Object viewModel;
    public final Object owner;
    public final Object state;
    public final Object ownerState;

    /**
     * The parameter named owns is stored in state and the one named state in ownerState. who must
     * be 0 or 1, because any other value reaches the default branch, which casts city to Snapshot
     * and fails on a Palette.
     */
    public CityCardContent(int count, Palette city, m7.G_2 viewModel, AppContainer owner, v0.Z_2 owns,
            v0.Z_2 state, int who) {
        variant = who;
        this.count = count;
        this.city = city;
        this.viewModel = viewModel;
        this.owner = owner;
        this.state = owns;
        this.ownerState = state;
    }

    public CityCardContent(Snapshot children, String childId, a7.c_2 indent, a7.a_2 expanded,
            int depth, a7.c_2 selectedId) {
        // variant is fixed at 2 and the fields are reused: city holds the Snapshot, viewModel the
        // child id, owner and ownerState the two a7.c_2 callbacks, state the a7.a_2 and count the
        // depth.
        variant = 2;
        this.city = children;
        this.viewModel = childId;
        this.owner = indent;
        this.state = expanded;
        this.count = depth;
        this.ownerState = selectedId;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    a0.B_2 Card = (a0.B_2) obj;
                    v0.o_2 $composer = (v0.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    b7.j_2.e(Card, "$this$Card");
                    // The body is skipped only when $changed has bit 0x10 set and bit 0x01 clear
                    // and $composer.C() returns true. For example, 16 & 0x11 = 16 qualifies, while
                    // 17 & 0x11 = 17 always runs the body.
                    if (($changed & 0x11) == 16 && $composer.C()) {
                        $composer.P();
                    } else {
                        // spacing 12 sets the outer column spacing through a0.n_2.g and is reused
                        // as the first numeric argument of textColumnModifier, so changing it
                        // moves both.
                        float spacing = 12;
                        a0.i columnArrangement = a0.n_2.g(spacing);
                        H0.n_2 modifier = H0.n_2.a;
                        H0.g_2 start = H0.b_2.Z;
                        a0.A_2 columnPolicy = a0.z_2.a(columnArrangement, start, $composer, 6);
                        int columnHash = $composer.P;
                        v0.j0_2 columnLocals = $composer.n();
                        H0.q_2 columnModifier = H0.s_2.c(modifier, $composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        // Every node here follows one order: a0(), then m(constructor) when O is
                        // set or j0() otherwise, then the measure policy and locals through
                        // v0.p_2.c0, the hash through A.f_2.w, and last the modifier.
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, $composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, columnLocals, $composer);
                        g1.i setHash = g1.k_2.g;
                        // The hash is written only when O is set or the value returned by L()
                        // differs from the P value read before this node started.
                        if ($composer.O || !b7.j_2.a($composer.L(), columnHash)) {
                            A.f_2.w(columnHash, $composer, columnHash, setHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, columnModifier, $composer);
                        H0.h_2 centerVertically = H0.b_2.X;
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, $composer, 48);
                        int rowHash = $composer.P;
                        v0.j0_2 rowLocals = $composer.n();
                        H0.q_2 rowModifier = H0.s_2.c(modifier, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, $composer);
                        v0.p_2.c0(setLocals, rowLocals, $composer);
                        if ($composer.O || !b7.j_2.a($composer.L(), rowHash)) {
                            A.f_2.w(rowHash, $composer, rowHash, setHash);
                        }
                        v0.p_2.c0(setModifier, rowModifier, $composer);
                        // Gradient badge holding the sparkle glyph
                        H0.q_2 badgeSize = androidx.compose.foundation.layout.d_2.o(modifier, 40);
                        O0.x_2[] colors = new O0.x_2[2];
                        long firstColor = O0.V_2.e(4286259013L);
                        colors[0] = new O0.x_2(firstColor);
                        long secondColor = O0.V_2.e(4293411087L);
                        colors[1] = new O0.x_2(secondColor);
                        List listOf = O6.p_2.v2(colors);
                        H0.q_2 badgeBackground = androidx.compose.foundation.a_2.a(badgeSize,
                                new O0.L_2(listOf, null, 0L, 9187343241974906880L), h0.e_2.a, 4);
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                        int boxHash = $composer.P;
                        v0.j0_2 boxLocals = $composer.n();
                        H0.q_2 boxModifier = H0.s_2.c(badgeBackground, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, boxPolicy, $composer);
                        v0.p_2.c0(setLocals, boxLocals, $composer);
                        if ($composer.O || !b7.j_2.a($composer.L(), boxHash)) {
                            A.f_2.w(boxHash, $composer, boxHash, setHash);
                        }
                        v0.p_2.c0(setModifier, boxModifier, $composer);
                        // h3 is shared by the badge glyph and the title text, so changing it
                        // restyles both.
                        TextStyle2 h3 = TextStyle2.H3;
                        d.d_2.i("\u2726", h3, null, O0.x_2.d, false, false, 0, 0, null, null, 0.0F, 0, $composer, 3126,
                                0, 4084);
                        // This q(true) pairs with the box's a0(). The later ones close, in order,
                        // the text column, the top row, the button row and the outer column, each
                        // matching one earlier a0().
                        $composer.q(true);
                        H0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.q(a0.B0_2.a(modifier, 1.0F),
                                spacing, 0.0F, 0.0F, 0.0F, 14);
                        a0.A_2 textColumnPolicy = a0.z_2.a(a0.n_2.c, start, $composer, 0);
                        int textColumnHash = $composer.P;
                        v0.j0_2 textColumnLocals = $composer.n();
                        H0.q_2 textColumnMaterialized = H0.s_2.c(textColumnModifier, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, textColumnPolicy, $composer);
                        v0.p_2.c0(setLocals, textColumnLocals, $composer);
                        if ($composer.O || !b7.j_2.a($composer.L(), textColumnHash)) {
                            A.f_2.w(textColumnHash, $composer, textColumnHash, setHash);
                        }
                        v0.p_2.c0(setModifier, textColumnMaterialized, $composer);
                        Object[] formatArgs = new Object[1];
                        int count = this.count;
                        // count is turned into its decimal string before c0.v_2.d0 builds the
                        // title, so 3 becomes "3".
                        formatArgs[0] = String.valueOf(count);
                        String title = c0.v_2.d0(2131691266, formatArgs, $composer);
                        Palette palette = (Palette) this.city;
                        d.d_2.i(title, h3, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, $composer, 48, 0,
                                4084);
                        // The subtitle uses palette.text3 while the title above uses palette.text.
                        d.d_2.i(c0.v_2.c0(2131691263, $composer), TextStyle2.LABEL, null, palette.text3, false, false, 0,
                                0, null, null, 0.0F, 0, $composer, 196656, 0, 4052);
                        $composer.q(true);
                        $composer.q(true);
                        H0.q_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        a0.A0_2 buttonRowPolicy = a0.y0_2.b(a0.n_2.h(8, H0.b_2.b0), H0.b_2.Q, $composer, 6);
                        int buttonRowHash = $composer.P;
                        v0.j0_2 buttonRowLocals = $composer.n();
                        H0.q_2 buttonRowMaterialized = H0.s_2.c(buttonRowModifier, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, buttonRowPolicy, $composer);
                        v0.p_2.c0(setLocals, buttonRowLocals, $composer);
                        if ($composer.O || !b7.j_2.a($composer.L(), buttonRowHash)) {
                            A.f_2.w(buttonRowHash, $composer, buttonRowHash, setHash);
                        }
                        v0.p_2.c0(setModifier, buttonRowMaterialized, $composer);
                        String firstLabel = c0.v_2.c0(2131691264, $composer);
                        // W(527434383) opens a group that q(false) closes once the action is
                        // resolved. L() returns the stored action, which g0 replaces only when
                        // composer.i reports a change for viewModel or owner, or when the slot
                        // still holds v0.l_2.a.
                        $composer.W(527434383);
                        m7.G_2 viewModel = (m7.G_2) this.viewModel;
                        boolean viewModelChanged = $composer.i(viewModel);
                        AppContainer owner = (AppContainer) this.owner;
                        boolean firstChanged = viewModelChanged | $composer.i(owner);
                        Object firstAction = $composer.L();
                        v0.U_2 empty = v0.l_2.a;
                        v0.Z_2 state = (v0.Z_2) this.state;
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ActionTask(viewModel, state, owner);
                            $composer.g0(firstAction);
                        }
                        a7.a_2 onFirst = (a7.a_2) firstAction;
                        $composer.q(false);
                        ButtonStyle outline = ButtonStyle.OUTLINE;
                        ChipSize small = ChipSize.SMALL;
                        com.google.android.gms.common.internal.s_2.n(firstLabel, onFirst, null, outline, small, false,
                                false, false, null, $composer, 27648, 484);
                        String secondLabel = c0.v_2.c0(2131691265, $composer);
                        $composer.W(527446066);
                        // The second action also depends on count through composer.e, so a new
                        // count rebuilds the PageResetAction that captured the old value.
                        boolean secondChanged = $composer.i(viewModel) | $composer.i(owner) | $composer.e(count);
                        Object secondAction = $composer.L();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new PageResetAction(count, owner, viewModel, state, (v0.Z_2) this.ownerState);
                            $composer.g0(secondAction);
                        }
                        a7.a_2 onSecond = (a7.a_2) secondAction;
                        $composer.q(false);
                        // The second button passes null where the first passes
                        // ButtonStyle.OUTLINE; both use ChipSize.SMALL.
                        com.google.android.gms.common.internal.s_2.n(secondLabel, onSecond, null, null, small, false,
                                false, false, null, $composer, 24576, 492);
                        $composer.q(true);
                        $composer.q(true);
                    }
                    return N6.D_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    v0.o_2 $composer4 = (v0.o_2) obj2;
                    int $changed3 = ((Number) obj3).intValue();
                    b7.j_2.e(item, "$this$item");
                    if (($changed3 & 0x11) == 16 && $composer4.C()) {
                        $composer4.P();
                    } else {
                        float size = 14;
                        AppContainer owner = (AppContainer) this.owner;
                        v0.Z_2 state = (v0.Z_2) this.state;
                        v0.Z_2 ownerState = (v0.Z_2) this.ownerState;
                        // A new variant-0 instance is built from this object's fields. Passing
                        // state to the owns parameter and ownerState to the state parameter undoes
                        // the constructor's swap, so each field keeps its value. It is wrapped by
                        // D0.e_2.c with 280889282 and handed to c0.v_2.d with 14 as the third
                        // argument.
                        c0.v_2.d(null, null, size, null, null, null,
                                D0.e_2.c(280889282, new CityCardContent(this.count, (Palette) this.city,
                                        (m7.G_2) this.viewModel, owner, state, ownerState, 0), $composer4),
                                $composer4, 1573248, 59);
                    }
                    return N6.D_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                    v0.o_2 $composer5 = (v0.o_2) obj2;
                    int $changed4 = ((Number) obj3).intValue();
                    b7.j_2.e($this$item, "$this$item");
                    if (($changed4 & 0x11) == 16 && $composer5.C()) {
                        $composer5.P();
                    } else {
                        // The column gets Insets.screenPadding and spacing 5, then holds the
                        // snapshot parts in order: counts footer, tags, optional tips and
                        // subtitle.
                        H0.q_2 padded = androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.screenPadding.getValue(), 0.0F, 2);
                        a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.g(5), H0.b_2.Z, $composer5, 6);
                        int compositeHash = $composer5.P;
                        v0.j0_2 locals = $composer5.n();
                        H0.q_2 materialized = H0.s_2.c(padded, $composer5);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        $composer5.a0();
                        if ($composer5.O) {
                            $composer5.m(constructor);
                        } else {
                            $composer5.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy, $composer5);
                        v0.p_2.c0(g1.k_2.e, locals, $composer5);
                        g1.i setHash = g1.k_2.g;
                        if ($composer5.O || !b7.j_2.a($composer5.L(), compositeHash)) {
                            A.f_2.w(compositeHash, $composer5, compositeHash, setHash);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, $composer5);
                        Snapshot snapshot = (Snapshot) this.city;
                        ArticleContent.CountsFooter(snapshot, $composer5, 0);
                        ArticleContent.renderTags(snapshot, $composer5, 0);
                        $composer5.W(-1026955970);
                        // The tips section is composed only when snapshot.tagged has entries. The
                        // W(-1026955970) and q(false) pair surrounds it either way, so an empty
                        // list still passes through the group.
                        if (!snapshot.tagged.isEmpty()) {
                            ArticleContent.showTipsSection(snapshot, (String) this.viewModel, (a7.c_2) this.owner,
                                    (a7.a_2) this.state, $composer5, 0);
                        }
                        $composer5.q(false);
                        // count carries the depth given to the second constructor, and ownerState
                        // carries the selectedId callback.
                        ArticleContent.SnapshotSubtitle(snapshot, this.count, (a7.c_2) this.ownerState, $composer5, 0);
                        $composer5.q(true);
                    }
                    return N6.D_2.a;
                }
        }
    }
}
