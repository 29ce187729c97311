// Never listed: the case of app.chat.ui.ContentLambda.invoke for kind 1 (the palette selector's dropdown), which nothing in the program builds (only kind 4 is built, by ArticleContent), moved verbatim. It names classes that exist nowhere in the tree (app.compose.ComposableBlock, app.ui2.StopSelectLambda).
package app.chat.ui;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;
import android.content.Context;
import app.chat2.IconComposables;
import app.chat2.SocialRepository;
import app.compose.ComposableBlock;
import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.feed.PostDetailState;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.Conversation;
import app.models.ExploreEngagement;
import app.models.FriendList;
import app.models.Moment;
import app.models.Note;
import app.moments.MomentsComposables;
import app.theme.AppShapes;
import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trip.StateResetAction;
import app.trip.StateSetter;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui2.EventLambda;
import app.ui2.StopSelectLambda;
import app.ui4.ButtonStyle;
import app.ui4.CameraRequestHelper;
import app.ui4.ChipSize;
import app.ui4.ToastState;
import app.ui4.TripUiKt;
import java.util.List;
import java.util.Set;
import s6.z0_2;

final class ContentLambdaLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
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
                    // The key hash is written only when the node is new, or when the stored value
                    // differs from keyHash.
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    g1.i setModifier = g1.k_2.d;
                    v0.p_2.c0(setModifier, boxModifier, composer);
                    H0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), AppSizes.fieldHeight, 0.0F, 2);
                    h0.d_2 shape = AppShapes.fieldShape;
                    H0.q_2 clipped = z0_2.E1(fieldModifier, shape);
                    Palette palette = (Palette) this.scope;
                    H0.q_2 background = androidx.compose.foundation.a_2.b(clipped, palette.fieldBackground, shape);
                    n1.h_2 role = h1.M_2.p(6, 316529931, composer);
                    Object remembered = composer.L();
                    v0.U_2 empty = v0.l_2.a;
                    // Both the open handler and the dismiss handler are built only while the slot
                    // still holds v0.l_2.a, and expanded is never compared. They keep the first
                    // expanded state they captured, even if a different state object is passed in
                    // later.
                    v0.Z_2 expanded = this.state;
                    if (remembered == empty) {
                        remembered = new StateResetAction(29, expanded);
                        composer.g0(remembered);
                    }
                    a7.a_2 onClick = (a7.a_2) remembered;
                    composer.q(false);
                    H0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, role, onClick, 3);
                    // The same 12 sets both the horizontal padding of the row and the size of the
                    // chevron icon.
                    float spacing = 12;
                    H0.q_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, spacing, 0.0F, 2);
                    H0.h_2 verticalAlignment = H0.b_2.X;
                    // The row node is opened inside the box, after the box's modifier is set. The
                    // q(true) after the icon pairs with this row, and the final q(true) pairs with
                    // the box.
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
                    // An empty label shows "" without calling the mapper. For example, "" becomes
                    // "", while "x" is shown as selectedLabel.invoke("x").
                    ContentScreensKt.TextLabel(length == 0 ? "" : (String) selectedLabel.invoke(label), TextStyle2.BODY, B0_2.a(modifier, 1.0F), palette.text, false,
                            false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4016);
                    a0.t_2.a(androidx.compose.foundation.layout.d_2.t(modifier, 6), composer, 0);
                    AppIcons.Icon(Icon.CHEVRON_DOWN, null, spacing, new O0.x_2(palette.text3), null, composer, 390, 18);
                    composer.q(true);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.W(316548364);
                    Object rememberedDismiss = composer.L();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateSetter(0, expanded);
                        composer.g0(rememberedDismiss);
                    }
                    a7.a_2 onDismiss = (a7.a_2) rememberedDismiss;
                    composer.q(false);
                    List items = (List) this.callback;
                    a7.c_2 onSelect = (a7.c_2) this.action;
                    // The menu content receives the same expanded state as the selector. A
                    // selection inside the menu can therefore close it.
                    ComposableBlock menuContent = ComposeUtils.composableLambdaInstance(1393335086, new StopSelectLambda(items, onSelect, selectedLabel, palette, expanded, 7), composer);
                    r0.r_2.a(isExpanded, onDismiss, null, 0L, null, null, null, palette.surface, 0.0F, 0.0F, menuContent, composer, 48, 1916);
                    composer.q(true);
                }
                return N6.D_2.a;
            }
        }
        return null;
    }
}
