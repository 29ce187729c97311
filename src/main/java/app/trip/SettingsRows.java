/*
 * Draws three composable pieces: a row with the private icon and a muted label, a fixed-height
 * slot that may hold a toggle, and the toggle itself with an icon, on/off text and an
 * accessibility description. ToggleSlot sizes itself with toggleSlotHeight and always calls
 * ToggleLabel in compact form. The compact constants here therefore set both the slot's height and
 * the label inside it. Each composable merges per-parameter change bits into a dirty value, then
 * either skips or builds its layout node, and finally hands a restart object its arguments.
 */
package app.trip;

import H0.Modifier;
import a7.Function0;
import kotlin.jvm.functions.Function1;
import a7.Function3;
import app.icons.AppIcons;
import app.icons.Icon;
import app.semantics.SemanticsLambda;
import app.theme.AppSizes;
import app.theme.MotionUtils;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trips5.ContentScreensKt;
import kotlin.jvm.internal.Intrinsics;
import v0.Composer;

/**
 * On/off toggle labels with their fixed-height slot, and the private badge row.
 */
public abstract class SettingsRows {
    /** Vertical padding (dp) of a compact toggle label. */
    public static final float cardSpacing;

    /** Label font size (sp) of a compact toggle. */
    public static final long labelFontSize;

    /** Top padding (dp) of a toggle slot; also counted twice in the slot height. */
    public static final float dividerGap;

    static {
        // Applied only when ToggleLabel runs compact; the non-compact label gets zero vertical
        // padding.
        cardSpacing = 14;
        // The same value sets the compact icon size in ToggleLabel and the line height in
        // toggleSlotHeight, so changing it resizes both the slot and what sits in it.
        labelFontSize = B6.x_2.z0(9);
        // Added twice to the slot height but padded only once at the top, so 2 of the extra 4
        // remain inside the padded area beyond the line height.
        dividerGap = 2;
    }

    /** Row with the private icon and its label. */
    public static final void SettingsRows(int changed, int defaults, Modifier modifier, Composer composer) {
        composer.Y(-2089124248);
        // Bit 1 of defaults means the caller left out modifier. The modifier's slot in dirty is
        // then forced to 6, and H0.n_2.a is substituted only on the building path.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            // When changed carries no bits under mask 6, composer.g(modifier) decides between 4
            // and 2 for that slot.
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        // Skipping needs the low two bits of dirty to read exactly 2. With changed 0 and defaults
        // 1, dirty is 6 and 6 & 3 is 2, so the row can skip. With changed 1 and an unchanged
        // modifier, dirty is 3, so the row is always built.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                rowModifier = H0.n_2.a;
            }
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            Modifier padded = androidx.compose.foundation.layout.a_2.o(rowModifier, 0.0F, 2, 1);
            H0.h_2 alignment = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), alignment, composer, 54);
            // This node setup recurs in all three composables. nodeFactory goes to composer.m only
            // when composer.O is true. g1.k_2.f, e and d then receive the policy, the locals and
            // the materialized modifier. A.f_2.w runs only when composer.O is true or composer.L()
            // differs from keyHash.
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            Modifier materialized = H0.s_2.c(padded, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            Icon icon = Icon.PRIVATE;
            long color = palette.muted;
            // The icon and the label after it both take palette.muted, so changing that one
            // palette color recolors the whole row.
            app.icons.IconKt.Icon(icon, null, 12, new O0.x_2(color), null, (v0.o_2) composer, 390, 18);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131692078, composer), TextStyle2.LABEL, null, palette.muted, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // rowModifier is handed over as it stands: after a build with defaults bit 1 it
            // already holds H0.n_2.a, and after a skip it holds the caller's value.
            scope.d = new DeferredCall(changed, defaults, rowModifier);
        }
    }

    /** Fixed-height slot that shows a compact toggle label when a state is given. */
    public static final void ToggleSlot(String name, DraftToggle state, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.Y(1906988926);
        // name's slot uses 4 or 2 and state's slot 32 or 16. Unlike the other two composables, any
        // bits the caller already set are kept, and the new ones are ORed on top.
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(state) ? 32 : 16);
        // 0x93 masks bits 0x1, 0x2, 0x10 and 0x80, and the test needs 0x92. So bits 0x2 and 0x10
        // must be set, from the g results or from changed, 0x80 can only come from changed, and
        // 0x1 must be clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The height is fixed before the top padding is added, so the padding takes room from
            // that fixed height instead of adding to it.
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
            // A null state leaves the box empty but still sized, so the slot takes the same space
            // whether or not a toggle is shown.
            if (state != null) {
                a7.a_2 onToggle = state.state;
                // dirty << 3 & 0x70 moves name's bits into ToggleLabel's second slot, so 4 becomes
                // 32, and 0x6000 marks compact as supplied. Defaults 8 lets modifier default.
                // selected and onToggle get no bits, so ToggleLabel computes them itself.
                ToggleLabel(state.enabled, name, onToggle, null, true, composer, dirty << 3 & 0x70 | 0x6000, 8);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart object gets the caller's changed value rather than dirty, together with
            // the unmodified modifier and the number 14.
            scope.d = new app.ui2.DispatchingFunction(name, state, modifier, changed, 14);
        }
    }

    /** Clickable toggle showing a selection icon and an on/off label, with a description naming [name]. */
    public static final void ToggleLabel(boolean selected, String name, a7.a_2 onToggle, H0.q_2 modifier, boolean compact, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.Y(-1033922093);
        int dirty;
        // Parameter slots sit three bits apart and are tested with 6, 0x30, 0x180, 0xc00 and
        // 0x6000. A slot is filled here from composer only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        // Defaults bit 8 stands for modifier and bit 0x10 for compact. A defaulted slot is marked
        // with both of its bits, such as 0xc00, and the real default is applied only on the
        // building path.
        int modifierDefault = defaults & 8;
        H0.q_2 labelModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            labelModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            labelModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            labelModifier = modifier;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(compact) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0x1 and the low bit of each of the five slots. Matching 0x2492 requires
        // bit 0x1 clear and every slot's low bit set; the 0xc00 of a defaulted modifier contains
        // 0x400, so it counts.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            Modifier base = H0.n_2.a;
            if (modifierDefault != 0) {
                labelModifier = base;
            }
            if (compactDefault != 0) {
                // A defaulted compact yields the full-size label sized by AppSizes.rowMinHeight,
                // not the compact one.
                compact = false;
            }
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            // selected picks the color, the state text and the description together, so all three
            // flip at once; the description is formatted with name.
            long color = selected ? palette.primary : palette.text3;
            String stateLabel = c0.v_2.c0(selected ? 2131692077 : 2131692080, composer);
            String description = c0.v_2.d0(selected ? 2131692039 : 2131692038, new Object[]{name}, composer);
            composer.W(-1687416029);
            Object remembered = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The value from composer.L() is used as the interaction source unless it is the
            // v0.l_2.a marker, in which case A.f_2.h supplies one.
            Z.j_2 interactionSource = (Z.j_2) (remembered == empty ? A.f_2.h(composer) : remembered);
            composer.q(false);
            composer.W(-1687412187);
            Modifier sizeModifier;
            if (compact) {
                composer.W(-1687408579);
                Object measure = composer.L();
                // The measure block is created only when composer.L() yields the marker and is
                // then stored with g0. It takes no arguments from this call, so it is never
                // rebuilt.
                if (measure == empty) {
                    measure = new KnobLayoutLambda(2);
                    composer.g0(measure);
                }
                Function3 measureBlock = (Function3) measure;
                composer.q(false);
                sizeModifier = androidx.compose.ui.layout.b_2.a(base, measureBlock);
            } else {
                sizeModifier = androidx.compose.foundation.layout.d_2.i(base, AppSizes.rowMinHeight, 0.0F, 2);
            }
            composer.q(false);
            // The same interactionSource feeds pressScale and the clickable, so the press effect
            // follows the touches that trigger onToggle; description is passed to the clickable as
            // well.
            Modifier clickable = androidx.compose.foundation.a_2.e((Modifier) app.theme.CardModifiersKt.pressScale(labelModifier.j(sizeModifier), interactionSource), interactionSource, null, false, description, new n1.h_2(0),
                    onToggle, 4);
            composer.W(-1687382497);
            // The bitwise | makes both composer.g calls run every time. The semantics lambda is
            // rebuilt when either call reports true or when nothing was stored yet.
            boolean invalid = composer.g(description) | composer.g(stateLabel);
            Object semantics = composer.L();
            if (invalid || semantics == empty) {
                semantics = new SemanticsLambda(description, stateLabel, 4);
                composer.g0(semantics);
            }
            Function1 properties = (Function1) semantics;
            composer.q(false);
            // Compact labels get a vertical padding of cardSpacing, which is 14; full ones get 0
            // and take their size from rowMinHeight. The horizontal padding is 4 either way.
            Modifier padded = androidx.compose.foundation.layout.a_2.o(n1.m_2.b(clickable, false, properties), 0.0F, compact ? SettingsRows.cardSpacing : 0, 1);
            float spacing = 4;
            Modifier inset = androidx.compose.foundation.layout.a_2.o(padded, spacing, 0.0F, 2);
            H0.h_2 alignment = H0.b_2.X;
            a0.g_2 start = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(compact ? 3 : spacing), alignment, composer, 48);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            Modifier materialized = H0.s_2.c(inset, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            // dirty & 0xe passes on only selected's slot. The icon size is labelFontSize when
            // compact, and B6.x_2.z0(11) otherwise.
            TripScreens.SelectionIcon(selected, color, null, compact ? SettingsRows.labelFontSize : B6.x_2.z0(11), composer, dirty & 0xe);
            ContentScreensKt.TextLabel(stateLabel, TextStyle2.TAB_LABEL, null, color, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart keeps labelModifier, which holds H0.n_2.a after a build with a defaulted
            // modifier. compact is passed as the local now stands, which is false after a build
            // with compact defaulted.
            scope.d = new ToggleRestart(selected, name, onToggle, labelModifier, compact, changed, defaults);
        }
    }

    /** Slot height: 1.8 lines of the label font plus the top padding twice. */
    public static final float toggleSlotHeight(Composer composer) {
        composer.W(-1297403904);
        // density.L turns the scaled font value into a float that is added directly to dividerGap.
        B1.b_2 density = (B1.b_2) composer.l(h1.p0.f);
        long fontSize = SettingsRows.labelFontSize;
        B6.x_2.j0(fontSize);
        // The numeric part of labelFontSize is multiplied by 1.8, and the bits under 0xff00000000L
        // are copied unchanged. With 9 that gives 16.2 before conversion, and the slot measures
        // the converted 16.2 plus 4.
        float lineHeight = density.L(B6.x_2.I0(B1.m_2.c(fontSize) * 1.8F, 0xff00000000L & fontSize));
        float height = dividerGap * 2 + lineHeight;
        composer.q(false);
        return height;
    }
}
