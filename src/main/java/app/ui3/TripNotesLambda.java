/*
 * Renders two unrelated pieces of Compose UI from one callable, picked by the variant field that
 * each constructor fixes: the action row of a note's top bar, and a card that lists expense
 * balances and suggested transfers. Each constructor writes its arguments into the shared fields,
 * so one field holds different things per variant, and a casts them back before use. Variant 0
 * reads a NoteEditorState and the owner role to choose which buttons, chips and dropdown to show.
 * Variant 1 walks the ledger's balances, their lines and their transfers, turning user ids into
 * names through a callback and into photos through a people map. Both branches return N6.D_2.a.
 */
package app.ui3;

import app.ui.ComposeHelper;
import app.ui2.DeferredAction;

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
import app.ui4.CameraRequestHelper;
import app.ui4.TripUiKt;

import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;

// Variant 0 renders the note top-bar actions, variant 1 the expense balances card.
public final class TripNotesLambda implements a7.f_2 {
    /**
     * 0 selects the note action row and 1 the balance card. Only the constructors set it, and each
     * call of a reads it to pick the branch.
     */
    public final int variant;
    /**
     * Holds a NoteEditorState in variant 0 and an ExpenseLedger in variant 1. a casts it to the
     * type that matches the variant.
     */
    public final Object model;
    /**
     * In variant 0 this is the click handler of the edit menu button. In variant 1 it is the
     * handler of the first chip in the card's button row.
     */
    public final a7.a_2 onEdit;
    /**
     * In variant 0 it picks the save chip's label and disables that chip. In variant 1 it adds a
     * trailing label under the balances when true.
     */
    public final boolean working;
    /**
     * In variant 0 this is the save chip's handler. In variant 1 it holds the constructor's
     * onItemEdit argument and handles the outline button, which is shown only when the ledger has
     * expenses.
     */
    public final a7.a_2 onSave;
    /**
     * Typed Object because variant 0 stores a click handler here and variant 1 a nullable hint
     * string, which is cast back to String near the end of the card.
     */
    public final Object onUseItinerary;
    /**
     * In variant 0 this is the make-trip chip's handler. In variant 1 it is the nameOf function
     * that turns a user id into a displayed name; it is cast to a7.c_2 before use.
     */
    public final N6.e_2 onMakeTrip;
    public final Palette palette;
    /**
     * In variant 0 this is the itinerary hint handler. In variant 1 it is the map from user id to
     * Person, used for avatar photos and for the on-trip marker.
     */
    public final Object people;
    /**
     * In variant 0 it is forwarded to MomentSheetContent. In variant 1 it holds canEdit, and every
     * settle button receives its negation as the enabled argument.
     */
    public final boolean busy;
    /**
     * In variant 0 it is forwarded to MomentSheetContent. In variant 1 it is the onEditBalance
     * callback, which is wrapped per transfer together with that transfer and its balance.
     */
    public final N6.e_2 onItemEdit;


    /**
     * Variant 0 constructor. itineraryHint is kept in people and later handed to MomentSheetContent (variant 0, the menu items) as
     * its first argument. onUseItinerary and onMakeTrip are the click handlers of the two
     * itinerary chips.
     */
    public TripNotesLambda(NoteEditorState note, a7.a_2 onEdit, boolean working, a7.a_2 onSave, a7.a_2 onUseItinerary,
            a7.a_2 onMakeTrip, Palette palette, a7.a_2 itineraryHint, boolean busy, a7.a_2 onItemEdit) {
        // Fixes the branch that a takes for the whole life of this object.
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

    /**
     * Variant 1 constructor. Its parameters are stored in fields named for variant 0, so these
     * assignments are the only record of which field carries which value. Keep them in step with
     * the casts in the default branch of a.
     */
    public TripNotesLambda(Palette palette, ExpenseLedger balances, boolean working, String itineraryHint,
            a7.a_2 onEdit, a7.a_2 onItemEdit, a7.c_2 nameOf, Map people, a7.e_2 onEditBalance, boolean canEdit) {
        this.variant = 1;
        this.palette = palette;
        this.model = balances;
        this.working = working;
        // The hint string lands in onUseItinerary and is read back as a String near the end of the
        // card.
        this.onUseItinerary = itineraryHint;
        this.onEdit = onEdit;
        // The names cross over here: onItemEdit goes into onSave, and onEditBalance goes into
        // onItemEdit.
        this.onSave = onItemEdit;
        this.onMakeTrip = nameOf;
        this.people = people;
        this.onItemEdit = onEditBalance;
        // canEdit is stored as busy.
        this.busy = canEdit;
    }

    @Override
    public final Object a(Object $this$PushedTopBar, Object $composer, Object $changed) {
        // Any value other than 0 takes the default branch, and that is how variant 1 is reached.
        switch (variant) {
            case 0:
                {
                    a0.B0_2 thisPushedTopBar = (a0.B0_2) $this$PushedTopBar;
                    v0.o_2 composer = (v0.o_2) $composer;
                    int changed = ((Number) $changed).intValue();
                    b7.j_2.e(thisPushedTopBar, "$this$PushedTopBar");
                    // This is the skip test. When the bits masked by 0x11 equal exactly 16 and
                    // composer.C() returns true, only composer.P() runs and nothing below is
                    // emitted. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so the body may
                    // be skipped, while changed = 0x11 gives 17 and always runs the body.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.W(-591612854);
                        NoteEditorState state = (NoteEditorState) model;
                        boolean canEdit = state.canEdit();
                        H0.n_2 modifier = H0.n_2.a;
                        Palette palette = this.palette;
                        // The edit button appears whenever canEdit holds. Its clickable modifier,
                        // however, is enabled only when the note is also not loading, has no load
                        // error and is not blank, so a blank note shows a disabled button rather
                        // than no button.
                        if (canEdit) {
                            TripUiKt.MenuButton((H0.q_2) CameraRequestHelper.withLocalizedLabel(2131690148, 0,
                                    androidx.compose.foundation.a_2.f(modifier,
                                    state.canEdit() && !state.isLoading && state.loadError == null && !state.isBlank(),
                                    null, new n1.h_2(0), onEdit, 2), composer),
                                    D0.e_2.c(1880110993, new ButtonContentLambda(state, palette, 0), composer), composer, 48);
                        }
                        composer.q(false);
                        composer.W(-591591757);
                        // isDraftable and role split the owner case in two. A draftable note shows
                        // only the save chip; a non-draftable one shows the more menu plus at most
                        // one itinerary chip. Non-owners see none of these, only the edit button
                        // when canEdit holds.
                        boolean draftable = state.isDraftable();
                        // isDraft and role are read once here and reused by every block below.
                        boolean isDraft = state.isDraft;
                        AccessLevel2 role = state.role;
                        if (!draftable && role == AccessLevel2.OWNER) {
                            composer.W(-591590816);
                            // A new open flag, starting at false, is built through v0.p_2.T only
                            // when composer.L() returns the empty marker v0.l_2.a. It is then
                            // passed to composer.g0. Otherwise the object returned by composer.L()
                            // is used as the flag.
                            Object remembered = composer.L();
                            v0.U_2 empty = v0.l_2.a;
                            if (remembered == empty) {
                                remembered = v0.p_2.T(Boolean.FALSE, v0.U_2.f);
                                composer.g0(remembered);
                            }
                            v0.Z_2 dropdownState = (v0.Z_2) remembered;
                            composer.q(false);
                            // The layout node built from a0.t_2.e wraps both the more button and
                            // the dropdown. Here and in every node below, the measure policy,
                            // local map, composite key hash and modifier are set through the
                            // g1.k_2 setters in that order.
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
                            // The key hash is applied only when composer.O is true or when the
                            // value from composer.L() differs from compoundKeyHash. The same check
                            // repeats for every nested node in this class.
                            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                        setCompositeKeyHash);
                            }
                            v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
                            // The more button stays visible for drafts, but it cannot be clicked
                            // while isDraft is set.
                            boolean enabled = !isDraft;
                            n1.h_2 buttonRole = h1.M_2.p(0, 1042372528, composer);
                            Object toggle = composer.L();
                            if (toggle == empty) {
                                // Both StateResetAction objects wrap the same dropdownState. The
                                // one built with 26 is the more button's click handler, and the
                                // one built with 15 is passed to the dropdown as its dismiss
                                // handler. Each is created only when the empty marker comes back.
                                toggle = new app.trips.StateResetAction(26, dropdownState);
                                composer.g0(toggle);
                            }
                            a7.a_2 onToggle = (a7.a_2) toggle;
                            composer.q(false);
                            TripUiKt.MenuButton(androidx.compose.ui.platform.a_2.a(
                                    (H0.q_2) CameraRequestHelper.withLocalizedLabel(2131691217, 0,
                                    androidx.compose.foundation.a_2.f(modifier, enabled, null, buttonRole, onToggle, 2),
                                    composer), "note.more"),
                                    D0.e_2.c(-1354371826, new ButtonContentLambda(state, palette, 1), composer), composer,
                                    48);
                            // expanded is read from dropdownState here and passed as the first
                            // argument of r0.r_2.a. The dropdown content also receives
                            // dropdownState itself.
                            boolean expanded = (Boolean) dropdownState.getValue();
                            composer.W(1042384721);
                            Object dismiss = composer.L();
                            if (dismiss == empty) {
                                dismiss = new app.trips.StateResetAction(15, dropdownState);
                                composer.g0(dismiss);
                            }
                            a7.a_2 onDismiss = (a7.a_2) dismiss;
                            composer.q(false);
                            // The dropdown is drawn with the palette's surface color.
                            long surface = palette.surface;
                            a7.a_2 onItemEditAction = (a7.a_2) onItemEdit;
                            // MomentSheetContent receives the same dropdownState as the button,
                            // together with busy, onItemEdit and the palette.
                            a7.a_2 menuAction = (a7.a_2) people;
                            boolean busyFlag = busy;
                            r0.r_2.a(expanded, onDismiss, null, 0L, null, null, null, surface, 0.0F, 0.0F,
                                    D0.e_2.c(984942331, new MomentSheetContent(menuAction, state, busyFlag,
                                    onItemEditAction, palette, dropdownState), composer), composer, 48, 1916);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.W(-591528802);
                        // The save chip is shown only for a draftable note whose role is OWNER.
                        if (state.isDraftable() && role == AccessLevel2.OWNER) {
                            boolean working = this.working;
                            // The label resource switches on working. The chip is disabled both
                            // while working and while isDraft is set, so it cannot be pressed
                            // again while a save is under way.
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
                        // The itinerary chips appear only for a non-draftable note that is missing
                        // or not yet published and whose role is OWNER. A null note counts as
                        // unpublished.
                        if (!draftableAgain && (note == null || !note.isPublished) && role == AccessLevel2.OWNER) {
                            NoteOutline outline;
                            int days;
                            // A missing note or a missing itineraryOutline gives 0 days. For
                            // example, state.note == null ends in the make-trip chip below.
                            if (note != null && (outline = note.itineraryOutline) != null) {
                                days = outline.getDays();
                            } else {
                                days = 0;
                            }
                            // When days is 0 or positive, exactly one of the two chips appears.
                            // days = 3 shows the use-itinerary chip here, and days = 0 shows the
                            // make-trip chip in the next block. A negative count shows neither.
                            if (days > 0) {
                                String label = ExploreUi.getStringResource(2131690743, composer);
                                ChipSize size = ChipSize.SMALL;
                                H0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "note.useItinerary");
                                com.google.android.gms.common.internal.s_2.n(label, (a7.a_2) onUseItinerary, tagged,
                                        null, size, false, !isDraft, false, null, composer, 24960, 424);
                            }
                        }
                        composer.q(false);
                        // This block repeats the condition and the day count of the block above
                        // instead of sharing its result. Change both together, or both chips could
                        // appear, or neither.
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
                                // Like the use-itinerary chip, this chip is disabled while isDraft
                                // is set.
                                com.google.android.gms.common.internal.s_2.n(label, (a7.a_2) onMakeTrip, tagged, null,
                                        size, false, !isDraft, false, null, composer, 24960, 424);
                            }
                        }
                    }
                    // N6.D_2.a is returned whether or not the body was skipped.
                    return N6.D_2.a;
                }
            default:
                {
                    a0.B_2 thisCard = (a0.B_2) $this$PushedTopBar;
                    v0.o_2 composer = (v0.o_2) $composer;
                    int changed = ((Number) $changed).intValue();
                    b7.j_2.e(thisCard, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // outerSpacing sets the gap between the card's children and is reused
                        // later as the padding inside the transfers box, so changing it moves
                        // both.
                        float outerSpacing = 12;
                        a0.i columnArrangement = a0.n_2.g(outerSpacing);
                        H0.n_2 modifier = H0.n_2.a;
                        H0.g_2 startAlignment = H0.b_2.Z;
                        a0.A_2 columnPolicy = a0.z_2.a(columnArrangement, startAlignment, composer, 6);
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
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocalMap = g1.k_2.e;
                        v0.p_2.c0(setLocalMap, localMap, composer);
                        g1.i setCompositeKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                            ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, materializedModifier, composer);
                        // The title uses H2 and the palette's text color. Its semantics block,
                        // built from Bridge(5), is created through the same empty-marker check
                        // used in variant 0.
                        String title = ExploreUi.getStringResource(2131691749, composer);
                        TextStyle2 titleStyle = TextStyle2.H2;
                        Palette palette = this.palette;
                        long textColor = palette.text;
                        composer.W(957013046);
                        Object remembered = composer.L();
                        v0.U_2 empty = v0.l_2.a;
                        if (remembered == empty) {
                            remembered = new Bridge(5);
                            composer.g0(remembered);
                        }
                        a7.c_2 semanticsBlock = (a7.c_2) remembered;
                        composer.q(false);
                        ContentScreensKt.TextLabel(title, titleStyle, n1.m_2.b(modifier, false, semanticsBlock),
                                textColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                        ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691727, composer),
                                TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0,
                                composer, 48, 0, 4084);
                        // innerSpacing sets the gap in the button row, in each balance column, in
                        // the transfers box and in each transfer row. Balance lines use 10
                        // instead.
                        float innerSpacing = 8;
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(innerSpacing), H0.b_2.Q, composer, 6);
                        int rowKeyHash = composer.P;
                        v0.j0_2 rowLocalMap = composer.n();
                        H0.q_2 rowModifier = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                            ComposeHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        v0.p_2.c0(setModifier, rowModifier, composer);
                        String editLabel = ExploreUi.getStringResource(2131691711, composer);
                        ChipSize size = ChipSize.SMALL;
                        // The first chip in the row calls onEdit and is shown whatever the ledger
                        // holds.
                        com.google.android.gms.common.internal.s_2.n(editLabel, onEdit, null, null, size, false, false,
                                false, null, composer, 24576, 492);
                        composer.W(-300827498);
                        ExpenseLedger ledger = (ExpenseLedger) model;
                        List expenses = ledger.expenses;
                        // The outline button that calls onSave is added only when the ledger has
                        // expenses. With none, the row holds just the first chip.
                        if (!expenses.isEmpty()) {
                            String settleAllLabel = ExploreUi.getStringResource(2131691741, composer);
                            ButtonStyle outlineStyle = ButtonStyle.OUTLINE;
                            com.google.android.gms.common.internal.s_2.n(settleAllLabel, onSave, null, outlineStyle,
                                    size, false, false, false, null, composer, 27648, 484);
                        }
                        composer.q(false);
                        composer.q(true);
                        // With no expenses, the card shows a single body text instead of any
                        // balance, line or transfer, and the working label is skipped too. The
                        // people count and the hint below still run in both cases.
                        if (expenses.isEmpty()) {
                            composer.W(-396571928);
                            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691721, composer),
                                    TextStyle2.BODY, null, palette.text2, false, false, 0, 0, null, null, 0.0F, 0,
                                    composer, 48, 0, 4084);
                            composer.q(false);
                        } else {
                            composer.W(-396343551);
                            composer.W(957046931);
                            List balances = ledger.balances;
                            // Each Balance in ledger.balances gets one column, in list order.
                            for (Balance balance : (List<Balance>) balances) {
                                a0.A_2 balancePolicy = a0.z_2.a(a0.n_2.g(innerSpacing), startAlignment, composer, 6);
                                int balanceKeyHash = composer.P;
                                v0.j0_2 balanceLocalMap = composer.n();
                                H0.q_2 balanceModifier = H0.s_2.c(modifier, composer);
                                g1.l_2.U.getClass();
                                g1.j_2 balanceFactory = g1.k_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(balanceFactory);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(g1.k_2.f, balancePolicy, composer);
                                v0.p_2.c0(g1.k_2.e, balanceLocalMap, composer);
                                g1.i balanceKeySetter = g1.k_2.g;
                                if (composer.O || !b7.j_2.a(composer.L(), balanceKeyHash)) {
                                    ComposeHelper.applyCompositeKeyHash(balanceKeyHash, composer, balanceKeyHash,
                                            balanceKeySetter);
                                }
                                v0.p_2.c0(g1.k_2.d, balanceModifier, composer);
                                composer.W(-1518930533);
                                // The currency caption is shown only when there is more than one
                                // balance. For example, EUR and USD balances each get a caption,
                                // while a lone EUR balance gets none.
                                if (balances.size() > 1) {
                                    ContentScreensKt.TextLabel(balance.currency, TextStyle2.MICRO, null,
                                            palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                                            4084);
                                }
                                composer.q(false);
                                composer.W(-1518923510);
                                Iterator lines = balance.people.iterator();
                                String currency;
                                H0.h_2 centerVertically;
                                a7.c_2 nameOf;
                                // The loop assigns centerVertically, currency and nameOf before it
                                // tests hasNext, so they are set even when balance.people is
                                // empty. The transfers section after the loop relies on all three.
                                while (true) {
                                    boolean hasNext = lines.hasNext();
                                    centerVertically = H0.b_2.X;
                                    currency = balance.currency;
                                    nameOf = (a7.c_2) onMakeTrip;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Line line = (Line) lines.next();
                                    // Each line is a row with 10 units of spacing, centered
                                    // vertically. It holds the avatar, a name column, then the
                                    // amount.
                                    a0.A0_2 linePolicy = a0.y0_2.b(a0.n_2.g(10), centerVertically, composer, 54);
                                    int lineKeyHash = composer.P;
                                    v0.j0_2 lineLocalMap = composer.n();
                                    H0.q_2 lineModifier = H0.s_2.c(modifier, composer);
                                    g1.l_2.U.getClass();
                                    g1.j_2 lineFactory = g1.k_2.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(lineFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    g1.i lineSetMeasurePolicy = g1.k_2.f;
                                    v0.p_2.c0(lineSetMeasurePolicy, linePolicy, composer);
                                    g1.i lineSetLocalMap = g1.k_2.e;
                                    v0.p_2.c0(lineSetLocalMap, lineLocalMap, composer);
                                    g1.i lineKeySetter = g1.k_2.g;
                                    if (composer.O || !b7.j_2.a(composer.L(), lineKeyHash)) {
                                        ComposeHelper.applyCompositeKeyHash(lineKeyHash, composer, lineKeyHash,
                                                lineKeySetter);
                                    }
                                    g1.i lineSetModifier = g1.k_2.d;
                                    v0.p_2.c0(lineSetModifier, lineModifier, composer);
                                    // The avatar's label comes from nameOf and its photo from the
                                    // people map. The photo is null when the user id has no Person
                                    // entry, and the user id itself is passed as well.
                                    String displayName = (String) nameOf.invoke(line.userId);
                                    AvatarSize avatarSize = AvatarSize.SM;
                                    Map peopleById = (Map) people;
                                    String userId = line.userId;
                                    Person person = (Person) peopleById.get(userId);
                                    AppUiHelpers.AvatarWithLabel(displayName, null, avatarSize, 0L, false,
                                            person != null ? person.photoUrl : null, null, line.userId, composer, 384,
                                            90);
                                    H0.q_2 weighted = a0.B0_2.a(modifier, 1.0F);
                                    a0.A_2 nameColumnPolicy = a0.z_2.a(a0.n_2.c, startAlignment, composer, 0);
                                    int nameKeyHash = composer.P;
                                    v0.j0_2 nameLocalMap = composer.n();
                                    H0.q_2 nameModifier = H0.s_2.c(weighted, composer);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(lineFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    v0.p_2.c0(lineSetMeasurePolicy, nameColumnPolicy, composer);
                                    v0.p_2.c0(lineSetLocalMap, nameLocalMap, composer);
                                    if (composer.O || !b7.j_2.a(composer.L(), nameKeyHash)) {
                                        ComposeHelper.applyCompositeKeyHash(nameKeyHash, composer, nameKeyHash,
                                                lineKeySetter);
                                    }
                                    v0.p_2.c0(lineSetModifier, nameModifier, composer);
                                    // The name text calls nameOf a second time, with the same user
                                    // id as the avatar.
                                    ContentScreensKt.TextLabel((String) nameOf.invoke(userId), TextStyle2.BODY, null,
                                            palette.text, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912,
                                            0, 4020);
                                    composer.W(1716845393);
                                    Person member = (Person) peopleById.get(userId);
                                    // The extra label appears only for a known person whose onTrip
                                    // is false. An id missing from the map shows no label.
                                    if (member != null && !member.onTrip) {
                                        ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691724, composer),
                                                TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null,
                                                0.0F, 0, composer, 48, 0, 4084);
                                    }
                                    composer.q(false);
                                    composer.q(true);
                                    // line.net is shown in this balance's currency.
                                    TripScreens.AmountText(line.net, currency, composer, 0);
                                    composer.q(true);
                                }
                                composer.q(false);
                                composer.W(-1518884971);
                                List transfers = balance.transfers;
                                // The transfers box is added only when this balance has transfers.
                                // It spans the full width on a surface2 background shaped by
                                // Spacing.padMedium and is padded by outerSpacing.
                                if (!transfers.isEmpty()) {
                                    H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                                    h0.d_2 shape = Spacing.padMedium;
                                    H0.q_2 transferModifier = androidx.compose.foundation.layout.a_2.m(
                                            androidx.compose.foundation.a_2.b(fullWidth, palette.surface2, shape),
                                            outerSpacing);
                                    a0.A_2 transferPolicy = a0.z_2.a(a0.n_2.g(innerSpacing), startAlignment,
                                            composer, 6);
                                    int transferKeyHash = composer.P;
                                    v0.j0_2 transferLocalMap = composer.n();
                                    H0.q_2 transferMaterialized = H0.s_2.c(transferModifier, composer);
                                    g1.l_2.U.getClass();
                                    g1.j_2 transferFactory = g1.k_2.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(transferFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    v0.p_2.c0(g1.k_2.f, transferPolicy, composer);
                                    v0.p_2.c0(g1.k_2.e, transferLocalMap, composer);
                                    g1.i transferKeySetter = g1.k_2.g;
                                    if (composer.O || !b7.j_2.a(composer.L(), transferKeyHash)) {
                                        ComposeHelper.applyCompositeKeyHash(transferKeyHash, composer, transferKeyHash,
                                                transferKeySetter);
                                    }
                                    v0.p_2.c0(g1.k_2.d, transferMaterialized, composer);
                                    composer.W(808500725);
                                    for (Transfer transfer : (List<Transfer>) transfers) {
                                        a0.A0_2 transferRowPolicy = a0.y0_2.b(a0.n_2.g(innerSpacing),
                                                centerVertically, composer, 54);
                                        int transferRowKeyHash = composer.P;
                                        v0.j0_2 transferRowLocalMap = composer.n();
                                        H0.q_2 transferRowModifier = H0.s_2.c(modifier, composer);
                                        g1.l_2.U.getClass();
                                        g1.j_2 transferRowFactory = g1.k_2.b;
                                        composer.a0();
                                        if (composer.O) {
                                            composer.m(transferRowFactory);
                                        } else {
                                            composer.j0();
                                        }
                                        v0.p_2.c0(g1.k_2.f, transferRowPolicy, composer);
                                        v0.p_2.c0(g1.k_2.e, transferRowLocalMap, composer);
                                        g1.i transferRowKeySetter = g1.k_2.g;
                                        if (composer.O || !b7.j_2.a(composer.L(), transferRowKeyHash)) {
                                            ComposeHelper.applyCompositeKeyHash(transferRowKeyHash, composer,
                                                    transferRowKeyHash, transferRowKeySetter);
                                        }
                                        v0.p_2.c0(g1.k_2.d, transferRowModifier, composer);
                                        // The text of each transfer is built from a formatted
                                        // string resource. Both from and to go through nameOf, and
                                        // the amount goes through DateTimeFormats.formatCurrency
                                        // with the balance's currency.
                                        ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131691737,
                                                new Object[]{nameOf.invoke(transfer.from), nameOf.invoke(transfer.to),
                                                DateTimeFormats.formatCurrency(currency, transfer.amount)},
                                                composer), TextStyle2.LABEL, a0.B0_2.a(modifier, 1.0F), palette.text2,
                                                false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                                        String settleLabel = ExploreUi.getStringResource(2131691731, composer);
                                        composer.W(1716906311);
                                        a7.e_2 onSettle = (a7.e_2) onItemEdit;
                                        // The settle handler is rebuilt when composer.g or
                                        // composer.i report a change for onSettle, transfer or
                                        // balance, or when nothing is stored yet; otherwise the
                                        // stored DeferredAction is reused. The checks are joined
                                        // with the non-short-circuit |, so all three calls run
                                        // every time.
                                        boolean inputsChanged = composer.g(onSettle) | composer.g(transfer)
                                                | composer.i(balance);
                                        Object action = composer.L();
                                        if (inputsChanged || action == empty) {
                                            // The DeferredAction carries onSettle, this transfer,
                                            // its balance and the code 26, so each button gets its
                                            // own transfer and balance.
                                            action = new DeferredAction(onSettle, transfer, balance, 26);
                                            composer.g0(action);
                                        }
                                        a7.a_2 onClick = (a7.a_2) action;
                                        composer.q(false);
                                        // Each settle button's enabled argument is !busy, where
                                        // busy holds the canEdit value from the constructor.
                                        com.google.android.gms.common.internal.s_2.n(settleLabel, onClick, null,
                                                ButtonStyle.OUTLINE, ChipSize.SMALL, false, !busy, false, null,
                                                composer, 27648, 420);
                                        composer.q(true);
                                    }
                                    composer.q(false);
                                    composer.q(true);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                            // After all balances, a label is added when working is true. It can
                            // appear only when the ledger has expenses.
                            if (this.working) {
                                ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691712, composer),
                                        TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null, 0.0F,
                                        0, composer, 48, 0, 4084);
                            }
                            composer.q(false);
                        }
                        composer.W(957160488);
                        // Counts the people whose onTrip flag is set. The ++onTripCount < 0 test
                        // fires only if the count wraps past Integer.MAX_VALUE; control then goes
                        // to O6.p_2.B2 and throw null, so a wrapped count is never used.
                        List members = ledger.people;
                        int onTripCount;
                        // An empty list goes straight to 0 without iterating.
                        if (members != null && members.isEmpty()) {
                            onTripCount = 0;
                        } else {
                            Iterator iterator = members.iterator();
                            onTripCount = 0;
                            while (iterator.hasNext()) {
                                if (((Person) iterator.next()).onTrip && ++onTripCount < 0) {
                                    O6.p_2.B2();
                                    throw null;
                                }
                            }
                        }
                        // Fewer than two people on the trip adds a caption. For example, members
                        // with onTrip true and false give 1 and show it, while two on-trip members
                        // give 2 and hide it. An empty list always shows it.
                        if (onTripCount < 2) {
                            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691738, composer),
                                    TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0,
                                    composer, 48, 0, 4084);
                        }
                        composer.q(false);
                        composer.W(957166179);
                        String hint = (String) onUseItinerary;
                        // The hint string from the constructor is shown in roseInk only when it is
                        // non-null.
                        if (hint != null) {
                            ContentScreensKt.TextLabel(hint, TextStyle2.LABEL, null, palette.roseInk, false, false, 0,
                                    0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    // Like variant 0, this branch returns N6.D_2.a whether or not the body ran.
                    return N6.D_2.a;
                }
        }
    }
}
