/*
 * One content-lambda type whose kind, fixed at construction, picks one of six bodies in a;
 * payload, colors and isActive mean different things per kind and are cast inside the matching
 * case. Kind 0 draws a TripPlanItem name in a flow row, and kind 1 a list header whose title
 * depends on a CalendarDate. Kind 2 draws a guard toggle followed by caller content in a sheet
 * column, and kind 3 a box holding a hidden-conversations section header. Kind 4 draws a message
 * line, and any other kind a padded label box. Every case returns D_2.a.
 */
package app.sync;

import N6.D_2;

import a0.e0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.chat2.ChatsScreenKt;
import app.chat2.ChatsState;

import app.models.CalendarDate;
import app.models.Conversation;
import app.models.TripPlanItem;

import app.poster.LambdaDispatcher;
import app.poster.TripListScreens;


import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;

import app.trip.TripActionRunner;

import app.trip.ui.TripScreens;

import app.trips.InviteActionLambda;

import app.trips5.ContentScreensKt;

import app.ui.ComposeHelper;

import app.ui2.NoteContentLambda;

import app.ui4.CardStyle;
import app.ui4.CheckedState;

import e1.J_2;

import java.util.ArrayList;

import p1.N_2;

import v0.j0_2;

public final class ScreenContentLambda implements a7.f_2 {
    /**
     * Values 0 to 4 select their own case; any other value runs the default case, which expects an
     * InviteActionLambda payload.
     */
    public final int kind;
    /**
     * Holds a TripPlanItem in kind 0, a CalendarDate or null in kind 1, a CheckedState in kind 2,
     * a ChatsState in kind 3, an Integer in kind 4 and an InviteActionLambda otherwise; a value of
     * the wrong type fails at the cast.
     */
    public final Object payload;
    /**
     * Holds a Palette in kinds 0 and 4 and in the default case, an a7.c_2 in kind 1, a D0.d_2 in
     * kind 2 and a TripActionRunner in kind 3.
     */
    public final Object colors;
    public final boolean isActive;

    /**
     * The two constructors store the same four fields and differ only in whether the boolean or
     * the payload comes first.
     */
    public ScreenContentLambda(final boolean isActive, final Object payload, final Object colors, final int kind) {
        this.kind = kind;
        this.isActive = isActive;
        this.payload = payload;
        this.colors = colors;
    }

    public ScreenContentLambda(final Object payload, final boolean isActive, final Object colors, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.isActive = isActive;
        this.colors = colors;
    }

    @Override
    public final Object a(final Object o, final Object o2, final Object o3) {
        return switch (this.kind){
            case 0 -> {
                final e0_2 flowScope = (e0_2)o;
                final v0.o_2 composer = (v0.o_2)o2;
                final int intValue = ((Number)o3).intValue();
                b7.j_2.e(flowScope, "$this$FlowRow");
                int value;
                // When bits 0x6 are clear, the code asks composer.g(flowScope) and ORs in 4 or 2;
                // for example, flags 0x10 with g returning false become 0x12, which then passes
                // the mask test below.
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(flowScope)) {
                        value = 4;
                    }
                    else {
                        value = 2;
                    }
                    value = (intValue | value);
                }
                else {
                    value = intValue;
                }
                // Masking with 0x13 must give exactly 0x12, which means bit 0x01 is clear, and
                // composer.C() must return true; only then is composer.P() called and nothing
                // drawn.
                if ((value & 0x13) == 0x12 && composer.C()) {
                    composer.P();
                    yield D_2.a;
                }
                final TripPlanItem tripPlanItem = (TripPlanItem)this.payload;
                final TextStyle2 body = TextStyle2.BODY;
                final Palette palette = (Palette)this.colors;
                final boolean isActive = this.isActive;
                long n;
                // An active item uses palette.text and leaves that text-style argument null; an
                // inactive one uses palette.text3 and puts A1.j_2.d into the text style.
                if (isActive) {
                    n = palette.text;
                }
                else {
                    n = palette.text3;
                }
                final N_2 textStyle = new N_2(0L, 0L, u1.j_2.e, null, null, 0L, isActive ? null : A1.j_2.d, null, 0, 0L, null, 16773115);
                ContentScreensKt.TextLabel(tripPlanItem.name, body, null, n, false, false, 0, 0, null, textStyle, 0.0f, 0, composer, 48, 0, 3572);
                // The extra CardStyle.GHOST element appears only for items whose kind is the
                // string "activity".
                if (b7.j_2.a(tripPlanItem.kind, "activity")) {
                    c0.v_2.l(c0.v_2.c0(2131692156, composer), CardStyle.GHOST, new VerticalAlignElement(), false, false, null, composer, 48, 56);
                }
                yield D_2.a;
            }
            case 1-> {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)o;
                final v0.o_2 composer = (v0.o_2)o2;
                final int intValue = ((Number)o3).intValue();
                b7.j_2.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                    yield D_2.a;
                }
                final CalendarDate calendarDate = (CalendarDate)this.payload;
                String headerTitle;
                // A null date picks the first keyed string and a set date picks the second; apart
                // from that, the date is only forwarded to NoteContentLambda.
                if (calendarDate == null) {
                    headerTitle = ComposeHelper.stringResourceKeyed(composer, -1698078491, 2131692056, composer, false);
                }
                else {
                    headerTitle = ComposeHelper.stringResourceKeyed(composer, -1698075808, 2131692104, composer, false);
                }
                final String stringResource = c0.v_2.c0(2131691910, composer);
                composer.W(-1698069498);
                D0.d_2 composableLambdaInstance;
                // The trailing lambda is built only when isActive is true, with colors cast to
                // a7.c_2; otherwise null is passed on. The composer.W and composer.q(false) pair
                // around it runs either way.
                if (this.isActive) {
                    composableLambdaInstance = D0.e_2.c(-2125796435, new NoteContentLambda((a7.c_2)this.colors, false, calendarDate, 2), composer);
                }
                else {
                    composableLambdaInstance = null;
                }
                composer.q(false);
                com.google.android.gms.common.internal.s_2.j(headerTitle, stringResource, null, false, null, composableLambdaInstance, composer, 0, 60);
                yield D_2.a;
            }
            case 2-> {
                final a0.B_2 columnScope = (a0.B_2)o;
                final v0.o_2 composer = (v0.o_2)o2;
                final int intValue = ((Number)o3).intValue();
                b7.j_2.e(columnScope, "$this$ImprintSheet");
                int value;
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(columnScope)) {
                        value = 4;
                    }
                    else {
                        value = 2;
                    }
                    value = (intValue | value);
                }
                else {
                    value = intValue;
                }
                if ((value & 0x13) == 0x12 && composer.C()) {
                    composer.P();
                    yield D_2.a;
                }
                // The toggle comes first in the column, then the D0.d_2 in colors is invoked with
                // the same column scope, so its content follows the toggle.
                TripScreens.showGuardToggle(this.isActive, (CheckedState)this.payload, composer, 0);
                // Only the bits under mask 0xE are forwarded to that content; flags 0x14 forward
                // 0x4.
                final Integer changed = value & 0xE;
                ((D0.d_2)this.colors).a(columnScope, composer, changed);
                yield D_2.a;
            }
            case 3-> {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)o;
                final v0.o_2 composer = (v0.o_2)o2;
                final int intValue = ((Number)o3).intValue();
                b7.j_2.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                    yield D_2.a;
                }
                final H0.q_2 padded = androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.insetLarge, 0.0f, 2);
                final H0.i topStart = H0.b_2.a;
                // unreadCount stays 0 unless isActive is true and the hidden list is non-empty.
                int unreadCount = 0;
                final J_2 boxPolicy = a0.t_2.e(topStart, false);
                final int compoundKeyHash = composer.P;
                final j0_2 localMap = composer.n();
                final H0.q_2 materialized = H0.s_2.c(padded, composer);
                final g1.j_2 factory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                }
                else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
                v0.p_2.c0(g1.k_2.e, localMap, composer);
                final g1.i setKeyHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                    ComposeHelper.updateNodeKey(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                final String title = c0.v_2.c0(2131689926, composer);
                final ChatsState chatsState = (ChatsState)this.payload;
                // size counts every hidden conversation regardless of isActive, while unreadCount
                // is filled only when active. Three hidden chats with two unread give size 3 in
                // both states, with unread 0 when inactive and 2 when active.
                final int size = chatsState.hiddenConversations().size();
                final boolean isActive = this.isActive;
                if (isActive) {
                    final ArrayList<Conversation> hiddenConversations = chatsState.hiddenConversations();
                    if (!hiddenConversations.isEmpty()) {
                        // count unread conversations, failing on int overflow
                        for (final Conversation conversation : hiddenConversations) {
                            if (conversation.hasUnread && ++unreadCount < 0) {
                                O6.p_2.B2();
                                throw null;
                            }
                        }
                    }
                }
                // colors must be a TripActionRunner here; it goes to SectionHeader together with
                // isActive.
                ChatsScreenKt.SectionHeader(title, size, unreadCount, isActive, (TripActionRunner)this.colors, composer, 0);
                composer.q(true);
                yield D_2.a;
            }
            case 4-> {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)o;
                final v0.o_2 composer = (v0.o_2)o2;
                final int intValue = ((Number)o3).intValue();
                b7.j_2.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                    yield D_2.a;
                }
                final int noPadding = 0;
                final boolean isActive = this.isActive;
                String message;
                // The active state shows a fixed keyed string; the inactive state formats payload,
                // which must then be a non-null Integer, into a second string.
                if (isActive) {
                    message = ComposeHelper.stringResourceKeyed(composer, 182898715, 2131691292, composer, false);
                }
                else {
                    composer.W(182901768);
                    message = c0.v_2.d0(2131691293, new Object[] { ((Integer)this.payload).toString() }, composer);
                    composer.q(false);
                }
                final TextStyle2 body = TextStyle2.BODY;
                final long text = ((Palette)this.colors).text;
                final N_2 secondaryTextStyle = TripListScreens.secondaryTextStyle;
                final H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f);
                composer.W(182913359);
                Object rememberedValue = composer.L();
                // The LambdaDispatcher(2) is created only when composer.L() returns v0.l_2.a, then
                // stored with composer.g0, so later passes reuse the same instance.
                if (rememberedValue == v0.l_2.a) {
                    rememberedValue = new LambdaDispatcher(2);
                    composer.g0(rememberedValue);
                }
                final a7.c_2 semanticsBlock = (a7.c_2)rememberedValue;
                composer.q(false);
                // The fifth argument to the outer padding call is 10 when inactive and noPadding,
                // which is 0, when active; the third argument is 14 in both states.
                ContentScreensKt.TextLabel(message, body, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(n1.m_2.b(fillWidth, false, semanticsBlock), Insets.insetMedium, 0.0f, 2), 0.0f, 14, 0.0f, !isActive ? 10 : noPadding, 5), text, false, false, 0, 0, null, secondaryTextStyle, 0.0f, 0, composer, 805306416, 0, 3568);
                yield D_2.a;
            }
            default -> {
                final c0.l_2 itemScope = (c0.l_2)o;
                final v0.o_2 composer = (v0.o_2)o2;
                final int intValue = ((Number)o3).intValue();
                b7.j_2.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                    yield D_2.a;
                }
                final H0.q_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 0.0f, Insets.insetSmall, 1);
                final boolean isActive = this.isActive;
                // !isActive and the InviteActionLambda from payload both go to
                // androidx.compose.foundation.a_2.f, which wraps the padded full-width modifier.
                final H0.q_2 clickable = androidx.compose.foundation.a_2.f(padded, !isActive, null, null, (InviteActionLambda)this.payload, 6);
                final J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                final int compoundKeyHash = composer.P;
                final j0_2 localMap = composer.n();
                final H0.q_2 materialized = H0.s_2.c(clickable, composer);
                final g1.j_2 factory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                }
                else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
                v0.p_2.c0(g1.k_2.e, localMap, composer);
                final g1.i setKeyHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                    ComposeHelper.updateNodeKey(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                int groupKey;
                int stringId;
                // Each state has its own group key and string id, so the keyed lookups for the
                // active and inactive text never share a key.
                if (isActive) {
                    groupKey = -548203348;
                    stringId = 2131692466;
                }
                else {
                    groupKey = -548202030;
                    stringId = 2131690001;
                }
                ContentScreensKt.TextLabel(app.ui.ComposeHelper.stringResourceKeyed(composer, groupKey, stringId, composer, false), TextStyle2.LABEL, null, ((Palette)this.colors).text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                composer.q(true);
                yield D_2.a;
            }
        };
    }
}
