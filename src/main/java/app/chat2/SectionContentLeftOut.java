// Never listed: the cases of app.chat2.SectionContent.invoke whose kinds nothing in the program builds (only 27 is built, by ChatScreenContent), moved verbatim. They name classes that exist nowhere in the tree (ConflictStatus, app.trips5.SectionHeadersKt).
package app.chat2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import app.trips5.SectionHeadersKt;
import com.google.android.gms.common.internal.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SectionContentLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
			case 6: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
					H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
					float spacing = Insets.insetSmall;
					// spacing (insetSmall) is reused twice: as the top padding here and as the gap
					// between the icon and the label in the row below.
					H0.q_2 padded = androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
					n1.h_2 indication = h1.M_2.p(0, -73181473, composer);
					boolean contextChanged = composer.i(context);
					Object remembered = composer.L();
					// A new ConflictStatus is built only when context differs from the last call
					// or the slot holds v0.l_2.a. Otherwise the stored instance is reused as
					// onClick, so clicks keep one handler across recompositions.
					if (contextChanged || remembered == v0.l_2.a) {
						remembered = new ConflictStatus(context, 0);
						composer.g0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					// This runs after the remembered value is read and before the modifier is
					// built. Moving it past the layout block would change the group nesting.
					composer.q(false);
					H0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(padded,
							false, null, indication, onClick, 3), Insets.insetLarge, 14);
					H0.h_2 vertical = H0.b_2.X;
					a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), vertical, composer, 54);
					int hash = composer.P;
					v0.j0_2 localMap = composer.n();
					H0.q_2 materialized = H0.s_2.c(modifier, composer);
					g1.j_2 factory = g1.k_2.b;
					composer.a0();
					if (composer.O) {
						composer.m(factory);
					} else {
						composer.j0();
					}
					v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
					v0.p_2.c0(g1.k_2.e, localMap, composer);
					g1.i setHash = g1.k_2.g;
					if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
						A.f_2.w(hash, composer, hash, setHash);
					}
					v0.p_2.c0(g1.k_2.d, materialized, composer);
					Icon icon = Icon.PLUS;
					long accent = ThemeColors.accent;
					// The icon and the label share accent, so both change colour together.
					AppIcons.Icon(icon, null, 16, new O0.x_2(accent), null, composer, 3462, 18);
					ContentScreensKt.TextLabel(c0.v_2.c0(2131689774, composer), TextStyle2.LABEL, null, accent, false, false, 0, 0, null, null, 0.0F,
							0, composer, 3120, 0, 4084);
					composer.q(true);
				}
				return unit;
			}
			case 14: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					// This is the mirror of kind 5. insetSmall goes on top instead of bottom.
					H0.q_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(companion,
							Insets.insetLarge, 0.0F, 2), 0.0F, Insets.insetSmall, 0.0F, 0.0F, 13);
					e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
					int hash = composer.P;
					v0.j0_2 localMap = composer.n();
					H0.q_2 materialized = H0.s_2.c(modifier, composer);
					g1.j_2 factory = g1.k_2.b;
					composer.a0();
					if (composer.O) {
						composer.m(factory);
					} else {
						composer.j0();
					}
					v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
					v0.p_2.c0(g1.k_2.e, localMap, composer);
					g1.i setHash = g1.k_2.g;
					if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
						A.f_2.w(hash, composer, hash, setHash);
					}
					v0.p_2.c0(g1.k_2.d, materialized, composer);
					SectionHeadersKt.SectionHeader(c0.v_2.c0(2131689811, composer), null, null, null, false, composer, 0, 30);
					composer.q(true);
				}
				return unit;
			}
			case 15: {
				v0.o_2 composer = (v0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.P();
				} else {
					// Here the header gets a modifier, and the trailing ints are 48 and 28. Kind
					// 14 passes null with 0 and 30.
					SectionHeadersKt.SectionHeader(c0.v_2.c0(2131689704, composer),
							androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(companion,
							Insets.insetLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, Insets.insetSmall, 7), null, null, false, composer, 48, 28);
				}
				return unit;
			}
        }
        return null;
    }
}
