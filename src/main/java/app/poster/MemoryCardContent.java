/*
 * Composes a card's column body for a memories page: a full-width column with a section header,
 * followed either by an empty-state box when memory.total is 0 or by a line and a grid container
 * otherwise. The $style state is shared by the header's StateResetAction and the GridLambda that
 * draws the grid, which also receives the list, the index and the scroll state.
 */
package app.poster;

import app.trips.StateResetAction;
import app.models.MemoriesPage;
import containers.ContentContainers;
import app.theme.Insets;
import app.theme.Palette;

import java.util.List;

public final class MemoryCardContent implements a7.f_2 {
    public final MemoriesPage $memory;
    public final Palette $page;
    public final v0.Z_2 $style;
    public final List $fruits;
    public final int $index;
    public final v0.d0_2 $scrollState;

    public MemoryCardContent(MemoriesPage togetherMemoriesPage, Palette palette, v0.Z_2 state, List list, int i, v0.d0_2 scrollState) {
        this.$memory = togetherMemoriesPage;
        this.$page = palette;
        this.$style = state;
        this.$fruits = list;
        this.$index = i;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        a0.B_2 columnScope = (a0.B_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        b7.j_2.e(columnScope, "$this$Card");
        // With bit 16 set and bit 1 clear in changed and composer.C() true, only composer.P() runs
        // and nothing is laid out.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(fillWidthModifier, composer);
            g1.j_2 nodeFactory = g1.k_2.b;
            // Nodes are set up in a fixed order: composer.a0(), then composer.m(nodeFactory) when
            // composer.O is true or composer.j0() otherwise, then the policy, local map, key hash
            // and modifier setters; the empty-state box repeats the same order.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i nodeSetter = g1.k_2.f;
            v0.p_2.c0(nodeSetter, columnPolicy, composer);
            g1.i nodeSetter2 = g1.k_2.e;
            v0.p_2.c0(nodeSetter2, localMap, composer);
            g1.i nodeSetter3 = g1.k_2.g;
            // A.f_2.w runs only when composer.O is true or composer.L() differs from keyHash, for
            // example a stored 7 against a keyHash of 9.
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                A.f_2.w(keyHash, composer, keyHash, nodeSetter3);
            }
            g1.i nodeSetter4 = g1.k_2.d;
            v0.p_2.c0(nodeSetter4, materializedModifier, composer);
            String stringResource = c0.v_2.c0(2131691203, composer);
            float f = Insets.spacing;
            H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(companion, f, 0.0f, 2), 0.0f, f, 0.0f, 12, 5);
            composer.W(-1692794278);
            MemoriesPage memory = this.$memory;
            a7.a_2 clickAction = null;
            int total = memory.total;
            // With a total of 3 the header gets the 2131691210 label and a remembered
            // StateResetAction(20, $style); with a total of 0 or less it gets neither.
            String stringResource2 = total > 0 ? c0.v_2.c0(2131691210, composer) : null;
            composer.q(false);
            composer.W(-1692790595);
            v0.Z_2 mutableState = this.$style;
            if (total > 0) {
                composer.W(-1692789955);
                // The reset action is built and stored only when composer.L() returns v0.l_2.a, so
                // later calls reuse the first instance.
                Object remembered = composer.L();
                if (remembered == v0.l_2.a) {
                    remembered = new StateResetAction(20, mutableState);
                    composer.g0(remembered);
                }
                clickAction = (a7.a_2) remembered;
                composer.q(false);
            }
            composer.q(false);
            final a7.a_2 headerAction = clickAction;
            // A null action stays null instead of being wrapped, so the header receives no click
            // handler when total is 0 or less.
            app.bits.LazyListKt.sectionHeader(stringResource, (app.ui.layout.Modifier2) headerModifier, stringResource2, headerAction == null ? null : (functions.ClickAction) headerAction::invoke, null, composer, 48, 16);
            // Only a total of exactly 0 takes the empty-state box; a negative total falls to the
            // grid branch, with no header label or action.
            if (total == 0) {
                composer.W(-936790624);
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(companion, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                int boxKeyHash = composer.P;
                v0.j0_2 boxLocalMap = composer.n();
                H0.q_2 boxMaterializedModifier = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(nodeSetter, boxPolicy, composer);
                v0.p_2.c0(nodeSetter2, boxLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                    A.f_2.w(boxKeyHash, composer, boxKeyHash, nodeSetter3);
                }
                v0.p_2.c0(nodeSetter4, boxMaterializedModifier, composer);
                com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131691306, composer), c0.v_2.c0(2131691144, composer), null, false, null, null, composer, 0, 124);
                // Each composer.W(key) on a path is paired with a composer.q(false), and each
                // composer.a0() with a composer.q(true), in reverse order; keep these pairs
                // balanced when adding branches.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-936343883);
                r0.D2_2.a(null, 0.0f, this.$page.line, composer, 0, 3);
                H0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.m(companion, 10);
                List list = this.$fruits;
                int index = this.$index;
                v0.d0_2 scrollState = this.$scrollState;
                // GridLambda receives the index, the list, $style and the scroll state, and is
                // wrapped by D0.e_2.c under key 1090041653 as the container's content.
                ContentContainers.container(gridModifier, null, D0.e_2.c(1090041653, new GridLambda(index, list, mutableState, scrollState), composer), composer, 3078, 6);
                composer.q(false);
            }
            composer.q(true);
        }
        return N6.D_2.a;
    }
}
