package app.ui4;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.GoogleMapOptions;

import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.flight.display.DateTimeFormats;
import app.models.Followup;
import app.models.Question;
import app.platform.ModifierOutlines;
import app.theme.Borders;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trip.DialogContent;
import app.ui.sheets.Sheets;
import app.ui.text.TextLabels;
import app.ui2.ActionSheetContent;
import app.ui2.DispatchLambda;
import app.ui2.ModifierRenderer;
import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each method ends by giving a restart object its arguments and the caller's original changed
 * bits, whenever the composer returns a scope.
 */
public abstract class CardComposables {
    public static Boolean cachedFlag;

    /**
     * Toggle button that shows its active state and calls onClick. density and large choose
     * between three sizes.
     */
    public static final void actionButton(boolean active, Function0 onClick, H0.q_2 modifier, ListDensity density,
            boolean large, v0.o_2 composer, int changed, int defaults) {
        composer.Y(-1078243974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        // Bit 8 of defaults means density was left out and bit 0x10 means large was left out. For
        // example, defaults = 0x18 gives REGULAR density and a button that is not large.
        int densityDefaulted = defaults & 8;
        ListDensity currentDensity;
        if (densityDefaulted != 0) {
            dirtyAll = dirty | 0xd80;
            currentDensity = density;
        } else if ((changed & 0xc00) == 0) {
            currentDensity = density;
            dirtyAll |= composer.g(density) ? 2048 : 1024;
        } else {
            currentDensity = density;
        }
        int largeDefaulted = defaults & 0x10;
        if (largeDefaulted != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(large) ? 16384 : 8192;
        }
        H0.q_2 currentModifier;
        // dirtyAll gives each argument a three-bit slot, starting at bit 1. A slot holds 2 or 4
        // from the composer's check, or 3 where a constant was ORed in (0x180, 0xd80, 0x6000).
        // Mask 0x2493 reads bit 0 and the low bit of all five slots. The body is skipped only when
        // that equals 9362 (0x2492), so any slot holding 4 forces a full pass.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.P();
            currentModifier = modifier;
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            // Defaults are resolved only on this path. On the skip path currentDensity keeps the
            // value as passed, and that value goes to the restart.
            currentDensity = densityDefaulted != 0 ? ListDensity.REGULAR : currentDensity;
            if (largeDefaulted != 0) {
                large = false;
            }
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            composer.W(-1771209955);
            H0.h_2 centerVertically = H0.b_2.X;
            // The large variant uses 34 with the large shape, thin borders in accentStrong when
            // active and a palette.neutral fill when not.
            if (large) {
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 34);
                h0.d_2 shape = Shapes.large;
                H0.q_2 content = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(s6.z0_2.E1(sized,
                        shape).j(active ? d7.a_2.w(modifierCompanion, Borders.thin, palette.accentStrong, shape)
                                : androidx.compose.foundation.a_2.b(modifierCompanion, palette.neutral, shape)),
                        false, null, new n1.h_2(0), onClick, 3), 14, 0.0F, 2);
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
                int keyHash = composer.P;
                v0.j0_2 locals = composer.n();
                H0.q_2 materialized = H0.s_2.c(content, composer);
                g1.j_2 constructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
                v0.p_2.c0(g1.k_2.e, locals, composer);
                g1.i setKeyHash = g1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                // Active and inactive states pick different strings and text colours.
                TextLabels.text(ExploreUi.getStringResource(active ? 2131691702 : 2131691701, composer), TextStyle2.LABEL,
                        null, active ? palette.textPrimary : palette.textSecondary, false, false,
                        1, 0, null, new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211),
                        0.0F, 0, composer, 807075888, 0, 3476);
                // The large branch closes its own node and the group opened at -1771209955, then
                // returns. It never reaches the group close and restart below, so it registers a
                // restart of its own, tagged 0.
                composer.q(true);
                composer.q(false);
                v0.o0 scope = composer.u();
                if (scope != null) {
                    // The restart receives the caller's changed and defaults, not the computed
                    // dirtyAll.
                    scope.d = new ActionButtonRestart(active, onClick, modifierCompanion, currentDensity, large, changed,
                            defaults, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            int compact;
            // COMPACT changes 32 to 26, 14 to 11 and LABEL to MICRO. REGULAR and any other density
            // keep 32, 14 and LABEL.
            if (currentDensity == ListDensity.COMPACT) {
                compact = 1;
            } else {
                compact = 0;
            }
            H0.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifierCompanion, compact != 0 ? (float) 26 : 32);
            h0.d_2 shape = Shapes.small;
            H0.q_2 content = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(s6.z0_2.E1(sized, shape)
                    .j(active ? d7.a_2.w(modifierCompanion, Borders.thin, palette.accent, shape)
                            : androidx.compose.foundation.a_2.b(modifierCompanion, ThemeColors.backgroundColor, shape)),
                    false, null, new n1.h_2(0), onClick, 3), compact != 0 ? (float) 11 : 14, 0.0F, 2);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(content, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            TextLabels.text(active ? ComposeUtils.groupedStringResource(composer, -149142742, 2131691702, composer, false)
                            : ComposeUtils.groupedStringResource(composer, -149064467, 2131691701, composer, false),
                    compact != 0 ? TextStyle2.MICRO : TextStyle2.LABEL, null, active ? palette.textPrimary : O0.x_2.d,
                    false, false, 1, 0, null, null,
                    0.0F, 0, composer, 1769472, 0, 3988);
            composer.q(true);
            currentModifier = modifierCompanion;
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRestart(active, onClick, currentModifier, currentDensity, large, changed, defaults, 1);
        }
    }

    /**
     * Text field with a placeholder, plus save and cancel buttons in a row beneath it.
     */
    public static final void confirmDialog(String text, Function1 onTextChange, Function0 onConfirm, Function0 onCancel,
            v0.o_2 composer, int changed) {
        composer.Y(533631263);
        // The caller's changed bits are ORed with a fresh check of all four arguments. Mask 0x493
        // against 1170 (0x492) skips the body only when every slot's low bit is set.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onTextChange) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            a0.g_2 start = a0.n_2.a;
            float spacing = Insets.insetSmall;
            a0.i spacedBy = a0.n_2.g(spacing);
            H0.n_2 modifierCompanion = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(spacedBy, H0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifierCompanion, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            H0.q_2 fieldSize = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 72, 0.0F, 2);
            h0.d_2 fieldShape = Shapes.medium;
            H0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    s6.z0_2.E1(fieldSize, fieldShape), palette.surface, fieldShape), Insets.insetMedium, 12);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxKeyHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(fieldModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // Placeholder is shown only while the text is empty.
            if (ModifierOutlines.setModifierInGroup(composer, boxModifier, setModifier, 1073143077, text) == 0) {
                TextLabels.text(ExploreUi.getStringResource(2131690058, composer), TextStyle2.BODY, null,
                        palette.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.q(false);
            p1.N_2 fieldStyle = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.neutral, 0L, null, null, 0L, 0, 0L, null,
                    16777214);
            // The cursor uses the screen background colour while the typed text uses
            // palette.neutral.
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.backgroundColor);
            // dirty & 0xe and dirty & 0x70 pass the text and onTextChange slots through as they
            // are, since those are also the first two arguments of this call.
            i0.l_2.a(text, onTextChange, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), false,
                    fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 24576, 49112);
            composer.q(true);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(spacing), H0.b_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowModifier, composer);
            String saveLabel = ExploreUi.getStringResource(2131690122, composer);
            ButtonVariant variant = ButtonVariant.PRIMARY;
            ButtonSize size = ButtonSize.SMALL;
            // Save is disabled while the text is empty or only whitespace. dirty >> 3 & 0x70 moves
            // the onConfirm slot into the second slot; for example 256 becomes 32.
            com.google.android.gms.common.internal.s_2.n(saveLabel, onConfirm, null, variant, size, false,
                    !StringsKt.isBlank(text), false, null, composer, dirty >> 3 & 0x70 | 0x6c00, 420);
            // dirty >> 6 & 0x70 moves the onCancel slot into the second slot, so 2048 becomes 32.
            com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer), onCancel,
                    null, ButtonVariant.GHOST, size, false, false, false, null, composer, dirty >> 6 & 0x70 | 0x6c00, 484);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's changed, not the computed dirty.
            scope.d = new DialogContent(text, onTextChange, onConfirm, onCancel, changed, 1);
        }
    }

    /**
     * Heading followed by one row per followup, each with an optional time and its text.
     */
    public static final void historyList(Question question, v0.o_2 composer, int changed) {
        composer.Y(-1992149091);
        // Only bits 0-1 are tested. (changed | slot) & 3 must be exactly 2, so a slot of 4 from a
        // changed question always forces a full pass.
        if (((changed | (composer.i(question) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            a0.g_2 start = a0.n_2.a;
            a0.i spacedBy = a0.n_2.g(Insets.insetSmall);
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.g_2 alignStart = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacedBy, alignStart, composer, 6);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifierCompanion, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, columnModifier, composer);
            TextLabels.text(ExploreUi.getStringResource(2131689991, composer), TextStyle2.MICRO, null, palette.textMuted,
                    false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            composer.W(-527392829);
            // Followups appear in list order, and an empty list leaves only the heading. Each pass
            // opens a row and a text column and closes both before the next entry.
            for (Followup followup : (List<Followup>) question.followups) {
                H0.q_2 rowSize = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, H0.b_2.Q, composer, 0);
                int rowKeyHash = composer.P;
                v0.j0_2 rowLocals = composer.n();
                H0.q_2 rowModifier = H0.s_2.c(rowSize, composer);
                g1.j_2 rowConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                g1.i setMeasurePolicy = g1.k_2.f;
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                g1.i setLocals = g1.k_2.e;
                v0.p_2.c0(setLocals, rowLocals, composer);
                g1.i setRowKeyHash = g1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    ComposeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                g1.i setModifier = g1.k_2.d;
                v0.p_2.c0(setModifier, rowModifier, composer);
                H0.q_2 markerSize = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.t(modifierCompanion, 2), 20, 0.0F, 2);
                Y4.f_2 rectangle = O0.V_2.a_3;
                // Every entry starts with a marker filled with palette.accent.
                a0.t_2.a(androidx.compose.foundation.a_2.b(markerSize, palette.accent, rectangle), composer, 0);
                H0.q_2 textColumnSpacing = androidx.compose.foundation.layout.a_2.q(modifierCompanion, Insets.insetSmall,
                        0.0F, 0.0F, 0.0F, 14);
                a0.A_2 textColumnPolicy = a0.z_2.a(a0.n_2.g(3), alignStart, composer, 6);
                int textColumnKeyHash = composer.P;
                v0.j0_2 textColumnLocals = composer.n();
                H0.q_2 textColumnModifier = H0.s_2.c(textColumnSpacing, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, textColumnPolicy, composer);
                v0.p_2.c0(setLocals, textColumnLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnKeyHash)) {
                    ComposeUtils.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setRowKeyHash);
                }
                v0.p_2.c0(setModifier, textColumnModifier, composer);
                Instant time = followup.time;
                composer.W(1034448575);
                // A followup without a time shows only its text.
                if (time != null) {
                    TextLabels.text(DateTimeFormats.format(time), TextStyle2.MICRO, null, palette.textMuted, false, false,
                            0, 0, null, null, 0.0F, 0, composer, 196656,
                            0, 4052);
                }
                composer.q(false);
                TextStyle2 labelStyle = TextStyle2.LABEL;
                TextLabels.text(followup.text, labelStyle, null, palette.textPrimary, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 48, 0, 4084);
                composer.q(true);
                composer.q(true);
            }
            // Closes the group opened at -527392829 before the loop, then the outer column.
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRenderer(question, changed, 7);
        }
    }

    public static final void scaffoldWithTitle(List options, List selected, Function1 onItemClick, Function0 onDismiss,
            v0.o_2 composer, int changed) {
        composer.Y(1795991267);
        // Only options, selected and onItemClick are checked here. The slot for onDismiss comes
        // from changed alone.
        if (((changed | (composer.i(options) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.i(onItemClick) ? 256 : 128)) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            // The title is resolved here and handed to the sheet content together with the
            // palette.
            String title = ExploreUi.getStringResource(2131690388, composer);
            Sheets.bottomSheet(onDismiss, null, null, null, D0.e_2.c(-1942309172,
                    new ActionSheetContent(palette, options, onDismiss, title, selected, onItemClick), composer), composer,
                    24582, 14);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(options, selected, onItemClick, onDismiss, changed, 19);
        }
    }

    /**
     * Map host that builds its holder once and passes later argument changes on through holders
     * and listeners.
     */
    public static final void mapView(H0.q_2 modifier, v5.f_2 mapMarkers, Function0 optionsFactory, app.widget.map.O_2 mapCamera,
            app.widget.map.T_2 mapType, v5.j_2 mapSettings, Function1 onClick, Function0 onLoaded, a0.u0_2 paddingValues,
            D0.d_2 content, v0.o_2 composer, int changed) {
        composer.Y(-779704634);
        // The constants 6, 0xc00, 0x80000 and 0x6000000 fill slots whose arguments are not
        // compared here. The remaining arguments each get 2 or 4, shifted into their own slot.
        int dirty = changed | 6 | (composer.g(modifier) ? 32 : 16) | (composer.g(mapMarkers) ? 256 : 128) | 0xc00
                | (composer.i(optionsFactory) ? 16384 : 8192)
                | (composer.g(mapCamera) ? 131072 : 65536) | 0x80000 | (composer.g(mapType) ? 8388608 : 4194304)
                | 0x6000000 | (composer.i(onClick) ? 536870912 : 268435456);
        int dirtyExtra = 0x186db6 | (!composer.g(paddingValues) ? 65536 : 131072);
        v5.j_2 currentSettings;
        if ((0x5b6db6db & dirty) == 306783378 && (dirtyExtra & 0x2db6db) == 599186 && composer.C()) {
            composer.P();
            currentSettings = mapSettings;
        } else {
            composer.R();
            // mapSettings survives only when bit 0 of changed is set and composer.A() is false. On
            // every other pass it is replaced with v5.j_2.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                currentSettings = mapSettings;
            } else {
                currentSettings = v5.j_2.a;
            }
            composer.r();
            composer.X(1548707086);
            // In preview mode only an empty box is drawn.
            if ((Boolean) composer.l(h1.B0_2.a)) {
                a0.t_2.a(modifier, composer, dirty >> 3 & 0xe);
                // The preview path closes the group opened at 1548707086 and registers its own
                // restart, tagged 0, because it returns before the end of the method.
                composer.q(false);
                v0.o0 previewScope = composer.u();
                if (previewScope != null) {
                    previewScope.d = new v5.l_2(modifier, mapMarkers, optionsFactory, mapCamera, mapType, currentSettings,
                            onClick, onLoaded, paddingValues, content, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(1548707233);
            // The map holder is built once and then reused. optionsFactory and the context are
            // read only on that first pass, so later options never reach the existing holder.
            Object rememberedHolder = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (rememberedHolder == empty) {
                rememberedHolder = new A4.b_2(context, (GoogleMapOptions) optionsFactory.invoke());
                composer.g0(rememberedHolder);
            }
            A4.b_2 mapHolder = (A4.b_2) rememberedHolder;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(new v5.m_2(mapHolder, 0), modifier, null, composer, dirty & 0x70);
            observeLifecycle(mapHolder, composer, 8);
            composer.X(1548707581);
            Object rememberedListeners = composer.L();
            if (rememberedListeners == empty) {
                rememberedListeners = new v5.w_2();
                composer.g0(rememberedListeners);
            }
            v5.w_2 listeners = (v5.w_2) rememberedListeners;
            composer.q(false);
            // The listener holder is kept across passes, but its values are rewritten every time.
            // This gives the latest settings, onClick and onLoaded, and resets the other four
            // entries to null.
            listeners.a.setValue(currentSettings);
            listeners.b.setValue(onClick);
            listeners.c.setValue(null);
            listeners.d.setValue(onLoaded);
            listeners.e.setValue(null);
            listeners.f.setValue(null);
            listeners.g.setValue(null);
            v0.Z_2 firstUnsetState = v0.p_2.Y(null, composer);
            v0.Z_2 secondUnsetState = v0.p_2.Y(null, composer);
            v0.Z_2 markersState = v0.p_2.Y(mapMarkers, composer);
            v0.Z_2 paddingState = v0.p_2.Y(paddingValues, composer);
            v0.Z_2 typeState = v0.p_2.Y(mapType, composer);
            v0.Z_2 cameraState = v0.p_2.Y(mapCamera, composer);
            v0.n_2 parentContext = v0.p_2.X(composer);
            v0.Z_2 contentState = v0.p_2.Y(content, composer);
            Unit unit = Unit.INSTANCE;
            // The only key here is Unit, which never changes. Markers, padding, type, camera and
            // content are handed over as the holders made just above, not as plain values.
            v0.p_2.g(new v5.n_2(mapHolder, parentContext, listeners, firstUnsetState, markersState, paddingState,
                    secondUnsetState, cameraState, typeState, contentState, null), unit, composer);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new v5.l_2(modifier, mapMarkers, optionsFactory, mapCamera, mapType, currentSettings, onClick,
                    onLoaded, paddingValues, content, changed, 1);
        }
    }
}
