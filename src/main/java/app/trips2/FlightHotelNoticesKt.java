/*
 * Builds a full-width column of notice cards with Jetpack Compose layout nodes, one card per
 * TripMergeNotice. Each card is a bordered, rounded row holding a hotel or plane icon, a label
 * built from the notice title and day, and a 48-unit close button. Tapping the card calls onOpen
 * with the notice, and tapping the close button calls onDismiss, each through a remembered
 * NoticeCallback. An empty list emits nothing. On every path that finishes, the restart scope is
 * given a TripLayoutContent so the function can be rerun with its original arguments.
 */
package app.trips2;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import app.icons.AppIcons;
import app.icons.Icon;
import app.networking.TripMergeNotice;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips5.ContentScreensKt;

import java.util.Iterator;
import java.util.List;

import r0.E2_2;
import r0.F2_2;

import s6.z0_2;

import v0.j0_2;
import v0.o0;

public abstract class FlightHotelNoticesKt {
    /**
     * Top offset for the icon and vertical padding for the label; the icon adds the 1-unit border
     * to it, giving 14.
     */
    public static final float NoticeSpacing;

    static {
        NoticeSpacing = 13;
    }

    public static final void showFlightHotelNotices(List notices, a7.c_2 onOpen, a7.c_2 onDismiss, H0.q_2 modifier, v0.o_2 composer, int changed, int defaults) {
        b7.j_2.e(notices, "notices");
        b7.j_2.e(onOpen, "onOpen");
        b7.j_2.e(onDismiss, "onDismiss");
        composer.Y(1570077929);
        // Change mask with two bits per parameter: 4, 32 and 256 mark notices, onOpen and
        // onDismiss as changed since the last run, and 2, 16 and 128 mark them as equal, on top of
        // the caller's changed bits.
        int dirty = (composer.i(notices) ? 4 : 2) | changed | (composer.i(onOpen) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        int modifierDefault = defaults & 8;
        H0.q_2 currentModifier;
        // Bit 8 of defaults means no modifier was passed, so its slot 0xc00 is marked settled.
        // Otherwise the modifier is compared only when the caller left its slot undecided, adding
        // 2048 if it differs or 1024 if it is equal.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // With every input unchanged, dirty is 2|16|128|1024 = 1170, and the 0x493 mask also
        // requires bit 1 to be clear. Only then, and only when the composer allows skipping, is
        // the whole body skipped.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 companion = H0.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // With no notices, nothing is emitted and the method returns before opening the column
            // node. The restart scope still gets a TripLayoutContent (branch 2), so a later list
            // change reruns this function.
            if (notices.isEmpty()) {
                o0 scope = composer.u();
                if (scope != null) {
                    scope.d = new TripLayoutContent(notices, onOpen, onDismiss, currentModifier, changed, defaults, 2);
                    return;
                }
                return;
            }
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            a0.g_2 arrangement = a0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 columnConstructor = g1.k_2.b;
            composer.a0();
            // composer.O chooses between creating a new layout node and reusing the current one;
            // the policy, locals and key hash are then written onto that node.
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i columnSetKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            Iterator iterator = h1.M_2.o(composer, columnMaterialized, g1.k_2.d, -327820568, notices);
            while (iterator.hasNext()) {
                TripMergeNotice notice = (TripMergeNotice) iterator.next();
                H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                float radius = Spacing.spaceMedium;
                // The card background is surface2, clipped to a rounded shape of radius
                // spaceMedium, then outlined with a 1-unit border in the line colour using the
                // same radius.
                H0.q_2 background = androidx.compose.foundation.a_2.b(z0_2.E1(fullWidth, h0.e_2.b(radius)), palette.surface2, O0.V_2.a_3);
                float borderWidth = 1;
                h0.d_2 shape = h0.e_2.b(radius);
                H0.q_2 bordered = d7.a_2.w(background, borderWidth, palette.line, shape);
                composer.W(-54064130);
                // The open action is rebuilt only when the onOpen bits read 32 (changed), this
                // notice differs, or the slot is still empty. Otherwise the remembered
                // NoticeCallback is reused.
                boolean openChanged = (dirty & 0x70) == 32 | composer.g(notice);
                Object openValue = composer.L();
                v0.U_2 empty = v0.l_2.a;
                if (openChanged || openValue == empty) {
                    openValue = new NoticeCallback(onOpen, notice, 0);
                    composer.g0(openValue);
                }
                a7.a_2 openAction = (a7.a_2) openValue;
                composer.q(false);
                H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(bordered, false,
                        null, null, openAction, 7), 12, 0.0F, 2, 0.0F, 10);
                A0_2 rowPolicy = y0_2.b(a0.n_2.g(10), H0.b_2.Q, composer, 54);
                int rowKeyHash = composer.P;
                j0_2 rowLocals = composer.n();
                H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                g1.i setMeasurePolicy = g1.k_2.f;
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                g1.i setLocals = g1.k_2.e;
                v0.p_2.c0(setLocals, rowLocals, composer);
                g1.i setKeyHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                    A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                g1.i setModifier = g1.k_2.d;
                v0.p_2.c0(setModifier, rowMaterialized, composer);
                // The hotel-bed icon is chosen when the check of notice.kind against "hotel"
                // passes, and the plane icon is used for every other kind.
                Icon icon = b7.j_2.a(notice.kind, "hotel") ? Icon.HOTEL_BED : Icon.PLANE;
                float iconSize = 15;
                long iconColor = ThemeColors.backgroundColor;
                float spacing = FlightHotelNoticesKt.NoticeSpacing;
                AppIcons.Icon(icon, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, spacing + borderWidth, 0.0F, 0.0F, 13), iconSize,
                        new O0.x_2(iconColor), null, composer, 3504, 16);
                // The label takes the remaining row width and is formatted from a string resource,
                // with the title and day as its two arguments.
                ContentScreensKt.TextLabel(c0.v_2.d0(2131692427, new Object[]{notice.title, notice.day}, composer), TextStyle2.MICRO,
                        androidx.compose.foundation.layout.a_2.o(B0_2.a(companion, 1.0F), 0.0F, spacing, 1), palette.text2, false, false, 0,
                        0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                // The close target is a 48-unit square whose interaction source is created once
                // and then kept across recompositions.
                H0.q_2 dismissModifier = z0_2.E1(androidx.compose.foundation.layout.d_2.o(companion, 48), h0.e_2.a);
                composer.W(1347969170);
                Object interactionValue = composer.L();
                if (interactionValue == empty) {
                    interactionValue = A.f_2.h(composer);
                }
                Z.j_2 interactionSource = (Z.j_2) interactionValue;
                composer.q(false);
                F2_2 ripple = E2_2.b(0.0F, 6, 0L, true);
                String dismissLabel = c0.v_2.c0(2131690125, composer);
                composer.W(1347983456);
                // Uses the same rebuild rule as the open action, keyed on the onDismiss bits
                // (0x380 equal to 256) and the notice; branch 1 marks the dismiss use.
                boolean dismissChanged = (dirty & 0x380) == 256 | composer.g(notice);
                Object dismissValue = composer.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new NoticeCallback(onDismiss, notice, 1);
                    composer.g0(dismissValue);
                }
                a7.a_2 dismissAction = (a7.a_2) dismissValue;
                composer.q(false);
                H0.q_2 dismissClickable = androidx.compose.foundation.a_2.e(dismissModifier, interactionSource, ripple, false, dismissLabel, null, dismissAction, 20);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                int boxKeyHash = composer.P;
                j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(dismissClickable, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                    A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                AppIcons.Icon(Icon.CLOSE, null, 16, new O0.x_2(palette.text2), null, composer, 390, 18);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // After a normal run, the restart scope gets branch 3 with the original changed and
        // defaults values, so a rerun recomputes the masks from scratch.
        o0 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new TripLayoutContent(notices, onOpen, onDismiss, currentModifier, changed, defaults, 3);
        }
    }
}
