/*
 * Supplies three-argument content lambdas for card and list-item slots, picking one of five
 * layouts by kind. Every branch reads both label and theme. p1 is a scope or an inner lambda, p2 a
 * v0.o_2 composer, and p3 an int flag word that decides whether the branch only calls
 * composer.P(). Branch 2, branch 3 and the default build layout nodes by hand: each sets a measure
 * policy, a local map and a modifier on a node, then emits children before a closing
 * composer.q(true). An empty label switches some branches to resource strings and dimmer theme
 * colours.
 */
package app.trip;

import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;

public final class ContentCard implements a7.f_2 {
    /**
     * Selects the branch in a. The two-argument constructor fixes it at 3, and any value other
     * than 0 to 3 uses the lazy-item branch.
     */
    public final int kind;
    public final Palette theme;
    public final String label;

    /**
     * Builds the row with the sparkle glyph, the formatted label lines and the chevron.
     */
    public ContentCard(String label, Palette theme) {
        this.kind = 3;
        this.theme = theme;
        this.label = label;
    }

    public ContentCard(String label, Palette theme, int kind) {
        this.kind = kind;
        this.label = label;
        this.theme = theme;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        int i3 = this.kind;
        String str = this.label;
        Palette dolphin = this.theme;
        switch (i3) {
            case 0: {
                a0.B_2 cardScope = (a0.B_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int changed = ((Number) p3).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                // Card content tests bits 0 and 4 (mask 17). The result must equal exactly 16 with
                // composer.C() true to skip, so flags 16 or 48 qualify while 17 does not.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-1763853561);
                    // An empty label falls back to a resource string and the text2 colour, so a
                    // blank value still shows text. The W/q(false) pair wraps only this lookup.
                    String text = str.length() == 0 ? ExploreUi.getStringResource(2131692053, composer) : str;
                    composer.q(false);
                    ContentScreensKt.TextLabel(text, TextStyle2.BODY, null, str.length() == 0 ? dolphin.text2 : dolphin.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return N6.D_2.a;
            }
            case 1: {
                a0.B_2 cardScope = (a0.B_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int changed = ((Number) p3).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The label is drawn as it stands, even when empty, in the roseInk colour.
                    ContentScreensKt.TextLabel(str, TextStyle2.LABEL, null, dolphin.roseInk, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return N6.D_2.a;
            }
            case 2: {
                a7.e_2 inner = (a7.e_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int flags = ((Number) p3).intValue();
                b7.j_2.e(inner, "inner");
                // When bits 1 and 2 (mask 6) are both clear, the branch asks composer.i(inner) and
                // ORs in 4 if it returns true, or 2 if not. So flags 0 becomes 4 or 2, while flags
                // 6 is kept as it is.
                int changed = (flags & 6) == 0 ? flags | (composer.i(inner) ? 4 : 2) : flags;
                // Mask 19 covers bits 0, 1 and 4, so skipping needs exactly bits 1 and 4. For
                // example 16 | 2 = 18 can skip, but 16 | 4 = 20 gives 16 and always draws.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 12, 0.0f, 2);
                    e1.J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.d, false);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(modifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    // composer.O decides between composer.m(nodeFactory) and composer.j0(). The
                    // v0.p_2.c0 calls that follow set the measure policy, the local map and then
                    // the modifier on that node.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, boxMeasurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    // The key hash is written again only when composer.O is true or composer.L()
                    // differs from the hash read before the node was set up.
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    composer.W(590085285);
                    // Only an empty label adds the resource hint before the content of inner. The
                    // label text itself is never drawn in this branch.
                    if (str.length() == 0) {
                        ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691012, composer), TextStyle2.LABEL, null, dolphin.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    }
                    composer.q(false);
                    // Only bits 1 to 3 (mask 14) of the adjusted flags are forwarded, so bits 0
                    // and 4 never reach inner.
                    inner.invoke(composer, changed & 14);
                    // Matches the composer.a0() that opened the box. In this file each a0 call is
                    // followed by exactly one q(true) once that node's children are emitted.
                    composer.q(true);
                }
                return N6.D_2.a;
            }
            case 3: {
                a0.B_2 cardScope = (a0.B_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int changed = ((Number) p3).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.h_2 verticalAlignment = H0.b_2.X;
                    H0.n_2 companion = H0.n_2.a;
                    // Nests a column inside a row. The row's children are the sparkle text, then
                    // the column with two text lines, then the chevron icon.
                    a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    v0.j0_2 rowLocalMap = composer.n();
                    H0.q_2 rowModifier = H0.s_2.c(companion, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, rowMeasurePolicy, composer);
                    g1.i setLocalMap = g1.k_2.e;
                    v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, rowModifier, composer);
                    ContentScreensKt.TextLabel("✨", TextStyle2.H2, null, dolphin.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 54, 0, 4084);
                    H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(a0.B0_2.a(companion, 1.0f), 12, 0.0f, 0.0f, 0.0f, 14);
                    a0.A_2 columnMeasurePolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                    int columnKeyHash = composer.P;
                    v0.j0_2 columnLocalMap = composer.n();
                    // The column reuses nodeFactory and the setter references taken for the row,
                    // because both nodes are filled in the same order.
                    H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, columnMeasurePolicy, composer);
                    v0.p_2.c0(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(setModifier, columnMaterialized, composer);
                    // The label is inserted into a formatted resource string rather than shown
                    // alone.
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131691192, new Object[]{str}, composer), TextStyle2.H3, null, dolphin.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691279, composer), TextStyle2.LABEL, null, dolphin.text3, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                    // The first q(true) closes the column, so the icon that follows becomes the
                    // row's last child. The second q(true) closes the row.
                    composer.q(true);
                    AppIcons.Icon(Icon.CHEVRON_RIGHT, null, 14, new O0.x_2(dolphin.text3), null, composer, 390, 18);
                    composer.q(true);
                }
                return N6.D_2.a;
            }
            default: {
                // The default branch casts p1 to a lazy-list item scope, so a ContentCard with an
                // unlisted kind works only as lazy-item content.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int changed = ((Number) p3).intValue();
                b7.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 0.0f, Insets.spacing, 0.0f, 0.0f, 13);
                    e1.J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(modifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, boxMeasurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    // The label goes into a formatted resource string in the MICRO style with
                    // text3. This is the one TextLabel call in the file whose fifth argument is
                    // true.
                    ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131691190, new Object[]{str}, composer), TextStyle2.MICRO, null, dolphin.text3, true, false, 0, 0, null, null, 0.0f, 0, composer, 221232, 0, 4036);
                    composer.q(true);
                }
                return N6.D_2.a;
            }
        }
    }
}
