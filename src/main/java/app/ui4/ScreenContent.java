/*
 * Supplies four composable bodies behind one three-argument entry point, picked by the tag each
 * constructor sets: an AI task menu for a share kind, a chat thread top bar with a timer and an
 * overflow menu, a poster sheet with kind and style pickers and a share button, and a column
 * listing TripFolder entries. All constructors write into the same set of fields, so a field's
 * meaning depends on the tag, and each case in a casts the fields back to the types its
 * constructor stored. Click handlers are built inside guarded blocks. Each block keeps the object
 * read back from the composer unless that object equals v0.l_2.a or one of the g/i checks before
 * it returns true.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui.StateAction;
import app.ui3.AiToolPanel;
import app.trips3.AppContainer;
import app.chat2.AnimationSpecs;
import app.chat2.ChatThread;
import app.chat2.ChatThreadState;
import app.models.AiTask;
import app.models.AiWriteAllowance;
import app.models.Conversation;
import app.models.ShareKind;
import app.models.TripFolder;
import app.moments.ResetStateAction;
import app.moments.SetStateAction;
import app.poster.ComposeLambdaPair;
import app.poster.JourneyPosterSubject;
import app.poster.PosterKind;
import app.poster.PosterScreen;
import app.poster.ShareCardKt;
import app.poster.ThemeStyle;
import app.ui2.ContentRenderer;
import app.sync.SyncTask;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trip.BookingScreen;
import app.trip.ComposeContent;
import app.trips.SheetContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScreenContent implements a7.f_2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors and read only by the switch in a; tag 2 has no case
     * label of its own and runs the default branch.
     */
    public final int tag;
    /**
     * Holds the ShareKind for tag 0, the m7.G_2 scope for tag 1, the v0.d0_2 holder for tag 2 and
     * the R0.d_2 repository for tag 3.
     */
    public final Object first;
    /**
     * Holds the AiWriteAllowance for tag 0, the ChatThread for tag 1, the d.l_2 launcher for tag 2
     * and the second String argument for tag 3.
     */
    public final Object callbacks;
    /**
     * Holds the click action for tag 0, a Context for tag 1, the LegalTermsUploader for tag 2 and
     * the Bitmap for tag 3.
     */
    public final Object extra;
    /**
     * Holds the r7.e_2 scope for tags 0 and 2, the eighth state holder for tag 1 and the
     * JourneyPosterSubject for tag 3.
     */
    public final Object model;
    /**
     * Holds the AppContainer for tags 0, 1 and 2, and the third String for tag 3.
     */
    public final Object scope;
    /**
     * Holds a String for tags 0, 2 and 3, and the ninth state holder for tag 1.
     */
    public final Object subtitle;
    /**
     * Holds the seventh state holder for tags 0, 1 and 3 and a Context for tag 2. In tag 3 its
     * value is read as a nullable String.
     */
    public final Object context;
    public final Palette palette;
    /**
     * The six state holders keep their names across tags but hold different value types. uiState
     * is read as a ChatThreadState for tag 1, a PosterKind for tag 3 and a Boolean for tag 2.
     */
    public final v0.Z_2 uiState;
    public final v0.Z_2 selection;
    public final v0.Z_2 flags;
    /**
     * items is read as the Boolean menu-open flag in tag 1 and as a List in tag 2, and it is
     * handed to ResetStateAction in tag 3.
     */
    public final v0.Z_2 items;
    /**
     * loading is read as a Boolean in tags 2 and 3. In tag 2 it wins over every other branch of
     * the folder list.
     */
    public final v0.Z_2 loading;
    public final v0.Z_2 enabled;

    /**
     * Tag 0 constructor for the AI task menu. mutableState7 goes into context and comes back as a
     * v0.Z_2 when each SyncTask is built.
     */
    public ScreenContent(ShareKind shareKind, AiWriteAllowance aiWriteAllowance, a7.a_2 clickAction,
                         r7.e_2 coroutineScope, AppContainer appContainer, String str, Palette palette,
                         v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3,
                         v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6,
                         v0.Z_2 mutableState7) {
        this.tag = 0;
        this.first = shareKind;
        this.callbacks = aiWriteAllowance;
        this.extra = clickAction;
        this.model = coroutineScope;
        this.scope = appContainer;
        this.subtitle = str;
        this.palette = palette;
        this.uiState = mutableState;
        this.selection = mutableState2;
        this.flags = mutableState3;
        this.items = mutableState4;
        this.loading = mutableState5;
        this.enabled = mutableState6;
        this.context = mutableState7;
    }

    /**
     * Tag 1 constructor for the thread top bar. The scope, ChatThread and Context are stored in
     * first, callbacks and extra, and the last three states in context, model and subtitle. All of
     * them are forwarded to SheetContentLambda.
     */
    public ScreenContent(v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3,
                         Palette palette, v0.Z_2 mutableState4, v0.Z_2 mutableState5,
                         v0.Z_2 mutableState6, m7.G_2 coroutineScope, ChatThread chatThread,
                         AppContainer appContainer, Context context, v0.Z_2 mutableState7,
                         v0.Z_2 mutableState8, v0.Z_2 mutableState9) {
        this.tag = 1;
        this.uiState = mutableState;
        this.selection = mutableState2;
        this.flags = mutableState3;
        this.palette = palette;
        this.items = mutableState4;
        this.loading = mutableState5;
        this.enabled = mutableState6;
        this.first = coroutineScope;
        this.callbacks = chatThread;
        this.scope = appContainer;
        this.extra = context;
        this.context = mutableState7;
        this.model = mutableState8;
        this.subtitle = mutableState9;
    }

    /**
     * Tag 2 constructor. first holds the composer state holder, callbacks the camera launcher,
     * extra the LegalTermsUploader (the media picker state) and context a real Context. enabled gets the last state holder.
     */
    public ScreenContent(String str, v0.Z_2 mutableState, r7.e_2 coroutineScope,
                         AppContainer appContainer, Palette palette, v0.Z_2 mutableState2,
                         v0.Z_2 mutableState3, v0.d0_2 composerStateHolder,
                         v0.Z_2 mutableState4, v0.Z_2 mutableState5, d.l_2 cameraLauncher,
                         LegalTermsUploader mediaPicker, Context context, v0.Z_2 mutableState6) {
        this.tag = 2;
        this.subtitle = str;
        this.uiState = mutableState;
        this.model = coroutineScope;
        this.scope = appContainer;
        this.palette = palette;
        this.selection = mutableState2;
        this.flags = mutableState3;
        this.first = composerStateHolder;
        this.items = mutableState4;
        this.loading = mutableState5;
        this.callbacks = cameraLauncher;
        this.extra = mediaPicker;
        this.context = context;
        this.enabled = mutableState6;
    }

    /**
     * Tag 3 constructor for the poster sheet. str, str2 and the bitmap feed BookingScreen for the
     * STORY layout, and str3 is stored in scope and shared by both poster layouts.
     */
    public ScreenContent(R0.d_2 repository, Palette palette, v0.Z_2 mutableState, String str, String str2,
                         Bitmap bitmap, v0.Z_2 mutableState2, JourneyPosterSubject journeyPosterSubject,
                         String str3, v0.Z_2 mutableState3, v0.Z_2 mutableState4,
                         v0.Z_2 mutableState5, v0.Z_2 mutableState6, v0.Z_2 mutableState7) {
        this.tag = 3;
        this.first = repository;
        this.palette = palette;
        this.uiState = mutableState;
        this.subtitle = str;
        this.callbacks = str2;
        this.extra = bitmap;
        this.selection = mutableState2;
        this.model = journeyPosterSubject;
        this.scope = str3;
        this.flags = mutableState3;
        this.items = mutableState4;
        this.loading = mutableState5;
        this.enabled = mutableState6;
        this.context = mutableState7;
    }

    /**
     * obj is the Kotlin receiver scope, obj2 the composer and obj3 a changed-bits Number. Every
     * case returns N6.D_2.a, so callers get nothing from the result beyond what was emitted.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0:
                a0.B_2 menuScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.j_2.e(menuScope, "$this$DropdownMenu");
                // Skip check: only P() runs when the masked bits equal 16 and C() returns true.
                // For example, changed = 16 gives 16 & 17 = 16 and can skip, while changed = 17
                // gives 17 and always draws the items.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each W call in this method is matched later by q(false), or by q(true) for
                    // the blocks opened with a0(). A new branch that skips its match leaves them
                    // unbalanced.
                    composer.W(330949903);
                    AiTask.Companion.getClass();
                    ShareKind shareKind = (ShareKind) this.first;
                    b7.j_2.e(shareKind, "kind");
                    List tasks;
                    if (shareKind == ShareKind.MOMENT) {
                        // moments offer every task except the title and tags one
                        ArrayList arrayList = new ArrayList();
                        for (Object entry : AiTask.getEntries()) {
                            if (((AiTask) entry) != AiTask.TITLE_TAGS) {
                                arrayList.add(entry);
                            }
                        }
                        tasks = arrayList;
                    } else {
                        // Every share kind other than MOMENT gets the full AiTask.getEntries()
                        // list, TITLE_TAGS included.
                        tasks = AiTask.getEntries();
                    }
                    for (AiTask aiTask : (List<AiTask>) tasks) {
                        // Each item's label is an AiToolPanel built from this share kind, the task
                        // and the palette.
                        D0.d_2 taskLabel = D0.e_2.c(-1557310417, new AiToolPanel(shareKind, aiTask, this.palette, 8), composer);
                        composer.W(330957490);
                        boolean changedCallbacks = composer.g((AiWriteAllowance) this.callbacks) | composer.g((a7.a_2) this.extra);
                        r7.e_2 coroutineScope = (r7.e_2) this.model;
                        // invalid combines the checks on the allowance, click action, scope,
                        // container, kind, subtitle and task. The SyncTask for a row is rebuilt
                        // when any of them reports true or on the first pass. The state holders it
                        // captures are not among the checks.
                        boolean invalid = changedCallbacks | composer.i(coroutineScope) | composer.i((AppContainer) this.scope) | composer.g(shareKind) | composer.g((String) this.subtitle) | composer.g(aiTask);
                        Object onTaskClick = composer.L();
                        if (invalid || onTaskClick == v0.l_2.a) {
                            // SyncTask captures the task, allowance, click action and scope, all
                            // six state fields, the container, kind, subtitle and the context
                            // holder.
                            onTaskClick = new SyncTask(aiTask, (AiWriteAllowance) this.callbacks, (a7.a_2) this.extra, coroutineScope, this.uiState, this.selection, this.flags, this.items, this.loading, this.enabled, (AppContainer) this.scope, shareKind, (String) this.subtitle, (v0.Z_2) this.context);
                            composer.g0(onTaskClick);
                        }
                        composer.q(false);
                        // Each item's modifier gets the string "aiWrite." plus the task's
                        // getWire() value, so every task in the list carries a distinct string.
                        r0.r_2.b(taskLabel, (a7.a_2) onTaskClick, androidx.compose.ui.platform.a_2.a(H0.n_2.a, "aiWrite." + aiTask.getWire()), null, null, false, null, null, composer, 6, 504);
                    }
                    composer.q(false);
                    // A trailing label in palette.text3, from string resource 2131689511, is drawn
                    // once after all the task items.
                    d.d_2.i(c0.v_2.c0(2131689511, composer), TextStyle2.LABEL, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(H0.n_2.a, 16, 6), 0.8f), this.palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 432, 0, 4080);
                }
                return N6.D_2.a;
            case 1:
                a0.B0_2 topBarScope = (a0.B0_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                b7.j_2.e(topBarScope, "$this$ThreadTopBar");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // num becomes the conversation's disappearSeconds only when a conversation
                    // exists, the value is non-null and selection holds null. For example, 30
                    // seconds while a selection Set is active gives null and no timer button.
                    Conversation conversation = ((ChatThreadState) this.uiState.getValue()).getConversation();
                    Number num = null;
                    if (conversation != null) {
                        Number disappearSeconds = conversation.disappearSeconds;
                        if (disappearSeconds != null && ((Set) this.selection.getValue()) == null) {
                            num = disappearSeconds;
                        }
                    }
                    composer2.W(-1373239849);
                    if (num != null) {
                        int seconds = num.intValue();
                        composer2.W(-2032540524);
                        // The timer handler AccessibilityAction(29, flags) depends only on the
                        // flags holder. It is built on the first pass, when the value read back is
                        // v0.l_2.a, and kept afterwards.
                        Object onTimerClick = composer2.L();
                        v0.Z_2 mutableState = this.flags;
                        if (onTimerClick == v0.l_2.a) {
                            onTimerClick = new app.trips3.AccessibilityAction(29, mutableState);
                            composer2.g0(onTimerClick);
                        }
                        a7.a_2 clickAction = (a7.a_2) onTimerClick;
                        composer2.q(false);
                        AdminScreenComposables.TimeButton(seconds, clickAction, composer2, 48);
                    }
                    composer2.q(false);
                    // The overflow menu needs the same conditions as the timer except for
                    // disappearSeconds: a conversation exists and selection holds null, whether or
                    // not a timer is set.
                    if (((ChatThreadState) this.uiState.getValue()).getConversation() != null && ((Set) this.selection.getValue()) == null) {
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        // The block from a0() to the q(true) at the end of this branch sets, in
                        // this order, the measure policy, the local map, the composite key and the
                        // materialized modifier. nodeFactory is used only when O is true;
                        // otherwise j0() runs.
                        e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                        int compositeKey = composer2.P;
                        v0.j0_2 localMap = composer2.n();
                        H0.q_2 materialized = H0.s_2.c(modifierCompanion, composer2);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy, composer2);
                        v0.p_2.c0(g1.k_2.e, localMap, composer2);
                        g1.i nodeSetter = g1.k_2.g;
                        // compositeKey is written through A.f_2.w only when O is true or the value
                        // read back differs from it.
                        if (composer2.O || !b7.j_2.a(composer2.L(), Integer.valueOf(compositeKey))) {
                            A.f_2.w(compositeKey, composer2, compositeKey, nodeSetter);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer2);
                        n1.h_2 role = new n1.h_2(0);
                        composer2.W(-2032532489);
                        Object onMenuClick = composer2.L();
                        v0.Z_2 mutableState2 = this.items;
                        if (onMenuClick == v0.l_2.a) {
                            // StateSetter variants 0 and 1 share the items holder, which this tag
                            // reads as the Boolean expanded flag. The menu button uses variant 0
                            // and the dismiss handler uses variant 1.
                            onMenuClick = new StateSetter(0, mutableState2);
                            composer2.g0(onMenuClick);
                        }
                        a7.a_2 clickAction2 = (a7.a_2) onMenuClick;
                        composer2.q(false);
                        // The click modifier gets role n1.h_2(0) and then goes through
                        // withLocalizedLabel with resource 2131689715 before it reaches
                        // MenuButton.
                        H0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, role, clickAction2, 3);
                        Palette palette = this.palette;
                        TripUiKt.MenuButton((H0.q_2) CameraRequestHelper.withLocalizedLabel(2131689715, 0, clickableModifier, composer2), D0.e_2.c(351763715, new ActionIconContent(palette, 2), composer2), composer2, 48);
                        boolean expanded = ((Boolean) mutableState2.getValue()).booleanValue();
                        composer2.W(-2032521512);
                        Object onDismiss = composer2.L();
                        if (onDismiss == v0.l_2.a) {
                            onDismiss = new StateSetter(1, mutableState2);
                            composer2.g0(onDismiss);
                        }
                        a7.a_2 clickAction3 = (a7.a_2) onDismiss;
                        composer2.q(false);
                        // SheetContentLambda receives the remaining fields cast back to the tag 1
                        // types: first as m7.G_2, callbacks as ChatThread, extra as Context, and
                        // context, model and subtitle as state holders.
                        D0.d_2 menuContent = D0.e_2.c(1770880374, new SheetContentLambda(this.uiState, palette, mutableState2, this.loading, this.enabled, (m7.G_2) this.first, (ChatThread) this.callbacks, (AppContainer) this.scope, (Context) this.extra, this.flags, (v0.Z_2) this.context, (v0.Z_2) this.model, (v0.Z_2) this.subtitle), composer2);
                        // The menu opens from items through expanded, closes through clickAction3,
                        // and uses palette.surface as its background colour.
                        r0.r_2.a(expanded, clickAction3, null, 0L, null, null, null, palette.surface, 0.0f, 0.0f, menuContent, composer2, 48, 1916);
                        composer2.q(true);
                    }
                }
                return N6.D_2.a;
            // Tag 3 poster sheet: one column holding the poster preview, the kind picker, the
            // style picker, a label, the share button and an optional message.
            case 3:
                a0.B_2 sheetScope = (a0.B_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                b7.j_2.e(sheetScope, "$this$ImprintSheet");
                // Same skip test, after folding in whether sheetScope changed. For example,
                // changed3 = 16 with g(sheetScope) false becomes 18, and 18 & 19 = 18 can skip;
                // with g true it becomes 20, and 20 & 19 = 16 always draws.
                if ((((changed3 & 6) == 0 ? changed3 | (composer3.g(sheetScope) ? 4 : 2) : changed3) & 19) == 18 && composer3.C()) {
                    composer3.P();
                } else {
                    H0.n_2 modifierCompanion2 = H0.n_2.a;
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(a0.B_2.c(sheetScope, androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f)), d7.a_2.X(composer3)), Insets.insetLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, Insets.insetXLarge, 7);
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer3, 6);
                    int compositeKey2 = composer3.P;
                    v0.j0_2 localMap2 = composer3.n();
                    H0.q_2 materialized2 = H0.s_2.c(paddedModifier, composer3);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory2 = g1.k_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer3);
                    v0.p_2.c0(g1.k_2.e, localMap2, composer3);
                    g1.i nodeSetter2 = g1.k_2.g;
                    if (composer3.O || !b7.j_2.a(composer3.L(), Integer.valueOf(compositeKey2))) {
                        A.f_2.w(compositeKey2, composer3, compositeKey2, nodeSetter2);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized2, composer3);
                    JourneyPosterSubject journeyPosterSubject = (JourneyPosterSubject) this.model;
                    R0.d_2 repository = (R0.d_2) this.first;
                    v0.Z_2 mutableState3 = this.selection;
                    String str = (String) this.scope;
                    Palette palette2 = this.palette;
                    // uiState holds the PosterKind. STORY draws BookingScreen in a CANVAS_WIDTH by
                    // CANVAS_HEIGHT box. Any other kind, POSTER included, draws ComposeLambdaPair
                    // in a PageWidth by PageHeight box.
                    PosterKind posterKind = (PosterKind) this.uiState.getValue();
                    PosterKind posterKind2 = PosterKind.STORY;
                    if (posterKind == posterKind2) {
                        composer3.W(-1995403517);
                        PosterScreen.AspectRatioBox(repository, ShareCardKt.CANVAS_WIDTH, ShareCardKt.CANVAS_HEIGHT, D0.e_2.c(-2059145419, new BookingScreen((String) this.subtitle, (String) this.callbacks, (Bitmap) this.extra, (app.runtime.MutableState) mutableState3, journeyPosterSubject, str, (app.runtime.MutableState) this.flags), composer3), composer3, 3504);
                        composer3.q(false);
                    } else {
                        composer3.W(-1995126160);
                        PosterScreen.AspectRatioBox(repository, PosterScreen.PageWidth, PosterScreen.PageHeight, D0.e_2.c(-839576834, new ComposeLambdaPair(journeyPosterSubject, str, this.flags, mutableState3, 1), composer3), composer3, 3504);
                        composer3.q(false);
                    }
                    // The kind picker lists POSTER first and STORY second. Its selection is read
                    // from uiState and written back through SetStateAction(11, uiState), which is
                    // built once.
                    SegmentItem[] kindItems = new SegmentItem[2];
                    PosterKind posterKind3 = PosterKind.POSTER;
                    kindItems[0] = new SegmentItem(posterKind3, c0.v_2.c0(2131691187, composer3), null, false, null, 0, 60);
                    kindItems[1] = new SegmentItem(posterKind2, c0.v_2.c0(2131691188, composer3), null, false, null, 0, 60);
                    List kindOptions = O6.p_2.v2(kindItems);
                    PosterKind posterKind4 = (PosterKind) this.uiState.getValue();
                    composer3.W(-1726910471);
                    v0.Z_2 mutableState4 = this.uiState;
                    Object onKindSelected = composer3.L();
                    if (onKindSelected == v0.l_2.a) {
                        onKindSelected = new SetStateAction(11, mutableState4);
                        composer3.g0(onKindSelected);
                    }
                    a7.c_2 kindSelection = (a7.c_2) onKindSelected;
                    composer3.q(false);
                    SegmentedControls.segmentedControl(kindOptions, posterKind4, kindSelection, null, composer3, 384, 8);
                    // The style picker offers LIGHT, DARK and IMPRINT in that order and is bound
                    // to the selection holder through SetStateAction(12, selection). The same
                    // ThemeStyle holder also feeds both poster layouts above.
                    SegmentItem[] styleItems = new SegmentItem[3];
                    styleItems[0] = new SegmentItem(ThemeStyle.LIGHT, c0.v_2.c0(2131691251, composer3), null, false, null, 0, 60);
                    styleItems[1] = new SegmentItem(ThemeStyle.DARK, c0.v_2.c0(2131691249, composer3), null, false, null, 0, 60);
                    styleItems[2] = new SegmentItem(ThemeStyle.IMPRINT, c0.v_2.c0(2131691250, composer3), null, false, null, 0, 60);
                    List styleOptions = O6.p_2.v2(styleItems);
                    ThemeStyle themeStyle = (ThemeStyle) mutableState3.getValue();
                    composer3.W(-1726893736);
                    Object onStyleSelected = composer3.L();
                    if (onStyleSelected == v0.l_2.a) {
                        onStyleSelected = new SetStateAction(12, mutableState3);
                        composer3.g0(onStyleSelected);
                    }
                    a7.c_2 styleSelection = (a7.c_2) onStyleSelected;
                    composer3.q(false);
                    SegmentedControls.segmentedControl(styleOptions, themeStyle, styleSelection, null, composer3, 384, 8);
                    d.d_2.i(c0.v_2.c0(2131691257, composer3), TextStyle2.LABEL, androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f), palette2.text3, false, false, 0, 0, new A1.i(3), null, 0.0f, 0, composer3, 197040, 0, 3792);
                    String stringResource = c0.v_2.c0(2131691275, composer3);
                    composer3.W(-1726879226);
                    v0.Z_2 mutableState5 = this.items;
                    Object onShare = composer3.L();
                    if (onShare == v0.l_2.a) {
                        // The share handler ResetStateAction(28, items) depends only on the items
                        // holder and is built once.
                        onShare = new ResetStateAction(28, mutableState5);
                        composer3.g0(onShare);
                    }
                    a7.a_2 clickAction4 = (a7.a_2) onShare;
                    composer3.q(false);
                    // The seventh argument is true only while loading holds true and enabled holds
                    // false. For example, loading true with enabled true gives false.
                    com.google.android.gms.common.internal.s_2.n(stringResource, clickAction4, null, null, null, true, ((Boolean) this.loading.getValue()).booleanValue() && !((Boolean) this.enabled.getValue()).booleanValue(), false, null, composer3, 196656, 412);
                    // The message line appears only when the context holder's String is non-null,
                    // drawn in palette.text2 at the same width fraction as the label above.
                    String str2 = (String) ((v0.Z_2) this.context).getValue();
                    composer3.W(-1726874514);
                    if (str2 != null) {
                        d.d_2.i(str2, TextStyle2.LABEL, androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f), palette2.text2, false, false, 0, 0, new A1.i(3), null, 0.0f, 0, composer3, 197040, 0, 3792);
                    }
                    composer3.q(false);
                    // q(false) closes the group opened before the message check whether or not
                    // text was drawn. q(true) then closes the column block.
                    composer3.q(true);
                }
                return N6.D_2.a;
            // Reached only by tag 2 objects, since tags 0, 1 and 3 have their own cases. It draws
            // a column that may show ComposeContent, ContentRenderer, ProblemsDialog and the
            // TripFolder list.
            default:
                a0.B_2 sheetScope2 = (a0.B_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                b7.j_2.e(sheetScope2, "$this$ImprintSheet");
                if ((((changed4 & 6) == 0 ? changed4 | (composer4.g(sheetScope2) ? 4 : 2) : changed4) & 19) == 18 && composer4.C()) {
                    composer4.P();
                } else {
                    H0.n_2 modifierCompanion3 = H0.n_2.a;
                    H0.q_2 scrollModifier = d7.a_2.S(a0.B_2.c(sheetScope2, androidx.compose.foundation.layout.d_2.e(modifierCompanion3, 1.0f)));
                    H0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrollModifier, Insets.insetLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, Insets.insetLarge, 7);
                    a0.A_2 columnPolicy2 = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer4, 6);
                    int compositeKey3 = composer4.P;
                    v0.j0_2 localMap3 = composer4.n();
                    H0.q_2 materialized3 = H0.s_2.c(paddedModifier2, composer4);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory3 = g1.k_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy2, composer4);
                    v0.p_2.c0(g1.k_2.e, localMap3, composer4);
                    g1.i nodeSetter3 = g1.k_2.g;
                    if (composer4.O || !b7.j_2.a(composer4.L(), Integer.valueOf(compositeKey3))) {
                        A.f_2.w(compositeKey3, composer4, compositeKey3, nodeSetter3);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized3, composer4);
                    // Two groups open here. When subtitle is null, both close right after the
                    // enterSpec content and nothing else is drawn in the column. Otherwise only
                    // the inner one closes, and the outer one closes just before the column's
                    // final q(true).
                    composer4.W(-418872974);
                    composer4.W(540672273);
                    String str3 = (String) this.subtitle;
                    if (str3 == null) {
                        c0.v_2.d(null, null, 0.0f, null, null, null, AnimationSpecs.enterSpec, composer4, 1572864, 63);
                        composer4.q(false);
                        composer4.q(false);
                    } else {
                        composer4.q(false);
                        composer4.W(540685783);
                        v0.Z_2 mutableState6 = this.uiState;
                        boolean composing = ((Boolean) mutableState6.getValue()).booleanValue();
                        r7.e_2 coroutineScope2 = (r7.e_2) this.model;
                        Palette palette3 = this.palette;
                        v0.Z_2 mutableState7 = this.flags;
                        // uiState is read as a Boolean here. When it is true, ComposeContent draws
                        // with the scope, container, subtitle, palette, selection, uiState and
                        // flags.
                        if (composing) {
                            c0.v_2.d(null, null, 0.0f, null, null, null, D0.e_2.c(520435425, new ComposeContent(coroutineScope2, (AppContainer) this.scope, str3, palette3, this.selection, mutableState6, mutableState7), composer4), composer4, 1572864, 63);
                        }
                        composer4.q(false);
                        composer4.W(540765124);
                        v0.d0_2 composerStateHolder = (v0.d0_2) this.first;
                        // ContentRenderer(11, …) appears only when f() on the first holder returns
                        // a value above 0. At 0 nothing is drawn here.
                        if (composerStateHolder.f() > 0) {
                            c0.v_2.d(null, null, 0.0f, null, null, null, D0.e_2.c(1691644096, new ContentRenderer(11, palette3, composerStateHolder), composer4), composer4, 1572864, 63);
                        }
                        composer4.q(false);
                        composer4.W(540787758);
                        v0.Z_2 mutableState8 = this.items;
                        // items holds a List here. A non-empty list shows ProblemsDialog with
                        // StateSetter(4, items) as its dismiss handler, which is built once; an
                        // empty list shows nothing.
                        if (!((List) mutableState8.getValue()).isEmpty()) {
                            List list = (List) mutableState8.getValue();
                            composer4.W(540790781);
                            Object onProblemsDismiss = composer4.L();
                            if (onProblemsDismiss == v0.l_2.a) {
                                onProblemsDismiss = new StateSetter(4, mutableState8);
                                composer4.g0(onProblemsDismiss);
                            }
                            a7.a_2 dismissAction = (a7.a_2) onProblemsDismiss;
                            composer4.q(false);
                            ComposeScreens.ProblemsDialog(list, dismissAction, null, composer4, 48, 4);
                        }
                        composer4.q(false);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The inner column gets weight 1.0f with fill set to true, so it takes the
                        // height left in the outer column after everything above it.
                        H0.q_2 weightedModifier = d7.a_2.l0(new LayoutWeightElement(1.0f, true), d7.a_2.X(composer4));
                        a0.A_2 columnPolicy3 = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer4, 6);
                        int compositeKey4 = composer4.P;
                        v0.j0_2 localMap4 = composer4.n();
                        H0.q_2 materialized4 = H0.s_2.c(weightedModifier, composer4);
                        composer4.a0();
                        // The inner block reuses nodeFactory3 and nodeSetter3 from the outer
                        // column. It is closed by the q(true) after the list branches.
                        if (composer4.O) {
                            composer4.m(nodeFactory3);
                        } else {
                            composer4.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, columnPolicy3, composer4);
                        v0.p_2.c0(g1.k_2.e, localMap4, composer4);
                        if (composer4.O || !b7.j_2.a(composer4.L(), Integer.valueOf(compositeKey4))) {
                            A.f_2.w(compositeKey4, composer4, compositeKey4, nodeSetter3);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized4, composer4);
                        // flags is read as the folder list. Branch order matters: loading true
                        // shows the exitSpec content even when a list exists; a null list shows
                        // three placeholder rows of height 68; an empty list shows the empty
                        // message only while uiState is false; everything else goes to the loop.
                        List list2 = (List) mutableState7.getValue();
                        if (((Boolean) this.loading.getValue()).booleanValue()) {
                            composer4.W(2081466176);
                            c0.v_2.d(null, null, 0.0f, null, null, null, AnimationSpecs.exitSpec, composer4, 1572864, 63);
                            composer4.q(false);
                        } else if (list2 == null) {
                            composer4.W(101231992);
                            for (int row = 0; row < 3; row++) {
                                com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion3, 1.0f), 68), 0, null, composer4, 6, 6);
                            }
                            composer4.q(false);
                        } else if (list2.isEmpty() && !((Boolean) mutableState6.getValue()).booleanValue()) {
                            composer4.W(2081480755);
                            com.google.android.gms.common.internal.s_2.j(c0.v_2.c0(2131689821, composer4), c0.v_2.c0(2131689798, composer4), null, false, null, null, composer4, 0, 124);
                            composer4.q(false);
                        } else {
                            composer4.W(101652724);
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                TripFolder tripFolder = (TripFolder) it.next();
                                composer4.W(458289209);
                                // A folder's handler is rebuilt when the folder, launcher, scope,
                                // picker or Context check returns true, or on the first pass. The
                                // enabled holder is captured but is not among the checks.
                                boolean invalid2 = composer4.i(tripFolder) | composer4.i((d.l_2) this.callbacks) | composer4.i(coroutineScope2) | composer4.i((LegalTermsUploader) this.extra) | composer4.i((Context) this.context);
                                Object onFolderClick = composer4.L();
                                if (invalid2 || onFolderClick == v0.l_2.a) {
                                    // StateAction variant 10 gets, for this row, the scope, the
                                    // folder, the launcher, the enabled holder, the picker and the
                                    // Context.
                                    onFolderClick = new StateAction(coroutineScope2, tripFolder, (d.l_2) this.callbacks, this.enabled, (LegalTermsUploader) this.extra, (Context) this.context, 10);
                                    composer4.g0(onFolderClick);
                                }
                                a7.a_2 clickAction5 = (a7.a_2) onFolderClick;
                                composer4.q(false);
                                v0.d_2.j(tripFolder, clickAction5, composer4, 0);
                            }
                            composer4.q(false);
                        }
                        // q(true) closes the weighted inner column. q(false) closes the outer
                        // group opened before the subtitle check, matching the null path's second
                        // q(false).
                        composer4.q(true);
                        composer4.q(false);
                    }
                    composer4.q(true);
                }
                return N6.D_2.a;
        }
    }
}
