// Never listed: the kind of app.ui4.ReviewContent.e whose builder nothing in the program builds, moved verbatim: 3 (the
// photo pager page; built by nothing). It names classes that exist nowhere in the tree (app.explore2.PhotoGestureHandler,
// app.explore2.PhotoLoadCallback).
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
        }
        return unit;
    }
}
