/*
 * Packs the inputs of seven composable bodies into one two-argument function object. Each
 * constructor fills the same seven slots with different objects and records a kind number, and
 * invoke switches on that number, casting the slots back to the types its branch expects. Every
 * branch first checks the flags and the composer, and may call only composer.P(). Otherwise it
 * builds or reuses a remembered click action from the slots and passes it, with fixed content, to
 * a card, a dropdown, a report screen or another composable call. Kinds 1 to 4 come from their own
 * constructors, while kinds 0, 5 and any other value come from the general one, so the slot types
 * a caller passes must match the branch that the kind selects.
 */
package app.chat.ui;


import android.content.Context;
import a0.A0_2;
import a0.B0_2;
import a0.y0_2;
import app.compose.ComposableBlock;
import app.compose.ComposeUtils;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.AppShapes;
import app.theme.AppSizes;
import app.trip.StateResetAction;
import app.trip.StateSetter;
import app.ui2.StopSelectLambda;

import app.chat2.IconComposables;
import app.chat2.SocialRepository;
import app.feature.explore.ExploreUi;
import app.feed.PostDetailState;
import app.models.Conversation;
import app.models.ExploreEngagement;
import app.models.FriendList;
import app.models.Moment;
import app.models.Note;
import app.moments.MomentsComposables;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui2.EventLambda;
import app.ui4.ButtonStyle;
import app.ui4.CameraRequestHelper;
import app.ui4.ChipSize;
import app.ui4.ToastState;
import app.ui4.TripUiKt;

import java.util.List;
import java.util.Set;

import s6.z0_2;

/**
 * All fields are final and invoke only reads them, so one instance can be invoked again and again
 * with a new composer and flag value.
 */
public final class ContentLambda implements a7.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 each have their own case, and any other value,
     * such as 6 or -1, falls to the default branch.
     */
    public final int kind;
    /**
     * The six Object slots hold unrelated types per kind. For example, scope is a coroutine scope
     * for kinds 0, 2, 5 and the default, but the Palette for kind 1 and an AppContainer for kind
     * 4. A slot's type is checked only by the cast inside the matching case, so a mismatch fails
     * with ClassCastException when invoke runs, not here.
     */
    public final Object scope;
    public final Object owner;
    public final Object callback;
    public final Object text;
    /**
     * The typed state slot is used by every kind. Kinds 2 and 5 read its value as a Boolean, kind
     * 1 as the expanded flag, and kind 4 as a PostDetailState.
     */
    public final v0.Z_2 state;
    public final Object action;

    /**
     * General constructor, used for kinds 0, 5 and the default branch. The kind is stored as
     * given, so the caller must lay out owner, callback and text the way that branch casts them;
     * kind 0 casts action back to v0.Z_2, while kind 5 casts it to v0.d0_2.
     */
    public ContentLambda(int kind, Object owner, Object callback, Object text, r7.e_2 scope, v0.Z_2 state, v0.Z_2 action) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
        this.callback = callback;
        this.text = text;
        this.state = state;
        this.action = action;
    }

    /**
     * Fixes kind 2. The two click actions go to callback and action and the string goes to text,
     * matching the casts in case 2.
     */
    public ContentLambda(AppContainer appContainer, a7.a_2 clickAction, a7.a_2 clickAction2, String str, r7.e_2 coroutineScope, v0.Z_2 mutableState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.owner = appContainer;
        this.text = str;
        this.callback = clickAction;
        this.action = clickAction2;
        this.state = mutableState;
    }

    /**
     * Fixes kind 3. Unlike in the general constructor, scope here holds an m7.G_2, which case 3
     * casts to that type. The Context sits in action and the ToastState in text.
     */
    public ContentLambda(m7.G_2 coroutineScope, SocialRepository socialRepository, Conversation conversation, ToastState toastState, Context context, v0.Z_2 mutableState) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.owner = socialRepository;
        this.callback = conversation;
        this.text = toastState;
        this.action = context;
        this.state = mutableState;
    }

    /**
     * Fixes kind 1. Owner holds the function that maps the stored label to display text, callback
     * holds the item list, and action holds the selection callback. The expanded state opens the
     * menu and is also captured by the remembered open and dismiss actions.
     */
    public ContentLambda(Palette palette, v0.Z_2 expanded, String label, a7.c_2 selectedLabel, List items, a7.c_2 onSelect) {
        this.kind = 1;
        this.scope = palette;
        this.state = expanded;
        this.text = label;
        this.owner = selectedLabel;
        this.callback = items;
        this.action = onSelect;
    }

    /**
     * Fixes kind 4. State holds the detail state, text the id compared against the note's user id,
     * action a state whose value is a Set of ids, and callback the state handed to the note update
     * action.
     */
    public ContentLambda(v0.Z_2 state, AppContainer appContainer, String str, a7.a_2 clickAction, v0.Z_2 mutableState, v0.Z_2 mutableState2) {
        this.kind = 4;
        this.state = state;
        this.scope = appContainer;
        this.text = str;
        this.owner = clickAction;
        this.action = mutableState;
        this.callback = mutableState2;
    }

    /**
     * Each branch casts obj to the composer and obj2 to Number without checks, and returns
     * N6.D_2.a whether it composed content or took the early P() path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind renders a different composable; the low bits of obj2 tell whether the group may be skipped.
        switch (this.kind) {
            // Only the general constructor produces kind 0. This branch renders a card whose
            // remembered action is a StateAction of variant 0, built from the note and the text.
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // The test (flags & 3) == 2 matches values such as 2 or 6, but not 3 or 7; only
                // when it matches is composer.C() consulted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-1299240544);
                    r7.e_2 coroutineScope = (r7.e_2) this.scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    MessagePageContinuation continuation = (MessagePageContinuation) this.owner;
                    boolean changed = scopeChanged | composer.i(continuation);
                    Note note = (Note) this.callback;
                    // The action is rebuilt when scope, owner, note or text compares as changed.
                    // State and action are not compared, so a new instance of either reaches the
                    // action only alongside such a change or on the first build.
                    boolean anyChanged = changed | composer.i(note) | composer.g((String) this.text);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == v0.l_2.a) {
                        v0.Z_2 mutableState = this.state;
                        String str = (String) this.text;
                        v0.Z_2 actionState = (v0.Z_2) this.action;
                        StateAction stateAction = new StateAction(0, continuation, note, str, coroutineScope, mutableState, actionState);
                        // The new action is stored with g0 and also used directly, so this pass
                        // and later passes share the same object until a rebuild.
                        composer.g0(stateAction);
                        remembered = stateAction;
                    }
                    a7.a_2 onClick = (a7.a_2) remembered;
                    composer.q(false);
                    // The card receives the remembered action as its first argument and
                    // DialogButtonSlots.dismissButtonSlot as content. The integer arguments are
                    // fixed and passed unchanged.
                    TripUiKt.ActionCard(onClick, null, false, null, null, null, DialogButtonSlots.dismissButtonSlot, composer, 805306368, 510);
                }
                return N6.D_2.a;
            }
            // Kind 1 emits a box containing a row with the label text and a chevron icon, followed
            // by a menu bound to the expanded state.
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Outer box holding the selector row and its dropdown menu.
                    H0.n_2 modifier = H0.n_2.a;
                    e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                    int keyHash = composer.P;
                    v0.j0_2 locals = composer.n();
                    H0.q_2 boxModifier = H0.s_2.c(modifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    // Node emission follows a fixed order: a0, then m(nodeFactory) or j0 depending
                    // on composer.O, then measure policy, locals, key hash and modifier. The row
                    // below repeats this order with the same setter references.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                    g1.i setLocals = g1.k_2.e;
                    v0.p_2.c0(setLocals, locals, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    // The key hash is applied only when composer.O is set or the stored value
                    // differs from keyHash, so an unchanged hash is not rewritten on every pass.
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, boxModifier, composer);
                    // The height comes from AppSizes.fieldHeight. The same AppShapes.fieldShape is
                    // passed to both the clip call and the background call, so both use one shape.
                    H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), AppSizes.fieldHeight, 0.0F, 2);
                    h0.d_2 shape = AppShapes.fieldShape;
                    H0.q_2 clipped = z0_2.E1(fieldModifier, shape);
                    Palette palette = (Palette) this.scope;
                    H0.q_2 background = androidx.compose.foundation.a_2.b(clipped, palette.fieldBackground, shape);
                    n1.h_2 role = h1.M_2.p(6, 316529931, composer);
                    Object remembered = composer.L();
                    v0.U_2 empty = v0.l_2.a;
                    v0.Z_2 expanded = this.state;
                    // The open action is created only when the slot equals v0.l_2.a, with no
                    // change checks. It therefore keeps the expanded state from the first pass
                    // even if a later call supplies another one.
                    if (remembered == empty) {
                        remembered = new StateResetAction(29, expanded);
                        composer.g0(remembered);
                    }
                    a7.a_2 onClick = (a7.a_2) remembered;
                    composer.q(false);
                    H0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, role, onClick, 3);
                    // The value 12 is used both as the row's padding argument and as the chevron
                    // icon's size, so changing it alters both.
                    float spacing = 12;
                    H0.q_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, spacing, 0.0F, 2);
                    H0.h_2 verticalAlignment = H0.b_2.X;
                    A0_2 rowPolicy = y0_2.b(a0.n_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    v0.j0_2 rowLocals = composer.n();
                    H0.q_2 rowModifier = H0.s_2.c(padded, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                    v0.p_2.c0(setLocals, rowLocals, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                        ComposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    v0.p_2.c0(setModifier, rowModifier, composer);
                    String label = (String) this.text;
                    int length = label.length();
                    a7.c_2 selectedLabel = (a7.c_2) this.owner;
                    // An empty label shows "" without calling selectedLabel, while a label such as
                    // "a" goes through selectedLabel.invoke and its result is shown.
                    ContentScreensKt.TextLabel(length == 0 ? "" : (String) selectedLabel.invoke(label), TextStyle2.BODY, B0_2.a(modifier, 1.0F), palette.text, false,
                            false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4016);
                    a0.t_2.a(androidx.compose.foundation.layout.d_2.t(modifier, 6), composer, 0);
                    AppIcons.Icon(Icon.CHEVRON_DOWN, null, spacing, new O0.x_2(palette.text3), null, composer, 390, 18);
                    // This q(true) matches the row's a0 call, and the later q(true) matches the
                    // box's, so the menu is emitted inside the box, after the row.
                    composer.q(true);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.W(316548364);
                    Object rememberedDismiss = composer.L();
                    if (rememberedDismiss == empty) {
                        // Like the open action, the dismiss action is created once and is bound to
                        // the same expanded state that the menu reads.
                        rememberedDismiss = new StateSetter(0, expanded);
                        composer.g0(rememberedDismiss);
                    }
                    a7.a_2 onDismiss = (a7.a_2) rememberedDismiss;
                    composer.q(false);
                    List items = (List) this.callback;
                    a7.c_2 onSelect = (a7.c_2) this.action;
                    // The menu body receives the same items, selection callback, label mapper,
                    // palette and expanded state as the field, so both sides work from one source.
                    ComposableBlock menuContent = ComposeUtils.composableLambdaInstance(1393335086, new StopSelectLambda(items, onSelect, selectedLabel, palette, expanded, 7), composer);
                    // Whether the menu shows depends only on isExpanded, which was read above.
                    // palette.surface is passed as a color argument.
                    r0.r_2.a(isExpanded, onDismiss, null, 0L, null, null, null, palette.surface, 0.0F, 0.0F, menuContent, composer, 48, 1916);
                    composer.q(true);
                }
                return N6.D_2.a;
            }
            // Kind 2 passes a string resource and the remembered action to s_2.n with
            // ButtonStyle.DESTRUCTIVE and ChipSize.SMALL. The seventh argument is the negated
            // state value, so a state of true passes false.
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String stringResource = ExploreUi.getStringResource(2131689610, composer);
                    composer.W(1787607107);
                    r7.e_2 coroutineScope = (r7.e_2) this.scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    AppContainer appContainer = (AppContainer) this.owner;
                    // Both click actions and the text are compared with g, and scope and owner
                    // with i. A change in any of these rebuilds the StateAction, while the state
                    // is captured but not compared.
                    boolean changed = scopeChanged | composer.i(appContainer) | composer.g((String) this.text) | composer.g((a7.a_2) this.callback) | composer.g((a7.a_2) this.action);
                    Object remembered = composer.L();
                    if (changed || remembered == v0.l_2.a) {
                        String str = (String) this.text;
                        v0.Z_2 mutableState = this.state;
                        a7.a_2 firstAction = (a7.a_2) this.callback;
                        a7.a_2 secondAction = (a7.a_2) this.action;
                        remembered = new StateAction(appContainer, firstAction, secondAction, str, coroutineScope, mutableState);
                        composer.g0(remembered);
                    }
                    a7.a_2 clickAction = (a7.a_2) remembered;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(stringResource, clickAction, null, ButtonStyle.DESTRUCTIVE, ChipSize.SMALL,
                            false, !(Boolean) this.state.getValue(), false, null, composer, 27648, 420);
                }
                return N6.D_2.a;
            }
            // Kind 3 renders a card with IconComposables.iconPhoto as content. Its remembered
            // action is a StateAction of variant 12, built from the scope, state, repository,
            // conversation, toast state and context.
            case 3: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-808557419);
                    boolean scopeChanged = composer.i((m7.G_2) this.scope);
                    SocialRepository socialRepository = (SocialRepository) this.owner;
                    boolean changed = scopeChanged | composer.i(socialRepository);
                    Conversation conversation = (Conversation) this.callback;
                    // The Context is compared with i and the ToastState with g. The state is not
                    // compared, as in the other kinds.
                    boolean anyChanged = changed | composer.i(conversation) | composer.g((ToastState) this.text) | composer.i((Context) this.action);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == v0.l_2.a) {
                        v0.Z_2 mutableState = this.state;
                        m7.G_2 coroutineScope = (m7.G_2) this.scope;
                        ToastState toastState = (ToastState) this.text;
                        Context context = (Context) this.action;
                        StateAction stateAction = new StateAction(coroutineScope, mutableState, socialRepository, conversation, toastState, context, 12);
                        composer.g0(stateAction);
                        remembered = stateAction;
                    }
                    a7.a_2 clickAction = (a7.a_2) remembered;
                    composer.q(false);
                    TripUiKt.ActionCard(clickAction, null, false, null, null, null, IconComposables.iconPhoto, composer, 805306368, 510);
                }
                return N6.D_2.a;
            }
            // Kind 4 emits nothing unless the detail state holds a usable note. When it does, this
            // branch wires a remembered click action and the report screen.
            case 4: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    v0.S0_2 detailState = this.state;
                    Note note = ((PostDetailState) detailState.getValue()).note;
                    // Only a loaded note without an error is shown.
                    if (note == null || note.id.length() <= 0 || ((PostDetailState) detailState.getValue()).error != null) {
                        // A note whose id is "", or a state whose error is non-null, ends up here,
                        // and the branch then emits no content.
                        note = null;
                    }
                    if (note != null) {
                        composer.W(1411054307);
                        AppContainer appContainer = (AppContainer) this.scope;
                        // The click action depends only on the container and the note, so moving
                        // to a different note rebuilds it.
                        boolean changed = composer.i(appContainer) | composer.i(note);
                        Object remembered = composer.L();
                        v0.U_2 empty = v0.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new EventLambda(appContainer, note);
                            composer.g0(remembered);
                        }
                        a7.a_2 clickAction = (a7.a_2) remembered;
                        composer.q(false);
                        v0.d_2.J("note", note.publicId, note.title, clickAction, composer, 6);
                        String userId = note.userId;
                        String currentUserId = (String) this.text;
                        boolean isOwnNote = b7.j_2.a(userId, currentUserId);
                        // The result is true when the Set held in the action state contains this
                        // note's id; an id not in the set gives false.
                        boolean isMarked = ((Set) ((v0.Z_2) this.action).getValue()).contains(note.id);
                        ExploreEngagement engagement = ((PostDetailState) detailState.getValue()).engagement;
                        String authorName;
                        // The engagement's author name is used when present. If engagement is null
                        // or its authorName is null, the note's own authorName is used.
                        if (engagement == null || (authorName = engagement.authorName) == null) {
                            authorName = note.authorName;
                        }
                        composer.W(1411062950);
                        boolean noteChanged = composer.i(note);
                        Object rememberedUpdate = composer.L();
                        // The update action is rebuilt only when the note changes. Otherwise the
                        // callback state captured at the first build is kept.
                        if (noteChanged || rememberedUpdate == empty) {
                            v0.Z_2 engagementState = (v0.Z_2) this.callback;
                            rememberedUpdate = new NoteStateUpdateAction(note, engagementState, 1);
                            composer.g0(rememberedUpdate);
                        }
                        a7.a_2 updateAction = (a7.a_2) rememberedUpdate;
                        composer.q(false);
                        // Besides the derived booleans, the screen receives the note's user id and
                        // the text slot's id separately, and owner is passed as the click action
                        // argument after the author name.
                        CameraRequestHelper.ReportScreen(updateAction, null, isOwnNote, isMarked, null, null, appContainer, note.userId, currentUserId, authorName, (a7.a_2) this.owner, false, true,
                                null, composer, 0, 384, 10290);
                    }
                }
                return N6.D_2.a;
            }
            // Kind 5 builds a box around a string-resource label. Its modifier carries the
            // remembered action, an enabled flag and the tag "moment.savePhoto", on a background
            // derived from O0.x_2.d, the same color used for the label text.
            case 5: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 clipped = z0_2.E1(H0.n_2.a, h0.e_2.a);
                    long baseColor = O0.x_2.d;
                    H0.q_2 background = androidx.compose.foundation.a_2.b(clipped, O0.x_2.c(0.16F, baseColor), O0.V_2.a_3);
                    // Clicks are enabled only while the state value is false, and the same state
                    // is handed to the StateAction built below.
                    boolean enabled = !(Boolean) this.state.getValue();
                    n1.h_2 role = new n1.h_2(0);
                    composer.W(640745380);
                    r7.e_2 coroutineScope = (r7.e_2) this.scope;
                    // Scope, context, moment and toast state trigger a rebuild. Action is not
                    // compared, and is cast to v0.d0_2 when the StateAction of variant 16 is
                    // built.
                    boolean changed = composer.i(coroutineScope) | composer.i((Context) this.owner) | composer.i((Moment) this.callback) | composer.g((ToastState) this.text);
                    Object remembered = composer.L();
                    if (changed || remembered == v0.l_2.a) {
                        Context context = (Context) this.owner;
                        Moment moment = (Moment) this.callback;
                        v0.Z_2 mutableState = this.state;
                        ToastState toastState = (ToastState) this.text;
                        v0.d0_2 stateHolder = (v0.d0_2) this.action;
                        remembered = new StateAction(coroutineScope, mutableState, context, moment, toastState, stateHolder, 16);
                        composer.g0(remembered);
                    }
                    a7.a_2 clickAction = (a7.a_2) remembered;
                    composer.q(false);
                    // The enabled flag, role and remembered action are applied to the background
                    // first, and the result is then wrapped with the "moment.savePhoto" tag.
                    H0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(background,
                            enabled, null, role, clickAction, 2), "moment.savePhoto"), 12, 6);
                    e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                    int keyHash = composer.P;
                    v0.j0_2 locals = composer.n();
                    H0.q_2 materialized = H0.s_2.c(buttonModifier, composer);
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
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691010, composer), TextStyle2.LABEL, null, baseColor, false, false, 0, 0, null,
                            new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F,
                            0, composer, 805309488, 0, 3572);
                    // This q(true) matches the box's a0 call, so the label is the box's only
                    // child.
                    composer.q(true);
                }
                return N6.D_2.a;
            }
            // Any kind outside 0 to 5 lands here. This branch renders a card tagged
            // "list.deleteConfirm", with MomentsComposables.thirdComposable as content.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-647701354);
                    r7.e_2 coroutineScope = (r7.e_2) this.scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    AppContainer appContainer = (AppContainer) this.owner;
                    // In this branch the text slot holds an a7.c_2 and is compared with g. The
                    // friend list and container are compared with i, while state and action are
                    // not compared.
                    boolean changed = scopeChanged | composer.i(appContainer) | composer.i((FriendList) this.callback) | composer.g((a7.c_2) this.text);
                    Object remembered = composer.L();
                    if (changed || remembered == v0.l_2.a) {
                        v0.Z_2 mutableState = this.state;
                        FriendList friendList = (FriendList) this.callback;
                        a7.c_2 onResult = (a7.c_2) this.text;
                        v0.Z_2 actionState = (v0.Z_2) this.action;
                        // Variant 17 of StateAction receives the container, friend list, result
                        // callback, scope and both states, in that order.
                        StateAction stateAction = new StateAction(17, appContainer, friendList, onResult, coroutineScope, mutableState, actionState);
                        composer.g0(stateAction);
                        remembered = stateAction;
                    }
                    a7.a_2 clickAction = (a7.a_2) remembered;
                    composer.q(false);
                    TripUiKt.ActionCard(clickAction, androidx.compose.ui.platform.a_2.a(H0.n_2.a, "list.deleteConfirm"), false, null,
                            null, null, MomentsComposables.thirdComposable, composer, 805306416, 508);
                }
                return N6.D_2.a;
            }
        }
    }
}
