/*
 * Draws the body of one of two cards, chosen by type. Type 0 edits chat backup settings: a label,
 * a four-option retention selector bound to the current frequency, a caption, and a row with a
 * label and a switch bound to includeVideos. Each change goes through a remembered
 * ReminderOptionCallback. Any other type shows a plan offer: a title row with a crown icon, body
 * text, the plan's features and the purchase options for planId. The shared state field is read as
 * ChatBackupSettings in type 0 and as Entitlement otherwise, so its value type must match the type
 * the card is built with.
 */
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

public final class SettingsCardContent2 implements a7.f_2 {
    public final int type;
    public final Palette colors;
    public final AppContainer repository;
    public final String planId;
    public final v0.Z_2 state;

    public SettingsCardContent2(Palette colors, AppContainer repository, String planId, v0.Z_2 state, int type) {
        this.type = type;
        this.colors = colors;
        this.repository = repository;
        this.planId = planId;
        this.state = state;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        AppContainer store = repository;
        v0.Z_2 activation = state;
        Palette colors = this.colors;
        switch (type) {
            case 0: {
                a0.B_2 $this$Card = (a0.B_2) p1;
                v0.o_2 $composer = (v0.o_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // The body is skipped only when the masked change bits equal 16 and $composer.C()
                // returns true. For example, a mask of 0x10 gives 0x10 & 0x11 = 16 and allows the
                // skip, while 0x11 gives 17 and always draws.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    String text = c0.v_2.c0(2131689566, $composer);
                    TextStyle2 style5 = TextStyle2.BODY;
                    // The slots are filled in OFF, DAILY, WEEKLY, MONTHLY order and passed on
                    // through O6.p_2.v2 as the selector's options.
                    SegmentItem[] arr = new SegmentItem[4];
                    ContentScreensKt.TextLabel(text, style5, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F, 0, $composer, 48, 0, 4084);
                    arr[0] = new SegmentItem(RetentionPeriod.OFF, c0.v_2.c0(2131689573, $composer), null, false, null, 0, 60);
                    arr[1] = new SegmentItem(RetentionPeriod.DAILY, c0.v_2.c0(2131689561, $composer), null, false, null, 0, 60);
                    arr[2] = new SegmentItem(RetentionPeriod.WEEKLY, c0.v_2.c0(2131689582, $composer), null, false, null, 0, 60);
                    arr[3] = new SegmentItem(RetentionPeriod.MONTHLY, c0.v_2.c0(2131689568, $composer), null, false, null, 0, 60);
                    List options = O6.p_2.v2(arr);
                    // The selector shows the frequency of the settings currently held in state.
                    // After each save, the callback replaces that value with the store's copy.
                    RetentionPeriod value = ((ChatBackupSettings) activation.getValue()).frequency;

                    // remembered frequency callback, recreated when the store or plan changes
                    $composer.W(-1239965487);
                    boolean storeChanged = $composer.i(store);
                    String planId = this.planId;
                    // The code uses | rather than ||, so both comparisons run on every pass and
                    // the planId check is made even when the store has changed.
                    boolean selectChanged = storeChanged | $composer.g(planId);
                    Object onSelect = $composer.L();
                    v0.U_2 emptySlot = v0.l_2.a;
                    // The callback is built on the first pass, when the slot still holds v0.l_2.a,
                    // or when either key changed. Otherwise the stored instance is reused and cast
                    // back to Function1.
                    if (selectChanged || onSelect == emptySlot) {
                        onSelect = new ReminderOptionCallback(store, planId, activation, 0);
                        $composer.g0(onSelect);
                    }
                    Function1 function1 = (Function1) onSelect;
                    // Closes the group opened by W(-1239965487); each W call in this branch is
                    // paired with a q(false).
                    $composer.q(false);
                    H0.n_2 companion = H0.n_2.a;
                    float topPadding = 8;
                    SegmentedControls.segmentedControl(options, value, function1, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                            $composer, 3072, 0);
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131689557, $composer), TextStyle2.LABEL,
                            androidx.compose.foundation.layout.a_2.q(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), colors.mutedText, false,
                            false, 0, 0, null, null, 0.0F, 0, $composer, 197040, 0, 4048);

                    H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(companion,
                            1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    H0.h_2 verticalAlignment0 = H0.b_2.X;
                    // Opens a row node. After a0(), the node is created through nodeFactory when
                    // $composer.O is true, and j0() is called otherwise. Policy, locals, key and
                    // modifier are then written in that order, and the key is written only when O
                    // is true or the stored slot differs from rowKey.
                    a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, verticalAlignment0, $composer, 48);
                    int rowKey = $composer.P;
                    v0.j0_2 rowLocals = $composer.n();
                    H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, $composer);
                    g1.j_2 nodeFactory = g1.k_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, rowPolicy, $composer);
                    v0.p_2.c0(g1.k_2.e, rowLocals, $composer);
                    g1.i setKeyHash = g1.k_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKey)) {
                        A.f_2.w(rowKey, $composer, rowKey, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, rowMaterialized, $composer);
                    // The label gets a0.B0_2.a(companion, 1.0F) as its modifier, while the switch
                    // emitted after it in the same row gets none.
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131689581, $composer), style5, a0.B0_2.a(companion, 1.0F), colors.primaryText, false, false, 0, 0, null, null,
                            0.0F, 0, $composer, 48, 0, 4080);
                    boolean includeVideos = ((ChatBackupSettings) activation.getValue()).includeVideos;

                    // remembered toggle callback, recreated when the store or plan changes
                    $composer.W(2066010710);
                    boolean toggleChanged = $composer.i(store) | $composer.g(planId);
                    Object onToggle = $composer.L();
                    if (toggleChanged || onToggle == emptySlot) {
                        // Type 1 routes the switch value to the Boolean path of
                        // ReminderOptionCallback.
                        onToggle = new ReminderOptionCallback(store, planId, activation, 1);
                        $composer.g0(onToggle);
                    }
                    Function1 function3 = (Function1) onToggle;
                    $composer.q(false);
                    androidx.compose.material3.a_2.a(includeVideos, function3, null, false, null, $composer, 0, 124);
                    // Closes the row opened above; it is the only node this branch opens, so this
                    // is its last close.
                    $composer.q(true);
                }
                return unit;
            }
            default: {
                a0.B_2 $this$Card = (a0.B_2) p1;
                v0.o_2 $composer = (v0.o_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    a0.g_2 topArrangement = a0.n_2.a;
                    // The column's arrangement is built from Insets.insetSmall.
                    a0.i arrangement = a0.n_2.g(Insets.insetSmall);
                    H0.n_2 col = H0.n_2.a;
                    a0.A_2 columnPolicy = a0.z_2.a(arrangement, H0.b_2.Z, $composer, 6);
                    int columnKey = $composer.P;
                    v0.j0_2 columnLocals = $composer.n();
                    H0.q_2 columnModifier = H0.s_2.c(col, $composer);
                    // nodeFactory and the setters below are shared by the column and the nested
                    // title row, which repeats the same open sequence.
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
                    // The crown takes ThemeColors.errorColor, a fixed theme value rather than one
                    // from the palette, so it does not follow colors.
                    AppIcons.Icon(icon0, null, 26, new O0.x_2(value), null, $composer, 3462, 18);
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691363, $composer), TextStyle2.H2, null, colors.primaryText, false, false, 0, 0, null, null, 0.0F,
                            0, $composer, 196656, 0, 4052);
                    // Closes the title row; the body text and plan sections that follow are
                    // children of the column.
                    $composer.q(true);

                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691362, $composer), TextStyle2.BODY, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0F,
                            0, $composer, 196656, 0, 4052);
                    // The state value is cast to Entitlement here; a ChatBackupSettings value
                    // would throw ClassCastException.
                    PaywallComposables.showPlanFeatures((Entitlement) activation.getValue(), androidx.compose.foundation.layout.a_2.o(col, 0.0F, 4, 1), $composer,
                            48);
                    // Purchase options read billing and products from the store and receive planId
                    // together with the literal "plan".
                    PaywallComposables.showPurchaseOptions(store.billing, this.planId, store.products, "plan", null, false, null, $composer, 199680, 80);
                    // Closes the column opened at the start of this branch.
                    $composer.q(true);
                }
                return unit;
            }
        }
    }
}
