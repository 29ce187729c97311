/*
 * Draws a section header as a lazy-list item, showing a count taken from $items. Kind 0 uses one
 * title resource and picks its subtitle by whether exactly one item is present. Any other kind
 * uses a second title with the bare count. Both branches wrap the header in the same box, built by
 * one fixed sequence of composer calls, and differ only in the top offset and the text.
 */
package app.trips2;

import app.theme.Insets;
import app.ui.ComposeHelper;

import java.util.List;

import v0.j0_2;

public final class SectionLabel implements a7.f_2 {
    public final int kind;
    public final List $items;

    public SectionLabel(int kind, List items) {
        this.kind = kind;
        this.$items = items;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // scope is only passed to b7.j_2.e with the label "$this$item"; nothing else
                    // reads it.
                    b7.j_2.e(scope, "$this$item");
                    // 0x11 keeps bits 16 and 1. The body is skipped, with only composer.P()
                    // called, when bit 16 is set, bit 1 is clear and composer.C() is true. For
                    // example, changed = 16 can skip, while changed = 17 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // This offset is 4 below kind 1's: Insets.insetLarge - Insets.medium - 4
                        // here against Insets.insetLarge - Insets.medium in the other branch.
                        H0.q_2 padding = androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F,
                                Insets.insetLarge - Insets.medium - 4, 0.0F, 0.0F, 13);
                        e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.n();
                        H0.q_2 boxModifier = H0.s_2.c(padding, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        // composer.O chooses between composer.m(constructor) and composer.j0();
                        // the c0 setters below run after either one.
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        // A.f_2.w runs only when composer.O is set or composer.L() fails b7.j_2.a
                        // against keyHash, so an unchanged hash skips it.
                        if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, boxModifier, composer);
                        String title = c0.v_2.c0(2131692373, composer);
                        List items = this.$items;
                        // A size of 1 picks 2131692416, and any other size, zero included, picks
                        // 2131692417. Either id receives the size as its only format argument, so
                        // 3 items pass 3 to the second id.
                        ComposeHelper.SectionHeader(title, null,
                                c0.v_2.d0(items.size() == 1 ? 2131692416 : 2131692417, new Object[]{items.size()},
                                        composer),
                                null, false, composer, 0, 26);
                        composer.q(true);
                    }
                    return N6.D_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.q_2 padding = androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F,
                                Insets.insetLarge - Insets.medium, 0.0F, 0.0F, 13);
                        e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.n();
                        H0.q_2 boxModifier = H0.s_2.c(padding, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 constructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, boxModifier, composer);
                        // Kind 1 shows the size itself as text: 3 items give "3" and an empty list
                        // gives "0".
                        ComposeHelper.SectionHeader(c0.v_2.c0(2131690464, composer), null,
                                String.valueOf(this.$items.size()), null, false, composer, 0, 26);
                        composer.q(true);
                    }
                    return N6.D_2.a;
                }
        }
    }
}
