/*
 * Provides the three-argument body behind three pieces of UI, picked by the kind the constructor
 * sets, and returns D_2.a. Kind 0 draws a top-bar text label whose click runs a StartOverAction.
 * Kind 1 lays out a recipient sheet: a message field, conversation and friend rows whose toggles
 * edit the selection list in filterState, an empty-state line and a footer. Kind 2 fills a
 * dropdown with either two items or one item plus an optional label item. Each constructor loads
 * different data into the same generic fields, so the casts in a must stay in step with the
 * constructor for that kind. Click handlers are kept between calls through composer L and g0, and
 * are rebuilt only when their listed inputs change.
 */
package app.sync;

import app.trips3.AppContainer;
import app.ui4.ArticleContent;
import app.chat.ui.TextRowContent;
import app.chat2.Chat;
import app.chat2.SettingsSectionLambda;
import app.chat2.StateUpdater2;
import app.trips5.ContentScreensKt;
import app.explore.ComposableLambdas;
import app.labels.LabelUtils;
import app.models.ConversationMember;
import app.models.ConversationType;
import app.models.Friend;
import app.models.Conversation;
import app.models.TripPlanView;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trip.ConditionalInvoker;
import app.ui3.EditorActionHandler;

import N6.D_2;

import O0.c0_2;

import a0.A_2;
import a0.B0_2;
import a0.z_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e1.J_2;

import java.util.ArrayList;
import java.util.List;

import m7.G_2;

import p1.N_2;

import s6.z0_2;

import v0.Z_2;
import v0.j0_2;

/**
 * Composable content shared by three call sites; {@code kind} selects the top bar action (0),
 * the recipient sheet (1) or the dropdown menu items (2).
 */
public final class TripContentLambda implements a7.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; the switch in a treats any value other than 0 and 1 as
     * the menu case.
     */
    public final int kind;
    /**
     * Kind 0: the TripPlanView, which may be null; kind 1: the conversation ArrayList; kind 2: the
     * action behind the first of the two expanded items.
     */
    public final Object first;
    /**
     * Kind 0 hides the label when true; in kind 1 a false value makes every row's z3 true; kind 2
     * picks the two-item menu when true and the one-item menu when false.
     */
    public final boolean expanded;
    public final Palette colors;
    /**
     * Kind 0: the G_2 value handed to StartOverAction; kind 1: the friend ArrayList; kind 2: the
     * action behind the second expanded item.
     */
    public final Object second;
    /**
     * Kind 0: the AppContainer; kind 1: the string passed to displayName and otherParticipant for
     * each conversation row; kind 2: the action behind the collapsed item.
     */
    public final Object third;
    /**
     * Kind 1 reads and writes the message text here; kinds 0 and 2 only hand it to the actions
     * they build.
     */
    public final Z_2 listState;
    /**
     * In kind 1 this holds the list of selected Chat and Friend recipients that rows test with
     * contains; kinds 0 and 2 only pass it on.
     */
    public final Z_2 filterState;
    /**
     * A state holder for kinds 0 and 1 but a String for kind 2, where it is the first argument to
     * LabelUtils.matches.
     */
    public final Object selection;
    /**
     * Same split as selection: a state holder for kinds 0 and 1 and a String for kind 2; kind 1
     * checks its list in the empty-state test.
     */
    public final Object fourth;
    /**
     * Kind 0: a state holder given to StartOverAction; kinds 1 and 2: a String, passed to
     * displayName in kind 1 and to LabelUtils.label in kind 2.
     */
    public final Object fifth;

    public TripContentLambda(TripPlanView tripPlanView, boolean z, Palette palette, G_2 coroutineScope, AppContainer appServices, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5) {
        this.kind = 0;
        this.first = tripPlanView;
        this.expanded = z;
        this.colors = palette;
        this.second = coroutineScope;
        this.third = appServices;
        this.listState = mutableState;
        this.filterState = mutableState2;
        this.selection = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    /**
     * Menu constructor: the three strings fill selection, fourth and fifth, and the two states
     * fill listState and filterState.
     */
    public TripContentLambda(boolean z, a7.a_2 clickAction, a7.a_2 clickAction2, a7.a_2 clickAction3, String str, String str2, String str3, Palette palette, Z_2 mutableState, Z_2 mutableState2) {
        this.kind = 2;
        this.expanded = z;
        this.first = clickAction;
        this.second = clickAction2;
        this.third = clickAction3;
        this.selection = str;
        this.fourth = str2;
        this.fifth = str3;
        this.colors = palette;
        this.listState = mutableState;
        this.filterState = mutableState2;
    }

    /**
     * Recipient constructor: arrayList becomes the conversation list in first and arrayList2 the
     * friend list in second.
     */
    public TripContentLambda(Palette palette, Z_2 mutableState, ArrayList arrayList, ArrayList arrayList2, String str, boolean z, String str2, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4) {
        this.kind = 1;
        this.colors = palette;
        this.listState = mutableState;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = str;
        this.expanded = z;
        this.fifth = str2;
        this.filterState = mutableState2;
        this.selection = mutableState3;
        this.fourth = mutableState4;
    }
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                B0_2 topBarScope = (B0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b7.j_2.e(topBarScope, "$this$PushedTopBar");
                // Drawing is skipped when bit 16 is set, bit 1 is clear and composer.C() is true;
                // for example, 16 can skip, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    TripPlanView tripPlanView = (TripPlanView) this.first;
                    boolean z = this.expanded;
                    // The label appears only for an existing, unfinalized plan while expanded is
                    // false.
                    if (tripPlanView != null && !z && !tripPlanView.isFinalized()) {
                        String stringResource = c0.v_2.c0(2131692195, composer);
                        TextStyle2 textStyle2 = TextStyle2.LABEL;
                        H0.n_2 modifierCompanion = H0.n_2.a;
                        H0.q_2 clipped = z0_2.E1(modifierCompanion, Spacing.full);
                        n1.h_2 role = new n1.h_2(0);
                        composer.W(-1755638460);
                        boolean i1 = composer.i((G_2) this.second);
                        AppContainer appServices = (AppContainer) this.third;
                        boolean i = i1 | composer.i(appServices);
                        Object objL = composer.L();
                        // The start-over action is rebuilt when composer.i reports either the G_2
                        // value or the AppContainer as changed, or when L() still returns
                        // v0.l_2.a; changes to the captured states alone reuse the stored action.
                        if (i || objL == v0.l_2.a) {
                            // The plan's start over. The casts to Z_2 hold because the kind 0
                            // constructor only accepts Z_2 for selection, fourth and fifth.
                            objL = new StartOverAction((G_2) this.second, this.listState, appServices, this.filterState, (Z_2) this.selection, (Z_2) this.fourth, (Z_2) this.fifth);
                            composer.g0(objL);
                        }
                        // The stored object is cast to b7.h_2 here and to a7.a_2 for the click
                        // modifier, so StartOverAction must satisfy both types.
                        b7.h_2 onClick = (b7.h_2) objL;
                        composer.q(false);
                        ContentScreensKt.TextLabel(stringResource, textStyle2, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped, false, null, role, (a7.a_2) onClick, 3), 10, 8), this.colors.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4080);
                    }
                }
                return D_2.a;
            case 1:
                a0.B_2 sheetScope = (a0.B_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                b7.j_2.e(sheetScope, "$this$ImprintSheet");
                // If the bits worth 2 and 4 (mask 6) of intValue2 are clear, 4 or 2 is added
                // depending on composer2.g(sheetScope); drawing is skipped only when the result
                // masked by 19 equals 18 and C() is true. For example, 16 with g false gives 18
                // and can skip, while 0 with g false gives 2 and draws.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(sheetScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    H0.n_2 modifierCompanion2 = H0.n_2.a;
                    H0.q_2 sheetModifier = d7.a_2.S(androidx.compose.foundation.layout.a_2.o(a0.B_2.c(sheetScope, androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f)), Insets.insetLarge, 0.0f, 2));
                    a0.i sheetArrangement = a0.n_2.g(Insets.itemGap);
                    H0.g_2 alignment = H0.b_2.Z;
                    A_2 sheetMeasurePolicy = z_2.a(sheetArrangement, alignment, composer2, 6);
                    int i2 = composer2.P;
                    j0_2 localMap = composer2.n();
                    H0.q_2 materialized = H0.s_2.c(sheetModifier, composer2);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    // Node setup order, repeated for the box and the list below: a0, then
                    // m(nodeFactory) when O is true or j0 otherwise, then measure policy, locals,
                    // composite hash and modifier. The hash is written only when O is true or the
                    // stored value differs from i2.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    g1.i setMeasurePolicy = g1.k_2.f;
                    v0.p_2.c0(setMeasurePolicy, sheetMeasurePolicy, composer2);
                    g1.i setLocalMap = g1.k_2.e;
                    v0.p_2.c0(setLocalMap, localMap, composer2);
                    g1.i setCompositeHash = g1.k_2.g;
                    if (composer2.O || !b7.j_2.a(composer2.L(), Integer.valueOf(i2))) {
                        A.f_2.w(i2, composer2, i2, setCompositeHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, materialized, composer2);
                    h0.d_2 fieldShape = Spacing.padMedium;
                    // The message box fills the width, is clipped to Spacing.padMedium, and gets
                    // colors.surface with that same shape.
                    H0.q_2 fieldClip = z0_2.E1(androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f), fieldShape);
                    H0.q_2 fieldBoxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fieldClip, this.colors.surface, fieldShape), 14, 11);
                    J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.a, false);
                    int i3 = composer2.P;
                    j0_2 localMap2 = composer2.n();
                    H0.q_2 materialized2 = H0.s_2.c(fieldBoxModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, boxMeasurePolicy, composer2);
                    v0.p_2.c0(setLocalMap, localMap2, composer2);
                    if (composer2.O || !b7.j_2.a(composer2.L(), Integer.valueOf(i3))) {
                        A.f_2.w(i3, composer2, i3, setCompositeHash);
                    }
                    v0.p_2.c0(setModifier, materialized2, composer2);
                    composer2.W(1878149457);
                    // The conversation list drives both the conversation rows and the empty-state
                    // test further down.
                    List<Conversation> list = (ArrayList) this.first;
                    // Placeholder while the message field is empty
                    if (((String) this.listState.getValue()).length() == 0) {
                        String stringResource2 = c0.v_2.c0(2131689761, composer2);
                        TextStyle2 textStyle22 = TextStyle2.BODY;
                        ContentScreensKt.TextLabel(stringResource2, textStyle22, null, this.colors.textSecondary, false, false, 1, 0, null, null, 0.0f, 0, composer2, 1572912, 0, 4020);
                    }
                    composer2.q(false);
                    String str = (String) this.listState.getValue();
                    H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f);
                    // Field text is built from the TextStyle2.BODY style with colors.textPrimary,
                    // and the cursor brush uses ThemeColors.accent.
                    N_2 fieldTextStyle = N_2.a(TextStyle2.BODY.style(), this.colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    long cursorColor = ThemeColors.accent;
                    c0_2 cursorBrush = new c0_2(cursorColor);
                    composer2.W(1878157274);
                    Object objL2 = composer2.L();
                    Object obj4 = v0.l_2.a;
                    // StateUpdater2 is created once, with no key check, so it keeps writing to the
                    // listState captured when it was first created.
                    if (objL2 == obj4) {
                        objL2 = new StateUpdater2(0, this.listState);
                        composer2.g0(objL2);
                    }
                    a7.c_2 onValueChange = (a7.c_2) objL2;
                    composer2.q(false);
                    i0.l_2.a(str, onValueChange, fieldModifier, false, fieldTextStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer2, 100663728, 24576, 48856);
                    composer2.q(true);
                    V.K0_2 scrollModifier = d7.a_2.X(composer2);
                    float f = (float) 1.0d;
                    // With the weight fixed at 1.0 this guard never throws; it matters only if the
                    // weight becomes zero or negative.
                    if (f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    H0.q_2 listModifier = d7.a_2.l0(new LayoutWeightElement(f, true), scrollModifier);
                    A_2 listMeasurePolicy = z_2.a(a0.n_2.g(2), alignment, composer2, 6);
                    int i4 = composer2.P;
                    j0_2 localMap3 = composer2.n();
                    H0.q_2 materialized3 = H0.s_2.c(listModifier, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    v0.p_2.c0(setMeasurePolicy, listMeasurePolicy, composer2);
                    v0.p_2.c0(setLocalMap, localMap3, composer2);
                    if (composer2.O || !b7.j_2.a(composer2.L(), Integer.valueOf(i4))) {
                        A.f_2.w(i4, composer2, i4, setCompositeHash);
                    }
                    v0.p_2.c0(setModifier, materialized3, composer2);
                    composer2.W(1878171091);
                    // The conversation header and rows are drawn only when the list is non-empty.
                    if (!list.isEmpty()) {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131689760, composer2), TextStyle2.MICRO, null, this.colors.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                        for (Conversation conversationMember : list) {
                            String str2 = conversationMember.id;
                            // A fresh Chat is built for each row from the conversation id, so
                            // contains on filterState finds it only if Chat equality is by id.
                            Chat chat = new Chat(str2);
                            String str3 = (String) this.third;
                            String strA = ArticleContent.displayName(str3, (String) this.fifth, conversationMember);
                            ConversationType conversationType = ConversationType.DM;
                            String avatarUrl = conversationMember.photoUrl;
                            ConversationType conversationType2 = conversationMember.kind;
                            String str4;
                            // DM rows show the other participant's photo, or null when
                            // otherParticipant finds none; other kinds use the conversation's own
                            // photoUrl.
                            if (conversationType2 == conversationType) {
                                ConversationMember participant = conversationMember.otherParticipant(str3);
                                str4 = participant != null ? participant.photo : null;
                            } else {
                                str4 = avatarUrl;
                            }
                            // z2 marks group conversations and trip threads alike.
                            boolean z2 = conversationType2 == ConversationType.GROUP || conversationMember.isTripThread;
                            boolean zContains = ((List) this.filterState.getValue()).contains(chat);
                            // z3 is true for every row while expanded is false; while expanded is
                            // true, only rows already in filterState get it, so an unselected chat
                            // gets false.
                            boolean z3 = ((List) this.filterState.getValue()).contains(chat) || !this.expanded;
                            // Groups without their own picture show their members instead
                            List list2 = (conversationType2 != ConversationType.GROUP || conversationMember.isTripThread || (avatarUrl != null && avatarUrl.length() != 0) || conversationMember.members.isEmpty()) ? null : conversationMember.members;
                            ConversationMember participant2;
                            // str5 is the other participant's userId for DM rows that have one,
                            // else null.
                            String str5 = (conversationType2 != conversationType || (participant2 = conversationMember.otherParticipant(str3)) == null) ? null : participant2.userId;
                            composer2.W(-1283546115);
                            // The toggle is rebuilt when expanded or the chat changes, or when L()
                            // returns v0.l_2.a; chat rows use DeferredAction tag 3 and friend rows
                            // tag 4.
                            boolean z4 = composer2.h(this.expanded) | composer2.g(chat);
                            Object objL3 = composer2.L();
                            if (z4 || objL3 == obj4) {
                                objL3 = new app.ui3.DeferredAction(chat, this.expanded, this.filterState, 3);
                                composer2.g0(objL3);
                            }
                            a7.a_2 onToggle = (a7.a_2) objL3;
                            composer2.q(false);
                            ArticleContent.showTripEntry(strA, str4, z2, zContains, z3, list2, str5, onToggle, composer2, 0, 0);
                        }
                    }
                    composer2.q(false);
                    List<Friend> list3 = (ArrayList) this.second;
                    composer2.W(1878200296);
                    if (!list3.isEmpty()) {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131689756, composer2), TextStyle2.MICRO, androidx.compose.foundation.layout.a_2.q(modifierCompanion2, 0.0f, Insets.itemGap, 0.0f, 0.0f, 13), this.colors.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer2, 432, 0, 4080);
                        for (Friend friend : list3) {
                            String str6 = friend.id;
                            // As with Chat, contains finds a match only if app.chat2.Friend
                            // equality is by id, because each row builds a new one.
                            app.chat2.Friend friendRecipient = new app.chat2.Friend(str6);
                            String strA2 = friend.displayName((String) this.fifth);
                            boolean zContains2 = ((List) this.filterState.getValue()).contains(friendRecipient);
                            boolean z5 = ((List) this.filterState.getValue()).contains(friendRecipient) || !this.expanded;
                            composer2.W(-1283524195);
                            boolean z6 = composer2.h(this.expanded) | composer2.g(friendRecipient);
                            Object objL4 = composer2.L();
                            if (z6 || objL4 == obj4) {
                                objL4 = new app.ui3.DeferredAction(friendRecipient, this.expanded, this.filterState, 4);
                                composer2.g0(objL4);
                            }
                            a7.a_2 onToggle2 = (a7.a_2) objL4;
                            composer2.q(false);
                            // Friend rows always pass false for the group flag and null for
                            // members, and put the friend id in the slot that conversation rows
                            // fill with str5.
                            ArticleContent.showTripEntry(strA2, friend.photoUrl, false, zContains2, z5, null, str6, onToggle2, composer2, 384, 32);
                        }
                    }
                    composer2.q(false);
                    composer2.W(1878221776);
                    // Shown only when both lists are empty and at least one of the lists in
                    // selection and fourth is not. For example, no rows with a non-empty selection
                    // list shows it, while all four lists empty shows nothing.
                    if (list.isEmpty() && list3.isEmpty() && (!((List) ((Z_2) this.selection).getValue()).isEmpty() || !((List) ((Z_2) this.fourth).getValue()).isEmpty())) {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131689758, composer2), TextStyle2.BODY, null, this.colors.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                    }
                    composer2.q(false);
                    // The footer string resource is formatted with the single argument 9.
                    ContentScreensKt.TextLabel(c0.v_2.d0(2131689757, new Object[]{9}, composer2), TextStyle2.LABEL, androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, Insets.itemGap, 1), this.colors.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer2, 432, 0, 4080);
                    composer2.q(true);
                    composer2.q(true);
                }
                return D_2.a;
            // Kind 2 (CardComposables).
            default:
                a0.B_2 menuScope = (a0.B_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                b7.j_2.e(menuScope, "$this$DropdownMenu");
                if ((iIntValue & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    boolean z7 = this.expanded;
                    // When expanded, two items are wired to first and second; when collapsed, one
                    // item is wired to third, plus a label item when the labels match.
                    if (z7) {
                        composer3.W(-1334566446);
                        D0.d_2 firstItemText = D0.e_2.c(-1022421752, new SettingsSectionLambda(this.colors, 4), composer3);
                        composer3.W(-1567065219);
                        a7.a_2 firstAction = (a7.a_2) this.first;
                        boolean zG = composer3.g(firstAction);
                        Object objL5 = composer3.L();
                        if (zG || objL5 == v0.l_2.a) {
                            // Each ConditionalInvoker is rebuilt only when its action changes and
                            // always captures listState; tags 16, 17 and 18 tell the three items
                            // apart.
                            objL5 = new ConditionalInvoker(firstAction, this.listState, 16);
                            composer3.g0(objL5);
                        }
                        a7.a_2 onFirstClick = (a7.a_2) objL5;
                        composer3.q(false);
                        r0.r_2.b(firstItemText, onFirstClick, null, null, null, false, null, null, composer3, 6, 508);
                        D0.d_2 secondItemText = ComposableLambdas.menuItemText;
                        composer3.W(-1567056872);
                        a7.a_2 secondAction = (a7.a_2) this.second;
                        boolean zG2 = composer3.g(secondAction);
                        Object objL6 = composer3.L();
                        if (zG2 || objL6 == v0.l_2.a) {
                            objL6 = new ConditionalInvoker(secondAction, this.listState, 17);
                            composer3.g0(objL6);
                        }
                        a7.a_2 onSecondClick = (a7.a_2) objL6;
                        composer3.q(false);
                        r0.r_2.b(secondItemText, onSecondClick, null, null, null, false, null, null, composer3, 6, 508);
                        composer3.q(false);
                    } else {
                        composer3.W(-1334015700);
                        D0.d_2 itemText = D0.e_2.c(-433822945, new SettingsSectionLambda(this.colors, 5), composer3);
                        composer3.W(-1567048424);
                        a7.a_2 thirdAction = (a7.a_2) this.third;
                        boolean zG3 = composer3.g(thirdAction);
                        Object objL7 = composer3.L();
                        if (zG3 || objL7 == v0.l_2.a) {
                            objL7 = new ConditionalInvoker(thirdAction, this.listState, 18);
                            composer3.g0(objL7);
                        }
                        a7.a_2 onItemClick = (a7.a_2) objL7;
                        composer3.q(false);
                        r0.r_2.b(itemText, onItemClick, null, null, null, false, null, null, composer3, 6, 508);
                        // The extra item appears only when LabelUtils.matches accepts selection
                        // and fourth; its text comes from LabelUtils.label applied to fifth.
                        if (LabelUtils.matches((String) this.selection, (String) this.fourth)) {
                            String strT = LabelUtils.label((String) this.fifth, composer3);
                            D0.d_2 labelItemText = D0.e_2.c(1743553764, new TextRowContent(strT, this.colors, 16), composer3);
                            composer3.W(-1567023260);
                            Object objL8 = composer3.L();
                            // EditorActionHandler is created once, with no key check, so it keeps
                            // the listState and filterState from when it was first created.
                            if (objL8 == v0.l_2.a) {
                                objL8 = new EditorActionHandler(this.listState, this.filterState, 29);
                                composer3.g0(objL8);
                            }
                            a7.a_2 onLabelClick = (a7.a_2) objL8;
                            composer3.q(false);
                            r0.r_2.b(labelItemText, onLabelClick, null, null, null, false, null, null, composer3, 54, 508);
                        }
                        composer3.q(false);
                    }
                }
                return D_2.a;
        }
    }
}
