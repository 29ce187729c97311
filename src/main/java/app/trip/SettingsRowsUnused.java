// Never listed: SettingsRows.ToggleSlot, moved verbatim: nothing in the program calls it, and it is written on a toggle state,
// its action and a restart block (ToggleState, ToggleAction, app.shared.ComposableRestart) that exist nowhere.
package app.trip;

import H0.Modifier;
import a7.Function0;
import a7.Function1;
import a7.Function3;
import app.icons.AppIcons;
import app.icons.Icon;
import app.semantics.SemanticsLambda;
import app.shared.ComposableRestart;
import app.theme.AppSizes;
import app.theme.MotionUtils;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trips5.ContentScreensKt;
import app.ui.helpers.Intrinsics;
import v0.Composer;

final class SettingsRowsUnused {
    /** Fixed-height slot that shows a compact toggle label when a state is given. */
    public static final void ToggleSlot(String name, ToggleState state, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.Y(1906988926);
        // Both fields are always recomputed here, whatever changed already holds: 4 or 32 when
        // composer.g returns true, 2 or 16 otherwise.
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(state) ? 32 : 16);
        // 146 is 0x92: 2 for name, 16 for state, 128 for modifier, with bit 0 clear. The 128 bit
        // can only come from changed, since modifier is never compared here.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Sized by toggleSlotHeight and padded on top by dividerGap. A null state leaves this
            // box empty but at the same height.
            Modifier slotModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(modifier, toggleSlotHeight(composer)),
                    0.0F, SettingsRows.dividerGap, 0.0F, 0.0F, 13);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.b, false);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            Modifier materialized = H0.s_2.c(slotModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            composer.W(1529676752);
            if (state != null) {
                ToggleAction onToggle = state.onToggle;
                // dirty << 3 & 0x70 moves name's 4 or 2 into ToggleLabel's name field as 32 or 16.
                // 0x6000 marks compact as given, and defaults 8 makes the null modifier fall back
                // to H0.n_2.a.
                ToggleLabel(state.checked, name, onToggle, null, true, composer, dirty << 3 & 0x70 | 0x6000, 8);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(name, state, modifier, changed, 14);
        }
    }
}
