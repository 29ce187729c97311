/*
 * Draws one of five composable bodies, chosen by the kind value that each constructor fixes. Kind
 * 0 is a refreshable scratchbook home with notices, recent items, drafts and a note list. Kind 1
 * animates between sign-in modes. Kind 2 lists conversations that can receive a send. Kind 3
 * renders one note comment. Kind 4, handled by the default branch, is a cover-image sheet with
 * choose and remove buttons. Every constructor stores its eleven arguments in the same eleven
 * Object fields, each in its own arrangement, and method a casts them back according to kind. The
 * stored states and callbacks are passed on into cached lambdas and child composables.
 */
package app.chat.ui;
import app.ui2.LaunchTasks;
import a0.A0_2;
import a0.B0_2;
import app.models.PostKind;
import app.models.SavedPlace;
import app.networking.PostDraft;
import app.trips2.NoticeDialogKt;
import java.util.Iterator;
import app.ui4.ArticleContent;
import app.ui4.ButtonStyle;
import app.ui4.PreviewHost;
import app.explore2.ComposeHelpers;
import v0.S0_2;


import a0.u0_2;
import a0.y0_2;

import android.content.Context;
import app.ui2.ActionLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.models.Conversation;
import app.theme.Shapes;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import java.util.ArrayList;
import java.util.List;
import app.ui4.AudienceDialogs;
import app.ui4.SendRequestContent;


import app.auth.PassportApi;
import app.auth.SignInMode;
import app.auth.SignInModeContent;


import app.models.Note;
import app.models.NoteComment;



import app.theme.Motion;
import app.theme.Palette;

import app.trips3.AppContainer;

import app.trips5.CameraLauncher;

import java.util.Set;

import app.ui4.LegalTermsUploader;



/**
 * A field's name does not tell what it holds: the same slot carries a palette in one kind and a
 * function in another. Always read a field together with kind, and keep each constructor's
 * arrangement in step with the matching branch of a.
 */
public final class CoverSheetContent implements a7.f_2 {
    /**
     * Fixed by the constructor to a value from 0 to 4. Kinds 0 to 3 have their own case; kind 4 is
     * the only value that reaches the default branch.
     */
    public final int kind;
    /**
     * Kind 0 holds the padding values for the column, kind 1 the done action, kind 2 the string
     * passed to every ConversationRow, kind 3 the NoteComment being rendered, and kind 4 the
     * LegalTermsUploader.
     */
    public final Object first;
    /**
     * Kind 0 holds the navigate callback that is shared by notices, drafts, the new-note button
     * and the list; kind 1 the Context; kind 2 the str2 text used by the send action; kind 3 a
     * callback for renderComment; kind 4 the callback the remove action calls.
     */
    public final Object second;
    /**
     * Holds the coroutine scope in kinds 0, 1, 2 and 4; in kind 3 it holds the Note whose comment
     * is drawn.
     */
    public final Object source;
    /**
     * Holds the AppContainer in kinds 0, 2, 3 and 4; in kind 1 it holds a state object that is
     * passed on to SignInModeContent.
     */
    public final Object third;
    /**
     * Holds a Palette in kinds 0, 1, 2 and 4; in kind 3 it holds the function2 argument, which is
     * passed straight to renderComment.
     */
    public final Object colors;
    /**
     * Kind 0 holds the MessagePageContinuation used by retry, kind 1 a state, kind 2 the Context,
     * kind 3 the current user id string, and kind 4 the CameraLauncher.
     */
    public final Object fifth;
    /**
     * Kind 0 holds the ScratchbookState holder, kind 1 the SignInMode state, kind 2 the state
     * holding the conversation list or null, kind 3 the Set of selected comment ids, and kind 4
     * the status message state.
     */
    public final Object flowState;
    /**
     * Kind 0 holds the notices list state, kind 1 a state, kind 2 the state holding the Set of ids
     * that already received a send, kind 3 a click action, and kind 4 the busy flag that disables
     * both buttons.
     */
    public final Object selected;
    /**
     * Kind 0 holds the callback that opens a note card, kind 1 the PassportApi, kind 2 the str3
     * text, kind 3 a callback, and kind 4 the Context.
     */
    public final Object extra;
    /**
     * Kind 0 holds the drafts list state, kind 1 a state, kind 2 the pending-send state, kind 3 a
     * two-argument callback, and kind 4 a label string used by the remove action.
     */
    public final Object label;
    /**
     * Kind 0 holds the state handed to each list item, kind 1 a state, kind 2 the error-text
     * state, kind 3 a callback, and kind 4 the cover image string; a null cover means no image is
     * drawn.
     */
    public final Object extra2;

    /**
     * Builds the scratchbook home body (kind 0). The continuation key in fifth is read only when
     * the error with retry is shown.
     */
    public CoverSheetContent(u0_2 paddingValues, a7.c_2 function1, r7.e_2 coroutineScope, final AppContainer appContainer, Palette palette, final MessagePageContinuation continuationKey, final v0.Z_2 mutableState, final v0.Z_2 mutableState2, final a7.c_2 function12, final v0.Z_2 mutableState3, final v0.Z_2 mutableState4) {
        this.kind = 0;
        this.first = paddingValues;
        this.second = function1;
        this.source = coroutineScope;
        this.third = appContainer;
        this.colors = palette;
        this.fifth = continuationKey;
        this.flowState = mutableState;
        this.selected = mutableState2;
        this.extra = function12;
        this.label = mutableState3;
        this.extra2 = mutableState4;
    }

    /**
     * Builds the sign-in body (kind 1). Note that mutableState5 and mutableState6 land in third
     * and fifth, not next to the other states.
     */
    public CoverSheetContent(v0.Z_2 mutableState, r7.e_2 coroutineScope, final a7.a_2 clickAction, final Context context, PassportApi passportApi, Palette palette, final v0.Z_2 mutableState2, final v0.Z_2 mutableState3, final v0.Z_2 mutableState4, v0.Z_2 mutableState5, final v0.Z_2 mutableState6) {
        this.kind = 1;
        this.flowState = mutableState;
        this.source = coroutineScope;
        this.first = clickAction;
        this.second = context;
        this.extra = passportApi;
        this.colors = palette;
        this.selected = mutableState2;
        this.label = mutableState3;
        this.extra2 = mutableState4;
        this.third = mutableState5;
        this.fifth = mutableState6;
    }

    /**
     * Builds the conversation picker body (kind 2). The first string goes to first and is shown in
     * every row, while str2 and str3 feed only the send action.
     */
    public CoverSheetContent(final v0.Z_2 mutableState, final String str, r7.e_2 coroutineScope, AppContainer appContainer, final String str2, final String str3, final Context context, final v0.Z_2 mutableState2, final v0.Z_2 mutableState3, final v0.Z_2 mutableState4, Palette palette) {
        this.kind = 2;
        this.flowState = mutableState;
        this.first = str;
        this.source = coroutineScope;
        this.third = appContainer;
        this.second = str2;
        this.extra = str3;
        this.fifth = context;
        this.selected = mutableState2;
        this.label = mutableState3;
        this.extra2 = mutableState4;
        this.colors = palette;
    }

    /**
     * Builds the single-comment body (kind 3). Here colors, selected, label and extra2 hold
     * callbacks rather than states, and source holds the Note.
     */
    public CoverSheetContent(final NoteComment noteComment, final Note note, a7.e_2 function2, final String str, Set set, final AppContainer appContainer, a7.a_2 clickAction, final a7.e_2 function22, a7.c_2 function1, a7.c_2 function12, final a7.c_2 function13) {
        this.kind = 3;
        this.first = noteComment;
        this.source = note;
        this.colors = function2;
        this.fifth = str;
        this.flowState = set;
        this.third = appContainer;
        this.selected = clickAction;
        this.label = function22;
        this.second = function1;
        this.extra = function12;
        this.extra2 = function13;
    }

    /**
     * Builds the cover sheet body (kind 4). No case in a matches 4, so this body is drawn by the
     * default branch.
     */
    public CoverSheetContent(Palette palette, r7.e_2 coroutineScope, LegalTermsUploader legalTermsUploader, Context context, CameraLauncher cameraLauncher, AppContainer appContainer, final a7.c_2 function1, final String str, final String str2, final v0.Z_2 mutableState, final v0.Z_2 mutableState2) {
        this.kind = 4;
        this.colors = palette;
        this.source = coroutineScope;
        this.first = legalTermsUploader;
        this.extra = context;
        this.fifth = cameraLauncher;
        this.third = appContainer;
        this.second = function1;
        this.label = str;
        this.extra2 = str2;
        this.flowState = mutableState;
        this.selected = mutableState2;
    }

    /**
     * Draws the body selected by kind. Receiver is the scope of the calling layout, composerObject
     * is the composer, and changedObject is a Number holding change bits. Each branch returns unit
     * and has no other result than what it draws and the lambdas it stores.
     */
    @Override
    public final Object a(Object receiver, Object composerObject, Object changedObject) {
        // Each cached lambda below is read back first; when it matches emptyMarker, or when a
        // captured input is reported changed, a fresh lambda is built and stored, otherwise the
        // stored one is reused.
        v0.U_2 emptyMarker = v0.l_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object label = this.label;
        Object second = this.second;
        Object third = this.third;
        Object selected = this.selected;
        Object extra = this.extra;
        Object first = this.first;
        Object source = this.source;
        Object flowState = this.flowState;
        Object extra2 = this.extra2;
        Object colors = this.colors;
        Object fifth = this.fifth;
        // Java matches cases by value, so the default branch, though written second, catches only
        // kind 4 or any value that no case names.
        switch (this.kind) {
            case 0:
                {
                    a0.x_2 boxScope = (a0.x_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(boxScope, "$this$ArcRefreshBox");
                    // The skip path needs bit 0x10 set and bit 0x01 clear: changed = 0x12 gives
                    // 0x12 & 0x11 = 0x10 = 16, so only composer.P() runs when composer.C() is
                    // true; changed = 0x11 gives 0x11, so the body is drawn.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        // The padding values from first are folded into the full-width column
                        // modifier, so the caller's insets apply to everything in the column.
                        H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(d7.a_2.l0(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), d7.a_2.X(composer)), (u0_2) first);
                        a0.g_2 topArrangement = a0.n_2.a;
                        // Children of the column are separated by Spacing.spaceSmall and share the
                        // alignment passed here.
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Spacing.spaceSmall), H0.b_2.Z, composer, 6);
                        int columnKeyHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, columnLocals, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        // The key hash is written again only when composer.O is true or the stored
                        // value differs from columnKeyHash, so an unchanged hash is not set twice.
                        if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                            A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
                        composer.W(-1299482573);
                        S0_2 stateHolder = (v0.Z_2) flowState;
                        // The cached-data banner depends only on isShowingCachedData; the banner
                        // is drawn before the notices, so it stays at the top of the column.
                        if (((ScratchbookState) stateHolder.getValue()).isShowingCachedData) {
                            com.google.android.gms.common.internal.s_2.q(c0.v_2.c0(2131691564, composer), null, composer, 0);
                        }
                        composer.q(false);
                        v0.Z_2 noticesState = (v0.Z_2) selected;
                        List notices = (List) noticesState.getValue();
                        composer.W(-1299475793);
                        a7.c_2 onNavigate = (a7.c_2) second;
                        boolean navigateChanged = composer.g(onNavigate);
                        Object dismissAction = composer.L();
                        // The dismiss lambda wraps the navigate callback, so a new callback
                        // instance from the caller forces a new ConvertingLambda.
                        if (navigateChanged || dismissAction == emptyMarker) {
                            dismissAction = new ConvertingLambda(0, onNavigate);
                            composer.g0(dismissAction);
                        }
                        a7.c_2 onNoticeDismiss = (a7.c_2) dismissAction;
                        composer.q(false);
                        composer.W(-1299470982);
                        r7.e_2 scope = (r7.e_2) source;
                        boolean scopeChanged = composer.i(scope);
                        AppContainer container = (AppContainer) third;
                        boolean noticeActionChanged = scopeChanged | composer.i(container);
                        Object noticeAction = composer.L();
                        // The notice action captures scope, container and the notices state
                        // itself. Only scope and container are checked for changes, because the
                        // state holder is the same object across passes.
                        if (noticeActionChanged || noticeAction == emptyMarker) {
                            noticeAction = new MultiLambda(1, scope, container, noticesState);
                            composer.g0(noticeAction);
                        }
                        a7.c_2 onNoticeAction = (a7.c_2) noticeAction;
                        composer.q(false);
                        // The whole current notices list is passed in one call; an empty list is
                        // passed as is.
                        NoticeDialogKt.showNotices(notices, onNoticeDismiss, onNoticeAction, null, composer, 0, 8);
                        ScratchbookState state = (ScratchbookState) stateHolder.getValue();
                        ArrayList visibleNotes = new ArrayList<>();
                        Iterator iterator = state.notes.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Snapshot notes are left out of the recent row only. For example,
                            // notes of kinds [SNAPSHOT, other, other] leave two entries in
                            // visibleNotes.
                            if (((Note) next).kind != PostKind.SNAPSHOT) {
                                visibleNotes.add(next);
                            }
                        }
                        // Notes are sorted before being wrapped as PostKey, but the order shown
                        // comes from the second sort over notes and saved places together.
                        Iterable sortedNotes = O6.o_2.i3(new NoteTimeComparator(0), visibleNotes);
                        // noteCount is used only as the starting capacity of noteKeys.
                        int noteCount = O6.q_2.D2(sortedNotes, 10);
                        ArrayList noteKeys = new ArrayList<>(noteCount);
                        for (Note note : (Iterable<Note>) sortedNotes) {
                            noteKeys.add(new PostKey(note));
                        }
                        // Saved places are wrapped in PlaceKey without any filter, so each saved
                        // place is a candidate for the recent row.
                        Iterable places = state.savedPlaces;
                        int placeCount = O6.q_2.D2(places, 10);
                        ArrayList placeKeys = new ArrayList<>(placeCount);
                        for (SavedPlace place : (Iterable<SavedPlace>) places) {
                            placeKeys.add(new PlaceKey(place));
                        }
                        ArrayList combined = (ArrayList) O6.o_2.c3(noteKeys, placeKeys);
                        // recentItems decides both whether the header row is drawn and whether the
                        // empty prompt appears further down.
                        List recentItems = O6.o_2.i3(new NoteTimeComparator(1), combined);
                        composer.W(-1299453364);
                        boolean noRecentItems = recentItems.isEmpty();
                        H0.h_2 centerVertically = H0.b_2.Q;
                        Palette palette = (Palette) colors;
                        // With no recent items, the header, the "see all" label and the card row
                        // are all left out together.
                        if (!noRecentItems) {
                            H0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                            H0.h_2 headerAlignment = H0.b_2.X;
                            A0_2 headerPolicy = y0_2.b(a0.n_2.a, headerAlignment, composer, 48);
                            int headerKeyHash = composer.P;
                            v0.j0_2 headerLocals = composer.n();
                            H0.q_2 headerMaterialized = H0.s_2.c(headerModifier, composer);
                            g1.l_2.U.getClass();
                            g1.j_2 rowFactory = g1.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            g1.i setPolicy = g1.k_2.f;
                            v0.p_2.c0(setPolicy, headerPolicy, composer);
                            g1.i setLocals = g1.k_2.e;
                            v0.p_2.c0(setLocals, headerLocals, composer);
                            g1.i setRowKeyHash = g1.k_2.g;
                            if (composer.O || !b7.j_2.a(composer.L(), headerKeyHash)) {
                                A.f_2.w(headerKeyHash, composer, headerKeyHash, setRowKeyHash);
                            }
                            g1.i setModifier = g1.k_2.d;
                            v0.p_2.c0(setModifier, headerMaterialized, composer);
                            String recentTitle = c0.v_2.c0(2131691118, composer);
                            TextStyle2 microKind = TextStyle2.MICRO;
                            long secondaryText = palette.secondaryText;
                            // The title label is given the same modifier value as its row weight,
                            // so it takes the free width and pushes the "see all" label to the end
                            // of the row.
                            ContentScreensKt.TextLabel(recentTitle, microKind, B0_2.a(modifierCompanion, 1.0F), secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                                    4080);
                            String seeAllText = c0.v_2.c0(2131691120, composer);
                            TextStyle2 labelKind = TextStyle2.LABEL;
                            long accent = ThemeColors.accent;
                            n1.h_2 interactionSource = h1.M_2.p(0, -376675484, composer);
                            boolean containerChanged = composer.i(container);
                            Object seeAllAction = composer.L();
                            // The "see all" action depends only on container; NoteTimestampAction
                            // with 0 is the variant used here, while the empty prompt below uses
                            // 1.
                            if (containerChanged || seeAllAction == emptyMarker) {
                                seeAllAction = new NoteTimestampAction(container, 0);
                                composer.g0(seeAllAction);
                            }
                            a7.a_2 onSeeAll = (a7.a_2) seeAllAction;
                            composer.q(false);
                            ContentScreensKt.TextLabel(seeAllText, labelKind, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, interactionSource, onSeeAll, 3), accent, false,
                                    false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
                            composer.q(true);
                            H0.q_2 recentRowModifier = d7.a_2.P(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), d7.a_2.X(composer));
                            // Cards in the recent row are spaced by spaceSmall and centred
                            // vertically.
                            A0_2 recentRowPolicy = y0_2.b(a0.n_2.g(Spacing.spaceSmall), centerVertically, composer, 6);
                            int recentRowKeyHash = composer.P;
                            v0.j0_2 recentRowLocals = composer.n();
                            H0.q_2 recentRowMaterialized = H0.s_2.c(recentRowModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(setPolicy, recentRowPolicy, composer);
                            v0.p_2.c0(setLocals, recentRowLocals, composer);
                            if (composer.O || !b7.j_2.a(composer.L(), recentRowKeyHash)) {
                                A.f_2.w(recentRowKeyHash, composer, recentRowKeyHash, setRowKeyHash);
                            }
                            v0.p_2.c0(setModifier, recentRowMaterialized, composer);
                            composer.W(-376664271);
                            // At most eight recent items are shown
                            for (TimedKey item : (List<TimedKey>) O6.o_2.j3(recentItems, 8)) {
                                composer.T(1940508735, item.getKey());
                                // Every card box gets the same 160 value, whichever kind of item
                                // it holds.
                                H0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 160);
                                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                                int boxKeyHash = composer.P;
                                v0.j0_2 boxLocals = composer.n();
                                H0.q_2 boxMaterialized = H0.s_2.c(itemModifier, composer);
                                g1.l_2.U.getClass();
                                g1.j_2 boxFactory = g1.k_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(boxFactory);
                                } else {
                                    composer.j0();
                                }
                                v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
                                v0.p_2.c0(g1.k_2.e, boxLocals, composer);
                                g1.i setBoxKeyHash = g1.k_2.g;
                                if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                                    A.f_2.w(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                                }
                                v0.p_2.c0(g1.k_2.d, boxMaterialized, composer);
                                // Only PostKey and PlaceKey have a branch. Any other
                                // TimedKey reaches the throw below, so a new key type needs its
                                // own branch here.
                                if (item instanceof PostKey) {
                                    composer.W(-772652536);
                                    PostKey noteKey = (PostKey) item;
                                    composer.W(-772651224);
                                    a7.c_2 onOpenNote = (a7.c_2) extra;
                                    // The open action is rebuilt when either the callback or the
                                    // item changes, so each card keeps a lambda bound to its own
                                    // item.
                                    boolean openChanged = composer.g(onOpenNote) | composer.i(item);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == emptyMarker) {
                                        // The whole item, not only its note, is handed to the
                                        // CallbackAction, together with the open callback from
                                        // extra.
                                        openAction = new app.poster.CallbackAction(1, onOpenNote, item);
                                        composer.g0(openAction);
                                    }
                                    a7.a_2 onClick = (a7.a_2) openAction;
                                    composer.q(false);
                                    // The card is drawn from the wrapped note, while the click
                                    // lambda carries the PostKey.
                                    HomeComposables.NoteCard(noteKey.note, onClick, null, null, composer, 3072, 4);
                                    composer.q(false);
                                } else {
                                    if (!(item instanceof PlaceKey)) {
                                        throw A.f_2.g(-772654229, composer, false);
                                    }
                                    composer.W(-772647811);
                                    PlaceKey placeKey = (PlaceKey) item;
                                    composer.W(-772646974);
                                    // Place cards do not use the open callback in extra; their
                                    // action depends on container and the item instead.
                                    boolean openChanged = composer.i(container) | composer.i(item);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == emptyMarker) {
                                        // The lambda takes the place field inside the SavedPlace,
                                        // not the SavedPlace itself, while the card below is given
                                        // the SavedPlace.
                                        openAction = new app.ui2.PlaceActionLambda(2, container, ((PlaceKey) item).place.place);
                                        composer.g0(openAction);
                                    }
                                    a7.a_2 onClick = (a7.a_2) openAction;
                                    composer.q(false);
                                    ScratchbookHome.SavedPlaceCard(placeKey.place, onClick, composer, 0);
                                    composer.q(false);
                                }
                                composer.q(true);
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.W(-1299407260);
                        // The empty prompt needs both an empty recent list and loading finished,
                        // so during a load neither the recent row nor the prompt is drawn.
                        if (recentItems.isEmpty() && !((ScratchbookState) stateHolder.getValue()).isLoading) {
                            composer.W(-1299405255);
                            boolean containerChanged = composer.i(container);
                            Object emptyAction = composer.L();
                            if (containerChanged || emptyAction == emptyMarker) {
                                emptyAction = new NoteTimestampAction(container, 1);
                                composer.g0(emptyAction);
                            }
                            a7.a_2 onEmptyAction = (a7.a_2) emptyAction;
                            composer.q(false);
                            ScratchbookHome.RecentEmptyPrompt(onEmptyAction, composer, 0);
                        }
                        composer.q(false);
                        composer.W(-1299399474);
                        S0_2 draftsState = (v0.Z_2) label;
                        // The drafts section is drawn only when the drafts list is non-empty; its
                        // label, row and cards appear or vanish together.
                        if (!((List) draftsState.getValue()).isEmpty()) {
                            ContentScreensKt.TextLabel(c0.v_2.c0(2131692206, composer), TextStyle2.MICRO, null, palette.secondaryText, false, false, 0, 0, null, null,
                                    0.0F, 0, composer, 48, 0, 4084);
                            H0.q_2 draftsRowModifier = d7.a_2.P(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), d7.a_2.X(composer));
                            a0.g_2 draftsArrangement = a0.n_2.a;
                            A0_2 draftsRowPolicy = y0_2.b(a0.n_2.g(Spacing.spaceSmall), centerVertically, composer, 6);
                            int draftsKeyHash = composer.P;
                            v0.j0_2 draftsLocals = composer.n();
                            H0.q_2 draftsMaterialized = H0.s_2.c(draftsRowModifier, composer);
                            g1.l_2.U.getClass();
                            g1.j_2 draftsFactory = g1.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(draftsFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(g1.k_2.f, draftsRowPolicy, composer);
                            v0.p_2.c0(g1.k_2.e, draftsLocals, composer);
                            g1.i setDraftsKeyHash = g1.k_2.g;
                            if (composer.O || !b7.j_2.a(composer.L(), draftsKeyHash)) {
                                A.f_2.w(draftsKeyHash, composer, draftsKeyHash, setDraftsKeyHash);
                            }
                            v0.p_2.c0(g1.k_2.d, draftsMaterialized, composer);
                            composer.W(-376625788);
                            // The drafts list is read again from the state here, so the loop draws
                            // whatever the state holds on this pass.
                            for (PostDraft draft : (List<PostDraft>) draftsState.getValue()) {
                                // Each draft card is tied to draft.id, so a reordered drafts list
                                // keeps each card with its own draft.
                                composer.T(1940547249, draft.id);
                                composer.W(1940548994);
                                boolean draftChanged = composer.g(onNavigate) | composer.i(draft);
                                Object draftAction = composer.L();
                                if (draftChanged || draftAction == emptyMarker) {
                                    // A draft click reuses the navigate callback from second, with
                                    // the draft as its argument.
                                    draftAction = new app.poster.CallbackAction(1, onNavigate, draft);
                                    composer.g0(draftAction);
                                }
                                a7.a_2 onDraftClick = (a7.a_2) draftAction;
                                composer.q(false);
                                ScratchbookHome.DraftCard(draft, onDraftClick, composer, 0);
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.W(-1299381448);
                        boolean sheetCallbackChanged = composer.g(onNavigate);
                        Object sheetAction = composer.L();
                        if (sheetCallbackChanged || sheetAction == emptyMarker) {
                            // The new-note button also goes through the navigate callback; it is
                            // drawn on every pass, between the drafts and the note list.
                            sheetAction = new SheetCallbackAction(0, onNavigate);
                            composer.g0(sheetAction);
                        }
                        b7.h_2 sheetCallback = (b7.h_2) sheetAction;
                        composer.q(false);
                        ScratchbookHome.NewNoteButton((a7.a_2) sheetCallback, composer, 0);
                        // Three outcomes follow. An error with no notes shows the error and a
                        // retry button. No notes while not loading shows the empty block. Any
                        // other state shows the list. For example, an error with notes present
                        // still shows the list, and a load with no notes and no error shows the
                        // list with zero items.
                        if (((ScratchbookState) stateHolder.getValue()).error != null && ((ScratchbookState) stateHolder.getValue()).notes.isEmpty()) {
                            composer.W(-1626024238);
                            app.errors.UiMessage error = ((ScratchbookState) stateHolder.getValue()).error;
                            b7.j_2.b(error);
                            // The message text comes from the UiMessage through errorText; the
                            // value was checked for null just above.
                            String message = app.ui.components.ComponentsKt.errorText(error, composer, 0);
                            composer.W(-1299374883);
                            boolean retryScopeChanged = composer.i(scope);
                            MessagePageContinuation continuationKey = (MessagePageContinuation) fifth;
                            // The retry lambda is rebuilt when the scope or the continuation key
                            // changes.
                            boolean retryChanged = retryScopeChanged | composer.i(continuationKey);
                            Object retryAction = composer.L();
                            if (retryChanged || retryAction == emptyMarker) {
                                // Retry reloads the scratchbook (LaunchAction kind 1: ResetSyncAction).
                                retryAction = new LaunchAction(scope, continuationKey, 1);
                                composer.g0(retryAction);
                            }
                            a7.a_2 onRetry = (a7.a_2) retryAction;
                            composer.q(false);
                            com.google.android.gms.common.internal.s_2.k(message, onRetry, null, null, composer, 0, 12);
                            composer.q(false);
                        } else if (((ScratchbookState) stateHolder.getValue()).notes.isEmpty() && !((ScratchbookState) stateHolder.getValue()).isLoading) {
                            composer.W(-1625743037);
                            // The empty block's content is ComposeBlock kind 0 built around the
                            // navigate callback, so its action leads to the same place as the
                            // other navigation in this body.
                            c0.v_2.d(null, null, 0, null, null, null, D0.e_2.c(535933439, new ComposeBlock(0, onNavigate), composer), composer,
                                    1573248, 59);
                            composer.q(false);
                        } else {
                            composer.W(-1624699484);
                            // The list takes state.notes as is, snapshot notes included; the
                            // snapshot filter above applies only to the recent row.
                            List items = ((ScratchbookState) stateHolder.getValue()).notes;
                            float itemGap = Spacing.spaceSmall;
                            composer.W(-1299330340);
                            Object keyLambda = composer.L();
                            // The key lambda has no captured inputs, so it is stored once and only
                            // replaced when the read value equals emptyMarker.
                            if (keyLambda == emptyMarker) {
                                keyLambda = ItemKeyLambda.INSTANCE;
                                composer.g0(keyLambda);
                            }
                            b7.h_2 keyFunction = (b7.h_2) keyLambda;
                            composer.q(false);
                            a7.c_2 itemKey = (a7.c_2) keyFunction;
                            v0.Z_2 expandedState = (v0.Z_2) extra2;
                            com.google.android.gms.common.internal.s_2.p(items, null, itemGap, 0.0F, itemKey,
                                    D0.e_2.c(1635702822, new TripComposables(onNavigate, stateHolder, expandedState, 0), composer), composer, 1772928);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    a0.B_2 columnScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(columnScope, "$this$ImprintSheet");
                    // This uses the same skip rule as kind 0: changed & 0x11 must be exactly 16,
                    // meaning bit 0x10 is set and bit 0x01 is clear.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        // The sheet column spans the full width and is padded by
                        // Spacing.spaceLarge before its children are placed.
                        H0.q_2 sheetModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), Spacing.spaceLarge));
                        // The children of the sheet are separated by a gap of 10, not by a Spacing
                        // constant.
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(10), H0.b_2.Z, composer, 6);
                        int columnKeyHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.s_2.c(sheetModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g1.i setPolicy = g1.k_2.f;
                        v0.p_2.c0(setPolicy, columnPolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, columnLocals, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                            A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, columnMaterialized, composer);
                        String title = c0.v_2.c0(2131690886, composer);
                        TextStyle2 headingKind = TextStyle2.H3;
                        Palette palette = (Palette) colors;
                        ContentScreensKt.TextLabel(title, headingKind, null, palette.primaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        String subtitle = c0.v_2.c0(2131690888, composer);
                        TextStyle2 labelKind = TextStyle2.LABEL;
                        // The subtitle style overrides only the text size, 12.5 converted through
                        // TripUiSupport.toSp; the other arguments are left at their defaults.
                        p1.N_2 subtitleStyle = new p1.N_2(0L, TripUiSupport.toSp(12.5), null, null, null, 0L, null, null, 0, 0L, null,
                                16777213);
                        ContentScreensKt.TextLabel(subtitle, labelKind, null, palette.secondaryText, false, false, 0, 0, null, subtitleStyle, 0.0F, 0, composer, 805306416, 0, 3572);
                        // The cover area is built from Shapes.cover and the value 130 on a
                        // full-width modifier; the gradient background below is added on top of
                        // this modifier.
                        H0.q_2 coverModifier = ComposeHelpers.withColorFilter(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 130), h0.e_2.b(Shapes.cover));
                        // Two colours, accent then accentDark, form the gradient list for the
                        // cover background, so the cover shows colour even when no image is drawn.
                        O0.x_2[] gradientColors = new O0.x_2[2];
                        long accent = ThemeColors.accent;
                        gradientColors[0] = new O0.x_2(accent);
                        long accentDark = ThemeColors.accentDark;
                        gradientColors[1] = new O0.x_2(accentDark);
                        List gradientList = O6.p_2.v2(gradientColors);
                        H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(coverModifier,
                                new O0.L_2(gradientList, null, 0L, 9187343241974906880L), null, 6);
                        e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                        int boxKeyHash = composer.P;
                        v0.j0_2 boxLocals = composer.n();
                        H0.q_2 boxMaterialized = H0.s_2.c(backgroundModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setPolicy, boxPolicy, composer);
                        v0.p_2.c0(setLocals, boxLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                            A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, boxMaterialized, composer);
                        composer.W(-1533777722);
                        String coverImage = (String) extra2;
                        // A null cover string skips the image, and the box shows only its gradient
                        // background; a non-null string is handed to RemoteImage.show with the
                        // value 900 and the crop mode e1.i.a.
                        if (coverImage != null) {
                            app.images.RemoteImage.show(coverImage, androidx.compose.foundation.layout.d_2.c, null, 0L, 900, null, null, null,
                                    e1.i.a, composer, 100687920, 236);
                        }
                        composer.q(false);
                        composer.q(true);
                        S0_2 statusState = (v0.Z_2) flowState;
                        String status = (String) statusState.getValue();
                        composer.W(-460871113);
                        // A non-null status is drawn in the error colour under the cover; a null
                        // status draws nothing.
                        if (status != null) {
                            ContentScreensKt.TextLabel(status, labelKind, null, ThemeColors.errorColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                                    4084);
                        }
                        composer.q(false);
                        String chooseText = c0.v_2.c0(2131690877, composer);
                        composer.W(-460865075);
                        r7.e_2 scope = (r7.e_2) source;
                        boolean scopeChanged = composer.i(scope);
                        LegalTermsUploader uploader = (LegalTermsUploader) first;
                        boolean uploaderChanged = scopeChanged | composer.i(uploader);
                        Context context = (Context) extra;
                        boolean contextChanged = uploaderChanged | composer.i(context);
                        CameraLauncher cameraLauncher = (CameraLauncher) fifth;
                        boolean chooseChanged = contextChanged | composer.i(cameraLauncher);
                        Object chooseAction = composer.L();
                        // The choose action is rebuilt when any of the scope, uploader, context or
                        // camera launcher changes; LaunchTasks gets all four plus the value 3.
                        if (chooseChanged || chooseAction == emptyMarker) {
                            LaunchTasks launchTasks = new LaunchTasks(scope, uploader, context, cameraLauncher, 3);
                            composer.g0(launchTasks);
                            chooseAction = launchTasks;
                        }
                        a7.a_2 onChoose = (a7.a_2) chooseAction;
                        composer.q(false);
                        H0.q_2 chooseModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "me.coverChoose");
                        ButtonStyle primaryVariant = ButtonStyle.PRIMARY;
                        v0.Z_2 busyState = (v0.Z_2) selected;
                        // Both buttons are passed the negation of busyState, so while the flag is
                        // true neither choose nor remove can be used.
                        com.google.android.gms.common.internal.s_2.n(chooseText, onChoose, chooseModifier, primaryVariant, null, true,
                                !(Boolean) busyState.getValue(), false, null, composer, 200064, 400);
                        String removeText = c0.v_2.c0(2131690999, composer);
                        composer.W(-460848959);
                        boolean removeScopeChanged = composer.i(scope);
                        AppContainer container = (AppContainer) third;
                        boolean containerChanged = removeScopeChanged | composer.i(container);
                        a7.c_2 onCoverChanged = (a7.c_2) second;
                        boolean callbackChanged = containerChanged | composer.g(onCoverChanged);
                        String labelText = (String) label;
                        // The remove action is rebuilt when the scope, container, callback or
                        // label text changes. The busy and status state holders are captured
                        // without being checked.
                        boolean removeChanged = callbackChanged | composer.g(labelText);
                        Object removeAction = composer.L();
                        if (removeChanged || removeAction == emptyMarker) {
                            // StateAction gets the busy and status states, so a run of this action
                            // has access to the same flag and message that this sheet shows.
                            removeAction = new StateAction(scope, busyState, (Object) statusState, container, onCoverChanged, labelText, 15);
                            composer.g0(removeAction);
                        }
                        a7.a_2 onRemove = (a7.a_2) removeAction;
                        composer.q(false);
                        com.google.android.gms.common.internal.s_2.n(removeText, onRemove,
                                androidx.compose.ui.platform.a_2.a(modifierCompanion, "me.coverRemove"), ButtonStyle.OUTLINE, null, true,
                                !(Boolean) busyState.getValue(), false, null, composer, 200064, 400);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // The first part fills in bits when changed & 6 is 0: it adds 4 when
                    // composer.g(constraintsScope) is true, else 2. With changed = 0 and g false,
                    // the value is 2, and 2 & 0x13 = 2 is not 18, so the body draws. With changed
                    // = 0x12, changed & 6 = 2, so changed stays 0x12, and 0x12 & 0x13 = 18, which
                    // may skip.
                    if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // The width from the constraints scope is read once per pass and handed to
                        // SignInModeContent, so each mode's layout sees the current width.
                        float maxWidth = constraintsScope.c();
                        v0.Z_2 modeState = (v0.Z_2) flowState;
                        SignInMode mode = (SignInMode) modeState.getValue();
                        U.y0_2 animationSpec = app.theme.MotionUtils.tween(160);
                        r7.e_2 scope = (r7.e_2) source;
                        Palette palette = (Palette) colors;
                        v0.Z_2 thirdState = (v0.Z_2) third;
                        v0.Z_2 fifthState = (v0.Z_2) fifth;
                        a7.a_2 onDone = (a7.a_2) first;
                        Context context = (Context) second;
                        PassportApi passportApi = (PassportApi) extra;
                        v0.Z_2 selectedState = (v0.Z_2) selected;
                        v0.Z_2 labelState = (v0.Z_2) label;
                        v0.Z_2 extraState = (v0.Z_2) extra2;
                        // The animation is keyed on the current SignInMode with a 160 tween, so a
                        // change of mode animates from the old content to the new one.
                        J4.b_2.d(mode, null, animationSpec, "signInMode",
                                D0.e_2.c(64184177, new SignInModeContent(maxWidth, scope, onDone, context, passportApi, palette, selectedState, labelState, modeState, extraState, thirdState, fifthState),
                                composer), composer, 27648, 2);
                    }
                    return unit;
                }
            case 2:
                {
                    a0.B_2 columnScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(columnScope, "$this$ImprintSheet");
                    // This uses the same check as kind 1: the scope bit is filled in when changed
                    // & 6 is 0, and then changed & 0x13 must equal 18 for the skip path.
                    if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        // The column is full width through the column scope, with horizontal
                        // padding of spaceLarge and no vertical padding.
                        H0.q_2 sheetModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.o(a0.B_2.c(columnScope,
                                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F)), Spacing.spaceLarge, 0.0F, 2));
                        a0.g_2 topArrangement = a0.n_2.a;
                        a0.i spacedArrangement = a0.n_2.g(Spacing.spaceSmall);
                        H0.g_2 startAlignment = H0.b_2.Z;
                        a0.A_2 columnPolicy = a0.z_2.a(spacedArrangement, startAlignment, composer, 6);
                        int columnKeyHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.s_2.c(sheetModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, columnLocals, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                            A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
                        // A null list is kept apart from an empty one: null leads to placeholders,
                        // while an empty list or a list with nothing visible leads to the empty
                        // message.
                        Iterable conversations = (List) ((v0.Z_2) flowState).getValue();
                        ArrayList visibleConversations;
                        if (conversations != null) {
                            visibleConversations = new ArrayList<>();
                            for (Object conversation : conversations) {
                                // Only conversations whose isVisible() is true are kept. For
                                // example, three conversations with one hidden leave two rows.
                                if (((Conversation) conversation).isVisible()) {
                                    visibleConversations.add(conversation);
                                }
                            }
                        } else {
                            visibleConversations = null;
                        }
                        v0.Z_2 errorState = (v0.Z_2) extra2;
                        if (visibleConversations == null) {
                            // Still loading: show placeholder rows
                            composer.W(1664849131);
                            // Exactly four placeholder rows are drawn, each full width with a
                            // height of 54, in Shapes.placeholder.
                            for (int index = 0; index < 4; index++) {
                                com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                        1.0F), 54, Shapes.placeholder, composer, 438, 0);
                            }
                            composer.q(false);
                        } else if (visibleConversations.isEmpty()) {
                            composer.W(469352076);
                            // The empty message uses two string resources; this branch draws no
                            // rows.
                            com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131691708, composer),
                                    c0.v_2.c0(2131691705, composer), null, false, null, null, composer, 0, 124);
                            composer.q(false);
                        } else {
                            composer.W(469359801);
                            // The check always passes with the fixed weight of 1.0, so the
                            // exception is never thrown.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The weight of 1.0 with fill lets the row list take the height left
                            // over, so the error text and the bottom spacer stay below it.
                            H0.q_2 listModifier = d7.a_2.l0(new LayoutWeightElement(1.0F, true), d7.a_2.X(composer));
                            // Conversation rows are spaced by 2 and share the start alignment of
                            // the outer column.
                            a0.A_2 listPolicy = a0.z_2.a(a0.n_2.g(2), startAlignment, composer, 6);
                            int listKeyHash = composer.P;
                            v0.j0_2 listLocals = composer.n();
                            H0.q_2 listMaterialized = H0.s_2.c(listModifier, composer);
                            g1.l_2.U.getClass();
                            g1.j_2 listFactory = g1.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(listFactory);
                            } else {
                                composer.j0();
                            }
                            v0.p_2.c0(g1.k_2.f, listPolicy, composer);
                            v0.p_2.c0(g1.k_2.e, listLocals, composer);
                            g1.i setListKeyHash = g1.k_2.g;
                            if (composer.O || !b7.j_2.a(composer.L(), listKeyHash)) {
                                A.f_2.w(listKeyHash, composer, listKeyHash, setListKeyHash);
                            }
                            v0.p_2.c0(g1.k_2.d, listMaterialized, composer);
                            composer.W(-1644827240);
                            for (Conversation conversation : (ArrayList<Conversation>) visibleConversations) {
                                v0.Z_2 sentState = (v0.Z_2) selected;
                                boolean contains = ((Set) sentState.getValue()).contains(conversation.id);
                                v0.Z_2 pendingState = (v0.Z_2) label;
                                // A row is enabled only when its id is not yet in the sent Set and
                                // no send is pending. For example, with a pending value set, every
                                // row is disabled, including ones not yet sent.
                                boolean enabled = !contains && (String) pendingState.getValue() == null;
                                composer.W(-12909232);
                                r7.e_2 scope = (r7.e_2) source;
                                boolean scopeChanged = composer.i(scope);
                                AppContainer container = (AppContainer) third;
                                boolean containerChanged = scopeChanged | composer.i(container);
                                String secondText = (String) second;
                                boolean secondChanged = containerChanged | composer.g(secondText);
                                String extraText = (String) extra;
                                boolean extraChanged = secondChanged | composer.g(extraText);
                                Context context = (Context) fifth;
                                // The send lambda is rebuilt when the scope, container, either
                                // text, the context or the conversation changes; the state holders
                                // it also captures are not checked.
                                boolean sendChanged = extraChanged | composer.i(context) | composer.i(conversation);
                                Object sendAction = composer.L();
                                if (sendChanged || sendAction == emptyMarker) {
                                    // The lambda gets the pending, error and sent states, so a
                                    // send can change which rows are enabled and what error is
                                    // shown on a later pass.
                                    sendAction = new ActionLambda(conversation, scope, pendingState, errorState, container, secondText, sentState, extraText, context);
                                    composer.g0(sendAction);
                                }
                                a7.a_2 onSend = (a7.a_2) sendAction;
                                composer.q(false);
                                Palette palette = (Palette) colors;
                                // The trailing content receives the sent flag, the palette, the
                                // conversation and the pending state, so each row can reflect its
                                // own send status.
                                D0.d_2 trailingContent = D0.e_2.c(1832837725, new SendRequestContent(contains, palette, conversation, (runtime.MutableState) pendingState), composer);
                                AudienceDialogs.ConversationRow(conversation, (String) first, enabled, onSend, trailingContent, composer, 24576);
                            }
                            A.f_2.z(composer, false, true, false);
                        }
                        // The error text is read on every pass and drawn under the list, whether
                        // rows, placeholders or the empty message were shown.
                        String errorText = (String) errorState.getValue();
                        composer.W(469405591);
                        if (errorText != null) {
                            ContentScreensKt.TextLabel(errorText, TextStyle2.LABEL, null, ThemeColors.errorColor, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                    3120, 0, 4084);
                        }
                        composer.q(false);
                        // The bottom spacer with spaceLarge keeps space below the last element of
                        // the sheet.
                        a0.t_2.a(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, Spacing.spaceLarge, 7), composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    // This uses the same skip rule as kind 0: changed & 0x11 must be exactly 16.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Note note = (Note) source;
                        NoteComment comment = (NoteComment) first;
                        // isOwn is true only when the comment's userId equals the string in fifth,
                        // compared through b7.j_2.a.
                        boolean isOwn = b7.j_2.a(comment.userId, (String) fifth);
                        // isSelected is true when the comment's id is in the Set stored in
                        // flowState.
                        boolean isSelected = ((Set) flowState).contains(comment.id);
                        AppContainer container = (AppContainer) third;
                        a7.c_2 extraCallback = (a7.c_2) extra;
                        a7.c_2 extraCallback2 = (a7.c_2) extra2;
                        // renderComment gets the note owner's id next to the comment, so it can
                        // tell the comment author apart from the note author. The string in fifth
                        // is passed again after container, alongside the callbacks held in colors,
                        // selected, label, second, extra and extra2.
                        app.ui4.ArticleContent.renderComment(comment, note.userId, (a7.e_2) colors, 0, false, isOwn, isSelected, container, (String) fifth, (a7.a_2) selected, (a7.e_2) label,
                                (a7.c_2) second, extraCallback, extraCallback2, composer, 27648);
                    }
                    return unit;
                }
        }
    }
}
