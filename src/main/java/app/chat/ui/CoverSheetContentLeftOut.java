// Never listed: the cases of app.chat.ui.CoverSheetContent.a whose kinds nothing in the program builds (only kind 1, the sign-in screen's body, is built, by AuthScreenKt), moved verbatim: the scratchbook home (0; it reads the scratchbook store, MessagePageContinuation) and the default, cover photo sheet (4); the comment row (3) is built again since session 9 and the conversation picker (2) now, and stand in CoverSheetContent. They name classes and members that exist nowhere in the tree (app.ui2.ItemClickAction, HomeComposables, the merged d7.a_2 cards, SheetAction as a job).
package app.chat.ui;

import app.ui2.ActionLambda;
import app.ui2.ItemClickAction;
import app.ui2.LaunchTasks;
import a0.A0_2;
import a0.B0_2;
import a0.u0_2;
import a0.y0_2;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.auth.PassportApi;
import app.auth.SignInMode;
import app.auth.SignInModeContent;
import app.models.Conversation;
import app.models.Note;
import app.models.NoteComment;
import app.models.PostKind;
import app.models.SavedPlace;
import app.networking.PostDraft;
import app.trips2.NoticeDialogKt;
import app.theme.ThemeColors;
import app.theme.Motion;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.trips5.CameraLauncher;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.ui4.ArticleContent;
import app.ui4.AudienceDialogs;
import app.ui4.ButtonStyle;
import app.ui4.LegalTermsUploader;
import app.ui4.PreviewHost;
import app.ui4.SendRequestContent;
import app.explore2.ComposeHelpers;
import v0.S0_2;

final class CoverSheetContentLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    a0.x_2 boxScope = (a0.x_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(boxScope, "$this$ArcRefreshBox");
                    // The body is left out only when the change bits, masked with 0x11, equal 16
                    // and composer.C() returns true. With changed = 16 that can happen; with
                    // changed = 17 the masked value is 17 and the body always runs.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(d7.a_2.l0(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), d7.a_2.X(composer)), (u0_2) first);
                        a0.g_2 topArrangement = a0.n_2.a;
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
                        if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                            A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, columnMaterialized, composer);
                        composer.W(-1299482573);
                        S0_2 stateHolder = (v0.Z_2) flowState;
                        // The banner appears only while showBanner is true. The value is read
                        // again from the state here and at every later check, so each check sees
                        // the current state.
                        if (((ScratchbookState) stateHolder.getValue()).isShowingCachedData) {
                            com.google.android.gms.common.internal.s_2.q(c0.v_2.c0(2131691564, composer), null, composer, 0);
                        }
                        composer.q(false);
                        v0.Z_2 noticesState = (v0.Z_2) selected;
                        List notices = (List) noticesState.getValue();
                        composer.W(-1299475793);
                        a7.c_2 onNavigate = (a7.c_2) second;
                        boolean navigateChanged = composer.g(onNavigate);
                        // Reuse pattern used throughout: a lambda is rebuilt only when one of its
                        // inputs reports a change or the read slot equals the empty marker.
                        // Otherwise the value returned by composer.L() is reused. Any new captured
                        // value that can change must join the change check, or the old lambda
                        // keeps the old value.
                        Object dismissAction = composer.L();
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
                        if (noticeActionChanged || noticeAction == emptyMarker) {
                            // Rebuilt only when the scope or container changes. `noticesState` is
                            // captured but not part of the check.
                            noticeAction = new MultiLambda(1, scope, container, noticesState);
                            composer.g0(noticeAction);
                        }
                        a7.c_2 onNoticeAction = (a7.c_2) noticeAction;
                        composer.q(false);
                        NoticeDialogKt.showNotices(notices, onNoticeDismiss, onNoticeAction, null, composer, 0, 8);
                        ScratchbookState state = (ScratchbookState) stateHolder.getValue();
                        ArrayList visibleNotes = new ArrayList<>();
                        Iterator iterator = state.notes.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Snapshot notes never enter the recent row; every other note kind
                            // does.
                            if (((Note) next).kind != PostKind.SNAPSHOT) {
                                visibleNotes.add(next);
                            }
                        }
                        // Notes are sorted before being wrapped as PostKey, but the order shown
                        // comes from the second sort over notes and saved places together.
                        Iterable sortedNotes = O6.o_2.i3(new NoteTimeComparator(0), visibleNotes);
                        int noteCount = O6.q_2.D2(sortedNotes, 10);
                        ArrayList noteKeys = new ArrayList<>(noteCount);
                        for (Note note : (Iterable<Note>) sortedNotes) {
                            noteKeys.add(new PostKey(note));
                        }
                        Iterable places = state.savedPlaces;
                        int placeCount = O6.q_2.D2(places, 10);
                        ArrayList placeKeys = new ArrayList<>(placeCount);
                        for (SavedPlace place : (Iterable<SavedPlace>) places) {
                            placeKeys.add(new PlaceKey(place));
                        }
                        ArrayList combined = (ArrayList) O6.o_2.c3(noteKeys, placeKeys);
                        // Mixed notes and places are ordered by NoteTimeComparator(1). The
                        // TimedKey list is then cut to the first eight for display.
                        List recentItems = O6.o_2.i3(new NoteTimeComparator(1), combined);
                        composer.W(-1299453364);
                        boolean noRecentItems = recentItems.isEmpty();
                        H0.h_2 centerVertically = H0.b_2.Q;
                        Palette palette = (Palette) colors;
                        // The header and recent row are composed only when at least one note or
                        // place survives the filter.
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
                            ContentScreensKt.TextLabel(recentTitle, microKind, B0_2.a(modifierCompanion, 1.0F), secondaryText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0,
                                    4080);
                            String seeAllText = c0.v_2.c0(2131691120, composer);
                            TextStyle2 labelKind = TextStyle2.LABEL;
                            long accent = ThemeColors.accent;
                            n1.h_2 interactionSource = h1.M_2.p(0, -376675484, composer);
                            boolean containerChanged = composer.i(container);
                            Object seeAllAction = composer.L();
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
                                    // Rebuilt when the open callback or the item changes, so each
                                    // card's click carries its own item.
                                    boolean openChanged = composer.g(onOpenNote) | composer.i(item);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == emptyMarker) {
                                        openAction = new ItemClickAction(7, onOpenNote, item);
                                        composer.g0(openAction);
                                    }
                                    a7.a_2 onClick = (a7.a_2) openAction;
                                    composer.q(false);
                                    HomeComposables.NoteCard(noteKey.note, onClick, null, null, composer, 3072, 4);
                                    composer.q(false);
                                } else {
                                    if (!(item instanceof PlaceKey)) {
                                        throw A.f_2.g(-772654229, composer, false);
                                    }
                                    composer.W(-772647811);
                                    PlaceKey placeKey = (PlaceKey) item;
                                    composer.W(-772646974);
                                    // Saved places open through the container, not through
                                    // `extra`.
                                    boolean openChanged = composer.i(container) | composer.i(item);
                                    Object openAction = composer.L();
                                    if (openChanged || openAction == emptyMarker) {
                                        openAction = new ItemClickAction(8, container, item);
                                        composer.g0(openAction);
                                    }
                                    a7.a_2 onClick = (a7.a_2) openAction;
                                    composer.q(false);
                                    d7.a_2.k(placeKey.place, onClick, composer, 0);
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
                        // The empty prompt for the recent area needs both an empty recent list and
                        // loading finished. While loading, nothing is shown in its place.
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
                            d7.a_2.j(onEmptyAction, composer, 0);
                        }
                        composer.q(false);
                        composer.W(-1299399474);
                        S0_2 draftsState = (v0.Z_2) label;
                        // The drafts label and row are composed only when the drafts list is
                        // non-empty. Each draft is grouped under its id, so ids are expected to be
                        // distinct.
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
                            for (PostDraft draft : (List<PostDraft>) draftsState.getValue()) {
                                // Draft taps reuse the same navigate callback as notice dismissal,
                                // paired with the tapped draft.
                                composer.T(1940547249, draft.id);
                                composer.W(1940548994);
                                boolean draftChanged = composer.g(onNavigate) | composer.i(draft);
                                Object draftAction = composer.L();
                                if (draftChanged || draftAction == emptyMarker) {
                                    draftAction = new ItemClickAction(9, onNavigate, draft);
                                    composer.g0(draftAction);
                                }
                                a7.a_2 onDraftClick = (a7.a_2) draftAction;
                                composer.q(false);
                                d7.a_2.c(draft, onDraftClick, composer, 0);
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
                            sheetAction = new SheetCallbackAction(0, onNavigate);
                            composer.g0(sheetAction);
                        }
                        b7.h_2 sheetCallback = (b7.h_2) sheetAction;
                        composer.q(false);
                        d7.a_2.h((a7.a_2) sheetCallback, composer, 0);
                        // The error view replaces the list only when there is an error and no
                        // items. An error that arrives while items exist falls through to the list
                        // branch and leaves the items on screen.
                        if (((ScratchbookState) stateHolder.getValue()).error != null && ((ScratchbookState) stateHolder.getValue()).notes.isEmpty()) {
                            composer.W(-1626024238);
                            app.errors.UiMessage error = ((ScratchbookState) stateHolder.getValue()).error;
                            b7.j_2.b(error);
                            String message = app.ui.components.ComponentsKt.errorText(error, composer, 0);
                            composer.W(-1299374883);
                            boolean retryScopeChanged = composer.i(scope);
                            MessagePageContinuation continuationKey = (MessagePageContinuation) fifth;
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
                            c0.v_2.d(null, null, 0, null, null, null, D0.e_2.c(535933439, new ComposeBlock(0, onNavigate), composer), composer,
                                    1573248, 59);
                            composer.q(false);
                        } else {
                            // Also reached while loading with no items and no error, in which case
                            // the list is composed with an empty item list.
                            composer.W(-1624699484);
                            List items = ((ScratchbookState) stateHolder.getValue()).notes;
                            float itemGap = Spacing.spaceSmall;
                            composer.W(-1299330340);
                            Object keyLambda = composer.L();
                            // ItemKeyLambda.INSTANCE captures nothing, so it is stored once and
                            // never rebuilt.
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
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        H0.q_2 sheetModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), Spacing.spaceLarge));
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
                        // Overrides only the font size, to 12.5 sp. Every other style field is
                        // left at its default.
                        p1.N_2 subtitleStyle = new p1.N_2(0L, TripUiSupport.toSp(12.5), null, null, null, 0L, null, null, 0, 0L, null,
                                16777213);
                        ContentScreensKt.TextLabel(subtitle, labelKind, null, palette.secondaryText, false, false, 0, 0, null, subtitleStyle, 0.0F, 0, composer, 805306416, 0, 3572);
                        // The cover area is full width, 130 high and clipped to Shapes.cover
                        // before the gradient is drawn, so the gradient and any image keep the
                        // same rounded outline.
                        H0.q_2 coverModifier = ComposeHelpers.withColorFilter(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 130), h0.e_2.b(Shapes.cover));
                        // Two stops from the accent to the darker accent. The gradient stays
                        // visible when there is no cover image.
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
                        // With a null cover image, only the gradient box is drawn.
                        if (coverImage != null) {
                            J4.b_2.j(coverImage, androidx.compose.foundation.layout.d_2.c, null, 0L, 900, null, null, null,
                                    e1.i.a, composer, 100687920, 236);
                        }
                        composer.q(false);
                        composer.q(true);
                        S0_2 statusState = (v0.Z_2) flowState;
                        String status = (String) statusState.getValue();
                        composer.W(-460871113);
                        // The status text is drawn in the error colour and only when non-null.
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
                        // Rebuilt when the scope, uploader, context or camera launcher changes.
                        boolean chooseChanged = contextChanged | composer.i(cameraLauncher);
                        Object chooseAction = composer.L();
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
                        // Both buttons are disabled while the busy flag is true. The flag is
                        // unboxed here, so the state must never hold null or this line throws.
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
                        boolean removeChanged = callbackChanged | composer.g(labelText);
                        Object removeAction = composer.L();
                        // Rebuilt when the scope, container, callback or label text changes. The
                        // busy and status states are captured so the action can update both
                        // buttons and the status line.
                        if (removeChanged || removeAction == emptyMarker) {
                            removeAction = new SheetAction(scope, busyState, statusState, container, onCoverChanged, labelText, 15);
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
        }
        return null;
    }
}
