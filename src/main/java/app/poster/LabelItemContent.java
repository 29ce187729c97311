/*
 * Supplies one of two lazy-list item bodies, chosen by variant. Each body is driven by the
 * selected flag and one untyped state object whose required type depends on the variant. Variant 0
 * casts state to a Palette and shows a full-width label; selected picks its text resource, and its
 * colour is always the palette's text3. Any other variant casts state to a StateAction and passes
 * it to a small outlined button whose label and one flag depend on selected. Both bodies open a
 * layout node, apply its policy, locals and key, then add one child.
 */
package app.poster;

import app.chat.ui.StateAction;
import app.feature.explore.ExploreUi;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabelItemContent implements a7.f_2 {
    public final int variant;
    public final boolean selected;
    /**
     * Must be a Palette when variant is 0 and a StateAction for every other variant. A mismatch
     * throws ClassCastException only when the item is drawn.
     */
    public final Object state;

    /**
     * The parameter order (variant, state, selected) differs from the field order.
     */
    public LabelItemContent(int i, Object obj, boolean z) {
        this.variant = i;
        this.selected = z;
        this.state = obj;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The second padding value is the literal 40, whereas the other variant uses
                    // Insets.insetSmall in that position.
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 0.0f, 40, 1);
                    e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(modifier, composer);
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i setter = g1.k_2.f;
                    v0.p_2.c0(setter, measurePolicy, composer);
                    g1.i setter2 = g1.k_2.e;
                    v0.p_2.c0(setter2, localMap, composer);
                    g1.i setter3 = g1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), (Object) Integer.valueOf(compositeKeyHash))) {
                        ComposeHelper.ensureNode(compositeKeyHash, composer, compositeKeyHash, setter3);
                    }
                    g1.i setter4 = g1.k_2.d;
                    v0.p_2.c0(setter4, materialized, composer);
                    // selected switches between two string resources, so the same item shows
                    // different text for each state.
                    String label = ExploreUi.getStringResource(this.selected ? 2131691045 : 2131691241, composer);
                    TextStyle2 style = TextStyle2.LABEL;
                    // The colour does not depend on selected; only the text does.
                    long color = ((Palette) this.state).text3;
                    // Apart from the full-width modifier and colour, new A1.i(3) is the only
                    // non-default argument passed.
                    ContentScreensKt.TextLabel(label, style, androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), color, false, false, 0, 0, new A1.i(3), null, 0.0f, 0, composer, 432, 0, 3824);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip rule as variant 0: the flags masked with 17 must equal 16 and C() must
                // return true.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    H0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 0.0f, Insets.insetSmall, 1);
                    // This variant aligns its child with H0.b_2.e, while variant 0 uses H0.b_2.a.
                    e1.J_2 measurePolicy2 = a0.t_2.e(H0.b_2.e, false);
                    int compositeKeyHash2 = composer2.P;
                    v0.j0_2 localMap2 = composer2.n();
                    H0.q_2 materialized2 = H0.s_2.c(modifier2, composer2);
                    g1.j_2 nodeFactory2 = g1.k_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    g1.i setter5 = g1.k_2.f;
                    v0.p_2.c0(setter5, measurePolicy2, composer2);
                    g1.i setter6 = g1.k_2.e;
                    v0.p_2.c0(setter6, localMap2, composer2);
                    g1.i setter7 = g1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), (Object) Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelper.ensureNode(compositeKeyHash2, composer2, compositeKeyHash2, setter7);
                    }
                    g1.i setter8 = g1.k_2.d;
                    v0.p_2.c0(setter8, materialized2, composer2);
                    boolean isSelected = this.selected;
                    // isSelected picks one of two keys and one of two label resources, and the
                    // label is passed first. It is also passed negated as the seventh argument.
                    // For example, selected=false passes key 1669772008, resource 2131691044 and
                    // true there.
                    com.google.android.gms.common.internal.s_2.n(ComposeHelper.resolveString(composer2, isSelected ? 1669770246 : 1669772008, isSelected ? 2131691045 : 2131691044, composer2, false), (StateAction) this.state, null, ButtonStyle.OUTLINE, ChipSize.SMALL, false, !isSelected, false, null, composer2, 27648, 420);
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
