package app.chat.ui;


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
 * One class carries five composable bodies; `kind` is set once by the constructor and picks the
 * branch in `a`. The twelve fields have a different meaning for each kind. Read them only through
 * the casts in the matching case, because the same field holds a callback in one kind and a String
 * or state holder in another.
 */
public final class CoverSheetContent implements a7.f_2 {
    /**
     * Only the values 0 to 4 are ever assigned. 0 to 3 have their own case and 4 runs the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object source;
    public final Object third;
    public final Object colors;
    public final Object fifth;
    public final Object flowState;
    public final Object selected;
    public final Object extra;
    public final Object label;
    public final Object extra2;

    /**
     * Kind 0 body. `first` pads the scrolling column and `flowState` holds the ScratchbookState.
     * `selected` holds the notices list and `label` holds the drafts list. `second` is the
     * callback shared by the notice dismiss, the draft taps, the sheet callback, the empty content
     * and the item list. `extra` opens a note card and `extra2` goes to TripComposables.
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
     * Kind 1 body. `flowState` holds the current SignInMode, and every field is passed on
     * unchanged to SignInModeContent.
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
     * Kind 2 body. `flowState` holds the conversation list, or null while none is known.
     * `selected` holds the set of ids already sent to, `label` the pending value and `extra2` the
     * error text. `first` is handed to every ConversationRow.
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
     * Kind 3 body, one comment row. `flowState` is a plain Set of comment ids rather than a state
     * holder, and `fifth` is compared with the comment's author id.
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
     * Kind 4 body, the cover sheet. `flowState` holds the status text and `selected` the busy
     * flag. `extra2` is the cover image, and the image is drawn only when it is non-null. `label`
     * is passed to the remove action.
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
     * Entry point for every kind. Each case casts the receiver to the scope its body expects and
     * returns `unit`. A wrong receiver type fails at the cast.
     */
    @Override
    public final Object a(Object receiver, Object composerObject, Object changedObject) {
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
        // The branch is chosen by `kind`, not by the receiver type. A new constructor must get a
        // new kind value and case, or it falls into the cover-sheet branch.
        switch (this.kind) {
            case 1:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // When the receiver bits (mask 6) are unset, they are filled with 4 or 2 from
                    // composer.g(scope) before the skip test. With changed = 16 and 2 filled in,
                    // 18 & 0x13 = 18, so the body may be left out. With 4 filled in, 20 & 0x13 =
                    // 16 and the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // The width from the constraints scope is read on each run and passed into
                        // SignInModeContent.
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
                        // The current SignInMode is the key for this call. "signInMode" is the
                        // label and 160 is the value given to Motion.tween.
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
                    // Same receiver-bit fill and 0x13 mask as kind 1. Here the receiver is the
                    // column scope.
                    if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifierCompanion = H0.n_2.a;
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
                        Iterable conversations = (List) ((v0.Z_2) flowState).getValue();
                        ArrayList visibleConversations;
                        // A null list stays null, so the loading branch below runs. A non-null
                        // list is filtered to visible conversations.
                        if (conversations != null) {
                            visibleConversations = new ArrayList<>();
                            for (Object conversation : conversations) {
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
                            for (int index = 0; index < 4; index++) {
                                com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                        1.0F), 54, Shapes.placeholder, composer, 438, 0);
                            }
                            composer.q(false);
                        } else if (visibleConversations.isEmpty()) {
                            composer.W(469352076);
                            com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131691708, composer),
                                    c0.v_2.c0(2131691705, composer), null, false, null, null, composer, 0, 124);
                            composer.q(false);
                        } else {
                            composer.W(469359801);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Weight 1.0 with fill lets the conversation list take the column's
                            // remaining height, so the error text and bottom spacer stay below it.
                            H0.q_2 listModifier = d7.a_2.l0(new LayoutWeightElement(1.0F, true), d7.a_2.X(composer));
                            // Rows are spaced by 2, tighter than the sheet's Spacing.itemGap.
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
                                // A row is tappable only if its conversation id is not in the sent
                                // set and the pending value is null. While any send is pending,
                                // every row is disabled.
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
                                // text, context or conversation changes. The three state holders
                                // are captured but not checked.
                                boolean sendChanged = extraChanged | composer.i(context) | composer.i(conversation);
                                Object sendAction = composer.L();
                                if (sendChanged || sendAction == emptyMarker) {
                                    sendAction = new ActionLambda(conversation, scope, pendingState, errorState, container, secondText, sentState, extraText, context);
                                    composer.g0(sendAction);
                                }
                                a7.a_2 onSend = (a7.a_2) sendAction;
                                composer.q(false);
                                Palette palette = (Palette) colors;
                                // The trailing content reads the same `contains` value and pending
                                // state as the enable rule, so the row's look and its enabled flag
                                // agree.
                                D0.d_2 trailingContent = D0.e_2.c(1832837725, new SendRequestContent(contains, palette, conversation, (runtime.MutableState) pendingState), composer);
                                AudienceDialogs.ConversationRow(conversation, (String) first, enabled, onSend, trailingContent, composer, 24576);
                            }
                            A.f_2.z(composer, false, true, false);
                        }
                        // The error text is shown under any of the three branches whenever it is
                        // non-null, including while placeholders are shown.
                        String errorText = (String) errorState.getValue();
                        composer.W(469405591);
                        if (errorText != null) {
                            ContentScreensKt.TextLabel(errorText, TextStyle2.LABEL, null, ThemeColors.errorColor, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                    3120, 0, 4084);
                        }
                        composer.q(false);
                        a0.t_2.a(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, Spacing.spaceLarge, 7), composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
            // Handles kind 4, the only remaining value any constructor sets.
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Note note = (Note) source;
                        NoteComment comment = (NoteComment) first;
                        boolean isOwn = b7.j_2.a(comment.userId, (String) fifth);
                        // The Set is read directly. A caller must build a new instance for this
                        // row to see changed selection.
                        boolean isSelected = ((Set) flowState).contains(comment.id);
                        AppContainer container = (AppContainer) third;
                        a7.c_2 extraCallback = (a7.c_2) extra;
                        a7.c_2 extraCallback2 = (a7.c_2) extra2;
                        // The fixed 0 and false arguments are the same for every comment this body
                        // draws.
                        app.ui4.ArticleContent.renderComment(comment, note.userId, (a7.e_2) colors, 0, false, isOwn, isSelected, container, (String) fifth, (a7.a_2) selected, (a7.e_2) label,
                                (a7.c_2) second, extraCallback, extraCallback2, composer, 27648);
                    }
                    return unit;
                }
        }
        // Kinds 0, 2 and 4 are left out (CoverSheetContentLeftOut.java): nothing builds them.
        return unit;
    }
}
