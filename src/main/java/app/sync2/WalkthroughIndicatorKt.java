/*
 * Draws the walkthrough progress indicator. sectionProgress works out which section and step the
 * current page belongs to and builds an accessible label from that. It then lays out one
 * progressBar per section that has pages. Each bar is a track in palette.line holding an accent
 * fill whose length follows a state driven by the fill fraction. Each composable stores a block
 * after it runs so it can be called again with the same arguments, and the two float constants
 * feed the row's height modifier and the gap between bars.
 */
package app.sync2;

import H0.q_2;
import H0.s_2;

import O0.V_2;

import a0.A0_2;
import a0.B0_2;
import a0.t_2;
import a0.y0_2;

import app.theme.MotionUtils;
import app.theme.Palette;
import app.theme.PressAnimationSpecs;
import app.theme.Spacing;
import app.theme.ThemeColors;
import app.trip.SemanticsAction;
import app.ui.ComposeHelper;
import app.ui2.ArgBinder;

import c0.v_2;

import e1.J_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s6.z0_2;

import v0.S0_2;
import v0.j0_2;
import v0.o0;
import v0.p_2;

public abstract class WalkthroughIndicatorKt {

    public static final float segmentThickness = 3;
    public static final float segmentSpacing = 4;

    public static final void progressBar(float width, float fraction, v0.o_2 $composer, int $changed) {
        o0 scope;
        $composer.Y(-827598156);
        // $dirty packs the argument state: width adds 32 or 16 and fraction adds 256 or 128,
        // depending on what $composer.d reports. With $changed 6 and both reporting false, $dirty
        // is 6|16|128 = 150, and 150 & 147 = 146. That selects the bypass branch when C() also
        // holds.
        int $dirty = $changed | ($composer.d(width) ? 32 : 16) | ($composer.d(fraction) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.P();
        } else {
            Palette palette = (Palette) $composer.l(ThemeColors.LocalPalette);
            boolean reduceMotion = ((Boolean) $composer.l(MotionUtils.LocalReducedMotion)).booleanValue();
            // The target fraction goes through a 200 tween spec adjusted by the reduced-motion
            // flag. ($dirty >> 6 & 14) moves fraction's 256/128 bits down to 4/2, so 256 becomes
            // 4, before the result is ORed with 3072.
            S0_2 width2 = U.h_2.b(fraction, PressAnimationSpecs.pressSpec(PressAnimationSpecs.tweenSpec(200), reduceMotion), "walkthroughBarFill", $composer, ($dirty >> 6 & 14) | 3072, 20);
            H0.n_2 modifierCompanion = H0.n_2.a;
            // width arrives from sectionProgress as the number of pages in a section.
            q_2 fillSize = androidx.compose.foundation.layout.d_2.c(B0_2.a(modifierCompanion, width), 1.0f);
            h0.d_2 mood = Spacing.padNone;
            q_2 barModifier = androidx.compose.foundation.a_2.b(z0_2.E1(fillSize, mood), palette.line, V_2.a_3);
            J_2 measurePolicy = t_2.e(H0.b_2.a, false);
            int $changed$iv = $composer.P;
            j0_2 compositionLocalMap = $composer.n();
            q_2 materialized$iv = s_2.c(barModifier, $composer);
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
            // The fill reads the current value of the state returned above rather than the raw
            // fraction argument.
            q_2 firesSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, ((Number) width2.getValue()).floatValue()), 1.0f);
            t_2.a(androidx.compose.foundation.a_2.b(z0_2.E1(firesSize, mood), ThemeColors.accent, V_2.a_3), $composer, 0);
            $composer.q(true);
        }
        o0 scope2 = $composer.u();
        if (scope2 != null) {
            scope = scope2;
            ProgressBarLambda block = new ProgressBarLambda(width, fraction, $changed);
            scope.d = block;
        }
    }

    public static final void sectionProgress(int currentIndex, H0.n_2 modifier, v0.o_2 $composer, int $changed) {
        WalkthroughProgress progress;
        String sectionName;
        boolean found;
        o0 scope;
        $composer.Y(1111931178);
        // Bit 4 or 2 records currentIndex, and 48 is always ORed in. An unchanged index with
        // $changed 0 gives 2|48 = 50, and 50 & 19 = 18. Only then, and only if C() holds, is the
        // body bypassed.
        int $dirty = ($composer.e(currentIndex) ? 4 : 2) | $changed | 48;
        if (($dirty & 19) != 18 || !$composer.C()) {
            modifier = H0.n_2.a;
            List list = WalkthroughPages.pages;
            // Sections with no pages are dropped, so they get no bar and are not counted when
            // section order is compared below.
            Iterable $this$filter$iv = WalkthroughSection.getEntries();
            ArrayList<WalkthroughSection> visibleSections = new ArrayList<>();
            for (Object element$iv$iv : $this$filter$iv) {
                WalkthroughSection it = (WalkthroughSection) element$iv$iv;
                if (!WalkthroughPages.pagesIn(it).isEmpty()) {
                    visibleSections.add(it);
                }
            }
            List list2 = WalkthroughPages.pages;
            // activePage and its section are null-checked below, so an index outside the page
            // list, or a page with no section, yields no progress.
            WalkthroughPage activePage = (WalkthroughPage) O6.o_2.S2(currentIndex, list2);
            if (activePage != null && activePage.section != null) {
                List pages = WalkthroughPages.pagesIn(activePage.section);
                Iterator it2 = pages.iterator();
                int index = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        found = false;
                        break;
                    }
                    Object element = it2.next();
                    if (b7.j_2.a(((WalkthroughPage) element).pageId, activePage.pageId)) {
                        found = true;
                        break;
                    }
                    index++;
                }
                int pageIndex = found ? index : -1;
                if (pageIndex >= 0) {
                    // step is 1-based. The third page of a five-page section has index 2 and gives
                    // step 3 of 5.
                    progress = new WalkthroughProgress(activePage.section, pageIndex + 1, pages.size());
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            $composer.W(-611161616);
            $composer.W(-455415795);
            // With no progress, a fixed string resource labels the indicator. Otherwise the label
            // is the section's label, a period and a space, then a string formatted with step and
            // total.
            if (progress == null) {
                sectionName = v_2.c0(2131692551, $composer);
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.q(false);
                sectionName = v_2.c0(progress.section.getLabelRes(), $composer) + ". " + v_2.d0(2131692532, new Object[]{Integer.valueOf(progress.step), Integer.valueOf(progress.total)}, $composer);
                $composer.q(false);
            }
            q_2 row = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            q_2 progressMod = androidx.compose.foundation.layout.d_2.g(row, segmentThickness);
            $composer.W(1213966132);
            boolean changed = $composer.g(sectionName);
            Object value$iv = $composer.L();
            // The semantics block is rebuilt only when $composer.g reports that sectionName
            // changed or the remembered slot still holds v0.l_2.a. Otherwise the stored
            // SemanticsAction is reused.
            if (changed || value$iv == v0.l_2.a) {
                value$iv = new SemanticsAction(sectionName, 6);
                $composer.g0(value$iv);
            }
            a7.c_2 semanticsBlock = (a7.c_2) value$iv;
            $composer.q(false);
            q_2 row2 = n1.m_2.b(progressMod, true, semanticsBlock);
            a0.g_2 arrangement2 = a0.n_2.a;
            A0_2 rowMeasurePolicy = y0_2.b(a0.n_2.g(segmentSpacing), H0.b_2.Q, $composer, 6);
            int $changed$iv$iv$iv = $composer.P;
            j0_2 compositionLocalMap = $composer.n();
            q_2 materialized$iv$iv = s_2.c(row2, $composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            p_2.c0(g1.k_2.f, rowMeasurePolicy, $composer);
            p_2.c0(g1.k_2.e, compositionLocalMap, $composer);
            g1.i setup$iv$iv$iv = g1.k_2.g;
            if ($composer.O || !b7.j_2.a($composer.L(), Integer.valueOf($changed$iv$iv$iv))) {
                ComposeHelper.setCompositeKeyHash($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setup$iv$iv$iv);
            }
            p_2.c0(g1.k_2.d, materialized$iv$iv, $composer);
            $composer.W(-1864421422);
            // Sections before the current one are full, the current one shows its step fraction.
            for (WalkthroughSection section : visibleSections) {
                // The section's page count is passed as the bar's width argument.
                float weight = WalkthroughPages.pagesIn(section).size();
                float f = 0.0f;
                // When progress exists, its section always appears in visibleSections because the
                // active page was found in it, so indexOf(current) is never -1. Sections after the
                // current one keep 0, and with no progress every bar stays at 0. For example, step
                // 3 of 5 in the second section gives the first bar 1.0, the second 0.6 and any
                // later ones 0.
                if (progress != null) {
                    WalkthroughSection current = progress.section;
                    if (section == current) {
                        f = ((float) progress.step) / ((float) progress.total);
                    } else if (visibleSections.indexOf(section) < visibleSections.indexOf(current)) {
                        f = 1.0f;
                    }
                }
                progressBar(weight, f, $composer, 6);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.P();
        }
        o0 scope2 = $composer.u();
        if (scope2 != null) {
            scope = scope2;
            ArgBinder block = new ArgBinder(currentIndex, modifier, $changed, 2);
            scope.d = block;
        }
    }
}
