package app.ui3;

// Project code moved verbatim out of TripNotesLambda and never listed: its variant 0, the note screen's top bar (edit icon,
// menu and itinerary chips), on NoteUiState, NoteTopBarIcon, NoteMenuItems and B6.MenuToggleLambda, which exist nowhere;
// nothing in the program creates that variant (app.trip.TripScreens creates variant 1, the balances card).

import app.ui.ComposeHelper;
import app.ui2.DeferredAction;
import B6.MenuToggleLambda;

import app.trip.Bridge;
import app.trip.TripScreens;

import app.flight.display.DateTimeFormats;

import app.feature.explore.ExploreUi;

import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;

import app.models.AccessLevel2;
import app.models.Note;
import app.models.NoteOutline;

import app.networking.Balance;
import app.networking.ExpenseLedger;
import app.networking.Line;
import app.networking.Person;
import app.networking.Transfer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui4.AvatarSize;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import app.ui4.LocalPrimitiveValues;
import app.ui4.TripUiKt;

import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;

final class TripNotesLambdaLeftOut implements a7.f_2 {
    public final int variant;
    public final Object model;
    public final a7.a_2 onEdit;
    public final boolean working;
    public final a7.a_2 onSave;
    public final Object onUseItinerary;
    public final N6.e_2 onMakeTrip;
    public final Palette palette;
    public final Object people;
    public final boolean busy;
    public final N6.e_2 onItemEdit;

    /**
     * Variant 0 constructor. itineraryHint is kept in people and later handed to NoteMenuItems as
     * its first argument. onUseItinerary and onMakeTrip are the click handlers of the two
     * itinerary chips.
     */
    TripNotesLambdaLeftOut(NoteUiState note, a7.a_2 onEdit, boolean working, a7.a_2 onSave, a7.a_2 onUseItinerary,
            a7.a_2 onMakeTrip, Palette palette, a7.a_2 itineraryHint, boolean busy, a7.a_2 onItemEdit) {
        this.variant = 0;
        this.model = note;
        this.onEdit = onEdit;
        this.working = working;
        this.onSave = onSave;
        this.onUseItinerary = onUseItinerary;
        this.onMakeTrip = onMakeTrip;
        this.palette = palette;
        this.people = itineraryHint;
        this.busy = busy;
        this.onItemEdit = onItemEdit;
    }

    public final Object a(Object $this$PushedTopBar, Object $composer, Object $changed) {
        switch (variant) {
            case 0:
                {
                    a0.B0_2 thisPushedTopBar = (a0.B0_2) $this$PushedTopBar;
                    v0.o_2 composer = (v0.o_2) $composer;
                    int changed = ((Number) $changed).intValue();
                    b7.j_2.e(thisPushedTopBar, "$this$PushedTopBar");
                    // Under mask 0x11, only the pattern 0x10 together with composer.C() returning
                    // true takes the short branch, which calls composer.P() and draws nothing
                    // else. For example, changed = 0x10 may take it, while 0x11 or 0x00 always
                    // draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Every W(...) in this method is closed by exactly one q(false) on every
                        // path, and every a0() by one q(true). Keep them paired when moving or
                        // removing a block.
                        composer.W(-591612854);
                        NoteUiState state = (NoteUiState) model;
                        boolean canEdit = state.canEdit();
                        H0.n_2 modifier = H0.n_2.a;
                        Palette palette = this.palette;
                        // The edit icon shows whenever canEdit() is true. Its click is enabled
                        // only when the state is also not loading, has no loadError and is not
                        // blank, so a blank note shows the icon disabled.
                        if (canEdit) {
                            TripUiKt.SurfaceContainer(LocalPrimitiveValues.withLocalizedLabel(2131690148, 0,
                                    androidx.compose.foundation.a_2.f(modifier,
                                    state.canEdit() && !state.isLoading && state.loadError == null && !state.isBlank(),
                                    null, new n1.h_2(0), onEdit, 2), composer),
                                    D0.e_2.c(1880110993, new NoteTopBarIcon(state, palette, 0), composer), composer, 48);
                        }
                        // Runs on both paths of the canEdit check, balancing the W call above.
                        composer.q(false);
                        composer.W(-591591757);
                        boolean draftable = state.isDraftable();
                        boolean isDraft = state.isDraft;
                        AccessLevel2 role = state.role;
                        // Owner-only. The overflow menu here and the save chip below test opposite
                        // isDraftable() results, so an owner sees exactly one of the two.
                        if (!draftable && role == AccessLevel2.OWNER) {
                            composer.W(-591590816);
                            Object remembered = composer.L();
                            v0.U_2 empty = v0.l_2.a;
                            // A new flag is built only when composer.L() returns the v0.l_2.a
                            // sentinel; otherwise the returned object is used as is. The flag
                            // starts at FALSE, so the menu first draws closed.
                            if (remembered == empty) {
                                remembered = v0.p_2.T(Boolean.FALSE, v0.U_2.f);
                                composer.g0(remembered);
                            }
                            v0.Z_2 dropdownState = (v0.Z_2) remembered;
                            composer.q(false);
                            e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                            int compoundKeyHash = composer.P;
                            v0.j0_2 localMap = composer.n();
                            H0.q_2 materializedModifier = H0.s_2.c(modifier, composer);
                            g1.l_2.U.getClass();
                            g1.j_2 factory = g1.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                            v0.p_2.c0(g1.k_2.e, localMap, composer);
                            g1.i setCompositeKeyHash = g1.k_2.g;
                            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                        setCompositeKeyHash);
                            }
                            v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
                            // The more button is disabled while the note is a draft.
                            boolean enabled = !isDraft;
                            n1.h_2 buttonRole = h1.M_2.p(0, 1042372528, composer);
                            // Toggle and dismiss are each built only on a sentinel hit. Both
                            // capture the same dropdownState, whose value is read below as
                            // expanded.
                            Object toggle = composer.L();
                            if (toggle == empty) {
                                toggle = new MenuToggleLambda(15, dropdownState);
                                composer.g0(toggle);
                            }
                            a7.a_2 onToggle = (a7.a_2) toggle;
                            composer.q(false);
                            TripUiKt.SurfaceContainer(androidx.compose.ui.platform.a_2.a(
                                    LocalPrimitiveValues.withLocalizedLabel(2131691217, 0,
                                    androidx.compose.foundation.a_2.f(modifier, enabled, null, buttonRole, onToggle, 2),
                                    composer), "note.more"),
                                    D0.e_2.c(-1354371826, new NoteTopBarIcon(state, palette, 1), composer), composer,
                                    48);
                            boolean expanded = (Boolean) dropdownState.getValue();
                            composer.W(1042384721);
                            Object dismiss = composer.L();
                            if (dismiss == empty) {
                                dismiss = new MenuToggleLambda(16, dropdownState);
                                composer.g0(dismiss);
                            }
                            a7.a_2 onDismiss = (a7.a_2) dismiss;
                            composer.q(false);
                            long surface = palette.surface;
                            // In this variant people holds itineraryHint, which is passed as the
                            // menu's action. onItemEdit and busy go along to the menu items.
                            a7.a_2 onItemEditAction = (a7.a_2) onItemEdit;
                            a7.a_2 menuAction = (a7.a_2) people;
                            boolean busyFlag = busy;
                            r0.r_2.a(expanded, onDismiss, null, 0L, null, null, null, surface, 0.0F, 0.0F,
                                    D0.e_2.c(984942331, new NoteMenuItems(menuAction, state, busyFlag,
                                    onItemEditAction, palette, dropdownState), composer), composer, 48, 1916);
                            // Balances the a0() call that opened this box.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.W(-591528802);
                        // The label switches on working. The chip is enabled only when not working
                        // and not a draft, so a tap during a save is refused.
                        if (state.isDraftable() && role == AccessLevel2.OWNER) {
                            boolean working = this.working;
                            String label = ExploreUi.getStringResource(working ? 2131692217 : 2131692216, composer);
                            ChipSize size = ChipSize.SMALL;
                            boolean enabled = !working && !isDraft;
                            com.google.android.gms.common.internal.s_2.n(label, onSave, null, null, size, false,
                                    enabled, false, null, composer, 24576, 428);
                        }
                        composer.q(false);
                        composer.W(-591508116);
                        boolean draftableAgain = state.isDraftable();
                        Note note = state.note;
                        // This block and the next use the same condition but split on days. days >
                        // 0 shows the use-itinerary chip and days == 0 the make-trip chip, so an
                        // owner sees at most one. A missing note or outline counts as 0 days, and
                        // a negative count shows neither chip.
                        if (!draftableAgain && (note == null || !note.isPublished) && role == AccessLevel2.OWNER) {
                            NoteOutline outline;
                            int days;
                            // outline is read once from the note and is used only when non-null.
                            if (note != null && (outline = note.itineraryOutline) != null) {
                                days = outline.getDays();
                            } else {
                                days = 0;
                            }
                            if (days > 0) {
                                String label = ExploreUi.getStringResource(2131690743, composer);
                                ChipSize size = ChipSize.SMALL;
                                H0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "note.useItinerary");
                                com.google.android.gms.common.internal.s_2.n(label, (a7.a_2) onUseItinerary, tagged,
                                        null, size, false, !isDraft, false, null, composer, 24960, 424);
                            }
                        }
                        composer.q(false);
                        // Same condition as the block above. This branch covers the days == 0
                        // case.
                        if (!state.isDraftable() && (note == null || !note.isPublished)
                                && role == AccessLevel2.OWNER) {
                            NoteOutline outline;
                            int days;
                            if (note != null && (outline = note.itineraryOutline) != null) {
                                days = outline.getDays();
                            } else {
                                days = 0;
                            }
                            if (days == 0) {
                                String label = ExploreUi.getStringResource(2131691543, composer);
                                ChipSize size = ChipSize.SMALL;
                                H0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "note.makeTrip");
                                com.google.android.gms.common.internal.s_2.n(label, (a7.a_2) onMakeTrip, tagged, null,
                                        size, false, !isDraft, false, null, composer, 24960, 424);
                            }
                        }
                    }
                    return N6.D_2.a;
                }
        }
        return N6.D_2.a;
    }
}
