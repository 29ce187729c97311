/*
 * Draws a chip that can be selected: a row with the label between optional leading and trailing
 * icon slots, on a background and border chosen from the theme palette, the checked flag and the
 * style. chip first folds per-parameter bits and default bits into changed1, then either skips or
 * resolves defaults and emits the row node. Vertical padding centres the chip's minimum height
 * inside AppSizes.touchTargetSize. The recomposition scope receives a BoxedContent holding the
 * resolved values and the caller's original flags.
 */
package app.ui4;

import app.theme.AppSizes;
import app.theme.ButtonStyleModifiers;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.ui.ComposeHelper;

public abstract class ChipKt {
    /**
     * Passed to the sizing call after the border, and subtracted from AppSizes.touchTargetSize to
     * get the centring padding.
     */
    public static final float minHeight;
    /**
     * Replaces padding when defaults bit 0x40 is set.
     */
    public static final float horizontalPadding;

    static {
        minHeight = 30;
        horizontalPadding = 13;
    }

    public static final void chip(String label, a7.a_2 onClick, H0.q_2 modifier, boolean enabled, boolean checked,
            ChipStyle style, float padding, D0.d_2 leadingIcon, D0.d_2 trailingIcon, v0.o_2 composer,
            int changed, int defaults) {
        b7.j_2.e(label, "label");
        b7.j_2.e(onClick, "onClick");
        composer.Y(1132170143);
        int changed1;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. Where the caller left a
        // slot empty, the matching composer call sets 4 when it returns true and 2 otherwise. A
        // slot the caller already filled is kept as passed.
        if ((changed & 6) == 0) {
            changed1 = (composer.g(label) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        H0.q_2 resolvedModifier;
        // Default bits start at 4 for modifier, so label and onClick have no default. A defaulted
        // parameter gets both low bits of its slot (0x180 here), which include the 2 bit the skip
        // test looks for.
        if (modifierDefault != 0) {
            changed1 |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            changed1 |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            changed1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed1 |= composer.h(enabled) ? 2048 : 1024;
        }
        int checkedDefault = defaults & 0x10;
        if (checkedDefault != 0) {
            changed1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed1 |= composer.h(checked) ? 16384 : 8192;
        }
        int styleDefault = defaults & 0x20;
        ChipStyle chipStyle;
        if (styleDefault != 0) {
            changed1 |= 0x30000;
            chipStyle = style;
        } else if ((0x30000 & changed) == 0) {
            chipStyle = style;
            changed1 |= composer.g(style) ? 131072 : 65536;
        } else {
            chipStyle = style;
        }
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            changed1 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changed1 |= composer.d(padding) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            changed1 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changed1 |= composer.i(leadingIcon) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            changed1 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changed1 |= composer.i(trailingIcon) ? 67108864 : 33554432;
        }
        D0.d_2 leadingOrNull;
        D0.d_2 trailing;
        // The mask keeps bit 0 and the 2 bit of each of the nine slots. Matching 0x2492492 needs
        // bit 0 clear and every 2 bit set, for example a label slot of 4 fails and the body runs.
        // Only on a match, and if composer.C() returns true, does P run, and the incoming icons
        // are kept as they are.
        if ((changed1 & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
            leadingOrNull = leadingIcon;
            trailing = trailingIcon;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = H0.n_2.a;
            }
            // With enabled and checked defaulted to false and style to FILLED, the colour choice
            // below lands on palette.container and palette.content.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (styleDefault != 0) {
                chipStyle = ChipStyle.FILLED;
            }
            if (paddingDefault != 0) {
                padding = horizontalPadding;
            }
            leadingOrNull = leadingDefault != 0 ? null : leadingIcon;
            D0.d_2 trailingOrNull = trailingDefault != 0 ? null : trailingIcon;
            Palette palette = (Palette) composer.l(ThemeStore.store);
            composer.W(-657345031);
            Object eventValue = composer.L();
            Z.j_2 events = (Z.j_2) (eventValue == v0.l_2.a ? ComposeHelper.rememberInteractionSource(composer) : eventValue);
            composer.q(false);
            // Checked takes precedence over enabled: a checked chip gets
            // ThemeColors.backgroundColor with O0.x_2.d text whatever enabled is. An enabled one
            // gets the chip palette colours, and a disabled OUTLINE chip gets O0.x_2.g behind
            // palette.content.
            long containerColor = checked ? ThemeColors.backgroundColor : enabled ? palette.chipBackground : chipStyle == ChipStyle.OUTLINE ? O0.x_2.g : palette.container;
            long contentColor;
            if (checked) {
                contentColor = O0.x_2.d;
            } else if (enabled) {
                contentColor = palette.chipText;
            } else {
                contentColor = palette.content;
            }
            H0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(resolvedModifier, enabled, events, r0.E2_2.b(0.0F, 7, 0L, false), false,
                    new n1.h_2(4), onClick, 8);
            float appHeight = AppSizes.touchTargetSize;
            // For example a touch target of 48 gives (48 - 30) / 2 = 9 above and below.
            float chipHeight = minHeight;
            // Centers the chip vertically inside the larger touch target.
            H0.q_2 centered = androidx.compose.foundation.layout.a_2.o(selectable, 0.0F, (appHeight - chipHeight) / 2, 1);
            h0.d_2 chipShape = Spacing.padNone;
            // Applied in order after centring: a background in chipShape, then a border of
            // ButtonStyleModifiers.strokeWidth, then sizing with chipHeight, then padding on the
            // first axis. The border is palette.outline for OUTLINE and O0.x_2.g otherwise.
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(d7.a_2.w(androidx.compose.foundation.a_2.b(centered,
                    containerColor, chipShape), ButtonStyleModifiers.strokeWidth, chipStyle == ChipStyle.OUTLINE ? palette.outline : O0.x_2.g, chipShape), 0.0F, chipHeight, 1), padding, 0.0F, 2);
            // Row with arrangement a0.n_2.g(6) and alignment H0.b_2.X. The node is created with
            // constructor when composer.O is true and j0 is called otherwise. The hash is written
            // only when inserting or when the stored value differs.
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.X, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowContext = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(padded, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, rowContext, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                ComposeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            v0.p_2.c0(g1.k_2.d, rowMaterialized, composer);
            long labelColor;
            // The row body is a lambda remembered under key 1245832643 and provided with
            // labelColor under r0.f0_2.a, so the icons and text share contentColor; both icon
            // slots are adapted by slot.
            v0.p_2.a(r0.f0_2.a.a(new O0.x_2(labelColor = contentColor)), D0.e_2.c(1245832643, new LabelContent2(slot(leadingOrNull), label, labelColor, slot(trailing = trailingOrNull)), composer), composer,
                    56);
            composer.q(true);
        }
        // Runs on both paths. BoxedContent is built with the resolved modifier, style and padding,
        // but with the caller's original changed and defaults rather than changed1.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new BoxedContent(label, onClick, resolvedModifier, enabled, checked, chipStyle, padding, leadingOrNull, trailing, changed, defaults);
        }
    }

    /** A composable icon slot as the a7.f_2 (box-scope content) LabelContent2 takes; null stays null. */
    private static a7.f_2 slot(D0.d_2 content) {
        // The wrapper casts the second argument to Composer, unboxes the third, and returns
        // N6.D_2.a.
        return content == null ? null : (p1, p2, p3) -> {
            content.invoke(p1, (androidx.compose.runtime.Composer) p2, ((Integer) p3).intValue());
            return N6.D_2.a;
        };
    }
}
