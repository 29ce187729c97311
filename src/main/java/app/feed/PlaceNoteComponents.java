/*
 * Draws the explore feed with Jetpack Compose: a row of filter chips with an optional city
 * dropdown, the main column with pull-to-refresh, and a note card that shows either a cover image
 * or a tinted text block above its title, stats, author and likes rows. content draws chipRow
 * first, and chipRow draws locationRow ahead of the category chips. noteCard gets its cover from
 * photoUrl, its place-count text from countLabel and its no-image colours from tintFor.
 * estimateHeight repeats noteCard's choices with fixed numbers and no composer, sharing photoUrl,
 * aspectRange and the rating and stop rules, so a change to one of those rules should be made in
 * both places.
 */
package app.feed;

import app.trips.StateResetAction;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.models.ContentKind;
import app.models.ImageMeta;
import app.models.NoteLocation;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.PlacePhoto;
import app.models.ExploreNote;
import app.models.FeedNextTrip;
import app.models.NoteReview;

import app.networking.PhotoUrlBuilder;

import app.ui4.AvatarSize;
import app.ui4.PreviewHost;
import app.ui4.RefreshIndicatorKt;
import app.ui4.SelectedSemantics;

import app.icons.AppIcons;
import app.icons.Icon;
import app.icons.IconKt;

import app.theme.AppShapes;
import app.theme.Borders;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;

import app.util.SharedHelpers;

import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;

import app.feature.explore.ExploreUi;

import app.trips3.MultiActionLambda;

import app.actions.FloatStateCallback;
import app.actions.ValueCallback;
import app.images.RemoteImage;
import app.state.FlagCallback;
import app.flight.display.NoteText;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * All members are static, so callers use the methods through the class name and no instance state
 * is shared between calls.
 */
public abstract class PlaceNoteComponents {

    // Allowed range for the cover image aspect ratio (width / height).
    public static final g7.d_2 aspectRange = new g7.d_2(0.75f, 1.9f);
    public static final float rowSpacing = 6;

    /**
     * Draws the optional location chip followed by one chip per FeedCategory entry, in entry order.
     * The chip equal to state.chip is drawn inverted: a textPrimary background with
     * onInverse text.
     */
    public static final void chipRow(final ExploreState state, final a7.c_2 onSelectChip, final a7.c_2 onOpenPost, v0.o_2 composer, final int i) {
        composer.Y(-926721156);
        // dirty packs one three-bit slot per parameter: state at bits 1–3, onSelectChip at bits
        // 4–6, onOpenPost at bits 7–9. A slot the caller left at zero is filled here with the
        // slot's 4 value when composer.i returns true for that argument, and with its 2 value when
        // it returns false. A slot the caller already set is kept as passed in i.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onSelectChip) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onOpenPost) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of each slot, and the result equals 146 only when
        // bit 0 is clear and every slot holds its 2 value. Only then, and only if composer.C() is
        // also true, does composer.P() replace the body. For example, if composer.i(onSelectChip)
        // returns true, that slot gets 32, bit 4 stays clear, the mask gives 130, and the whole
        // row is drawn again.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(d7.a_2.P(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 0.0F, Spacing.chipRowTop, 1), d7.a_2.X(composer)), Spacing.horizontal, 0.0F, 2);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            // A.f_2.w runs only when composer.O is true or the value from composer.L() no longer
            // equals keyHash. The same four steps (measure policy, local map, key hash, modifier)
            // repeat in this order for every layout node in this file.
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            FeedNextTrip nextTrip = state.feedNextTrip;
            composer.W(-1951944259);
            // The location chip needs both isFeedRequested() and a non-null feedNextTrip, and when
            // present it is always the first child of the row.
            if (state.isFeedRequested() && nextTrip != null) {
                // The third argument is onOpenPost, so it becomes locationRow's onSelectChip and
                // reaches the dropdown. dirty & 0x38e keeps the state slot (bits 1–3) and the
                // onOpenPost slot (bits 7–9), which sit in the same positions in locationRow. It
                // clears bits 4–6 so that locationRow tests nextTrip itself.
                locationRow(state, nextTrip, onOpenPost, composer, dirty & 0x38e);
            }
            composer.q(false);
            composer.W(-1951939894);
            for (FeedCategory chip : (Iterable<FeedCategory>) FeedCategory.getEntries()) {
                boolean selected;
                // Selection is an identity test against state.chip, so at most one chip is marked
                // selected, and none is when state.chip is null.
                if (state.chip == chip) {
                    selected = true;
                } else {
                    selected = false;
                }
                h0.d_2 chipShape = AppShapes.chip;
                H0.q_2 clipped = s6.z0_2.E1(companion, chipShape);
                long background;
                if (selected) {
                    background = palette.textPrimary;
                } else {
                    background = palette.chipSurface;
                }
                H0.q_2 chipBackground = androidx.compose.foundation.a_2.b(clipped, background, chipShape);
                n1.h_2 tabRole = h1.M_2.p(4, -1961068479, composer);
                // (dirty & 0x70) == 32 is true when onSelectChip's slot holds its 4 value. The
                // click callback is rebuilt in that case, when composer.g(chip) is true, or when
                // composer.L() returns the empty marker v0.l_2.a. Otherwise the stored
                // ValueCallback, tagged 7 and holding onSelectChip and this chip, is reused.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.g(chip);
                Object clickValue = composer.L();
                v0.U_2 empty = v0.l_2.a;
                if (clickChanged || clickValue == empty) {
                    clickValue = new ValueCallback(7, onSelectChip, chip);
                    composer.g0(clickValue);
                }
                a7.a_2 onClick = (a7.a_2) clickValue;
                composer.q(false);
                H0.q_2 chipPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(chipBackground, false,
                        null, tabRole, onClick, 3), 12, 7);
                composer.W(-1961064760);
                // The semantics object depends only on selected, so it is rebuilt only when
                // composer.h(selected) is true or nothing is stored yet.
                boolean selectedChanged = composer.h(selected);
                Object semanticsValue = composer.L();
                if (selectedChanged || semanticsValue == empty) {
                    semanticsValue = new SelectedSemantics(1, selected);
                    composer.g0(semanticsValue);
                }
                a7.c_2 semantics = (a7.c_2) semanticsValue;
                composer.q(false);
                H0.q_2 chipModifier = n1.m_2.b(chipPadding, false, semantics);
                a0.A0_2 chipPolicy = a0.y0_2.b(a0.n_2.g(5), H0.b_2.X, composer, 54);
                int chipKeyHash = composer.P;
                v0.j0_2 chipLocalMap = composer.n();
                H0.q_2 chipMaterialized = H0.s_2.c(chipModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 chipConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(chipConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, chipPolicy, composer);
                v0.p_2.c0(g1.k_2.e, chipLocalMap, composer);
                g1.i setChipKeyHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), chipKeyHash)) {
                    A.f_2.w(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, chipMaterialized, composer);
                // The label colour follows the same selected flag: palette.background on the
                // selected chip and palette.chipText on the others. The text comes from the string
                // resource returned by chip.getTitle().
                ContentScreensKt.TextLabel(ExploreUi.stringResource(chip.getTitle(), composer), TextStyle2.LABEL, null,
                        selected ? palette.background : palette.chipText, false, false, 1, 0, null, null,
                        0.0F, 0, composer, 1572912, 0, 4020);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 endRestartGroup = composer.u();
        // When composer.u() returns a group, its field d receives an AddMembersBodySerializer
        // built from state, onSelectChip, onOpenPost, i and the tag 1. locationRow passes the tag
        // 2 and noteCard the tag 0.
        if (endRestartGroup != null) {
            endRestartGroup.d = new AddMembersBodySerializer(state, onSelectChip, onOpenPost, i, 1);
        }
    }


    /**
     * Draws one chip holding a pin icon, the city label and a down chevron, and below it a menu
     * whose open flag is expandedState and whose body is a DropdownMenuContent built from
     * nextTrip, state, onSelectChip, palette and that flag.
     */
    public static final void locationRow(final ExploreState state, final FeedNextTrip nextTrip, final a7.c_2 onSelectChip, v0.o_2 composer, final int i) {
        composer.Y(1046845821);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(nextTrip) ? 32 : 16;
        }
        // Uses the same skip test as chipRow, except that the onSelectChip slot is folded in
        // inline and never stored in dirty. dirty is not read again after this test, and nextTrip
        // is compared with composer.g rather than composer.i.
        if ((((i & 0x180) == 0 ? dirty | (composer.i(onSelectChip) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            composer.W(884701929);
            Object value = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // expandedState is created once, holding false, when composer.L() returns the empty
            // marker. No key is checked here, so a new state or nextTrip does not recreate it or
            // reset it.
            if (value == empty) {
                value = v0.p_2.T(Boolean.FALSE, v0.U_2.f);
                composer.g0(value);
            }
            final v0.Z_2 expandedState = (v0.Z_2) value;
            composer.q(false);
            String cityLabel = state.appliedCity;
            composer.W(884703594);
            // state.appliedCity wins whenever it is non-null, so an empty appliedCity is shown as
            // empty text; the string resource is read only for null.
            if (cityLabel == null) {
                cityLabel = ExploreUi.stringResource(2131690339, composer);
            }
            composer.q(false);
            String actionLabel = ExploreUi.stringResource(2131690340, composer);
            H0.n_2 companion = H0.n_2.a;
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int compositeKeyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(companion, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            h0.d_2 chipShape = AppShapes.chip;
            H0.q_2 chipBackground = androidx.compose.foundation.a_2.b(s6.z0_2.E1(companion, chipShape), palette.chipSurface, chipShape);
            n1.h_2 buttonRole = h1.M_2.p(6, 1482496021, composer);
            Object openValue = composer.L();
            // onOpenMenu here and onDismiss below are both StateResetAction objects over
            // expandedState, tagged 14 and 15. Each is created only when the slot is empty and
            // depends on nothing else, so neither is rebuilt later.
            if (openValue == empty) {
                openValue = new StateResetAction(14, expandedState);
                composer.g0(openValue);
            }
            a7.a_2 onOpenMenu = (a7.a_2) openValue;
            composer.q(false);
            H0.q_2 clickable = androidx.compose.foundation.a_2.f(chipBackground, false, null, buttonRole, onOpenMenu, 3);
            composer.W(1482497424);
            // The semantics object carries both the action label and the city label. It is rebuilt
            // when either string changes, for example when appliedCity goes from null to a named
            // city.
            boolean invalidated = composer.g(actionLabel) | composer.g(cityLabel);
            Object semanticsValue = composer.L();
            if (invalidated || semanticsValue == empty) {
                semanticsValue = new MultiActionLambda(5, actionLabel, cityLabel);
                composer.g0(semanticsValue);
            }
            a7.c_2 semantics = (a7.c_2) semanticsValue;
            composer.q(false);
            H0.q_2 withSemantics = n1.m_2.b(clickable, false, semantics);
            float verticalPadding = 7;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.p(withSemantics, 10, verticalPadding, 9, verticalPadding);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(4), H0.b_2.X, composer, 54);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocalMap = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(padded, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                A.f_2.w(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            Icon icon = Icon.LOCATION_PIN;
            long iconColor = ThemeColors.accent;
            IconKt.Icon(icon, null, 13, new O0.x_2(iconColor), null, composer, 3462, 18);
            ContentScreensKt.TextLabel(cityLabel, TextStyle2.LABEL, null, palette.textPrimary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            IconKt.Icon(Icon.CHEVRON_DOWN, null, 11, new O0.x_2(palette.textSecondary), null, composer, 390, 18);
            composer.q(true);
            // expanded is read from expandedState after the chip is drawn and passed to r0.r_2.a
            // together with onDismiss and palette.surface. DropdownMenuContent receives the same
            // expandedState object, so the chip and the menu body share one flag.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.W(1482514902);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new StateResetAction(15, expandedState);
                composer.g0(dismissValue);
            }
            a7.a_2 onDismiss = (a7.a_2) dismissValue;
            composer.q(false);
            // onSelectChip is handed to DropdownMenuContent as the method reference
            // onSelectChip::invoke cast to Function1, not as the a7.c_2 object itself.
            D0.d_2 menuContent = D0.e_2.c(1355194866, new DropdownMenuContent(nextTrip, state, (functions.Function1) onSelectChip::invoke, palette, (runtime.MutableState) expandedState), composer);
            r0.r_2.a(expanded, onDismiss, null, 0L, null, null, null, palette.surface, 0.0F, 0.0F, menuContent, composer, 48, 1916);
            composer.q(true);
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AddMembersBodySerializer(state, nextTrip, onSelectChip, i, 2);
        }
    }

    public static final void content(final ExploreState state, final a7.c_2 onSelectChip, final a7.a_2 onRefresh, final a7.c_2 onOpenPost, H0.q_2 modifier, a0.u0_2 contentPadding, D0.d_2 header, final a7.c_2 onAction, final a7.c_2 onOpenNote, v0.o_2 composer, final int i) {
        // state, onSelectChip, onRefresh and onOpenPost are each passed to b7.j_2.e with their
        // names before anything else runs. The other reference arguments, including header,
        // onAction and onOpenNote, get no such call.
        b7.j_2.e(state, "state");
        b7.j_2.e(onSelectChip, "onSelectChip");
        b7.j_2.e(onRefresh, "onRefresh");
        b7.j_2.e(onOpenPost, "onOpenPost");
        composer.Y(542732310);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onSelectChip) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onRefresh) ? 256 : 128;
        }
        // The modifier's slot (bits 13–15) is never compared; 0x6000 is ORed in instead. The other
        // slots follow the same true/false rule, with values tripling their bit position per
        // parameter: 2048/1024 for onOpenPost, 131072/65536 for contentPadding, and up to
        // 67108864/33554432 for onOpenNote.
        int dirty2 = ((i & 0xc00) == 0 ? dirty | (composer.i(onOpenPost) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & i) == 0) {
            dirty2 |= composer.g(contentPadding) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty2 |= composer.i(header) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty2 |= composer.i(onAction) ? 8388608 : 4194304;
        }
        int dirty3 = (0x6000000 & i) == 0 ? dirty2 | (composer.i(onOpenNote) ? 67108864 : 33554432) : dirty2;
        H0.q_2 usedModifier;
        // 0x2492493 keeps bit 0 and the lowest bit of all nine slots, and 38347922 (0x2492492)
        // means every slot holds its 2 value. That is the only case in which the skip branch can
        // run.
        if ((0x2492493 & dirty3) == 38347922 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            usedModifier = H0.n_2.a;
            v0.U_2 empty = v0.l_2.a;
            final V.K0_2 snackbarHostState = PreviewHost.rememberPreviewSnackbar(composer);
            ExploreNote firstNote = (ExploreNote) O6.o_2.Y2(state.filterNotes());
            String firstNoteId = firstNote != null ? firstNote.id : null;
            composer.W(1580551704);
            // FlightMarker receives state, the snackbar host state and onAction. It is rebuilt
            // when composer.i(state) or composer.g(snackbarHostState) is true, or when onAction's
            // slot (bits 22–24) equals 8388608, its 4 value.
            boolean changed = composer.i(state) | composer.g(snackbarHostState) | (dirty3 & 0x1c00000) == 8388608;
            Object effectValue = composer.L();
            if (changed || effectValue == empty) {
                effectValue = new FlightMarker(state, snackbarHostState, onAction, null);
                composer.g0(effectValue);
            }
            a7.e_2 effect = (a7.e_2) effectValue;
            composer.q(false);
            // firstNoteId is the id of the note O6.o_2.Y2 picks from filterNotes(), or null when
            // it yields none. It is passed to v0.p_2.h next to the host state and the effect.
            v0.p_2.h(snackbarHostState, firstNoteId, effect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int hashCodeCalculated = composer.P;
            v0.j0_2 currentCompositionLocalMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(fillMaxSize, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, currentCompositionLocalMap, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hashCodeCalculated)) {
                A.f_2.w(hashCodeCalculated, composer, hashCodeCalculated, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);

            // chipRow gets onOpenNote, not onOpenPost, as its third argument, so the city menu
            // ends up with onOpenNote. The mask keeps bits 1–6 (state and onSelectChip) and shifts
            // onOpenNote's slot down by 18, from bits 25–27 to bits 7–9, chipRow's third slot.
            chipRow(state, onSelectChip, onOpenNote, composer, dirty3 & 0x7e | dirty3 >> 18 & 0x380);
            // The refresh flag is isLoading and a non-empty notes list together, so while notes is
            // empty it stays false even during loading. dirty3 >> 6 & 0xe moves onRefresh's slot
            // from bits 7–9 to bits 1–3, the first slot of pullToRefreshBox. The list body is a
            // FeedComposable holding the host state, state, header, contentPadding and the three
            // callbacks.
            RefreshIndicatorKt.pullToRefreshBox(onRefresh, fillMaxSize, state.isLoading && !state.notes.isEmpty(),
                    null, D0.e_2.c(-1902149496, new FeedComposable(snackbarHostState, state, header, contentPadding, onRefresh, onOpenNote, onOpenPost, 0), composer), composer, dirty3 >> 6 & 0xe | 0x6030, 8);

            composer.q(true);
        }

        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AddCardBody(state, onSelectChip, onRefresh, onOpenPost, usedModifier, contentPadding, header, onAction, onOpenNote, i);
        }
    }

    /**
     * Draws one feed card for note. The outer column uses AppShapes.card, colors.surface and
     * colors.border, with onOpen attached to its modifier. Its top part is either the cover image
     * box or a tinted text block, followed by the info column with title, stats, author and likes.
     */
    public static final void noteCard(final ExploreNote note, final a7.a_2 onOpen, H0.q_2 modifier, v0.o_2 composer, final int i) {
        b7.j_2.e(note, "note");
        b7.j_2.e(onOpen, "onOpen");
        composer.Y(-153990408);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.i(note) ? 4 : 2);
        } else {
            dirty = i;
        }
        H0.q_2 cardModifier;
        // Only note and onOpen are compared. The modifier slot is ORed with 0x180 and never
        // tested, so a different modifier alone does not prevent the skip.
        if (((((i & 0x30) == 0 ? dirty | (composer.i(onOpen) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.C()) {
            composer.P();
            cardModifier = modifier;
        } else {
            cardModifier = H0.n_2.a;
            Palette colors = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(cardModifier, 1.0F);
            h0.d_2 cardShape = AppShapes.card;
            H0.q_2 cardBox = androidx.compose.foundation.a_2.f(d7.a_2.w(androidx.compose.foundation.a_2.b(s6.z0_2.E1(fillWidth, cardShape),
                    colors.surface, cardShape), Borders.strokeWidth, colors.border, cardShape), false, null, new n1.h_2(0), onOpen, 3);
            a0.e_2 top = a0.n_2.c;
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(cardBox, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            composer.W(723908311);
            String id = note.id;
            boolean idChanged = composer.g(id);
            Object failedValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The failure flag is recreated as false whenever composer.g(id) is true, so a card
            // given a note with a new id starts again without the failure mark.
            if (idChanged || failedValue == empty) {
                failedValue = v0.p_2.T(Boolean.FALSE, v0.U_2.f);
                composer.g0(failedValue);
            }
            // set once the cover image failed to load
            v0.Z_2 imageFailed = (v0.Z_2) failedValue;
            boolean ratioKeyChanged = A.f_2.B(composer, false, 723917406, id);
            Object ratioValue = composer.L();
            if (ratioKeyChanged || ratioValue == empty) {
                // The stored ratio starts at 1.3333334 (4/3), the same default estimateHeight uses
                // when metadata has no size, and it is recreated when A.f_2.B reports a new id.
                ratioValue = v0.p_2.P(1.3333334F);
                composer.g0(ratioValue);
            }
            v0.c0_2 aspectRatio = (v0.c0_2) ratioValue;
            boolean urlKeyChanged = A.f_2.B(composer, false, 723919781, id);
            String cover = note.coverImageUrl;
            boolean urlChanged = urlKeyChanged | composer.g(cover);
            Object urlValue = composer.L();
            // photoUrl runs again only when the id or coverImageUrl changes. Its result, which may
            // be null, is stored as is.
            if (urlChanged || urlValue == empty) {
                urlValue = photoUrl(note);
                composer.g0(urlValue);
            }
            String imageUrl = (String) urlValue;
            composer.q(false);
            // A failed load nulls the URL only for this composition, which switches the card to
            // the tinted text layout. The stored URL is kept, and imageFailed stays true until the
            // id changes.
            if (imageUrl == null || (Boolean) imageFailed.getValue()) {
                imageUrl = null;
            }
            ContentKind kind = note.category;
            Number kindLabelRes = com.google.android.gms.common.internal.s_2.O0(kind);
            String customKind;
            String kindLabel;
            // A custom kind label is used only for ContentKind.OTHER with a topicLabel whose
            // j7.p_2.i1 text is non-empty. For example, an OTHER note with a null topicLabel, or a
            // RESTAURANT_REVIEW with any topicLabel, takes the string resource from s_2.O0(kind),
            // and it gets no label when O0 returns null.
            if (kind != ContentKind.OTHER || (customKind = note.topicLabel) == null || (kindLabel = j7.p_2.i1(customKind).toString()) == null || kindLabel.length() <= 0) {
                kindLabel = null;
            }
            composer.W(723928214);
            if (kindLabel == null) {
                if (kindLabelRes == null) {
                    kindLabel = null;
                } else {
                    kindLabel = ExploreUi.stringResource(kindLabelRes.intValue(), composer);
                }
            }
            boolean badgeKeyChanged = A.f_2.B(composer, false, 723932286, id);
            Integer placeCount = note.placeCount;
            boolean countChanged = badgeKeyChanged | composer.g(placeCount);
            List places = note.placeCards;
            boolean badgeChanged = countChanged | composer.g(places);
            Object badgeValue = composer.L();
            if (badgeChanged || badgeValue == empty) {
                int count;
                // placeCount wins over places.size() whenever it is non-null, even if the two
                // disagree. For example, placeCount 0 with two place cards gives no badge, while a
                // null placeCount with three cards gives PlaceCountBadge(3).
                if (placeCount != null) {
                    count = placeCount;
                } else {
                    count = places.size();
                }
                Integer positiveCount = count;
                if (count <= 0) {
                    positiveCount = null;
                }
                badge: {
                    if (positiveCount != null) {
                        int countValue = positiveCount;
                        // a single named place is shown by name instead of a count
                        if (countValue == 1) {
                            PlaceData firstPlace = (PlaceData) O6.o_2.R2(places);
                            PlaceAbout about;
                            String name;
                            String trimmedName;
                            if (firstPlace != null && (about = firstPlace.about) != null && (name = about.name) != null) {
                                trimmedName = j7.p_2.i1(name).toString();
                            } else {
                                trimmedName = null;
                            }
                            if (trimmedName == null) {
                                trimmedName = "";
                            }
                            // With a count of 1 but no usable name (no first place, no about, no
                            // name, or an empty result after j7.p_2.i1), the labelled break is not
                            // taken and the badge becomes PlaceCountBadge(1).
                            if (trimmedName.length() > 0) {
                                badgeValue = new SinglePlaceBadge(trimmedName);
                                break badge;
                            }
                        }
                        badgeValue = new PlaceCountBadge(countValue);
                    } else {
                        badgeValue = null;
                    }
                }
                // The badge is stored until the id, placeCount or the placeCards list changes, and
                // null is stored when the count is zero or below.
                composer.g0(badgeValue);
            }
            PlaceBadge placeBadge = (PlaceBadge) badgeValue;
            composer.q(false);
            H0.h_2 centerVertically = H0.b_2.X;
            if (imageUrl != null) {
                composer.W(967240034);
                H0.i topStart = H0.b_2.a;
                e1.J_2 boxPolicy = a0.t_2.e(topStart, false);
                int boxKeyHash = composer.P;
                v0.j0_2 boxLocalMap = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(cardModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setLocalMap, boxLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                    A.f_2.w(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The ratio held in aspectRatio, 4/3 until something else sets it, goes through
                // AppUiHelpers.coerceIn with aspectRange before it reaches the image modifier.
                // aspectRatio is also handed to FloatStateCallback as onSize.
                H0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(cardModifier,
                        1.0F), ((Number) AppUiHelpers.coerceIn(aspectRatio.f(), aspectRange)).floatValue(), false);
                // The metadata is looked up for the original coverImageUrl, not for imageUrl. When
                // photoUrl fell back to a place photo, the colour can therefore come from cover
                // metadata or be absent.
                ImageMeta imageMeta = ExploreUi.findImageMeta(cover, note.noteImageMeta);
                String colorHex;
                if (imageMeta != null) {
                    colorHex = imageMeta.color;
                } else {
                    colorHex = null;
                }
                String hexDigits;
                Long rgb;
                O0.x_2 placeholderColor;
                // The colour text must give exactly six characters after j7.p_2.T0 with "#" and
                // must parse as base 16. For example, hexDigits 1A2B3C gives 0x1A2B3C, and ORing
                // in 0xff000000L makes 0xFF1A2B3C with a full alpha byte. Any other length, a
                // failed parse or missing metadata falls back to colors.placeholder.
                if (colorHex != null && (hexDigits = j7.p_2.T0(colorHex, "#")).length() == 6 && (rgb = kotlin.text.StringsKt.toLongOrNull(hexDigits, 16)) != null) {
                    long argb = O0.V_2.e(rgb | 0xff000000L);
                    placeholderColor = new O0.x_2(argb);
                } else {
                    placeholderColor = null;
                }
                long background = placeholderColor != null ? placeholderColor.a : colors.placeholder;
                composer.W(-1691933794);
                boolean failedChanged = composer.g(imageFailed);
                Object errorValue = composer.L();
                // onError is a FlagCallback tagged 5 over imageFailed. It is rebuilt only when
                // composer.g(imageFailed) is true, which ties it to the flag object recreated for
                // each new id.
                if (failedChanged || errorValue == empty) {
                    errorValue = new FlagCallback(5, imageFailed);
                    composer.g0(errorValue);
                }
                a7.c_2 onError = (a7.c_2) errorValue;
                composer.q(false);
                composer.W(-1691931170);
                boolean ratioChanged = composer.g(aspectRatio);
                Object sizeValue = composer.L();
                if (ratioChanged || sizeValue == empty) {
                    sizeValue = new FloatStateCallback(aspectRatio, 10);
                    composer.g0(sizeValue);
                }
                a7.c_2 onSize = (a7.c_2) sizeValue;
                composer.q(false);
                // RemoteImage.show receives the chosen URL, the image modifier, the background
                // colour, the number 600, onError and onSize. photoUrl passes the same 600 when it
                // builds a place photo URL.
                RemoteImage.show(imageUrl, imageModifier, null, background, 600, onError, onSize, null, null, composer, 24576, 388);
                composer.W(-1691928948);
                // The kind tag is drawn in the same box after the image, using TextStyle2.MICRO on
                // colors.surface at 0.85 and colors.textPrimary text.
                if (kindLabel != null) {
                    TextStyle2 microStyle = TextStyle2.MICRO;
                    float tagInset = 8;
                    H0.q_2 tagPadding = androidx.compose.foundation.layout.a_2.m(cardModifier, tagInset);
                    h0.d_2 chipShape = AppShapes.chip;
                    ContentScreensKt.TextLabel(kindLabel, microStyle,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(s6.z0_2.E1(tagPadding,
                            chipShape), O0.x_2.c(0.85F, colors.surface), chipShape), tagInset, 3), colors.textPrimary, false, false, 1, 0, null, null, 0.0F, 0,
                            composer, 1769520, 0, 3984);
                }
                composer.q(false);
                composer.W(-1691906001);
                if (placeBadge != null) {
                    // The badge strip spans the full width under H0.b_2.H alignment. Its
                    // background brush lists transparent first and colors.scrim second, and it is
                    // inset 8, 16, 8 and 6.
                    H0.q_2 bottomStrip = androidx.compose.foundation.layout.d_2.e(boxScope.a(cardModifier, H0.b_2.H), 1.0F);
                    O0.x_2[] gradientColors = new O0.x_2[2];
                    long transparent = O0.x_2.g;
                    gradientColors[0] = new O0.x_2(transparent);
                    gradientColors[1] = new O0.x_2(colors.scrim);
                    H0.q_2 gradient = androidx.compose.foundation.a_2.a(bottomStrip, Y4.f_2.s(O6.p_2.v2(gradientColors), 0.0F, 0.0F, 14), null,
                            6);
                    float stripInset = 8;
                    H0.q_2 stripPadding = androidx.compose.foundation.layout.a_2.p(gradient, stripInset, 16, stripInset, 6);
                    e1.J_2 stripPolicy = a0.t_2.e(topStart, false);
                    int stripKeyHash = composer.P;
                    v0.j0_2 stripLocalMap = composer.n();
                    H0.q_2 stripMaterialized = H0.s_2.c(stripPadding, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, stripPolicy, composer);
                    v0.p_2.c0(setLocalMap, stripLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), stripKeyHash)) {
                        A.f_2.w(stripKeyHash, composer, stripKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(setModifier, stripMaterialized, composer);
                    if (placeBadge instanceof SinglePlaceBadge) {
                        composer.W(-1305120921);
                        ExploreUi.PlaceLabel(((SinglePlaceBadge) placeBadge).getName(), false, composer, 0, 2);
                        composer.q(false);
                    } else {
                        // The badge is handled as exactly two subtypes; any other PlaceBadge value
                        // reaches the throw built by A.f_2.g.
                        if (!(placeBadge instanceof PlaceCountBadge)) {
                            throw A.f_2.g(-1305122880, composer, false);
                        }
                        composer.W(-1803944894);
                        String countText = countLabel(((PlaceCountBadge) placeBadge).getCount(), composer);
                        TextStyle2 tabStyle = TextStyle2.TAB_LABEL;
                        long white = O0.x_2.d;
                        H0.q_2 endAligned = boxScope.a(cardModifier, H0.b_2.f);
                        // The count text is drawn in white with H0.b_2.f alignment inside the
                        // strip. The single-place case uses ExploreUi.PlaceLabel with the name
                        // instead.
                        ContentScreensKt.TextLabel(countText, tabStyle, endAligned, white, true, false, 1, 0, null, null, 0.0F, 0, composer, 1600560, 0, 4000);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                A.f_2.z(composer, false, true, false);
            } else {
                composer.W(969435733);
                // tintFor reads only the id, since its palette argument is not used in its body.
                // The fill and ink colours of a text-only card therefore depend on the note id
                // alone.
                Tint tint = tintFor(id, colors);
                composer.W(724014704);
                String body = note.excerpt;
                boolean bodyChanged = composer.g(body);
                Object excerptValue = composer.L();
                // The excerpt is passed through NoteText.summarize with 160, and the result is
                // stored until note.excerpt changes.
                if (bodyChanged || excerptValue == empty) {
                    excerptValue = NoteText.summarize(160, body);
                    composer.g0(excerptValue);
                }
                String excerpt = (String) excerptValue;
                composer.q(false);
                H0.q_2 textBlock = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(cardModifier,
                        1.0F), tint.getFill(), O0.V_2.a_3), 12);
                a0.A_2 textPolicy = a0.z_2.a(a0.n_2.g(6), start, composer, 6);
                int textKeyHash = composer.P;
                v0.j0_2 textLocalMap = composer.n();
                H0.q_2 textMaterialized = H0.s_2.c(textBlock, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, textPolicy, composer);
                v0.p_2.c0(setLocalMap, textLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), textKeyHash)) {
                    A.f_2.w(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                }
                v0.p_2.c0(setModifier, textMaterialized, composer);
                composer.W(-1691863136);
                if (kindLabel != null) {
                    ContentScreensKt.TextLabel(kindLabel, TextStyle2.MICRO, null, tint.getInk(), false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0,
                            4020);
                }
                composer.q(false);
                composer.W(-1691859867);
                // An excerpt that j7.p_2.L0 accepts draws nothing. Otherwise the label is drawn
                // with 6 where the title passes 2, using the tint's ink colour.
                if (!j7.p_2.L0(excerpt)) {
                    ContentScreensKt.TextLabel(excerpt, TextStyle2.LABEL, null, tint.getInk(), false, false, 6, 0, null, null, 0.0F, 0, composer, 1572912, 0,
                            4020);
                }
                composer.q(false);
                // In the text layout, a single place shows a pin icon of size 10 with its name in
                // a row. A count shows countLabel's text under HorizontalAlignElement with
                // H0.b_2.b0.
                if (placeBadge instanceof SinglePlaceBadge) {
                    composer.W(-907792387);
                    a0.A0_2 badgePolicy = a0.y0_2.b(a0.n_2.g(3), centerVertically, composer, 54);
                    int badgeKeyHash = composer.P;
                    v0.j0_2 badgeLocalMap = composer.n();
                    H0.q_2 badgeMaterialized = H0.s_2.c(cardModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, badgePolicy, composer);
                    v0.p_2.c0(setLocalMap, badgeLocalMap, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), badgeKeyHash)) {
                        A.f_2.w(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(setModifier, badgeMaterialized, composer);
                    Icon pinIcon = Icon.PLACE_PIN;
                    long pinColor = tint.getInk();
                    IconKt.Icon(pinIcon, null, 10, new O0.x_2(pinColor), null, composer, 390, 18);
                    ContentScreensKt.TextLabel(((SinglePlaceBadge) placeBadge).getName(), TextStyle2.TAB_LABEL, null, tint.getInk(), false, false, 1, 0, null, null, 0.0F, 0,
                            composer, 1572912, 0, 4020);
                    composer.q(true);
                    composer.q(false);
                } else if (placeBadge instanceof PlaceCountBadge) {
                    composer.W(-907368927);
                    String countText = countLabel(((PlaceCountBadge) placeBadge).getCount(), composer);
                    TextStyle2 tabStyle = TextStyle2.TAB_LABEL;
                    long contentColor = tint.getInk();
                    H0.g_2 end = H0.b_2.b0;
                    ContentScreensKt.TextLabel(countText, tabStyle, new HorizontalAlignElement(end), contentColor, true, false, 1, 0, null, null, 0.0F, 0, composer,
                            1597488, 0, 4000);
                    composer.q(false);
                } else {
                    // A non-null badge of a third kind ends in composer.t() and a thrown N6.f_2. A
                    // null badge opens and closes an empty keyed branch, so the text block then
                    // ends after the excerpt.
                    if (placeBadge != null) {
                        composer.W(-1691853741);
                        composer.t();
                        throw new N6.f_2(0);
                    }
                    composer.W(-1691830385);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            H0.q_2 infoPadding = androidx.compose.foundation.layout.a_2.m(cardModifier, 10);
            float gap = 6;
            a0.A_2 infoPolicy = a0.z_2.a(a0.n_2.g(gap), start, composer, 6);
            int infoKeyHash = composer.P;
            v0.j0_2 infoLocalMap = composer.n();
            H0.q_2 infoMaterialized = H0.s_2.c(infoPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, infoPolicy, composer);
            v0.p_2.c0(setLocalMap, infoLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), infoKeyHash)) {
                A.f_2.w(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, infoMaterialized, composer);
            TextStyle2 titleStyle = TextStyle2.H3;
            // The title is drawn with TextStyle2.H3 in colors.textPrimary, with 2 passed where the
            // excerpt passes 6.
            ContentScreensKt.TextLabel(note.title, titleStyle, null, colors.textPrimary, false, false, 2, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            // The locale is the first entry of the current Configuration's locale list, so a
            // rating of 4.5 prints as 4,5 under a locale that uses a decimal comma.
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            NoteReview review = note.review;
            Number rating;
            if (review != null) {
                double ratingValue = review.rating;
                rating = ratingValue;
                // A rating is shown only for ContentKind.RESTAURANT_REVIEW and only when it is at
                // least 1.0. A review of any other kind, or a rating of 0.0, gives no rating text.
                if (kind != ContentKind.RESTAURANT_REVIEW || !(ratingValue >= 1.0)) {
                    rating = null;
                }
            } else {
                rating = null;
            }
            String ratingText;
            if (rating != null) {
                double doubleValue = rating.doubleValue();
                b7.j_2.b(locale);
                NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                numberFormat.setMinimumFractionDigits(0);
                // one decimal only for fractional ratings
                numberFormat.setMaximumFractionDigits((doubleValue % 1.0 == 0.0 ? 1 : 0) ^ 1);
                String formatted = numberFormat.format(doubleValue);
                b7.j_2.d(formatted, "format(...)");
                ratingText = "\u2605 ".concat(formatted);
            } else {
                ratingText = null;
            }
            Number stopCount;
            // Stops apply only to ContentKind.ITINERARY and are counted by
            // SharedHelpers.countPlaces(places), not taken from placeCount, so the stop count and
            // the place badge can differ. A result of zero or less gives no stops text.
            if (kind == ContentKind.ITINERARY) {
                int stops = SharedHelpers.countPlaces(places);
                stopCount = stops;
                if (stops <= 0) {
                    stopCount = null;
                }
            } else {
                stopCount = null;
            }
            composer.W(-1691790712);
            String stopsText;
            if (stopCount == null) {
                stopsText = null;
            } else {
                int stops = stopCount.intValue();
                // One stop uses a fixed string resource through A.f_2.q. Any other count is
                // formatted into a second resource with the number as its argument.
                if (stops == 1) {
                    stopsText = A.f_2.q(composer, -1612263177, 2131690375, composer, false);
                } else {
                    composer.W(-1612261545);
                    stopsText = ExploreUi.stringResource(2131690347, new Object[]{stops}, composer);
                    composer.q(false);
                }
            }
            composer.q(false);
            java.util.List stats = O6.n_2.z0(new String[]{ratingText, stopsText});
            composer.W(-1691784808);
            if (!stats.isEmpty()) {
                ContentScreensKt.TextLabel(O6.o_2.W2(stats, " \u00b7 ", null, null, null, 62), TextStyle2.LABEL, null, colors.textSecondary, false, false, 1,
                        0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            H0.q_2 authorRow = androidx.compose.foundation.layout.d_2.e(cardModifier, 1.0F);
            a0.A0_2 authorPolicy = a0.y0_2.b(a0.n_2.g(gap), centerVertically, composer, 54);
            int authorKeyHash = composer.P;
            v0.j0_2 authorLocalMap = composer.n();
            H0.q_2 authorMaterialized = H0.s_2.c(authorRow, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, authorPolicy, composer);
            v0.p_2.c0(setLocalMap, authorLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), authorKeyHash)) {
                A.f_2.w(authorKeyHash, composer, authorKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, authorMaterialized, composer);
            composer.W(-1612224632);
            String authorName = note.authorName;
            // The avatar and the visible name fall back to the same string resource when
            // authorName is null. An empty authorName is kept and used as is.
            String avatarName = authorName == null ? ExploreUi.stringResource(2131691297, composer) : authorName;
            composer.q(false);
            // The avatar is drawn at AvatarSize.XXS with note.authorPhoto and note.userId, ahead
            // of the name row.
            AppUiHelpers.avatar(avatarName, null, AvatarSize.XXS, 0L, false, note.authorPhoto, null, note.userId, composer, 384, 90);
            H0.q_2 nameRow = a0.B0_2.a(cardModifier, 1.0F);
            a0.A0_2 namePolicy = a0.y0_2.b(a0.n_2.g(gap), centerVertically, composer, 54);
            int nameKeyHash = composer.P;
            v0.j0_2 nameLocalMap = composer.n();
            H0.q_2 nameMaterialized = H0.s_2.c(nameRow, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, namePolicy, composer);
            v0.p_2.c0(setLocalMap, nameLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), nameKeyHash)) {
                A.f_2.w(nameKeyHash, composer, nameKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, nameMaterialized, composer);
            composer.W(-1304950937);
            String displayName = authorName == null ? ExploreUi.stringResource(2131691297, composer) : authorName;
            composer.q(false);
            TextStyle2 microStyle = TextStyle2.MICRO;
            if (!(1.0F > 0.0)) {
                String message = h1.M_2.g("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1.0 and fill false gives the name the width left in
            // the row beside the level badge. The preceding branch compares the constant 1.0F with
            // zero.
            ContentScreensKt.TextLabel(displayName, microStyle, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), colors.textSecondary,
                    false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3984);
            // note.authorLevel is drawn by LevelBadge right after the name, inside the same
            // weighted row.
            app.ui4.ComposeScreens.LevelBadge(note.authorLevel, true, false, composer, 48, 4);
            composer.q(true);
            a0.A0_2 likesPolicy = a0.y0_2.b(a0.n_2.g(3), centerVertically, composer, 54);
            int likesKeyHash = composer.P;
            v0.j0_2 likesLocalMap = composer.n();
            H0.q_2 likesMaterialized = H0.s_2.c(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, likesPolicy, composer);
            v0.p_2.c0(setLocalMap, likesLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), likesKeyHash)) {
                A.f_2.w(likesKeyHash, composer, likesKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, likesMaterialized, composer);
            boolean liked = note.likedByMe;
            // A liked note shows the filled heart in ThemeColors.likedHeart. Otherwise the outline
            // heart is drawn in colors.textSecondary.
            Icon heartIcon = liked ? Icon.HEART : Icon.HEART_OUTLINE;
            float heartSize = 12;
            long heartColor;
            if (liked) {
                heartColor = ThemeColors.likedHeart;
            } else {
                heartColor = colors.textSecondary;
            }
            IconKt.Icon(heartIcon, null, (int) heartSize, new O0.x_2(heartColor), null, composer, 384, 18);
            composer.W(-1304917540);
            int likeCount = note.likeCount;
            // The count appears only when likeCount is above 0, so a note with no likes shows the
            // heart alone.
            if (likeCount > 0) {
                ContentScreensKt.TextLabel(String.valueOf(likeCount), microStyle, null, colors.textSecondary, true, false, 0, 0, null, null, 0.0F, 0, composer, 221232, 0,
                        4036);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.s();
            composer.s();
        }
        v0.o0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Here the group receives the object through f(...) rather than the field d that
            // chipRow and locationRow set. Its arguments are note, onOpen, cardModifier, i and the
            // tag 0.
            endRestartGroup.f(new AddMembersBodySerializer(note, onOpen, cardModifier, i, 0));
        }
    }

    /**
     * Returns the singular string resource for a count of 1 and the formatted resource with the
     * count for anything else, including 0 and negative values. noteCard only calls it with
     * PlaceCountBadge counts, which are always positive.
     */
    public static final String countLabel(final int count, v0.o_2 composer) {
        composer.W(-1955243056);
        String label;
        if (count == 1) {
            label = A.f_2.q(composer, 1653945333, 2131690376, composer, false);
        } else {
            composer.W(1653946875);
            label = ExploreUi.stringResource(2131690377, new Object[]{count}, composer);
            composer.q(false);
        }
        composer.q(false);
        return label;
    }

    /**
     * Estimates a card's height from four inputs and never touches a composer: whether photoUrl
     * finds a URL, the cover metadata size, the title width, and whether a rating or stops line
     * would appear.
     */
    public static final float estimateHeight(ExploreNote note) {
        b7.j_2.e(note, "note");
        String url = photoUrl(note);
        int i = 0;
        // hasPhoto follows photoUrl alone. A note whose image later fails in noteCard is still
        // estimated with the image part.
        int hasPhoto = url != null ? 1 : 0;
        List images = note.noteImageMeta;
        ImageMeta imageMeta = ExploreUi.findImageMeta(note.coverImageUrl, images);
        Integer stopCount = null;
        Integer pixelWidth;
        Integer pixelHeight;
        float aspect;
        // The aspect comes from the cover's metadata only when both width and height are present
        // and positive; for example, 1200 by 800 gives 1.5. Any other case uses 4/3.
        if ((imageMeta != null ? imageMeta.width : null) != null && imageMeta.height != null && (pixelWidth = imageMeta.width).intValue() > 0
                && (pixelHeight = imageMeta.height).intValue() > 0) {
            aspect = (float) pixelWidth.intValue() / pixelHeight.intValue();
        } else {
            aspect = 1.3333334F;
        }
        // The height is a base of 58 plus the image part: 180 divided by the aspect when there is
        // a photo, else 96. With the 1.5 aspect above, which lies inside aspectRange, this gives
        // 58 + 120 = 178. With no metadata, the 4/3 default gives 58 + 135 = 193, and a card
        // without a photo gives 58 + 96 = 154.
        float height = 58.0F + (hasPhoto != 0 ? 180.0F / ((Number) AppUiHelpers.coerceIn(Float.valueOf(aspect), aspectRange)).floatValue() : 96.0F);
        String title = note.title;
        b7.j_2.e(title, "title");
        float textWidth = 0.0F;
        int codePoint;
        // The title is walked by code point, and the index advances by Character.charCount. A
        // character made of two chars is therefore counted once, and since its value is above
        // every wide range it adds 7.15.
        for (; i < title.length(); i += Character.charCount(codePoint)) {
            codePoint = title.codePointAt(i);
            // CJK, Hangul and full-width characters take roughly twice the width
            textWidth += 11904 <= codePoint && codePoint < 40960 || 44032 <= codePoint && codePoint < 55216
                    || 63744 <= codePoint && codePoint < 64256 || 65280 <= codePoint && codePoint < 65520
                    ? 13.0F : 7.15F;
        }
        // the title wraps onto a second line
        if (textWidth > 160.0F) {
            // For example, a 22-character Latin title sums to 22 × 7.15 = 157.3 and adds nothing,
            // while 23 characters reach 164.45 and add 18. Twelve wide characters give 156, and
            // thirteen give 169.
            height += 18.0F;
        }
        ContentKind kind = note.category;
        NoteReview review = note.review;
        Double rating;
        if (review != null) {
            double ratingValue = review.rating;
            rating = ratingValue;
            // Uses the same rule as noteCard: only a RESTAURANT_REVIEW rating of at least 1.0
            // counts.
            if (kind != ContentKind.RESTAURANT_REVIEW || !(ratingValue >= 1.0)) {
                rating = null;
            }
        } else {
            rating = null;
        }
        if (rating == null) {
            // The stop count is only worked out when there is no rating, and either one adds the
            // same 18. Because the two kinds differ, at most one of them applies.
            if (kind == ContentKind.ITINERARY) {
                int stops = SharedHelpers.countPlaces(note.placeCards);
                Integer boxedStops = stops;
                if (stops > 0) {
                    stopCount = boxedStops;
                }
            }
            if (stopCount == null) {
                return height;
            }
        }
        // room for the rating / stops line
        return height + 18.0F;
    }

    /**
     * Picks the cover URL in a fixed order. First comes note.coverImageUrl, unless it is rejected or
     * points at "/api/places/photo". Next comes the first usable photo URL of the first place that
     * has one. Last comes a photo URL built at width 600 from the first usable place id. Returns
     * null when nothing qualifies.
     */
    public static final String photoUrl(ExploreNote note) {
        String cover = note.coverImageUrl;
        if (cover != null) {
            if (j7.p_2.L0(cover) || j7.p_2.A0(cover, "/api/places/photo", false)) {
                cover = null;
            }
            if (cover != null) {
                // The result of resolveDisplayName is returned directly, even when it is null, so
                // place photos and place ids are not tried once a cover passes the checks.
                return ExploreUi.resolveDisplayName(cover, note.noteImageMeta);
            }
        }
        Iterable placeCards = note.placeCards;
        for (PlaceData placeData : (Iterable<PlaceData>) placeCards) {
            Iterator photos = placeData.photos.iterator();
            Object found;
            String value;
            // For each place, the loop takes the first photo whose url is non-null and not
            // rejected by j7.p_2.L0. A place with no such photo is passed over and the next place
            // is tried.
            do {
                if (!photos.hasNext()) {
                    found = null;
                    break;
                }
                found = photos.next();
                value = ((PlacePhoto) found).url;
            } while (value == null || j7.p_2.L0(value));
            PlacePhoto photo = (PlacePhoto) found;
            if (photo != null) {
                String photoLink = photo.url;
                if (photoLink != null) {
                    return photoLink;
                }
            }
        }
        // Every place card adds its about.placeId, including a null one. note.locations add only
        // their non-null placeId values, and placeIds is passed to O6.o_2.c3 ahead of locationIds.
        ArrayList<String> placeIds = new ArrayList<>(O6.q_2.D2(placeCards, 10));
        for (PlaceData placeData : (Iterable<PlaceData>) placeCards) {
            placeIds.add(placeData.about.placeId);
        }
        ArrayList<String> locationIds = new ArrayList<>();
        Iterator locations = note.locations.iterator();
        while (locations.hasNext()) {
            String placeId = ((NoteLocation) locations.next()).placeId;
            if (placeId != null) {
                locationIds.add(placeId);
            }
        }
        Iterator candidates = O6.o_2.c3(placeIds, locationIds).iterator();
        Object candidate;
        // The first candidate that j7.p_2.L0 does not reject becomes the place id. When every
        // candidate is rejected, or there are none, the method returns null.
        do {
            if (!candidates.hasNext()) {
                candidate = null;
                break;
            }
            candidate = candidates.next();
        } while (j7.p_2.L0((String) candidate));
        String placeId = (String) candidate;
        if (placeId == null) {
            return null;
        }
        // The chosen place id is built into a photo URL with 600, the same number noteCard passes
        // to RemoteImage.show.
        return PhotoUrlBuilder.buildPhotoUrl("https://photos.example", null, placeId, 600);
    }

    /** A note card's tint when it has no image: the app's colour for the note id (FlightUiKt.colorForName) under white text. */
    public static final Tint tintFor(String id, Palette palette) {
        return new Tint(app.flights.FlightUiKt.colorForName(id), ThemeColors.whiteColor);
    }
}
