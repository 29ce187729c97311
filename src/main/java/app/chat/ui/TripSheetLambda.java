/*
 * Renders one of six Compose bodies from a single function object. Each constructor fixes variant
 * and spreads its arguments over the eleven untyped Object fields plus flag, and a(...) switches
 * on variant and casts those fields back. Variant 0 draws a note editor sheet, 1 a hotel details
 * sheet, 2 a PDF export sheet through renderShareSheet, 3 and 4 answer cards in a lazy list (4
 * through renderTripItem), and any other value a card with a message field and a send button.
 * Click and change handlers are stored through the composer and rebuilt only when a key check
 * reports a change or the stored slot still equals v0.l_2.a. A field's meaning depends on which
 * constructor ran, so any read of a field must match the slot that variant's constructor filled.
 */
package app.chat.ui;
import app.trip.IntentLauncher;
import app.trip.KeywordMatchContent;
import app.trip.PreviewComposable;
import app.trip.StateResetAction;
import android.net.Uri;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.Hotel;
import app.models.HotelPhoto;
import app.trips4.BookScreens;
import app.ui2.DeferredAction;
import app.ui2.OpenUriAction;
import app.ui2.StateSetter2;
import java.util.Arrays;

import app.trip.FlightActionTask;
import app.trip.RunnableAction;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import android.content.Context;

import app.common.NoOpLambda;
import app.explore.IndexedCallback;
import app.explore.ZeroArgCallback;
import app.models.Answer;
import app.models.HotelEnrichment;
import app.models.Note;
import app.models.Question;
import app.models.ThreadedReply;
import app.moments.SetStateAction;
import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui4.CardComposables;
import app.ui4.ChipSize;
import app.ui4.ToastState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.trip.SetValueLambda;
import app.trip.TripScreens;
import app.networking.TripPdfOptions;
import app.theme.Insets;
import app.trips.InviteActionLambda;
import app.ui4.ButtonStyle;

/**
 * Composable content shared by several sheets and list items; the constructor used decides which body is rendered.
 */
public final class TripSheetLambda implements a7.f_2 {
    /** Selects which body {@link #a} renders. */
    public final int variant;
    /**
     * Holds the Answer in variants 3 and 4, and a state holder elsewhere: the note title in 0, the
     * deleting flag in 1, the PDF options in 2 and the message text in 5.
     */
    public final Object first;
    /**
     * Holds the Question in variants 3 and 4; in 0 the first box's state, in 1 the state holding
     * the Hotel, and in 2 and 5 the busy state.
     */
    public final Object second;
    /**
     * Holds the ThreadedReply in variant 4 and the select callback in variant 3; in 0 the state
     * shared by both boxes, in 1 the edit state, in 2 the progress state and in 5 a further state
     * handed to the send task.
     */
    public final Object third;
    /**
     * Every constructor sets this. It gates the share box in 0 and the delete button in 1, is
     * passed to the item cards in 3 and 4, and is both a cache key and an argument of the send or
     * make-PDF task in 2 and 5.
     */
    public final boolean flag;
    /**
     * Variant 4 stores its select callback here and variant 3 its text; 1 stores the photo list, 2
     * the error state, 5 the result state and 0 the second box's state.
     */
    public final Object fourth;
    /**
     * Variant 4 stores its text here and variant 3 its AppContainer; 1 stores the HotelEnrichment,
     * 2 the PDF path state, 5 the coroutine scope and 0 the selection state.
     */
    public final Object fifth;
    /**
     * Variant 4 stores its AppContainer here and variant 3 its click action; 1 stores the edit
     * callback, 2 the scope, 5 the AppContainer and 0 the list state.
     */
    public final Object sixth;
    /**
     * Variant 4 stores its click action here and variant 3 its action callback; 1 stores the
     * delete action, 2 the AppContainer, 5 the ToastState and 0 the error state.
     */
    public final Object seventh;
    /**
     * Variants 0, 1, 2 and 5 keep the Palette here; variant 4 keeps its action callback and
     * variant 3 its first extra callback.
     */
    public final Object eighth;
    /**
     * Variant 4 keeps its first extra callback here and variant 3 its second; 1 keeps the
     * after-delete action, 2 the trip key, 5 the first text and 0 the ArrayList shown in the share
     * box.
     */
    public final Object ninth;
    /**
     * Variant 4 keeps its second extra callback here and variant 3 its third; 1 keeps the heading
     * text, 2 the Context, 5 the second text and 0 the Note.
     */
    public final Object tenth;
    /**
     * Variant 4 keeps its third extra callback here and variant 3 its fourth; 1 keeps the Context,
     * 2 the trip title, 5 the third text and 0 the Set.
     */
    public final Object eleventh;

    /**
     * Builds variant 4, a list item for an answer shown inside a reply thread. Because the
     * ThreadedReply takes third, every later argument sits one slot later than in the variant 3
     * constructor, and only three extra callbacks are stored against variant 3's four.
     */
    public TripSheetLambda(Answer answer, Question question, ThreadedReply reply, boolean flag, a7.c_2 onSelect,
            String text, AppContainer container, a7.a_2 onClick, a7.e_2 onAction, a7.c_2 firstCallback,
            a7.c_2 secondCallback, a7.c_2 thirdCallback) {
        variant = 4;
        this.first = answer;
        this.second = question;
        this.third = reply;
        this.flag = flag;
        fourth = onSelect;
        fifth = text;
        sixth = container;
        seventh = onClick;
        this.eighth = onAction;
        ninth = firstCallback;
        tenth = secondCallback;
        eleventh = thirdCallback;
    }

    /**
     * Builds variant 3, a top-level answer item. With no reply, onSelect lands in third and the
     * text in fourth, so the card code for variant 3 must read these slots and not the ones
     * variant 4 uses.
     */
    public TripSheetLambda(Answer answer, Question question, boolean flag, a7.c_2 onSelect, String text,
            AppContainer container, a7.a_2 onClick, a7.e_2 onAction, a7.c_2 firstCallback, a7.c_2 secondCallback,
            a7.c_2 thirdCallback, a7.c_2 fourthCallback) {
        variant = 3;
        this.first = answer;
        this.second = question;
        this.flag = flag;
        this.third = onSelect;
        fourth = text;
        fifth = container;
        sixth = onClick;
        seventh = onAction;
        this.eighth = firstCallback;
        ninth = secondCallback;
        tenth = thirdCallback;
        eleventh = fourthCallback;
    }

    /**
     * Builds variant 1, the hotel details sheet. The fields are filled out of argument order:
     * photos go to fourth, deletingState to first, hotelState to second and editState to third,
     * which is the layout case 1 of a reads back.
     */
    public TripSheetLambda(List photos, HotelEnrichment enrichment, a7.e_2 onEdit, boolean flag, a7.a_2 onDelete,
            v0.Z_2 deletingState, a7.a_2 onDeleted, String title, Palette palette, v0.Z_2 hotelState, Context context,
            v0.Z_2 editState) {
        variant = 1;
        fourth = photos;
        fifth = enrichment;
        sixth = onEdit;
        this.flag = flag;
        seventh = onDelete;
        this.first = deletingState;
        ninth = onDeleted;
        tenth = title;
        this.eighth = palette;
        this.second = hotelState;
        eleventh = context;
        this.third = editState;
    }

    /**
     * Builds variant 2, the PDF export sheet rendered by renderShareSheet; the five state holders
     * fill first to fifth in order and the remaining values fill sixth to eleventh.
     */
    public TripSheetLambda(Palette palette, boolean flag, r7.e_2 scope, AppContainer container, String tripKey,
            Context context, String tripTitle, v0.Z_2 optionsState, v0.Z_2 busyState, v0.Z_2 progressState,
            v0.Z_2 errorState, v0.Z_2 pdfState) {
        variant = 2;
        this.eighth = palette;
        this.flag = flag;
        sixth = scope;
        seventh = container;
        ninth = tripKey;
        tenth = context;
        eleventh = tripTitle;
        this.first = optionsState;
        this.second = busyState;
        this.third = progressState;
        fourth = errorState;
        fifth = pdfState;
    }

    /**
     * Builds the message card drawn by the default case, with variant 5. Its field layout
     * resembles variant 2's, but the scope is stored in fifth and the four states in first to
     * fourth.
     */
    public TripSheetLambda(Palette palette, boolean flag, r7.e_2 scope, AppContainer container, ToastState toast,
            String firstText, String secondText, String thirdText, v0.Z_2 textState, v0.Z_2 busyState,
            v0.Z_2 otherState, v0.Z_2 resultState) {
        variant = 5;
        this.eighth = palette;
        this.flag = flag;
        fifth = scope;
        sixth = container;
        seventh = toast;
        ninth = firstText;
        tenth = secondText;
        eleventh = thirdText;
        this.first = textState;
        this.second = busyState;
        this.third = otherState;
        fourth = resultState;
    }

    /**
     * Builds variant 0, the note editor sheet. The title state is first and the error state
     * seventh, while the list, the Note and the Set sit in ninth, tenth and eleventh.
     */
    public TripSheetLambda(v0.Z_2 titleState, Palette palette, ArrayList list, boolean flag, v0.Z_2 firstState,
            v0.Z_2 sharedState, v0.Z_2 secondState, Note note, v0.Z_2 selectionState, Set set, v0.Z_2 listState,
            v0.Z_2 errorState) {
        variant = 0;
        this.first = titleState;
        this.eighth = palette;
        ninth = list;
        this.flag = flag;
        this.second = firstState;
        this.third = sharedState;
        fourth = secondState;
        tenth = note;
        fifth = selectionState;
        eleventh = set;
        sixth = listState;
        seventh = errorState;
    }


    /**
     * Draws variant 4 as one answer card. It wraps onAction and the three extra callbacks so each
     * is bound to this answer, adds a keyless no-op for the missing fourth callback, then passes
     * everything to CardComposables.itemCard together with the reply's depth and mention.
     */
    private final Object renderTripItem(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        v0.o_2 composer = (v0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        b7.j_2.e(itemScope, "$this$item");
        // When the masked changed value equals 16 and composer.C() returns true, only composer.P()
        // runs and nothing is drawn or remembered; otherwise the full body below runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // question and reply are dereferenced for id, depth and mention further down, so both
            // must be non-null in this variant.
            Question question = (Question) this.second;
            ThreadedReply reply = (ThreadedReply) this.third;
            composer.W(-1076350079);
            a7.e_2 onAction = (a7.e_2) this.eighth;
            boolean actionChanged = composer.g(onAction);
            Answer answer = (Answer) this.first;
            boolean selectKeysChanged = actionChanged | composer.i(answer);
            Object rememberedSelect = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The select wrapper is rebuilt when onAction or answer fails the composer's key
            // check, or when the slot read back still equals empty on the first pass; a row whose
            // answer changes therefore gets a handler bound to the new answer.
            if (selectKeysChanged || rememberedSelect == empty) {
                // The trailing 1 is passed through to IndexedCallback as given; case 3 passes 0 to
                // the same class.
                rememberedSelect = new IndexedCallback(onAction, answer, 1);
                composer.g0(rememberedSelect);
            }
            a7.c_2 onSelect = (a7.c_2) rememberedSelect;
            composer.q(false);
            composer.W(-1076346056);
            a7.c_2 firstCallback = (a7.c_2) ninth;
            boolean firstKeysChanged = composer.g(firstCallback) | composer.i(answer);
            Object rememberedFirst = composer.L();
            if (firstKeysChanged || rememberedFirst == empty) {
                // Each of the three callbacks is wrapped with a distinct trailing int (4, 5 and 6
                // here, against 0 to 3 in case 3), and each wrapper is keyed on its own callback
                // plus the answer.
                rememberedFirst = new ZeroArgCallback(firstCallback, answer, 4);
                composer.g0(rememberedFirst);
            }
            a7.a_2 firstAction = (a7.a_2) rememberedFirst;
            Object rememberedNoOp = A.f_2.k(-1076344312, composer, false);
            // The no-op has no keys besides the empty check, so one instance is created on the
            // first pass and reused on every later pass.
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoOpLambda(5);
                composer.g0(rememberedNoOp);
            }
            // It takes the second of the four trailing click slots of itemCard, the slot where
            // case 3 passes its second callback, because variant 4 carries only three extra
            // callbacks.
            a7.a_2 noOpAction = (a7.a_2) rememberedNoOp;
            composer.q(false);
            composer.W(-1076343041);
            a7.c_2 secondCallback = (a7.c_2) tenth;
            boolean secondKeysChanged = composer.g(secondCallback) | composer.i(answer);
            Object rememberedSecond = composer.L();
            if (secondKeysChanged || rememberedSecond == empty) {
                rememberedSecond = new ZeroArgCallback(secondCallback, answer, 5);
                composer.g0(rememberedSecond);
            }
            a7.a_2 secondAction = (a7.a_2) rememberedSecond;
            composer.q(false);
            composer.W(-1076341057);
            a7.c_2 thirdCallback = (a7.c_2) eleventh;
            boolean thirdKeysChanged = composer.g(thirdCallback) | composer.i(answer);
            Object rememberedThird = composer.L();
            if (thirdKeysChanged || rememberedThird == empty) {
                rememberedThird = new ZeroArgCallback(thirdCallback, answer, 6);
                composer.g0(rememberedThird);
            }
            a7.a_2 thirdAction = (a7.a_2) rememberedThird;
            composer.q(false);
            // container and onClick are passed on as they are, without being remembered or keyed.
            AppContainer container = (AppContainer) sixth;
            a7.a_2 onClick = (a7.a_2) seventh;
            // Unlike case 3, which passes 0 and false, this passes reply.depth and reply.mention.
            // Each a7 callback is adapted to a functions interface through a method reference to
            // invoke, and a method reference on a null receiver throws a NullPointerException, so
            // fourth, seventh and every wrapped callback must be non-null.
            CardComposables.itemCard((Answer) this.first, question.id, reply.depth, reply.mention, flag, (functions.Callback1) ((a7.c_2) fourth)::invoke,
                    (String) fifth, container, (functions.ClickAction) onClick::invoke, (functions.Callback1) onSelect::invoke, (functions.ClickAction) firstAction::invoke, (functions.ClickAction) noOpAction::invoke, (functions.ClickAction) secondAction::invoke, (functions.ClickAction) thirdAction::invoke, composer, 0,
                    48);
        }
        // The same unit value that a returns from its cases.
        return N6.D_2.a;
    }

    /**
     * Dispatches on variant: cases 0, 1, 3 and the default are written inline, while 4 and 2
     * delegate to renderTripItem and renderShareSheet with the same three arguments. Any variant
     * outside 0 to 4, which here means 5, reaches the default case. Each path returns the same
     * unit value.
     */
    @Override
    public final Object a(Object receiver, Object composerObj, Object changedObj) {
        H0.n_2 modifier = H0.n_2.a;
        kotlin.Unit unit = N6.D_2.a;
        // Each field is copied once into a local of the same name, and the inline cases read these
        // locals; the two helper methods read the fields directly instead.
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        // Every remember block compares the value read from the composer with this shared empty
        // marker to spot a slot that has not yet been filled.
        v0.U_2 empty = v0.l_2.a;
        Object eighth = this.eighth;
        Object first = this.first;
        switch (this.variant) {
            // Note editor: a title field, a row of two labelled boxes, a section label, an
            // optional share box and an optional error line, laid out in one column.
            case 0:
                {
                    a0.B_2 columnScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The receiver is checked against the "$this$ImprintSheet" name; cases 1 and 2
                    // use the same check.
                    b7.j_2.e(columnScope, "$this$ImprintSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.q_2 scrolled = d7.a_2.l0(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), d7.a_2.X(composer));
                        float horizontalPadding = Insets.insetLarge;
                        H0.q_2 columnModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrolled,
                                horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7));
                        a0.g_2 top = a0.n_2.a;
                        float spacing = Insets.insetSmall;
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(spacing), H0.b_2.Z, composer, 6);
                        // This sequence, from reading composer.P through the setModifier call, is
                        // repeated for every column, row and box in this class. Each copy reads
                        // the key hash and the local map before composer.a0(), then writes measure
                        // policy, local map, key hash and modifier through the four g1.k_2 setters
                        // in that order.
                        int keyHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeConstructor = g1.k_2.b;
                        composer.a0();
                        // When composer.O is true the node is created from nodeConstructor;
                        // otherwise composer.j0() is called instead.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocalMap = g1.k_2.e;
                        v0.p_2.c0(setLocalMap, localMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        // The key hash is written only when composer.O is true or the value read
                        // back differs from keyHash.
                        if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, materialized, composer);
                        String titleLabel = c0.v_2.c0(2131692111, composer);
                        v0.Z_2 titleState = (v0.Z_2) first;
                        // The title is read from its state on every pass, and onTitleChange writes
                        // edits back into that same holder.
                        String title = (String) titleState.getValue();
                        composer.W(2129932374);
                        boolean titleChanged = composer.g(titleState);
                        Object rememberedTitle = composer.L();
                        // The title setter is keyed only on the titleState instance, so it is
                        // rebuilt when a different holder is passed in.
                        if (titleChanged || rememberedTitle == empty) {
                            rememberedTitle = new StateSetter2(13, titleState);
                            composer.g0(rememberedTitle);
                        }
                        a7.c_2 onTitleChange = (a7.c_2) rememberedTitle;
                        composer.q(false);
                        // "Untitled note" is passed alongside the resource label and the current
                        // title.
                        BookScreens.LabeledTextField(titleLabel, title, "Untitled note", null, onTitleChange, composer, 384, 8);
                        // The row takes the same spacing value as the outer column and arranges
                        // the two labelled boxes side by side.
                        A0_2 rowPolicy = y0_2.b(a0.n_2.g(spacing), H0.b_2.Q, composer, 6);
                        int rowKeyHash = composer.P;
                        v0.j0_2 rowLocalMap = composer.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                            A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, rowMaterialized, composer);
                        // Both boxes get an identical modifier built from the same 1.0F argument,
                        // so neither is configured differently from the other.
                        H0.q_2 firstBoxModifier = B0_2.a(modifier, 1.0F);
                        H0.i topStart = H0.b_2.a;
                        e1.J_2 firstBoxPolicy = a0.t_2.e(topStart, false);
                        int firstBoxKeyHash = composer.P;
                        v0.j0_2 firstBoxLocalMap = composer.n();
                        H0.q_2 firstBoxMaterialized = H0.s_2.c(firstBoxModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, firstBoxPolicy, composer);
                        v0.p_2.c0(setLocalMap, firstBoxLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), firstBoxKeyHash)) {
                            A.f_2.w(firstBoxKeyHash, composer, firstBoxKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, firstBoxMaterialized, composer);
                        String firstLabel = c0.v_2.c0(2131691978, composer);
                        v0.Z_2 firstState = (v0.Z_2) second;
                        // sharedState goes into both FieldContent instances, each paired with its
                        // own state and trailing int (2 for the first box, 4 for the second).
                        v0.Z_2 sharedState = (v0.Z_2) third;
                        BookScreens.LabeledBox(firstLabel, D0.e_2.c(-1704980859, new app.trips.FieldContent(firstState, sharedState, 2), composer),
                                composer, 48);
                        // Each composer.a0() node opening in this class is matched by a later
                        // composer.q(true); this one matches the first box.
                        composer.q(true);
                        H0.q_2 secondBoxModifier = B0_2.a(modifier, 1.0F);
                        e1.J_2 secondBoxPolicy = a0.t_2.e(topStart, false);
                        int secondBoxKeyHash = composer.P;
                        v0.j0_2 secondBoxLocalMap = composer.n();
                        H0.q_2 secondBoxMaterialized = H0.s_2.c(secondBoxModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, secondBoxPolicy, composer);
                        v0.p_2.c0(setLocalMap, secondBoxLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), secondBoxKeyHash)) {
                            A.f_2.w(secondBoxKeyHash, composer, secondBoxKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, secondBoxMaterialized, composer);
                        String secondLabel = c0.v_2.c0(2131691975, composer);
                        v0.Z_2 secondState = (v0.Z_2) fourth;
                        BookScreens.LabeledBox(secondLabel, D0.e_2.c(250053678, new app.trips.FieldContent(secondState, sharedState, 4), composer),
                                composer, 48);
                        // This call matches the second box, and the next one matches the row that
                        // holds both boxes.
                        composer.q(true);
                        composer.q(true);
                        String sectionLabel = c0.v_2.c0(2131691565, composer);
                        TextStyle2 labelStyle = TextStyle2.LABEL;
                        // The section label uses the palette's muted text colour.
                        ContentScreensKt.TextLabel(sectionLabel, labelStyle, null, ((Palette) eighth).textMuted, false, false, 0, 0, null,
                                null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.W(2129958782);
                        ArrayList list = (ArrayList) ninth;
                        boolean isEmpty = list.isEmpty();
                        boolean flagValue = this.flag;
                        // The share box is drawn when the list has entries or when flag is true.
                        // For example, an empty list with flag false skips it entirely, while an
                        // empty list with flag true still shows the box. Either way the W and
                        // q(false) calls around this if run on both outcomes.
                        if (!isEmpty || flagValue) {
                            String listLabel = c0.v_2.c0(2131689648, composer);
                            Set set = (Set) eleventh;
                            v0.Z_2 listState = (v0.Z_2) sixth;
                            Note note = (Note) tenth;
                            v0.Z_2 selectionState = (v0.Z_2) fifth;
                            // ShareSheetContent gets flag, the Note, the selection state, the
                            // list, the Set and the list state, in that order.
                            BookScreens.LabeledBox(listLabel, D0.e_2.c(419816692, new ShareSheetContent(flagValue, note, selectionState, list,
                                    set, listState), composer), composer, 48);
                        }
                        composer.q(false);
                        // The error state must hold a String or null; null draws nothing, and a
                        // string is shown with the error colour.
                        String error = (String) ((v0.Z_2) seventh).getValue();
                        composer.W(2129984036);
                        if (error != null) {
                            ContentScreensKt.TextLabel(error, labelStyle, null, ThemeColors.error, false, false, 0, 0, null, null, 0.0F,
                                    0, composer, 3120, 0, 4084);
                        }
                        composer.q(false);
                        // Matches the outer column opened at the start of this case.
                        composer.q(true);
                    }
                    return unit;
                }
            // Hotel details: a photo carousel, the hotel name and facts, an optional address row,
            // a row of contact and map buttons, then a series of cards and an optional delete
            // button.
            case 1:
                {
                    a0.B_2 columnScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b7.j_2.e(columnScope, "$this$ImprintSheet");
                    // When (changed & 6) is zero, the receiver check supplies 4 or 2 before
                    // masking with 0x13. For example, changed 16 with the check returning false
                    // gives 18, and 18 masked is 18, so the body can be skipped; a true check
                    // gives 20, which masks to 16, so the body is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        H0.q_2 columnModifier = d7.a_2.S(d7.a_2.l0(a0.B_2.c(columnScope, androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F)), d7.a_2.X(composer)));
                        a0.g_2 top = a0.n_2.a;
                        a0.i sectionSpacing = a0.n_2.g(Insets.insetSection);
                        H0.g_2 start = H0.b_2.Z;
                        a0.A_2 columnPolicy = a0.z_2.a(sectionSpacing, start, composer, 6);
                        int keyHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 columnConstructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(columnConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, localMap, composer);
                        g1.i setColumnKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setColumnKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer);
                        // fourth must be a non-null List whose elements are HotelPhoto, because
                        // the loop casts each element and reads its url; an empty list leaves urls
                        // empty.
                        Iterable photos = (List) fourth;
                        int size = O6.q_2.D2(photos, 10);
                        ArrayList urls = new ArrayList<>(size);
                        for (HotelPhoto photo : (Iterable<HotelPhoto>) photos) {
                            urls.add(photo.url);
                        }
                        HotelEnrichment enrichment = (HotelEnrichment) fifth;
                        // The second carousel argument is the url of the enrichment's first photo,
                        // or null when the enrichment, its photo list or that list's contents are
                        // missing.
                        TripScreens.PhotoCarousel(urls, enrichment != null && enrichment.photos != null && !enrichment.photos.isEmpty() ? ((HotelPhoto) enrichment.photos.get(0)).url : null, composer, 0);
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float horizontalPadding = Insets.insetLarge;
                        H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, 0.0F, 2);
                        // The same 8 is used as the spacing of the details column and of the
                        // actions row below it.
                        float gap = 8;
                        a0.A_2 detailsPolicy = a0.z_2.a(a0.n_2.g(gap), start, composer, 6);
                        int detailsKeyHash = composer.P;
                        v0.j0_2 detailsLocalMap = composer.n();
                        H0.q_2 detailsMaterialized = H0.s_2.c(paddedModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeConstructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, detailsPolicy, composer);
                        g1.i setLocalMap = g1.k_2.e;
                        v0.p_2.c0(setLocalMap, detailsLocalMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), detailsKeyHash)) {
                            A.f_2.w(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, detailsMaterialized, composer);
                        TextStyle2 headingStyle = TextStyle2.H1;
                        Palette palette = (Palette) eighth;
                        long primaryColor = palette.textPrimary;
                        // The heading text comes from tenth and is drawn with the H1 style in the
                        // primary text colour.
                        ContentScreensKt.TextLabel((String) tenth, headingStyle, null, primaryColor, false, false, 0, 0, null, null, 0.0F,
                                0, composer, 48, 0, 4084);
                        composer.W(-1243496700);
                        // Facts are collected in a fixed order (rating, then review count, then
                        // price level), and each one is added only when it is present.
                        P6.c_2 facts = s6.z0_2.O1();
                        if (enrichment != null) {
                            Number rating = enrichment.rating;
                            if (rating != null) {
                                // String.format without a Locale follows the default locale. A
                                // rating of 4.26 is formatted to one decimal, giving 4.3 after the
                                // prefix character; Arrays.copyOf just copies the one-element
                                // argument array.
                                facts.add(String.format("\u2605 %.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
                            }
                        }
                        Number reviewCount;
                        // A missing or non-positive review count is dropped, so 0 reviews adds no
                        // entry, while 12 passes "12" as the single format argument of the string
                        // resource.
                        if (enrichment == null || (reviewCount = enrichment.reviewCount) == null || reviewCount.intValue() <= 0) {
                            reviewCount = null;
                        }
                        composer.W(-1243492187);
                        if (reviewCount != null) {
                            facts.add(c0.v_2.d0(2131692088, new Object[]{String.valueOf(reviewCount.intValue())}, composer));
                        }
                        composer.q(false);
                        if (enrichment != null) {
                            String category = enrichment.priceLevel;
                            if (category != null) {
                                // An empty price level counts as missing and a non-empty one is
                                // added as it is; for example "$$" becomes the last fact.
                                if (category.length() <= 0) {
                                    category = null;
                                }
                                if (category != null) {
                                    facts.add(category);
                                }
                            }
                        }
                        P6.c_2 builtFacts = s6.z0_2.z1(facts);
                        composer.q(false);
                        composer.W(-1243485527);
                        // With no facts the line is skipped. A rating of 4.26, 12 reviews and
                        // price level "$$" produce three entries joined with the separator string
                        // in that order.
                        if (!builtFacts.isEmpty()) {
                            ContentScreensKt.TextLabel(O6.o_2.W2(builtFacts, " \u00b7 ", null, null, null, 62), TextStyle2.LABEL, null,
                                    palette.textSecondary, true, false, 1, 0, null, null, 0.0F, 0, composer, 1597488, 0, 4004);
                        }
                        composer.q(false);
                        v0.Z_2 hotelState = (v0.Z_2) second;
                        // The hotel state must hold a non-null Hotel, because its address is read
                        // directly; an empty address is treated like a missing one.
                        String address = ((Hotel) hotelState.getValue()).hotelAddress;
                        if (address == null || address.length() <= 0) {
                            address = null;
                        }
                        composer.W(-1243473635);
                        H0.h_2 centerVertically = H0.b_2.Q;
                        // The address row, a location icon followed by the address text, is
                        // emitted only when an address remains after the empty check.
                        if (address != null) {
                            A0_2 addressPolicy = y0_2.b(a0.n_2.g(6), centerVertically, composer, 6);
                            int addressKeyHash = composer.P;
                            v0.j0_2 addressLocalMap = composer.n();
                            H0.q_2 addressMaterialized = H0.s_2.c(modifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setMeasurePolicy, addressPolicy, composer);
                            v0.p_2.c0(setLocalMap, addressLocalMap, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), addressKeyHash)) {
                                A.f_2.w(addressKeyHash, composer, addressKeyHash, setKeyHash);
                            }
                            v0.p_2.c0(setModifier, addressMaterialized, composer);
                            AppIcons.Icon(Icon.LOCATION_PIN, null, 13, new O0.x_2(palette.textMuted), null, composer, 390, 18);
                            ContentScreensKt.TextLabel(address, TextStyle2.LABEL, null, palette.textSecondary, false, false, 0, 0, null,
                                    null, 0.0F, 0, composer, 48, 0, 4084);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The actions row gets the same horizontal padding value as the details
                        // column.
                        H0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(d7.a_2.P(modifier, d7.a_2.X(composer)),
                                horizontalPadding, 0.0F, 2);
                        A0_2 actionsPolicy = y0_2.b(a0.n_2.g(gap), centerVertically, composer, 6);
                        int actionsKeyHash = composer.P;
                        v0.j0_2 actionsLocalMap = composer.n();
                        H0.q_2 actionsMaterialized = H0.s_2.c(actionsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, actionsPolicy, composer);
                        v0.p_2.c0(setLocalMap, actionsLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), actionsKeyHash)) {
                            A.f_2.w(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, actionsMaterialized, composer);
                        // Each of the four action buttons (directions, the second map link, phone
                        // and website) appears only when its target is present; a hotel with none
                        // of them gives an empty row.
                        Uri directionsUri = app.util.SharedHelpers.getHotelMapOrSearchUri((Hotel) hotelState.getValue());
                        composer.W(-1243451799);
                        Context context = (Context) eleventh;
                        if (directionsUri != null) {
                            Icon icon = Icon.DIRECTIONS;
                            String label = c0.v_2.c0(2131691999, composer);
                            composer.W(1372476324);
                            // The open-URI handler is keyed on the context and the URI, so a
                            // changed hotel location rebuilds it; the two map buttons pass 2 and 3
                            // as the trailing int.
                            boolean keysChanged = composer.i(context) | composer.i(directionsUri);
                            Object remembered = composer.L();
                            if (keysChanged || remembered == empty) {
                                remembered = new OpenUriAction(context, directionsUri, 2);
                                composer.g0(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.q(false);
                            TripScreens.ActionButton(icon, label, (kotlin.jvm.functions.Function0) onClick, composer, 6);
                        }
                        composer.q(false);
                        // The second map button gets its URI from getHotelMapUri instead of
                        // getHotelMapOrSearchUri, so either map button can appear without the
                        // other.
                        Uri uberUri = app.util.SharedHelpers.getHotelMapUri((Hotel) hotelState.getValue());
                        composer.W(-1243443695);
                        if (uberUri != null) {
                            Icon icon = Icon.UBER;
                            String label = c0.v_2.c0(2131692112, composer);
                            composer.W(1372484056);
                            boolean keysChanged = composer.i(context) | composer.i(uberUri);
                            Object remembered = composer.L();
                            if (keysChanged || remembered == empty) {
                                remembered = new OpenUriAction(context, uberUri, 3);
                                composer.g0(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.q(false);
                            TripScreens.ActionButton(icon, label, (kotlin.jvm.functions.Function0) onClick, composer, 6);
                        }
                        composer.q(false);
                        String phone;
                        // An empty phone string is treated as missing, so the phone button is
                        // skipped.
                        if (enrichment == null || (phone = enrichment.phone) == null || phone.length() <= 0) {
                            phone = null;
                        }
                        composer.W(-1243436506);
                        if (phone != null) {
                            Icon icon = Icon.HOTEL_DESK_PHONE;
                            String label = c0.v_2.c0(2131691932, composer);
                            composer.W(1372491865);
                            // The phone and website launchers are keyed on the context and the
                            // string, and they differ only in their first argument: 0 for the
                            // phone, 1 for the website.
                            boolean keysChanged = composer.i(context) | composer.g(phone);
                            Object remembered = composer.L();
                            if (keysChanged || remembered == empty) {
                                remembered = new IntentLauncher(0, context, phone);
                                composer.g0(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.q(false);
                            TripScreens.ActionButton(icon, label, (kotlin.jvm.functions.Function0) onClick, composer, 6);
                        }
                        composer.q(false);
                        String website;
                        // The website follows the same rule as the phone: null or empty hides the
                        // button.
                        if (enrichment == null || (website = enrichment.website) == null || website.length() <= 0) {
                            website = null;
                        }
                        composer.W(-1243422781);
                        if (website != null) {
                            Icon icon = Icon.INTERNET;
                            String label = c0.v_2.c0(2131692031, composer);
                            composer.W(1372505404);
                            boolean keysChanged = composer.i(context) | composer.g(website);
                            Object remembered = composer.L();
                            if (keysChanged || remembered == empty) {
                                remembered = new IntentLauncher(1, context, website);
                                composer.g0(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.q(false);
                            TripScreens.ActionButton(icon, label, (kotlin.jvm.functions.Function0) onClick, composer, 6);
                        }
                        composer.q(false);
                        // Matches the actions row opened above.
                        composer.q(true);
                        String description;
                        // An empty description is treated as missing, and the description card is
                        // skipped.
                        if (enrichment == null || (description = enrichment.description) == null || description.length() <= 0) {
                            description = null;
                        }
                        composer.W(848767289);
                        if (description != null) {
                            TripScreens.ShareCard(c0.v_2.c0(2131690694, composer), null, D0.e_2.c(-1442716475,
                                    new TextBlockContent(description, palette, 5), composer), composer, 384, 2);
                        }
                        composer.q(false);
                        kotlin.Pair coordinates;
                        if (enrichment != null) {
                            coordinates = enrichment.coordinates();
                        } else {
                            coordinates = null;
                        }
                        composer.W(848776448);
                        // coordinates.first is read as latitude and coordinates.second as longitude. Both
                        // must be Numbers.
                        if (coordinates != null) {
                            double latitude = ((Number) coordinates.getFirst()).doubleValue();
                            double longitude = ((Number) coordinates.getSecond()).doubleValue();
                            TripScreens.ShareCard(c0.v_2.c0(2131690699, composer), null,
                                    D0.e_2.c(1995500613, new PreviewComposable(latitude, longitude), composer), composer, 384, 2);
                        }
                        composer.q(false);
                        String sectionTitle = c0.v_2.c0(2131692121, composer);
                        composer.W(848849770);
                        kotlin.Pair editAction;
                        // sixth is only checked for null here: when it is present, the card gets a
                        // label and action pair, and the action itself is a StateResetAction built
                        // from editState instead of a call to sixth.
                        if ((a7.e_2) sixth == null) {
                            editAction = null;
                        } else {
                            String editLabel = c0.v_2.c0(2131692126, composer);
                            composer.W(-1243327799);
                            v0.Z_2 editState = (v0.Z_2) third;
                            boolean editChanged = composer.g(editState);
                            Object rememberedEdit = composer.L();
                            // The edit action is keyed only on the editState holder.
                            if (editChanged || rememberedEdit == empty) {
                                rememberedEdit = new StateResetAction(8, editState);
                                composer.g0(rememberedEdit);
                            }
                            a7.a_2 onEdit = (a7.a_2) rememberedEdit;
                            composer.q(false);
                            editAction = new kotlin.Pair(editLabel, onEdit);
                        }
                        composer.q(false);
                        // This card is always drawn, with or without the edit pair, and its
                        // content reads the palette and the hotel state.
                        TripScreens.ShareCard(sectionTitle, editAction, D0.e_2.c(328823191, new StateBlockContent(palette,
                                hotelState, 4), composer), composer, 384, 0);
                        List keywords;
                        if (enrichment != null) {
                            keywords = enrichment.amenities;
                        } else {
                            keywords = null;
                        }
                        // A null enrichment or null amenities list falls back to O6.x_2.a before
                        // the isEmpty check, and an empty list skips the card.
                        if (keywords == null) {
                            keywords = O6.x_2.a;
                        }
                        composer.W(848964739);
                        if (!keywords.isEmpty()) {
                            TripScreens.ShareCard(c0.v_2.c0(2131690695, composer), null, D0.e_2.c(1876195740,
                                    new KeywordMatchContent(keywords, palette, 0), composer), composer, 384, 2);
                        }
                        composer.q(false);
                        composer.W(849004197);
                        // The delete button needs flag to be true and a non-null delete action; if
                        // either is missing nothing is drawn here.
                        if (this.flag) {
                            a7.a_2 onDelete = (a7.a_2) seventh;
                            if (onDelete != null) {
                                v0.Z_2 deletingState = (v0.Z_2) first;
                                int groupKey;
                                int labelId;
                                // The deleting state must hold a Boolean, because it is unboxed
                                // directly. Its value picks both the label resource and the group
                                // key passed alongside it, so the two always change together.
                                if ((Boolean) deletingState.getValue()) {
                                    groupKey = 849006998;
                                    labelId = 2131692124;
                                } else {
                                    groupKey = 849009167;
                                    labelId = 2131692122;
                                }
                                String deleteLabel = A2.d_2.o(composer, groupKey, labelId, composer, false);
                                ButtonStyle destructive = ButtonStyle.DESTRUCTIVE;
                                H0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2);
                                composer.W(849012398);
                                // The click handler is keyed on the deleting state, the delete
                                // action and the after-delete action, and DeferredAction receives
                                // all three.
                                boolean deleteChanged = composer.g(deletingState) | composer.g(onDelete);
                                a7.a_2 onDeleted = (a7.a_2) ninth;
                                boolean keysChanged = deleteChanged | composer.g(onDeleted);
                                Object rememberedDelete = composer.L();
                                if (keysChanged || rememberedDelete == empty) {
                                    rememberedDelete = new DeferredAction(22, onDelete, onDeleted, deletingState);
                                    composer.g0(rememberedDelete);
                                }
                                a7.a_2 onDeleteClick = (a7.a_2) rememberedDelete;
                                composer.q(false);
                                com.google.android.gms.common.internal.s_2.n(deleteLabel, onDeleteClick, buttonModifier, destructive, null,
                                        true, false, false, null, composer, 200064, 464);
                            }
                        }
                        composer.q(false);
                        // The closing element after the sections is sized from the same
                        // horizontalPadding value.
                        a0.t_2.a(androidx.compose.foundation.layout.d_2.g(modifier, horizontalPadding), composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
            // Top-level answer card: it binds onAction and four extra callbacks to this answer and
            // passes them to CardComposables.itemCard.
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // second must hold a non-null Question because its id is read below.
                        Question question = (Question) second;
                        composer.W(1193543011);
                        a7.e_2 onAction = (a7.e_2) seventh;
                        boolean actionChanged = composer.g(onAction);
                        Answer answer = (Answer) first;
                        boolean selectKeysChanged = actionChanged | composer.i(answer);
                        Object rememberedSelect = composer.L();
                        if (selectKeysChanged || rememberedSelect == empty) {
                            // The trailing 0 is passed through as given; renderTripItem passes 1
                            // to the same class.
                            rememberedSelect = new IndexedCallback(onAction, answer, 0);
                            composer.g0(rememberedSelect);
                        }
                        a7.c_2 onSelect = (a7.c_2) rememberedSelect;
                        composer.q(false);
                        composer.W(1193544922);
                        a7.c_2 firstCallback = (a7.c_2) eighth;
                        boolean firstKeysChanged = composer.g(firstCallback) | composer.i(answer);
                        Object rememberedFirst = composer.L();
                        if (firstKeysChanged || rememberedFirst == empty) {
                            // The four callbacks receive trailing ints 0 to 3, and each wrapper is
                            // keyed on its own callback plus the answer.
                            rememberedFirst = new ZeroArgCallback(firstCallback, answer, 0);
                            composer.g0(rememberedFirst);
                        }
                        a7.a_2 firstAction = (a7.a_2) rememberedFirst;
                        composer.q(false);
                        composer.W(1193546587);
                        a7.c_2 secondCallback = (a7.c_2) ninth;
                        boolean secondKeysChanged = composer.g(secondCallback) | composer.i(answer);
                        Object rememberedSecond = composer.L();
                        if (secondKeysChanged || rememberedSecond == empty) {
                            rememberedSecond = new ZeroArgCallback(secondCallback, answer, 1);
                            composer.g0(rememberedSecond);
                        }
                        a7.a_2 secondAction = (a7.a_2) rememberedSecond;
                        composer.q(false);
                        composer.W(1193548289);
                        a7.c_2 thirdCallback = (a7.c_2) tenth;
                        boolean thirdKeysChanged = composer.g(thirdCallback) | composer.i(answer);
                        Object rememberedThird = composer.L();
                        if (thirdKeysChanged || rememberedThird == empty) {
                            rememberedThird = new ZeroArgCallback(thirdCallback, answer, 2);
                            composer.g0(rememberedThird);
                        }
                        a7.a_2 thirdAction = (a7.a_2) rememberedThird;
                        composer.q(false);
                        composer.W(1193550177);
                        a7.c_2 fourthCallback = (a7.c_2) eleventh;
                        boolean fourthKeysChanged = composer.g(fourthCallback) | composer.i(answer);
                        Object rememberedFourth = composer.L();
                        if (fourthKeysChanged || rememberedFourth == empty) {
                            rememberedFourth = new ZeroArgCallback(fourthCallback, answer, 3);
                            composer.g0(rememberedFourth);
                        }
                        a7.a_2 fourthAction = (a7.a_2) rememberedFourth;
                        composer.q(false);
                        AppContainer container = (AppContainer) fifth;
                        a7.a_2 onClick = (a7.a_2) sixth;
                        // Depth is fixed at 0 and mention at false, since this variant has no
                        // reply. third and fourth hold onSelect and the text here, and third must
                        // be non-null for the method reference to be created.
                        CardComposables.itemCard((Answer) first, question.id, 0, false, this.flag, (functions.Callback1) ((a7.c_2) third)::invoke, (String) fourth,
                                container, (functions.ClickAction) onClick::invoke, (functions.Callback1) onSelect::invoke, (functions.ClickAction) firstAction::invoke, (functions.ClickAction) secondAction::invoke, (functions.ClickAction) thirdAction::invoke, (functions.ClickAction) fourthAction::invoke, composer, 3456, 0);
                    }
                    return unit;
                }
            case 4:
                // Variant 4 shares the item-card layout, but its fields use a different slot
                // order, so it is drawn by a separate method.
                return renderTripItem(receiver, composerObj, changedObj);
            case 2:
                // Variant 2 reads its fields directly from this instance.
                return renderShareSheet(receiver, composerObj, changedObj);
            // Reached by variant 5, the message card: a heading, a row holding a focusable text
            // field and a send button, and a muted footer label.
            default:
                {
                    a0.B_2 cardScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b7.j_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(10), H0.b_2.Z, composer, 6);
                        int keyHash = composer.P;
                        v0.j0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeConstructor = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocalMap = g1.k_2.e;
                        v0.p_2.c0(setLocalMap, localMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, materialized, composer);
                        String heading = c0.v_2.c0(2131691827, composer);
                        TextStyle2 labelStyle = TextStyle2.LABEL;
                        Palette palette = (Palette) eighth;
                        ContentScreensKt.TextLabel(heading, labelStyle, null, palette.textSecondary, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                        H0.h_2 centerVertically = H0.b_2.X;
                        // The row passes 54 where the other layouts pass 6, and it uses the
                        // H0.b_2.X alignment.
                        A0_2 rowPolicy = y0_2.b(a0.n_2.g(8), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        v0.j0_2 rowLocalMap = composer.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                            A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, rowMaterialized, composer);
                        composer.W(1832357993);
                        // The focus requester has no keys, so one instance lives for as long as
                        // this card stays in place.
                        Object rememberedFocus = composer.L();
                        if (rememberedFocus == empty) {
                            rememberedFocus = new M0.t_2();
                            composer.g0(rememberedFocus);
                        }
                        M0.t_2 focusRequester = (M0.t_2) rememberedFocus;
                        composer.q(false);
                        // The field's minimum height comes from AppSizes.minFieldHeight, and the
                        // background uses the surface colour with the shared corner shape.
                        H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.i(B0_2.a(modifier, 1.0F), AppSizes.minFieldHeight,
                                0.0F, 2);
                        h0.d_2 shape = Spacing.cornerShape;
                        H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fieldModifier, palette.surface, shape);
                        composer.W(1832371923);
                        Object rememberedSource = composer.L();
                        Z.j_2 interactionSource = (Z.j_2) (rememberedSource == empty ? A.f_2.h(composer) : rememberedSource);
                        // The focus action is also keyless and wraps the same focusRequester that
                        // is attached to the text field's modifier further down.
                        Object rememberedFocusAction = A.f_2.k(1832374308, composer, false);
                        if (rememberedFocusAction == empty) {
                            rememberedFocusAction = new RunnableAction(focusRequester, 2);
                            composer.g0(rememberedFocusAction);
                        }
                        a7.a_2 requestFocus = (a7.a_2) rememberedFocusAction;
                        composer.q(false);
                        // The box modifier receives the interaction source and requestFocus, and
                        // it is padded by 12 on the horizontal axis.
                        H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(backgroundModifier,
                                interactionSource, null, false, null, null, requestFocus, 28), 12, 0.0F, 2);
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.d, false);
                        int boxKeyHash = composer.P;
                        v0.j0_2 boxLocalMap = composer.n();
                        H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                        v0.p_2.c0(setLocalMap, boxLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                            A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, boxMaterialized, composer);
                        composer.W(-330581021);
                        v0.Z_2 textState = (v0.Z_2) first;
                        // The text state must hold a non-null String. When it is empty a muted
                        // one-line placeholder is drawn under the field; otherwise only the field
                        // shows.
                        if (((String) textState.getValue()).length() == 0) {
                            ContentScreensKt.TextLabel(c0.v_2.c0(2131691829, composer), TextStyle2.BODY, null, palette.textMuted, false,
                                    false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                        }
                        composer.q(false);
                        String text = (String) textState.getValue();
                        // The body text style is copied with the primary text colour, and the
                        // cursor uses the brand colour.
                        p1.N_2 textStyle = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.textPrimary, 0L, null, null, 0L, 0, 0L, null,
                                16777214);
                        long cursorColor = ThemeColors.brandColor;
                        O0.c0_2 cursorBrush = new O0.c0_2(cursorColor);
                        i0.i0_2 keyboardOptions = new i0.i0_2(2, 0, 7, 118);
                        composer.W(-330548452);
                        // Seven values key the send handlers: flag, scope, container, toast and
                        // the three texts. The four states are captured by the handlers without
                        // being keys.
                        boolean flagValue = this.flag;
                        boolean flagChanged = composer.h(flagValue);
                        r7.e_2 scope = (r7.e_2) fifth;
                        boolean scopeChanged = flagChanged | composer.i(scope);
                        AppContainer container = (AppContainer) sixth;
                        boolean containerChanged = scopeChanged | composer.i(container);
                        ToastState toast = (ToastState) seventh;
                        boolean toastChanged = containerChanged | composer.g(toast);
                        String firstText = (String) ninth;
                        boolean firstTextChanged = toastChanged | composer.g(firstText);
                        String secondText = (String) tenth;
                        boolean secondTextChanged = firstTextChanged | composer.g(secondText);
                        String thirdText = (String) eleventh;
                        boolean keysChanged = secondTextChanged | composer.g(thirdText);
                        Object rememberedSend = composer.L();
                        v0.Z_2 resultState = (v0.Z_2) fourth;
                        v0.Z_2 busyState = (v0.Z_2) second;
                        v0.Z_2 otherState = (v0.Z_2) third;
                        // The keyboard send action is keyed on the same seven values as the button
                        // action below, and runs that same send. The four states are captured without being keys.
                        if (keysChanged || rememberedSend == empty) {
                            // The lambda ignores keyboardScope and builds a fresh FlightActionTask
                            // on each keyboard action, then invokes it at once, instead of reusing
                            // the instance stored for the button.
                            rememberedSend = (a7.c_2) keyboardScope -> new FlightActionTask(flagValue, secondText, thirdText, scope, busyState, otherState, container,
                                    firstText, resultState, textState, toast).invoke();
                            composer.g0(rememberedSend);
                        }
                        a7.c_2 onSend = (a7.c_2) rememberedSend;
                        composer.q(false);
                        i0.h0_2 keyboardActions = new i0.h0_2(onSend, null, null, 62);
                        H0.q_2 textFieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                focusRequester);
                        composer.W(-330566768);
                        Object rememberedChange = composer.L();
                        if (rememberedChange == empty) {
                            // The change handler is keyless, so it is created once with the
                            // textState held at that time.
                            rememberedChange = new SetStateAction(22, textState);
                            composer.g0(rememberedChange);
                        }
                        a7.c_2 onValueChange = (a7.c_2) rememberedChange;
                        composer.q(false);
                        // The field shows the current text and sends edits through onValueChange.
                        // It receives the focus modifier, the text style, the keyboard options and
                        // actions, and the cursor brush.
                        i0.l_2.a(text, onValueChange, textFieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                                null, null, null, cursorBrush, null, composer, 102236208, 24576, 48664);
                        composer.q(true);
                        String sendLabel = c0.v_2.c0(2131691832, composer);
                        composer.W(1832424349);
                        // The button handler uses the same seven keys as the keyboard handler, so
                        // the two are rebuilt together.
                        boolean sendKeysChanged = composer.h(flagValue) | composer.i(scope) | composer.i(container) | composer.g(toast)
                                | composer.g(firstText) | composer.g(secondText) | composer.g(thirdText);
                        Object rememberedClick = composer.L();
                        if (sendKeysChanged || rememberedClick == empty) {
                            rememberedClick = new FlightActionTask(flagValue, secondText, thirdText, scope, busyState, otherState,
                                    container, firstText, resultState, textState, toast);
                            composer.g0(rememberedClick);
                        }
                        a7.a_2 onSendClick = (a7.a_2) rememberedClick;
                        composer.q(false);
                        // The button is enabled only when flag is true and the busy state is
                        // false; for example, flag true with busy true leaves it disabled.
                        // busyState must hold a Boolean because it is unboxed here.
                        com.google.android.gms.common.internal.s_2.n(sendLabel, onSendClick, null, null, ChipSize.SMALL, false,
                                flagValue && !(Boolean) busyState.getValue(), false, null, composer, 24576, 428);
                        composer.q(true);
                        // The footer label is drawn after the row, inside the card's column, in
                        // the muted colour.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131691828, composer), labelStyle, null, palette.textMuted, false, false,
                                0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the PDF export sheet for variant 2: a title, an options picker, a make-PDF button and,
     * once a path exists, a card with an open button, followed by an optional error line. Every
     * value it needs is read directly from the fields laid out by the variant 2 constructor.
     */
    private final Object renderShareSheet(Object receiver, Object composerObj, Object changedObj) {
        a0.B_2 columnScope = (a0.B_2) receiver;
        v0.o_2 composer = (v0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        b7.j_2.e(columnScope, "$this$ImprintSheet");
        // The receiver check is folded into changed the same way as in case 1 of a: 16 with a
        // false check becomes 18, which allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            // The column gets Insets.insetLarge on the horizontal axis and Insets.insetSection as
            // the last padding value.
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(a0.B_2.c(columnScope,
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)), d7.a_2.X(composer)), Insets.insetLarge, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, Insets.insetSection, 7);
            a0.g_2 top = a0.n_2.a;
            a0.i spacing = a0.n_2.g(Insets.insetSmall);
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            String title = c0.v_2.c0(2131692235, composer);
            TextStyle2 bodyStyle = TextStyle2.BODY;
            Palette palette = (Palette) this.eighth;
            ContentScreensKt.TextLabel(title, bodyStyle, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 48, 0, 4084);
            v0.Z_2 optionsState = (v0.Z_2) this.first;
            TripPdfOptions options = (TripPdfOptions) optionsState.getValue();
            v0.Z_2 busyState = (v0.Z_2) this.second;
            // The picker's enabled flag comes from TripScreens.isBusy, while the button below
            // reads the busy state's value directly.
            boolean enabled = !TripScreens.isBusy(busyState);
            composer.W(-433912817);
            Object rememberedChange = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (rememberedChange == empty) {
                // The options setter is keyless and writes picker changes back into the options
                // state.
                rememberedChange = new SetValueLambda(23, optionsState);
                composer.g0(rememberedChange);
            }
            a7.c_2 onOptionsChange = (a7.c_2) rememberedChange;
            composer.q(false);
            TripScreens.PdfOptionsPicker(options, enabled, (kotlin.jvm.functions.Function1) onOptionsChange, composer, 384);
            // One busy value drives three things: the label resource, buttonEnabled and loading.
            // While busy, the button shows the alternate label and loading is on, and
            // buttonEnabled is its inverse.
            String buttonLabel = c0.v_2.c0(((Boolean) busyState.getValue()).booleanValue() ? 2131692267 : 2131692265, composer);
            boolean buttonEnabled = !(Boolean) busyState.getValue();
            boolean loading = (Boolean) busyState.getValue();
            // "tripShare.makePdf" is attached to the make-PDF button's modifier, and
            // "tripShare.openPdf" to the open button further down.
            H0.q_2 makePdfModifier = androidx.compose.ui.platform.a_2.a(modifier, "tripShare.makePdf");
            composer.W(-433907084);
            // The make-PDF task is keyed on flag, scope, container, trip key, context and trip
            // title. The progress, options, busy, error and PDF states are captured without being
            // keys.
            boolean flagValue = this.flag;
            boolean flagChanged = composer.h(flagValue);
            r7.e_2 scope = (r7.e_2) sixth;
            boolean scopeChanged = flagChanged | composer.i(scope);
            AppContainer container = (AppContainer) seventh;
            boolean containerChanged = scopeChanged | composer.i(container);
            String tripKey = (String) ninth;
            boolean tripKeyChanged = containerChanged | composer.g(tripKey);
            Context context = (Context) tenth;
            boolean contextChanged = tripKeyChanged | composer.i(context);
            String tripTitle = (String) eleventh;
            boolean keysChanged = contextChanged | composer.g(tripTitle);
            Object rememberedMake = composer.L();
            v0.Z_2 errorState = (v0.Z_2) fourth;
            v0.Z_2 pdfState = (v0.Z_2) fifth;
            if (keysChanged || rememberedMake == empty) {
                // Here FlightActionTask receives the progress state from third and the options
                // state as its second and third arguments, a different argument list from the one
                // variant 5 passes.
                rememberedMake = new FlightActionTask(flagValue, (v0.Z_2) this.third, optionsState, scope, busyState, errorState,
                        container, tripKey, context, tripTitle, pdfState);
                composer.g0(rememberedMake);
            }
            a7.a_2 onMakePdf = (a7.a_2) rememberedMake;
            composer.q(false);
            com.google.android.gms.common.internal.s_2.n(buttonLabel, onMakePdf, makePdfModifier, null, null, true, buttonEnabled,
                    loading, null, composer, 196992, 280);
            // The PDF state must hold a String or null; a null path hides the result card together
            // with its open button.
            String pdfPath = (String) pdfState.getValue();
            composer.W(-433899322);
            if (pdfPath != null) {
                H0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                h0.d_2 shape = Spacing.cornerShape;
                H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fullWidth,
                        palette.surface, shape), 12);
                // The result card is a column with spacing 6, drawn on the surface colour with the
                // shared corner shape and 12 of padding.
                a0.A_2 cardPolicy = a0.z_2.a(a0.n_2.g(6), start, composer, 6);
                int cardKeyHash = composer.P;
                v0.j0_2 cardLocalMap = composer.n();
                H0.q_2 cardMaterialized = H0.s_2.c(cardModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, cardPolicy, composer);
                v0.p_2.c0(setLocalMap, cardLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), cardKeyHash)) {
                    A.f_2.w(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, cardMaterialized, composer);
                ContentScreensKt.TextLabel(c0.v_2.c0(2131692284, composer), bodyStyle, null, palette.textPrimary, false, false, 0,
                        0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                ContentScreensKt.TextLabel(c0.v_2.c0(2131692283, composer), TextStyle2.LABEL, null, palette.textMuted, false,
                        false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                String openLabel = c0.v_2.c0(2131692281, composer);
                ButtonStyle outline = ButtonStyle.OUTLINE;
                ChipSize small = ChipSize.SMALL;
                H0.q_2 openPdfModifier = androidx.compose.ui.platform.a_2.a(modifier, "tripShare.openPdf");
                composer.W(-811782328);
                // The open handler is keyed on scope, context, path and title, so a new path
                // rebuilds it; the error state is captured without being a key.
                boolean openKeysChanged = composer.i(scope) | composer.i(context) | composer.g(pdfPath) | composer.g(tripTitle);
                Object rememberedOpen = composer.L();
                if (openKeysChanged || rememberedOpen == empty) {
                    rememberedOpen = new InviteActionLambda(4, scope, context, pdfPath, tripTitle, errorState);
                    composer.g0(rememberedOpen);
                }
                a7.a_2 onOpenPdf = (a7.a_2) rememberedOpen;
                composer.q(false);
                // The open button is drawn in the OUTLINE style at SMALL size.
                com.google.android.gms.common.internal.s_2.n(openLabel, onOpenPdf, openPdfModifier, outline, small, false, false,
                        false, null, composer, 28032, 480);
                composer.q(true);
            }
            composer.q(false);
            // A non-null error is shown in the error colour under everything else, and null draws
            // nothing.
            String error = (String) errorState.getValue();
            composer.W(-433870566);
            if (error != null) {
                ContentScreensKt.TextLabel(error, TextStyle2.LABEL, null, ThemeColors.error, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 3120, 0, 4084);
            }
            composer.q(false);
            // Matches the outer column opened at the start of this method.
            composer.q(true);
        }
        return N6.D_2.a;
    }
}
