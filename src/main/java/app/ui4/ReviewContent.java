/*
 * Renders one lazy-list row or one pager page per call of e, choosing the branch by kind; five
 * untyped fields change meaning per kind. The list branches (0, 1, 4 and the default) first test
 * the dirty flags and may call composer.P() instead of drawing, while the pager branches (2 and 3)
 * skip that test. Every branch builds its callbacks the same way: read composer.L(), then rebuild
 * and store with g0 only when an input reports a change or the stored value is v0.l_2.a. These
 * steps sit between a W call and a q(false) call. The dedicated constructors fix kind at 2, 4 and
 * 5, and kind 5 lands in the default post row.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.ComposeScreen;
import app.chat2.ChatsState;
import app.chat2.FriendActionHandler;
import app.chat2.StringStateCallback;
import app.icons.Icon;
import app.imports.ImportStatus;
import app.imprint.TripSheetFunction;
import app.explore2.PhotoGestureHandler;
import app.explore2.PhotoLoadCallback;
import app.map.MapEventHandler;
import app.models.Friend;
import app.models.MyPost;
import app.models.ParsedResult;
import app.models.PlaceSuggestion;
import app.models.PromotedIds;
import app.networking.UuidHolder;
import app.pager.PageGestureHandler;
import app.pager.PageSemantics;
import app.poster.BillingScreens;
import app.ui4.ActionTask;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.ui2.ActionLambda3;
import app.ui2.SemanticsAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 列表条目与分页器页面的 Compose 内容；kind 决定渲染哪一种，其余字段是该种内容所用的参数。
 */
public final class ReviewContent implements a7.g_2 {
    /**
     * kind picks the branch of e: 0 is a place suggestion row, 1 a friend swipe row (the chat list's
     * friends), 2 an image pager page, 3 a photo pager page (built by nothing) and 4 an import row. Any other value
     * renders a post row.
     * The casts in e assume each field holds what that branch expects.
     */
    public final int kind;
    /**
     * What first holds depends on kind. Kind 0 holds an h1.U0_2 handle, kind 1 a ChatsState, kind
     * 2 an ArrayList of URLs and kind 3 a List of them. Kind 4 holds a List of ParsedResult, and
     * any other kind holds a one-argument callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This is the only constructor that takes kind as an argument. Kinds 0 and 1 can come only
     * from here, because every other constructor hard-codes 2, 4 or 5.
     */
    public ReviewContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The two states are stored crosswise. mutableState goes to fifth, which feeds
     * StringStateCallback; mutableState2 goes to third, which feeds SemanticsAction.
     */
    public ReviewContent(ArrayList arrayList, a7.e_2 function2, Palette palette, v0.Z_2 mutableState, v0.Z_2 mutableState2) {
        this.kind = 2;
        this.first = arrayList;
        this.second = function2;
        this.fourth = palette;
        this.fifth = mutableState;
        this.third = mutableState2;
    }

    /**
     * Field meanings for kind 4: third is the scope used to launch the second action, and second
     * is the click callback wrapped in ActionLambda3. fourth is the suspend action invoked per
     * result, and fifth holds the set of result ids currently shown as WORKING.
     */
    public ReviewContent(List list, r7.e_2 coroutineScope, a7.e_2 function2, a7.e_2 function22, v0.Z_2 mutableState) {
        this.kind = 4;
        this.first = list;
        this.third = coroutineScope;
        this.second = function2;
        this.fourth = function22;
        this.fifth = mutableState;
    }

    /**
     * Kind 5 uses the default branch. fourth supplies the separator colour, first to third become
     * one TripSheetFunction, and fifth holds the list of MyPost rows.
     */
    public ReviewContent(Palette palette, a7.c_2 function1, a7.c_2 function12, a7.c_2 function13, v0.Z_2 mutableState) {
        this.kind = 5;
        this.fourth = palette;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.fifth = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                int dirty = ((Number) obj4).intValue();
                b7.j_2.e(itemScope, "$this$items");
                // If bits 0x30 of dirty are clear, 32 or 16 is OR'd in depending on
                // composer.e(index). Drawing is skipped only when the result masked with 0x91
                // equals 144 and composer.C() is true. Example: dirty 128 with e false gives 144,
                // so the row is skipped. Dirty 0 with e false gives 16, so the row is drawn.
                if ((((dirty & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x91) == 144 && composer.C()) {
                    composer.P();
                } else {
                    v0.S0_2 suggestions = (v0.Z_2) this.fifth;
                    // The suggestion is read from fifth's current list value. An index beyond that
                    // list throws IndexOutOfBoundsException.
                    PlaceSuggestion placeSuggestion = (PlaceSuggestion) ((List) suggestions.getValue()).get(index);
                    composer.W(-1168205757);
                    h1.U0_2 focusHandle = (h1.U0_2) this.first;
                    boolean focusChanged = composer.g(focusHandle);
                    a7.e_2 function2 = (a7.e_2) this.second;
                    // The click lambda is rebuilt when any of four inputs changes: the focus
                    // handle, the callback, the suggestion or the UuidHolder. Otherwise the stored
                    // instance is reused.
                    boolean changed = focusChanged | composer.g(function2) | composer.i(placeSuggestion);
                    UuidHolder uuidHolder = (UuidHolder) this.third;
                    boolean anyChanged = changed | composer.i(uuidHolder);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == v0.l_2.a) {
                        remembered = new ActionLambda3(focusHandle, function2, placeSuggestion, uuidHolder, 7);
                        composer.g0(remembered);
                    }
                    composer.q(false);
                    ComposeScreens.PlaceSuggestionRow(placeSuggestion, (a7.a_2) remembered, composer, 0);
                    // The comparison uses a second read of fifth's value. A row gets the line
                    // underneath only when its index is below what O6.p_2.u2 returns for that
                    // list.
                    if (index < O6.p_2.u2((List) suggestions.getValue())) {
                        a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 1), ((Palette) this.fourth).line, O0.V_2.a_3), composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                int dirty = ((Number) obj4).intValue();
                b7.j_2.e(itemScope, "$this$items");
                if ((((dirty & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x91) == 144 && composer.C()) {
                    composer.P();
                } else {
                    // Unlike the other list branches, the friend comes straight from the
                    // ChatsState in first rather than from a state field.
                    Friend friend = (Friend) ((ChatsState) this.first).friends.get(index);
                    Palette palette = (Palette) composer.l(ThemeStore.localPalette);
                    H0.q_2 padded = androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.insetLarge, 0.0f, 2);
                    e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
                    // compoundKey is captured from composer.P before any node work. The check
                    // below compares it with the value from composer.L() and calls A.f_2.w only if
                    // composer.O is true or the two differ.
                    int compoundKey = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(padded, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    // Whether m(nodeFactory) or j0() runs depends only on composer.O. Both paths
                    // continue into the same c0 calls.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i nodeSetter = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        A.f_2.w(compoundKey, composer, compoundKey, nodeSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    String deleteLabel = c0.v_2.c0(2131690147, composer);
                    Icon icon = Icon.DELETE_FILLED;
                    long deleteColor = ThemeColors.errorColor;
                    composer.W(-1616067402);
                    StateUpdateLambda stateUpdateLambda = (StateUpdateLambda) this.second;
                    // The delete lambda captures both the StateUpdateLambda from second and this
                    // row's friend. It is rebuilt when either changes, so a recycled index never
                    // deletes the previous friend.
                    boolean changed = composer.g(stateUpdateLambda) | composer.i(friend);
                    Object remembered = composer.L();
                    if (changed || remembered == v0.l_2.a) {
                        // Delete hands this friend to the captured callback.
                        remembered = (a7.a_2) () -> stateUpdateLambda.invoke(friend);
                        composer.g0(remembered);
                    }
                    a7.a_2 onDelete = (a7.a_2) remembered;
                    composer.q(false);
                    // The swipe action's fields are the localized label, the DELETE_FILLED icon,
                    // ThemeColors.errorColor and the remembered delete lambda. The fifth argument
                    // is false.
                    SwipeAction swipeAction = new SwipeAction(deleteLabel, icon, deleteColor, onDelete, false);
                    FriendActionHandler handler = (FriendActionHandler) this.fifth;
                    String text = (String) this.third;
                    a7.c_2 onOpen = (a7.c_2) this.fourth;
                    // The row body is a ComposeScreen built from the palette read above and this
                    // friend. It also takes the text from third, the open callback from fourth and
                    // the FriendActionHandler from fifth.
                    RangeSliderKt.rangeSlider(null, swipeAction, null, D0.e_2.c(1035851983, new ComposeScreen(palette, friend, text, onOpen, handler), composer), composer, 3078, 4);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                e0.B_2 pagerScope = (e0.B_2) obj;
                int index = ((Number) obj2).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                int dirty = ((Number) obj4).intValue();
                b7.j_2.e(pagerScope, "$this$HorizontalPager");
                ArrayList arrayList = (ArrayList) this.first;
                // O6.o_2.S2 is given the index and the list. When it yields null, the page draws
                // nothing and returns.
                String str = (String) O6.o_2.S2(index, arrayList);
                if (str != null) {
                    H0.q_2 modifier = H0.n_2.a;
                    H0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.W(-1170501131);
                    v0.U_2 empty = v0.l_2.a;
                    a7.e_2 onPageAction = (a7.e_2) this.second;
                    // The gesture and semantics modifiers are attached only when second is
                    // non-null. Without it, the image gets the fill element applied to the plain
                    // H0.n_2.a modifier.
                    if (onPageAction != null) {
                        Integer key = index;
                        composer.W(-1170490995);
                        boolean inputsChanged = composer.g(onPageAction) | composer.i(arrayList);
                        // indexBits is (dirty & 0x70) ^ 0x30, because & binds tighter than ^.
                        // Dirty 0 gives 48, which is above 32, so composer.e(index) is asked.
                        // Dirty 0x20 gives 16, but (dirty & 0x30) == 32 marks the index changed.
                        // Dirty 0x10 gives 32, and (dirty & 0x30) is 16, so the index counts as
                        // unchanged.
                        int indexBits = dirty & 0x70 ^ 0x30;
                        boolean gestureChanged = (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32) | inputsChanged;
                        Object rememberedGesture = composer.L();
                        if (gestureChanged || rememberedGesture == empty) {
                            rememberedGesture = new PageGestureHandler(onPageAction, arrayList, index, null);
                            composer.g0(rememberedGesture);
                        }
                        a7.e_2 gestureBlock = (a7.e_2) rememberedGesture;
                        composer.q(false);
                        // The pointer modifier is keyed on both the page index and the list. The
                        // gesture handler it uses is the remembered one built for the same
                        // onPageAction, list and index.
                        H0.q_2 pointerModifier = a1.z_2.b(modifier, key, arrayList, gestureBlock);
                        composer.W(-1170487916);
                        boolean semanticsChanged = composer.g(onPageAction) | composer.i(arrayList) | (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
                        Object rememberedSemantics = composer.L();
                        if (semanticsChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new PageSemantics(onPageAction, arrayList, index, 0);
                            composer.g0(rememberedSemantics);
                        }
                        a7.c_2 semanticsBlock = (a7.c_2) rememberedSemantics;
                        composer.q(false);
                        modifier = n1.m_2.b(pointerModifier, false, semanticsBlock);
                    }
                    // This q(false) matches the W call made before the null check, so it runs
                    // whether or not onPageAction was present.
                    composer.q(false);
                    // The fill element comes first in the chain, so the gesture and semantics
                    // modifiers are applied to the filled image area.
                    H0.q_2 imageModifier = fillElement.j(modifier);
                    Palette palette2 = (Palette) this.fourth;
                    e1.S_2 contentScale = e1.i.b;
                    composer.W(-1170476245);
                    v0.Z_2 mutableState = (v0.Z_2) this.fifth;
                    boolean stateChanged = composer.g(mutableState) | composer.g(str);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == empty) {
                        // The load callback captures this page's URL and the state in fifth. It is
                        // rebuilt when either changes.
                        remembered = new StringStateCallback(3, str, mutableState);
                        composer.g0(remembered);
                    }
                    a7.c_2 function1 = (a7.c_2) remembered;
                    composer.q(false);
                    composer.W(-1170479645);
                    boolean indexChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32;
                    v0.Z_2 mutableState2 = (v0.Z_2) this.third;
                    boolean actionChanged = indexChanged | composer.g(mutableState2) | composer.g(str);
                    Object rememberedAction = composer.L();
                    if (actionChanged || rememberedAction == empty) {
                        // SemanticsAction captures the index, the URL and the state stored in
                        // third. It is rebuilt when any of the three changes.
                        rememberedAction = new SemanticsAction(index, str, mutableState2);
                        composer.g0(rememberedAction);
                    }
                    a7.c_2 function12 = (a7.c_2) rememberedAction;
                    composer.q(false);
                    // Kind 2 passes palette2.surface2 and 1200 to RemoteImage.show, where kind 3
                    // passes 0L and 1600.
                    app.images.RemoteImage.show(str, imageModifier, null, palette2.surface2, 1200, function1, function12, null, contentScale, composer, 100687872, 132);
                }
                return unit;
            }
            case 3: {
                e0.B_2 pagerScope = (e0.B_2) obj;
                int index = ((Number) obj2).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                int dirty = ((Number) obj4).intValue();
                b7.j_2.e(pagerScope, "$this$HorizontalPager");
                List list = (List) this.first;
                // The index is read with list.get rather than a null-returning lookup, so an index
                // outside the list throws here instead of drawing an empty page.
                String str = (String) list.get(index);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                Integer key = index;
                composer.W(-484880170);
                // The gesture handler depends on three fields (second, third and fourth) plus the
                // index. A change in any of them rebuilds it.
                boolean holderChanged = composer.g((v0.d0_2) this.second) | composer.g((a7.a_2) this.third);
                a7.c_2 function13 = (a7.c_2) this.fourth;
                boolean callbackChanged = holderChanged | composer.g(function13);
                int indexBits = dirty & 0x70 ^ 0x30;
                boolean gestureChanged = callbackChanged | (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
                Object rememberedGesture = composer.L();
                v0.U_2 empty = v0.l_2.a;
                if (gestureChanged || rememberedGesture == empty) {
                    a7.a_2 onTap = (a7.a_2) this.third;
                    v0.d0_2 stateHolder = (v0.d0_2) this.second;
                    a7.c_2 onPage = (a7.c_2) this.fourth;
                    PhotoGestureHandler gestureHandler = new PhotoGestureHandler(onTap, stateHolder, onPage, index, null);
                    composer.g0(gestureHandler);
                    rememberedGesture = gestureHandler;
                }
                a7.e_2 gestureBlock = (a7.e_2) rememberedGesture;
                composer.q(false);
                H0.q_2 pointerModifier = a1.z_2.a(fillElement, key, gestureBlock);
                composer.W(-484872271);
                boolean semanticsChanged = composer.g(function13) | (indexBits > 32 && composer.e(index) || (dirty & 0x30) == 32);
                Object rememberedSemantics = composer.L();
                if (semanticsChanged || rememberedSemantics == empty) {
                    // The semantics block is a MapEventHandler built from the index, the constant
                    // 2 and the callback in fourth.
                    rememberedSemantics = new MapEventHandler(index, 2, function13);
                    composer.g0(rememberedSemantics);
                }
                a7.c_2 function14 = (a7.c_2) rememberedSemantics;
                composer.q(false);
                // The description resource gets a one-based position and the list size. The first
                // of five photos passes 1 and 5.
                H0.q_2 described = (H0.q_2) CameraRequestHelper.withDescription(n1.m_2.b(pointerModifier, false, function14), 2131692465, new Object[]{index + 1, list.size()}, composer, 0);
                e1.S_2 contentScale = e1.i.b;
                composer.W(-484856707);
                boolean indexChanged = (indexBits > 32 && composer.e(index)) || (dirty & 0x30) == 32;
                v0.Z_2 mutableState = (v0.Z_2) this.fifth;
                boolean stateChanged = indexChanged | composer.g(mutableState);
                Object remembered = composer.L();
                if (stateChanged || remembered == empty) {
                    // The load callback records results against this page's index in the state
                    // held by fifth.
                    remembered = new PhotoLoadCallback(index, mutableState, 0);
                    composer.g0(remembered);
                }
                a7.c_2 function15 = (a7.c_2) remembered;
                composer.q(false);
                app.images.RemoteImage.show(str, described, null, 0L, 1600, null, function15, null, contentScale, composer, 100687872, 172);
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                int dirty = ((Number) obj4).intValue();
                b7.j_2.e(itemScope, "$this$items");
                if ((((dirty & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x91) == 144 && composer.C()) {
                    composer.P();
                } else {
                    ParsedResult parsedResult = (ParsedResult) ((List) this.first).get(index);
                    v0.S0_2 mutableState = (v0.Z_2) this.fifth;
                    PromotedIds createdIds = parsedResult.promotedIds;
                    // The first matching test wins. An id in the working set is WORKING even if
                    // promoteError is set. When parsedData is null or an EmptyNode, the row is
                    // UNPARSEABLE before any booking or promotion check. A result with promotedAt
                    // set is NOTHING_CREATED only if createdIds is non-null and all three id lists
                    // are empty; with createdIds null it is PROMOTED.
                    ImportStatus importStatus = ((Set) mutableState.getValue()).contains(parsedResult.id) ? ImportStatus.WORKING
                            : parsedResult.parsedData == null || parsedResult.parsedData instanceof app.models.EmptyNode ? ImportStatus.UNPARSEABLE
                            : TripUiKt.deriveBookingStatus(parsedResult) != null ? ImportStatus.NOT_BOOKED
                            : parsedResult.promoteError != null ? ImportStatus.FAILED
                            : parsedResult.promotedAt != null && createdIds != null && createdIds.flightIds.isEmpty() && createdIds.hotelIds.isEmpty() && createdIds.reservationIds.isEmpty() ? ImportStatus.NOTHING_CREATED
                            : parsedResult.promotedAt != null ? ImportStatus.PROMOTED : ImportStatus.NEEDS_REVIEW;
                    composer.W(-1724339119);
                    boolean resultChanged = composer.i(parsedResult);
                    r7.e_2 scope = (r7.e_2) this.third;
                    boolean scopeChanged = resultChanged | composer.i(scope);
                    a7.e_2 function22 = (a7.e_2) this.second;
                    boolean clickChanged = scopeChanged | composer.i(function22);
                    Object rememberedClick = composer.L();
                    v0.U_2 empty = v0.l_2.a;
                    if (clickChanged || rememberedClick == empty) {
                        // The click action captures the result, the scope, the working-set state
                        // and the callback from second. Its rebuild check covers the result, the
                        // scope and that callback, but not the state.
                        ActionLambda3 action = new ActionLambda3(parsedResult, scope, mutableState, function22, 26);
                        composer.g0(action);
                        rememberedClick = action;
                    }
                    a7.a_2 clickAction = (a7.a_2) rememberedClick;
                    // The value returned from h1.M_2.t for the scope joins the change checks on
                    // function23 and parsedResult. Together they decide whether the second action
                    // is rebuilt.
                    boolean scopeChangedAgain = h1.M_2.t(composer, false, -1724330170, scope);
                    a7.e_2 function23 = (a7.e_2) this.fourth;
                    boolean secondChanged = scopeChangedAgain | composer.i(function23) | composer.i(parsedResult);
                    Object rememberedSecond = composer.L();
                    if (secondChanged || rememberedSecond == empty) {
                        // Runs the row's second action for this result in the screen's scope.
                        rememberedSecond = (a7.a_2) () -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (launched, continuation) -> function23.invoke(parsedResult, continuation));
                        composer.g0(rememberedSecond);
                    }
                    a7.a_2 secondAction = (a7.a_2) rememberedSecond;
                    composer.q(false);
                    // The computed status is passed in separately, so ImportRow receives both the
                    // raw result and the status derived from it.
                    TripUiKt.ImportRow(parsedResult, importStatus, clickAction, secondAction, composer, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                int dirty = ((Number) obj4).intValue();
                b7.j_2.e(itemScope, "$this$items");
                if ((((dirty & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x91) == 144 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-1697654029);
                    // The separator is drawn above every row except the first. Index 0 gets none,
                    // so lines only ever appear between posts.
                    if (index > 0) {
                        r0.D2_2.a(null, 0.0f, ((Palette) this.fourth).line, composer, 0, 3);
                    }
                    composer.q(false);
                    // The post is read from fifth's current list. The separator check above uses
                    // only the index, not the list size.
                    MyPost myPost = (MyPost) ((List) ((v0.Z_2) this.fifth).getValue()).get(index);
                    composer.W(-1697650455);
                    a7.c_2 function16 = (a7.c_2) this.first;
                    boolean firstChanged = composer.g(function16);
                    a7.c_2 function17 = (a7.c_2) this.second;
                    boolean secondChanged = firstChanged | composer.g(function17);
                    a7.c_2 function18 = (a7.c_2) this.third;
                    boolean anyChanged = secondChanged | composer.g(function18);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == v0.l_2.a) {
                        // TripSheetFunction depends only on the three callbacks, not on myPost or
                        // the index. The same remembered instance is reused across rows until one
                        // of the callbacks changes.
                        remembered = new TripSheetFunction(function16, function17, function18);
                        composer.g0(remembered);
                    }
                    b7.h_2 actionHolder = (b7.h_2) remembered;
                    composer.q(false);
                    BillingScreens.PostItem(myPost, null, null, null, (a7.c_2) actionHolder, null, false, composer, 0, 110);
                }
                return unit;
            }
        }
    }
}
