/*
 * Draws one row of a trip action sheet, and the dialog that hosts the sheet's content.
 * renderActionRow picks a fill and ink colour pair from the action's ordinal. It then emits an
 * outer clickable row holding an icon box, a column with the title, an optional extra styled text
 * and a meta line, and a trailing back glyph or chevron. showActionDialog passes onDismiss, plus a
 * TripComposables block built from the palette, allowance and onAction, to BookScreens.l. Both
 * methods apply the same kind of skip test to their changed mask, and on exit they hand the
 * composer's scope an object that captures their arguments.
 */
package app.trips3;

import app.chat.ui.TripComposables;
import app.chat.ui.TripUiSupport;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.TripPlanAllowance;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trip.SemanticsAction;
import app.trips4.BookScreens;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui2.DispatchingFunction;
import app.ui3.ComposableLambda;
import app.ui4.CardStyle;

public abstract class TripActionSheet {
    /**
     * Title text style, created once at class load and shared by every row; the 14.5 and -0.015
     * values pass through the TripUiSupport packing helpers before reaching p1.N_2.
     */
    public static final p1.N_2 titleStyle = new p1.N_2(0L, TripUiSupport.doubleToPackedPx(14.5d), u1.j_2.e, null, null, TripUiSupport.doubleToPackedDp(-0.015d), null, null, 0, 0L, null, 16777081);
    /**
     * Meta line style, built like titleStyle but from 12.5 and u1.j_2.c.
     */
    public static final p1.N_2 bodyStyle = new p1.N_2(0L, TripUiSupport.doubleToPackedPx(12.5d), u1.j_2.c, null, null, 0L, null, null, 0, 0L, null, 16777209);

    public static final void renderActionRow(PostKind action, boolean back, a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(1678035261);
        // Skip test: each argument ORs one of two bits into changed (4 or 2, 32 or 16, 256 or 128)
        // according to composer.g, h and i. composer.C() is consulted only if the result masked
        // with 147 equals 146. Example: with changed 0 and all three checks false the value is
        // 146, so the body is skipped when C() is true. If g(action) is true the value is 148,
        // which masks to 144, so the body runs.
        if (((changed | (composer.g(action) ? 4 : 2) | (composer.h(back) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 147) != 146 || !composer.C()) {
            Palette p = (Palette) composer.l(ThemeStore.store);
            b7.j_2.e(action, "action");
            b7.j_2.e(p, "p");
            boolean isDark = p.isDark;
            ActionTintColors tintColors;
            // Ordinals 0, 1, 3 and 4 share the grid fill, and their ink changes only with the
            // palette's isDark flag. Ordinals 2, 5 and 6 get fixed pairs, and any ordinal above 6
            // throws N6.f_2 while the row is drawn.
            switch (action.ordinal()) {
                case 0:
                case 1:
                case 3:
                case 4:
                    tintColors = new ActionTintColors(ThemeColors.gridColor, isDark ? ThemeColors.brandColor : ThemeColors.brandEdgeColor);
                    break;
                case 2:
                    tintColors = new ActionTintColors(ThemeColors.accentColor, ThemeColors.successColor);
                    break;
                case 5:
                    tintColors = new ActionTintColors(ThemeColors.shadowColor, ThemeColors.highlightColor);
                    break;
                case 6:
                    tintColors = new ActionTintColors(ThemeColors.dimColor, p.amberInk);
                    break;
                default:
                    throw new N6.f_2(0);
            }
            String label = ExploreUi.getStringResource(2131692185, composer);
            H0.n_2 modifierCompanion = H0.n_2.a;
            // onClick is attached to this outer modifier, which wraps every child below, rather
            // than to any single child.
            H0.q_2 clickFlexSource = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), false, null, new n1.h_2(0), onClick, 3);
            composer.W(-855069064);
            H0.q_2 labelModifier;
            // Only back rows get the label attached. The object from composer.L() is reused unless
            // composer.g(label) is true or the object is v0.l_2.a. In that case a new
            // SemanticsAction(label, 7) is built and passed to composer.g0.
            if (back) {
                composer.W(-855068117);
                boolean invalid = composer.g(label);
                Object it = composer.L();
                if (invalid || it == v0.l_2.a) {
                    it = new SemanticsAction(label, 7);
                    composer.g0(it);
                }
                labelModifier = n1.m_2.b(modifierCompanion, false, (a7.c_2) it);
                composer.q(false);
            } else {
                labelModifier = modifierCompanion;
            }
            composer.q(false);
            // labelModifier is chained after the click modifier, so rows that are not back rows
            // add only the bare companion.
            H0.q_2 flatWidth = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.o(clickFlexSource.j(labelModifier), 0.0f, 11, 1), 0.0f, 44, 1);
            H0.h_2 horizontalAlignmentCenter = H0.b_2.X;
            a0.g_2 arrangement = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), horizontalAlignmentCenter, composer, 54);
            int compositeKeyHash = composer.P;
            v0.j0_2 localScope = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(flatWidth, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            // This emission pattern repeats for all four layout nodes. composer.m(constructor) is
            // called when composer.O is true, otherwise composer.j0(). Then policy, locals, key
            // hash and modifier are set, the hash only when O is true or L() differs from the key.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setCompositionLocals = g1.k_2.e;
            v0.p_2.c0(setCompositionLocals, localScope, composer);
            g1.i setHashCode = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                ComposeHelper.w(compositeKeyHash, composer, compositeKeyHash, setHashCode);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowModifier, composer);
            // Icon box, filled with tintColors.fill in the Spacing.padNone shape; tintColors.ink
            // later tints whichever icon is drawn inside it.
            H0.q_2 iconBoxFlat = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 42);
            h0.d_2 iconShape = Spacing.padNone;
            H0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxFlat, tintColors.fill, iconShape);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int compositeKeyHash2 = composer.P;
            v0.j0_2 localScope2 = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setCompositionLocals, localScope2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash2)) {
                ComposeHelper.w(compositeKeyHash2, composer, compositeKeyHash2, setHashCode);
            }
            v0.p_2.c0(setModifier, boxModifier, composer);
            // A non-null vector icon takes precedence; otherwise the painter from
            // action.getGlyph() is drawn, and both use the same ink.
            Icon iconVector = action.getIcon();
            if (iconVector != null) {
                composer.W(1258694291);
                AppIcons.Icon(iconVector, null, 21, new O0.x_2(tintColors.ink), null, composer, 384, 18);
                composer.q(false);
            } else {
                composer.W(364905833);
                r0.r1_2.a(ContentScreensKt.loadPainterResource(action.getGlyph(), composer, 0), null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 21), tintColors.ink, composer, 432);
                composer.q(false);
            }
            // Closes the icon box, so the column below becomes its sibling inside the outer row.
            composer.q(true);
            H0.q_2 weightedModifier = a0.B0_2.a(modifierCompanion, 1.0f);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
            int compositeKeyHash3 = composer.P;
            v0.j0_2 localScope3 = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(weightedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setCompositionLocals, localScope3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash3)) {
                ComposeHelper.w(compositeKeyHash3, composer, compositeKeyHash3, setHashCode);
            }
            v0.p_2.c0(setModifier, columnModifier, composer);
            a0.A0_2 rowPolicy2 = a0.y0_2.b(a0.n_2.g(6), horizontalAlignmentCenter, composer, 54);
            int compositeKeyHash4 = composer.P;
            v0.j0_2 localScope4 = composer.n();
            H0.q_2 titleRowModifier = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy2, composer);
            v0.p_2.c0(setCompositionLocals, localScope4, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash4)) {
                ComposeHelper.w(compositeKeyHash4, composer, compositeKeyHash4, setHashCode);
            }
            v0.p_2.c0(setModifier, titleRowModifier, composer);
            String stringResource = ExploreUi.getStringResource(action.getTitleRes(), composer);
            app.theme.TextStyle2 bodyTextKind = app.theme.TextStyle2.BODY;
            ContentScreensKt.TextLabel(stringResource, bodyTextKind, null, p.text, false, false, 0, 0, null, titleStyle, 0.0f, 0, composer, 805306416, 0, 3572);
            composer.W(-800167813);
            // The extra styled text shares the title row and follows the title only for actions
            // whose isAI() is true.
            if (action.isAI()) {
                ExploreUi.StyledText(ExploreUi.getStringResource(2131690247, composer), CardStyle.BRAND, null, false, false, null, composer, 48, 60);
            }
            composer.q(false);
            composer.q(true);
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(action.getMetaRes(), composer), bodyTextKind, null, p.text3, false, false, 1, 0, null, bodyStyle, 0.0f, 0, composer, 806879280, 0, 3508);
            // Closes the column; the trailing glyph that follows sits directly in the outer row.
            composer.q(true);
            // back selects a fixed painter resource; otherwise CHEVRON_LEFT is drawn with
            // applyAlpha(…, 180.0f) on its modifier, and both are tinted with p.text3.
            if (back) {
                composer.W(-950610483);
                r0.r1_2.a(ContentScreensKt.loadPainterResource(2131165325, composer, 0), null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 17), p.text3, composer, 432);
                composer.q(false);
            } else {
                composer.W(-950404395);
                AppIcons.Icon(Icon.CHEVRON_LEFT, TripUiSupport.applyAlpha(modifierCompanion, 180.0f), 18, new O0.x_2(p.text3), null, composer, 438, 16);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.P();
        }
        // When a scope is returned, its d field receives a ComposableLambda holding action, back,
        // onClick, changed and the selector 5, so a later rerun gets the same inputs.
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda(action, back, onClick, changed, 5);
        }
    }

    public static final void showActionDialog(a7.a_2 onDismiss, a7.c_2 onAction, TripPlanAllowance allowance, v0.o_2 composer, int changed) {
        b7.j_2.e(onDismiss, "onDismiss");
        b7.j_2.e(onAction, "onAction");
        composer.Y(-24628395);
        // Unlike renderActionRow, neither check here contributes bit 2 or bit 1, so with changed 0
        // the masked value is never 146 and the body always runs. Skipping needs changed to carry
        // bit 2 without bit 1: for example, changed 2 with both checks false gives 146.
        if ((((composer.i(onAction) ? 32 : 16) | changed | (composer.g(allowance) ? 256 : 128)) & 147) != 146 || !composer.C()) {
            Palette darkMode = (Palette) composer.l(ThemeStore.store);
            // The palette is read from ThemeStore.store and captured, together with allowance and
            // onAction, in a TripComposables block (selector 18) under key -2026464386;
            // BookScreens.l receives onDismiss and that block.
            BookScreens.l(onDismiss, null, null, r0.f2_2.f(true, null, composer, 6, 2), D0.e_2.c(-2026464386, new TripComposables(darkMode, allowance, onAction, 18), composer), composer, 24582, 6);
        } else {
            composer.P();
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchingFunction(onDismiss, onAction, allowance, changed);
        }
    }
}
