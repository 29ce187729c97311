// Never listed: the kinds of app.ui4.ReviewContent.e whose builders nothing in the program builds, moved verbatim: 3 (the
// photo pager page; built by nothing) and 4 (the import row; built only by app.imports.InboxListContent, which nothing builds).
// They name classes and members that exist nowhere in the tree (app.explore2.PhotoGestureHandler,
// app.explore2.PhotoLoadCallback, app.models.UnparseableContent, ParsedResult.content, TripUiKt.deriveBookingStatus/ImportRow).
package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import app.chat.ui.ComposeScreen;
import app.chat2.ChatsState;
import app.chat2.FriendActionHandler;
import app.chat2.StringStateCallback;
import app.explore2.PhotoGestureHandler;
import app.explore2.PhotoLoadCallback;
import app.icons.Icon;
import app.imports.ImportStatus;
import app.imprint.TripSheetFunction;
import app.map.MapEventHandler;
import app.models.Friend;
import app.models.MyPost;
import app.models.ParsedResult;
import app.models.PlaceSuggestion;
import app.models.PromotedIds;
import app.models.UnparseableContent;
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

final class ReviewContentLeftOut {
    final int kind;
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final Object fifth;

    ReviewContentLeftOut(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.kind) {
            case 3: {
                e0.B_2 pagerScope = (e0.B_2) obj;
                int index = ((Number) obj2).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                int dirty = ((Number) obj4).intValue();
                b7.j_2.e(pagerScope, "$this$HorizontalPager");
                List list = (List) this.first;
                // Unlike case 2, there is no null check here. index must lie within list.
                String str = (String) list.get(index);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                Integer key = index;
                composer.W(-484880170);
                // The gesture handler captures second, third, fourth and index, so the change
                // check covers exactly these. A new captured value needs to be added here too.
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
                    rememberedSemantics = new MapEventHandler(index, 2, function13);
                    composer.g0(rememberedSemantics);
                }
                a7.c_2 function14 = (a7.c_2) rememberedSemantics;
                composer.q(false);
                // The description gets a 1-based position: index 0 of a 5-item list passes (1, 5).
                H0.q_2 described = (H0.q_2) CameraRequestHelper.withDescription(n1.m_2.b(pointerModifier, false, function14), 2131692465, new Object[]{index + 1, list.size()}, composer, 0);
                e1.S_2 contentScale = e1.i.b;
                composer.W(-484856707);
                boolean indexChanged = (indexBits > 32 && composer.e(index)) || (dirty & 0x30) == 32;
                v0.Z_2 mutableState = (v0.Z_2) this.fifth;
                boolean stateChanged = indexChanged | composer.g(mutableState);
                Object remembered = composer.L();
                if (stateChanged || remembered == empty) {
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
                    // The first matching rule wins. An id in the working set shows WORKING even if
                    // error is set. A promoted result with null createdIds falls through to
                    // PROMOTED, not NOTHING_CREATED.
                    ImportStatus importStatus = ((Set) mutableState.getValue()).contains(parsedResult.id) ? ImportStatus.WORKING
                            : parsedResult.content == null || parsedResult.content instanceof UnparseableContent ? ImportStatus.UNPARSEABLE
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
                        // The click action also gets the working-set state, which the status above
                        // reads.
                        ActionLambda3 action = new ActionLambda3(parsedResult, scope, mutableState, function22, 26);
                        composer.g0(action);
                        rememberedClick = action;
                    }
                    a7.a_2 clickAction = (a7.a_2) rememberedClick;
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
                    TripUiKt.ImportRow(parsedResult, importStatus, clickAction, secondAction, composer, 0);
                }
                return unit;
            }
        }
        return unit;
    }
}
