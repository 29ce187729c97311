package app.ui3;

// Project code moved verbatim out of ComposeLambda and never listed: its kinds 1 (h0_2.m), 4 (app.ui4.ComposeHelpers.showGroupMenu),
// and 6 (s_2.m over app.trips.TripListData): restarts of composables that exist nowhere; nothing in the program creates
// these kinds. Kind 7 (FlightMapOverlays.VisitedSheet's restart) is back in ComposeLambda (issue 33).

import app.chat2.ChatsScreenKt;
import app.chat2.FriendProfileKt;
import app.chat2.Tab;
import app.models.Conversation;
import app.models.MyPostsPage;
import app.models.Question;
import app.poster.BillingScreens;
import app.trips.TripListData;
import app.trips3.AppContainer;
import app.ui4.CardComposables;
import app.ui4.ComposeHelpers;

import a0.u0_2;
import a7.a_2;
import a7.c_2;
import a7.e_2;
import H0.n_2;
import H0.q_2;
import N6.D_2;
import v0.o_2;
import v0.p_2;

import androidx.glance.appwidget.protobuf.h0_2;
import com.google.android.gms.common.internal.s_2;

import java.util.List;

final class ComposeLambdaLeftOut implements e_2 {
    public final int kind;
    public final Object eighth;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object sixth;
    public final Object second;
    public final Object seventh;
    public final Object third;

    /**
     * Kind 6. No modifier is stored; invoke passes n_2.a in that position instead.
     */
    ComposeLambdaLeftOut(List list, u0_2 paddingValues, c_2 function1, a_2 clickAction, a_2 clickAction2, a_2 clickAction3, List list2, TripListData tripListData, int i) {
        this.kind = 6;
        this.first = list;
        this.third = paddingValues;
        this.fourth = function1;
        this.fifth = clickAction;
        this.second = clickAction2;
        this.seventh = clickAction3;
        this.eighth = list2;
        this.sixth = tripListData;
    }

    ComposeLambdaLeftOut(List list, List list2, c_2 function1, c_2 function12, c_2 function13, c_2 function14, c_2 function15, n_2 modifierCompanion, int i) {
        this.kind = 1;
        this.first = list;
        this.third = list2;
        this.fourth = function1;
        this.seventh = function12;
        this.eighth = function13;
        this.sixth = function14;
        this.second = function15;
        this.fifth = modifierCompanion;
    }

    ComposeLambdaLeftOut(Conversation conversation, String str, String str2, a_2 clickAction, a_2 clickAction2, a_2 clickAction3, c_2 function1, a_2 clickAction4, int i) {
        this.kind = 4;
        this.first = conversation;
        this.third = str;
        this.second = str2;
        this.fifth = clickAction;
        this.seventh = clickAction2;
        this.eighth = clickAction3;
        this.fourth = function1;
        this.sixth = clickAction4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = D_2.a;
        switch (i) {
            case 1:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                int h02 = p_2.h0(1);
                h0_2.m((List) this.first, (List) this.third, (c_2) this.fourth, (c_2) this.seventh, (c_2) this.eighth, (c_2) this.sixth, (c_2) this.second, (n_2) this.fifth, composer2, h02);
                return unit;
            case 4:
                o_2 composer5 = (o_2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.showGroupMenu((Conversation) this.first, (String) this.third, (String) this.second, (a_2) this.fifth, (a_2) this.seventh, (a_2) this.eighth, (c_2) this.fourth, (a_2) this.sixth, composer5, p_2.h0(12807169));
                return unit;
            case 6:
                o_2 composer7 = (o_2) obj;
                ((Integer) obj2).getClass();
                s_2.m((List) this.first, n_2.a, (u0_2) this.third, (c_2) this.fourth, (a_2) this.fifth, (a_2) this.second, (a_2) this.seventh, (List) this.eighth, (TripListData) this.sixth, composer7, p_2.h0(1572865));
                return unit;
        }
        return unit;
    }
}
