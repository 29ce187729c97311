/*
 * Renders a single walkthrough page as a column. pageLayout sizes a hero area, calls pageHeader in
 * it and then pageBody, forwarding only the page's change bits. pageHeader shows the illustration
 * for the current light or dark palette inside an outlined card sized to the image's ratio, with a
 * fade over it for SCREEN pages. When that illustration is missing it shows a placeholder icon
 * instead. pageBody stacks the section label, title and body text, and header and layout each
 * store a PageLambda after running so they can be called again.
 */
package app.sync2;

import H0.q_2;
import H0.s_2;

import O0.x_2;

import a0.A_2;
import a0.t_2;
import a0.z_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.poster.LabelStyles;
import app.theme.ButtonStyleModifiers;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.ThemeColors;
import app.theme.TextStyle2;
import app.trip.Bridge;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui2.ArgBinder;

import c0.v_2;

import e1.J_2;

import h1.p0;

import s6.z0_2;

import v0.j0_2;
import v0.o0;
import v0.p_2;

public abstract class WalkthroughPageKt {

    /**
     * Height of the fade strip drawn over the illustration of SCREEN pages.
     */
    public static final float fadeHeight = 56;

    public static final void pageHeader(WalkthroughPage walkthroughPage, q_2 modifier, v0.o_2 $composer, int $changed) {
        float aspect;
        int $dirty = $changed;
        $composer.Y(-132989952);
        // Arguments are compared only when the caller left their bits clear. pageLayout passes the
        // page bits (4 or 2), so the page check is skipped here. Only the modifier, whose bits
        // arrive as 0, is compared, adding 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(walkthroughPage) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        if (($dirty2 & 19) == 18 && $composer.C()) {
            $composer.P();
        } else {
            Palette palette = (Palette) $composer.l(ThemeColors.LocalPalette);
            // The illustration follows palette.isDark, so a page with only lightRes shows the
            // placeholder in dark mode.
            Integer illustration = palette.isDark ? walkthroughPage.darkRes : walkthroughPage.lightRes;
            $composer.W(1367085277);
            // Placeholder path: a box using the fallback ratio 0.462 holds drawIcon called with 96
            // and 6 in palette.text. It closes its groups, stores a kind 0 PageLambda and returns
            // early, so nothing below runs.
            if (illustration == null) {
                q_2 fillSize = androidx.compose.foundation.layout.a_2.d(modifier, 0.462f, true);
                J_2 measurePolicy = t_2.e(H0.b_2.e, false);
                int $changed$iv = $composer.P;
                j0_2 compositionLocalMap = $composer.n();
                q_2 materialized$iv = s_2.c(fillSize, $composer);
                g1.l_2.U.getClass();
                g1.j_2 constructor = g1.k_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.j0();
                }
                p_2.c0(g1.k_2.f, measurePolicy, $composer);
                p_2.c0(g1.k_2.e, compositionLocalMap, $composer);
                g1.i setup$iv = g1.k_2.g;
                if ($composer.O || !b7.j_2.a($composer.L(), Integer.valueOf($changed$iv))) {
                    ComposeHelper.setCompositeKeyHash($changed$iv, $composer, $changed$iv, setup$iv);
                }
                p_2.c0(g1.k_2.d, materialized$iv, $composer);
                LabelStyles.drawIcon(96, 6, palette.text, null, $composer);
                $composer.q(true);
                $composer.q(false);
                o0 scope = $composer.u();
                if (scope != null) {
                    scope.d = new PageLambda(walkthroughPage, modifier, $changed, 0);
                }
                return;
            }
            $composer.q(false);
            T0.b_2 painter = (T0.b_2) ContentScreensKt.loadPainterResource(illustration, $composer, 0);
            long intrinsicSize$iv = painter.e();
            // Fall back to the default ratio when the painter has no usable size.
            if (intrinsicSize$iv == 9205357640488583168L || !(N0.f_2.b(intrinsicSize$iv) > 0.0f)) {
                aspect = 0.462f;
            } else {
                // aspect is N0.f_2.d divided by N0.f_2.b of the intrinsic size, and the
                // positive-divisor check above keeps the ratio finite. A size giving 300 and 600
                // yields 0.5.
                aspect = N0.f_2.d(intrinsicSize$iv) / N0.f_2.b(intrinsicSize$iv);
            }
            q_2 modifier2 = androidx.compose.foundation.layout.a_2.d(modifier, aspect, true);
            h0.d_2 cardShape = Spacing.padLarge;
            q_2 meaningful = z0_2.E1(modifier2, cardShape);
            float strokeWidth = ButtonStyleModifiers.strokeWidth;
            long strokeColor = palette.line;
            // The same Spacing.padLarge shape goes to both wrappers, with
            // ButtonStyleModifiers.strokeWidth and palette.line for the outline.
            q_2 cardModifier = d7.a_2.w(meaningful, strokeWidth, strokeColor, cardShape);
            J_2 measurePolicy2 = t_2.e(H0.b_2.a, false);
            int i = $composer.P;
            j0_2 compositionLocalMap2 = $composer.n();
            q_2 materialized$iv2 = s_2.c(cardModifier, $composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor2 = g1.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor2);
            } else {
                $composer.j0();
            }
            p_2.c0(g1.k_2.f, measurePolicy2, $composer);
            p_2.c0(g1.k_2.e, compositionLocalMap2, $composer);
            g1.i setup$iv2 = g1.k_2.g;
            if ($composer.O || !b7.j_2.a($composer.L(), Integer.valueOf(i))) {
                ComposeHelper.setCompositeKeyHash(i, $composer, i, setup$iv2);
            }
            p_2.c0(g1.k_2.d, materialized$iv2, $composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The page title doubles as the image's content description.
            String contentDescription = v_2.c0(walkthroughPage.titleRes, $composer);
            H0.n_2 modifierCompanion = H0.n_2.a;
            J4.b_2.g(painter, contentDescription, androidx.compose.foundation.layout.d_2.c, null, e1.i.b, 0.0f, null, $composer, 24960, 104);
            $composer.W(-1029816114);
            PageTreatment screen = PageTreatment.SCREEN;
            // Every page built by WalkthroughPage's constructor has treatment SCREEN, so this fade
            // is drawn whenever an illustration exists.
            if (walkthroughPage.treatment == screen) {
                q_2 fadeSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifierCompanion, H0.b_2.L), 1.0f), fadeHeight);
                x_2[] colors = new x_2[2];
                long startColor = x_2.g;
                colors[0] = new x_2(startColor);
                colors[1] = new x_2(palette.bg);
                // The gradient runs from the colour x_2.g to palette.bg over a full-width strip
                // fadeHeight tall.
                q_2 gradient = androidx.compose.foundation.a_2.a(fadeSize, Y4.f_2.s(O6.p_2.v2(colors), 0.0f, 0.0f, 14), null, 6);
                t_2.a(gradient, $composer, 0);
            }
            $composer.q(false);
            $composer.q(true);
        }
        o0 scope2 = $composer.u();
        if (scope2 != null) {
            scope2.d = new PageLambda(walkthroughPage, modifier, $changed, 1);
        }
    }

    public static final void pageBody(WalkthroughPage walkthroughPage, v0.o_2 $composer, int $changed) {
        $composer.Y(-2083677460);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(walkthroughPage) ? 4 : 2;
        }
        // Only the page bit matters here. ($dirty & 3) == 2 means the page compared equal and bit
        // 1 is clear, as with $dirty 2.
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            Palette palette = (Palette) $composer.l(ThemeColors.LocalPalette);
            a0.g_2 arrangement = a0.n_2.a;
            a0.i spacing = a0.n_2.g(Insets.insetSmall);
            q_2 sectionMod = H0.n_2.a;
            A_2 columnMeasurePolicy = z_2.a(spacing, H0.b_2.Z, $composer, 6);
            int i = $composer.P;
            j0_2 compositionLocalMap = $composer.n();
            q_2 materialized$iv = s_2.c(sectionMod, $composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            p_2.c0(g1.k_2.f, columnMeasurePolicy, $composer);
            p_2.c0(g1.k_2.e, compositionLocalMap, $composer);
            g1.i setup$iv = g1.k_2.g;
            if ($composer.O || !b7.j_2.a($composer.L(), Integer.valueOf(i))) {
                ComposeHelper.setCompositeKeyHash(i, $composer, i, setup$iv);
            }
            p_2.c0(g1.k_2.d, materialized$iv, $composer);
            WalkthroughSection section = walkthroughPage.section;
            $composer.W(-407769688);
            // A page with no section shows a single space as its label. It also gets a Bridge(19)
            // semantics block, created once and then reused from the composer slot.
            String sectionLabel = section == null ? null : v_2.c0(section.getLabelRes(), $composer);
            $composer.q(false);
            if (sectionLabel == null) {
                sectionLabel = " ";
            }
            TextStyle2 micro = TextStyle2.MICRO;
            long textColor = palette.text3;
            $composer.W(-407747952);
            if (walkthroughPage.section == null) {
                $composer.W(-407745718);
                Object value$iv = $composer.L();
                if (value$iv == v0.l_2.a) {
                    value$iv = new Bridge(19);
                    $composer.g0(value$iv);
                }
                a7.c_2 semanticsBlock = (a7.c_2) value$iv;
                $composer.q(false);
                sectionMod = n1.m_2.a(sectionMod, semanticsBlock);
            }
            $composer.q(false);
            ContentScreensKt.TextLabel(sectionLabel, micro, sectionMod, textColor, false, false, 0, 0, null, null, 0.0f, 0, $composer, 48, 0, 4080);
            ContentScreensKt.TextLabel(v_2.c0(walkthroughPage.titleRes, $composer), TextStyle2.H1, null, palette.text, false, false, 0, 0, null, null, 0.0f, 0, $composer, 48, 0, 4084);
            $composer.W(-1255944039);
            String bodyText = v_2.c0(walkthroughPage.bodyRes, $composer);
            Integer extra = walkthroughPage.extraRes;
            // When extraRes is set, its text is appended to the body after a space, so both render
            // as one label in TextStyle2.BODY with palette.text2.
            String extraText = extra != null ? v_2.c0(extra.intValue(), $composer) : null;
            if (extraText == null) {
                $composer.q(false);
            } else {
                bodyText = bodyText + " " + extraText;
                $composer.q(false);
            }
            ContentScreensKt.TextLabel(bodyText, TextStyle2.BODY, null, palette.text2, false, false, 0, 0, null, null, 0.0f, 0, $composer, 48, 0, 4084);
            $composer.q(true);
        }
        o0 scope = $composer.u();
        if (scope != null) {
            ArgBinder block = new ArgBinder(walkthroughPage, $changed, 3);
            scope.d = block;
        }
    }

    public static final void pageLayout(WalkthroughPage page, q_2 modifier, v0.o_2 $composer, int $changed) {
        b7.j_2.e(page, "page");
        $composer.Y(31350436);
        // Only the page's bits are computed here, and modifier bits come solely from $changed.
        // Passing $dirty & 14 to the children forwards just the page bits, so they skip their own
        // page comparison.
        int $dirty = $changed | ($composer.g(page) ? 4 : 2);
        if (($dirty & 19) != 18 || !$composer.C()) {
            // The caller's modifier is extended with d_2.c before the column uses it, while the
            // stored PageLambda keeps the original modifier.
            q_2 sized = modifier.j(androidx.compose.foundation.layout.d_2.c);
            a0.g_2 arrangement = a0.n_2.a;
            A_2 columnPolicy = z_2.a(a0.n_2.g(Insets.insetXLarge), H0.b_2.Z, $composer, 6);
            int $changed$iv$iv$iv = $composer.P;
            j0_2 compositionLocalMap = $composer.n();
            q_2 materialized$iv$iv$iv = s_2.c(sized, $composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            p_2.c0(g1.k_2.f, columnPolicy, $composer);
            p_2.c0(g1.k_2.e, compositionLocalMap, $composer);
            g1.i setup$iv$iv$iv = g1.k_2.g;
            if ($composer.O || !b7.j_2.a($composer.L(), Integer.valueOf($changed$iv$iv$iv))) {
                ComposeHelper.setCompositeKeyHash($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setup$iv$iv$iv);
            }
            p_2.c0(g1.k_2.d, materialized$iv$iv$iv, $composer);
            H0.g_2 centered = H0.b_2.a0;
            // The hero slot is centered horizontally and takes weight 1 in the column, so it fills
            // the space the body text leaves.
            q_2 heroWeight = new HorizontalAlignElement(centered).j(new LayoutWeightElement(1.0f, false));
            $composer.W(-1244677112);
            float screenHeightDp = ((Configuration) $composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            float density = ((B1.b_2) $composer.l(p0.f)).o();
            $composer.q(false);
            // The cap is half of screenHeightDp, which is already in dp. For example, 800 gives
            // 400 at any density.
            q_2 pageHeight = androidx.compose.foundation.layout.d_2.i(heroWeight, 0.0f, 0.5f * screenHeightDp, 1);
            // The header is called before the body, so the column places the illustration above
            // the text.
            pageHeader(page, pageHeight, $composer, $dirty & 14);
            pageBody(page, $composer, $dirty & 14);
            $composer.q(true);
        } else {
            $composer.P();
        }
        o0 scope = $composer.u();
        if (scope != null) {
            PageLambda block = new PageLambda(page, modifier, $changed, 19);
            scope.d = block;
        }
    }
}
