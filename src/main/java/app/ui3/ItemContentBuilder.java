/*
 * Supplies three-argument content blocks for list items, flow rows, cards and an animated banner,
 * with kind choosing which one and one state holder feeding it. Each call casts its first argument
 * to that kind's scope type, the second to the v0.o_2 composer and the third to an int of change
 * bits. Most kinds skip their body when those bits and composer.C() allow it. Otherwise they build
 * click actions that are cached through the composer. Kind 6 and the default nest a second builder
 * of kind 5 or 7 on the same state inside a card, so those cards read the same MyInvite state as
 * kind 4.
 */
package app.ui3;

import app.trip.CategoryUi;

import app.models.TripHelpers;
import app.models.MyInvite;

import java.util.Iterator;
import java.util.List;

import r0.x3_2;

import app.ui.ComposeHelper;
import app.ui2.StateUpdater;
import app.ui4.ComposeScreens;
import app.feature.explore.ExploreUi;
import app.chat.ui.StateClickAction;
import app.chat.ui.TripUiSupport;
import app.explore2.StateResetAction;
import app.flights.tracking.FlightScreens;
import app.poster.BillingScreens;
import app.theme.Insets;
import app.explore2.ComposeHelpers;

public final class ItemContentBuilder implements a7.f_2 {

    /**
     * 0 to 7 select a branch; any other value renders the default item, which wraps kind 7.
     */
    public final int kind;

    /**
     * Holds a List for kind 0, the selected category String for kind 1, and a MyInvite or null for
     * kinds 4 to 7 and the default; kinds 2 and 3 only hand it to the actions they create.
     */
    public final v0.Z_2 state;

    public ItemContentBuilder(int i, v0.Z_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.j_2.e(itemScope, "$this$item");
                // The body runs unless changed & 17 equals 16 and composer.C() is true. For
                // changed 16 the outcome rests on C(), while 17 or 0 always render. A skipped body
                // only calls composer.P().
                if ((changed & 17) != 16 || !composer.C()) {
                    v0.Z_2 mutableState = this.state;
                    List items = (List) mutableState.getValue();
                    composer.W(1134621113);
                    boolean invalid = composer.g(mutableState);
                    Object cached = composer.L();
                    // The StateClickAction is rebuilt only when composer.g(mutableState) is true
                    // or composer.L() returns the marker v0.l_2.a, and a new one is stored through
                    // g0; otherwise the object from L() is reused.
                    if (invalid || cached == v0.l_2.a) {
                        cached = new StateClickAction(18, mutableState);
                        composer.g0(cached);
                    }
                    a7.a_2 clickAction = (a7.a_2) cached;
                    composer.q(false);
                    ComposeScreens.ListSection(items, clickAction, androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0f, Insets.insetSmall, 0.0f, 0.0f, 13), composer, 384, 0);
                    return N6.D_2.a;
                }
                composer.P();
                return N6.D_2.a;
            case 1:
                a0.e0_2 flowRowScope = (a0.e0_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                b7.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // Each category pair holds a String key in a and a Number resource id in b.
                    // The id is resolved to the label text, and selected holds b7.j_2.a applied to
                    // the state's current String and the key.
                    for (N6.m_2 pair : (List<N6.m_2>) CategoryUi.categories) {
                        String str = (String) pair.a;
                        String stringResource = ExploreUi.getStringResource(((Number) pair.b).intValue(), composer2);
                        v0.Z_2 mutableState2 = this.state;
                        boolean selected = b7.j_2.a((String) mutableState2.getValue(), str);
                        composer2.W(564840866);
                        // The cache check uses the category key rather than the state, so a
                        // label's StateUpdater of kind 2 is rebuilt when composer2.g(str) is true
                        // or L() returns v0.l_2.a.
                        boolean invalid2 = composer2.g(str);
                        Object cached2 = composer2.L();
                        if (invalid2 || cached2 == v0.l_2.a) {
                            cached2 = new StateUpdater(2, str, mutableState2);
                            composer2.g0(cached2);
                        }
                        a7.a_2 clickAction2 = (a7.a_2) cached2;
                        composer2.q(false);
                        CategoryUi.CategoryLabel(0, clickAction2, stringResource, composer2, selected);
                    }
                    return N6.D_2.a;
                }
                composer2.P();
                return N6.D_2.a;
            case 2:
                T.B_2 visibilityScope = (T.B_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                ((Number) obj3).intValue();
                // Unlike the other kinds, this one has no skip test and ignores the change bits.
                // Its StateResetAction of kind 11 is built only when L() returns v0.l_2.a, with no
                // check on the state.
                b7.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                composer3.W(-225999757);
                Object cached3 = composer3.L();
                if (cached3 == v0.l_2.a) {
                    cached3 = new StateResetAction(11, this.state);
                    composer3.g0(cached3);
                }
                a7.a_2 clickAction3 = (a7.a_2) cached3;
                composer3.q(false);
                FlightScreens.NoInternetBanner(clickAction3, composer3, 6);
                return N6.D_2.a;
            case 3:
                a0.e0_2 flowRowScope2 = (a0.e0_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                b7.j_2.e(flowRowScope2, "$this$FlowRow");
                if ((changed3 & 17) != 16 || !composer4.C()) {
                    Iterator it = TripHelpers.emojis.iterator();
                    while (it.hasNext()) {
                        // Each emoji gets a size-36 box from layout.d_2.o passed through
                        // ComposeHelpers.withColorFilter with h0.e_2.a. The box is then made
                        // clickable with an n1.h_2(0) role and a cached StateUpdater of kind 6
                        // keyed on that emoji.
                        H0.q_2 clipped = ComposeHelpers.withColorFilter(androidx.compose.foundation.layout.d_2.o(H0.n_2.a, 36), h0.e_2.a);
                        n1.h_2 role = new n1.h_2(0);
                        String str2 = (String) it.next();
                        composer4.W(12119359);
                        boolean invalid3 = composer4.g(str2);
                        Object cached4 = composer4.L();
                        if (invalid3 || cached4 == v0.l_2.a) {
                            cached4 = new StateUpdater(6, str2, this.state);
                            composer4.g0(cached4);
                        }
                        a7.a_2 clickAction4 = (a7.a_2) cached4;
                        composer4.q(false);
                        H0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, role, clickAction4, 3);
                        e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.e, false);
                        // The key hash read from composer4.P is passed to
                        // ComposeHelper.updateCompositeKeyHash only when composer4.O is true or
                        // L() no longer equals it as an Integer.
                        int keyHash = composer4.P;
                        v0.j0_2 localMap = composer4.n();
                        H0.q_2 materialized = H0.s_2.c(clickable, composer4);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer4.a0();
                        // composer4.O chooses between m(nodeFactory) and j0(). The measure policy,
                        // local map and materialized modifier are then written through v0.p_2.c0
                        // in that order, with the hash step between the second and third.
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy, composer4);
                        v0.p_2.c0(g1.k_2.e, localMap, composer4);
                        g1.i hashSetter = g1.k_2.g;
                        if (composer4.O || !b7.j_2.a(composer4.L(), Integer.valueOf(keyHash))) {
                            ComposeHelper.updateCompositeKeyHash(keyHash, composer4, keyHash, hashSetter);
                        }
                        v0.p_2.c0(g1.k_2.d, materialized, composer4);
                        // The emoji is drawn as text at TripUiSupport.intToPackedPx(20) inside the
                        // box, and composer4.q(true) follows every emoji before the loop moves on.
                        x3_2.b(str2, null, 0L, TripUiSupport.intToPackedPx(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                        composer4.q(true);
                    }
                    return N6.D_2.a;
                }
                composer4.P();
                return N6.D_2.a;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer5 = (v0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                b7.j_2.e(itemScope2, "$this$item");
                if ((changed4 & 17) != 16 || !composer5.C()) {
                    MyInvite myInvite = (MyInvite) this.state.getValue();
                    // A null invite falls back to 3 for the per-reward count and 30 for the pro
                    // days. Kinds 5 and 7 use the same defaults, so header and cards agree while
                    // the state holds null.
                    int i2 = myInvite != null ? myInvite.perReward : 3;
                    MyInvite myInvite2 = (MyInvite) this.state.getValue();
                    BillingScreens.InviteHeader(i2, myInvite2 != null ? myInvite2.proDays : 30, composer5, 0);
                    return N6.D_2.a;
                }
                composer5.P();
                return N6.D_2.a;
            case 5:
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer6 = (v0.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                if ((changed5 & 17) != 16 || !composer6.C()) {
                    MyInvite myInvite3 = (MyInvite) this.state.getValue();
                    int i3 = myInvite3 != null ? myInvite3.perReward : 3;
                    MyInvite myInvite4 = (MyInvite) this.state.getValue();
                    BillingScreens.HowItWorks(i3, myInvite4 != null ? myInvite4.proDays : 30, composer6, 0);
                    return N6.D_2.a;
                }
                composer6.P();
                return N6.D_2.a;
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer7 = (v0.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                b7.j_2.e(itemScope3, "$this$item");
                if ((changed6 & 17) != 16 || !composer7.C()) {
                    // The card content is a new kind 5 builder sharing this.state, handed to
                    // c0.v_2.d through D0.e_2.c, so the card shows HowItWorks with the invite
                    // values above.
                    c0.v_2.d(null, null, 0.0f, null, null, null, D0.e_2.c(-1490906856, new ItemContentBuilder(5, this.state), composer7), composer7, 1572864, 63);
                    return N6.D_2.a;
                }
                composer7.P();
                return N6.D_2.a;
            case 7:
                a0.B_2 cardScope2 = (a0.B_2) obj;
                v0.o_2 composer8 = (v0.o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                b7.j_2.e(cardScope2, "$this$Card");
                if ((changed7 & 17) != 16 || !composer8.C()) {
                    MyInvite myInvite5 = (MyInvite) this.state.getValue();
                    // Only proDays reaches ReferralSection, with the same fallback of 30, and here
                    // the composer is the last argument rather than the third.
                    BillingScreens.ReferralSection(myInvite5 != null ? myInvite5.proDays : 30, 0, composer8);
                    return N6.D_2.a;
                }
                composer8.P();
                return N6.D_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer9 = (v0.o_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                b7.j_2.e(itemScope4, "$this$item");
                if ((changed8 & 17) != 16 || !composer9.C()) {
                    // Mirrors kind 6 but nests a kind 7 builder, so the card holds
                    // ReferralSection.
                    c0.v_2.d(null, null, 0.0f, null, null, null, D0.e_2.c(456823577, new ItemContentBuilder(7, this.state), composer9), composer9, 1572864, 63);
                    return N6.D_2.a;
                }
                composer9.P();
                return N6.D_2.a;
        }
    }
}
