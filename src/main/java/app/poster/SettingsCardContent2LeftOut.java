// Never listed: the premium card (any type but 0) of app.poster.SettingsCardContent2, moved verbatim: nothing in the
// program builds it (the chat backup section builds type 0), and it calls PaywallComposables.showPlanFeatures and
// AppContainer.products, which exist nowhere. The branch reads the same fields and locals as the method it came from.
package app.poster;

import app.backup.ChatBackupSettings;
import app.backup.RetentionPeriod;
import app.ui4.PaywallComposables;
import app.ui4.SegmentItem;
import app.ui4.SegmentedControls;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.icons.AppIcons;
import app.icons.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.models.Entitlement;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import java.util.List;

final class SettingsCardContent2LeftOut {
    Object a(Object p1, Object p2, Object p3) {
        switch (type) {
            default: {
                a0.B_2 $this$Card = (a0.B_2) p1;
                v0.o_2 $composer = (v0.o_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    a0.g_2 topArrangement = a0.n_2.a;
                    a0.i arrangement = a0.n_2.g(Insets.insetSmall);
                    H0.n_2 col = H0.n_2.a;
                    // The children of this column are spaced by Insets.insetSmall.
                    a0.A_2 columnPolicy = a0.z_2.a(arrangement, H0.b_2.Z, $composer, 6);
                    int columnKey = $composer.P;
                    v0.j0_2 columnLocals = $composer.n();
                    H0.q_2 columnModifier = H0.s_2.c(col, $composer);
                    g1.j_2 nodeFactory = g1.k_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    g1.i setPolicy = g1.k_2.f;
                    v0.p_2.c0(setPolicy, columnPolicy, $composer);
                    g1.i setLocals = g1.k_2.e;
                    v0.p_2.c0(setLocals, columnLocals, $composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKey)) {
                        A.f_2.w(columnKey, $composer, columnKey, setKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, columnModifier, $composer);

                    // title row with crown icon
                    H0.h_2 verticalAlignment = H0.b_2.X;
                    // A row holding the crown icon and the heading, 8 apart.
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), verticalAlignment, $composer, 54);
                    int rowKey = $composer.P;
                    v0.j0_2 rowLocals = $composer.n();
                    H0.q_2 rowModifier = H0.s_2.c(col, $composer);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    v0.p_2.c0(setPolicy, rowPolicy, $composer);
                    v0.p_2.c0(setLocals, rowLocals, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKey)) {
                        A.f_2.w(rowKey, $composer, rowKey, setKeyHash);
                    }
                    v0.p_2.c0(setModifier, rowModifier, $composer);
                    Icon icon0 = Icon.CROWN;
                    long value = ThemeColors.errorColor;
                    AppIcons.Icon(icon0, null, 26, new O0.x_2(value), null, $composer, 3462, 18);
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691363, $composer), TextStyle2.H2, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F,
                            0, $composer, 196656, 0, 4052);
                    // Closes the title row; the description, plan features and purchase options
                    // follow inside the column.
                    $composer.q(true);

                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691362, $composer), TextStyle2.BODY, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0F,
                            0, $composer, 196656, 0, 4052);
                    // Unlike type 0, this branch treats the state value as an Entitlement.
                    PaywallComposables.showPlanFeatures((Entitlement) activation.getValue(), androidx.compose.foundation.layout.a_2.o(col, 0.0F, 4, 1), $composer,
                            48);
                    PaywallComposables.showPurchaseOptions(store.billing, this.planId, store.products, "plan", null, false, null, $composer, 199680, 80);
                    // Closes the outer column, balancing the column opened at the start of this
                    // branch.
                    $composer.q(true);
                }
                return unit;
            }
        }
    }
}
