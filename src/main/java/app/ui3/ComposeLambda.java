/*
 * Wraps one of nine UI calls in a single two-argument invoke so it can be passed around as an e_2
 * value. Each constructor sets kind and spreads its eight arguments over the eight Object slots in
 * its own order. invoke switches on kind, casts the slots back in the matching order, and calls
 * one screen, menu or sheet function. That function receives the first argument as its composer
 * and a fixed number run through p_2.h0. Slots are written only in constructors and are final, so
 * an instance always makes the same call with the same values.
 */
package app.ui3;

import app.chat2.ChatsScreenKt;
import app.chat2.FriendProfileKt;
import app.chat2.Tab;
import app.labels.FlightLabels;
import app.models.Conversation;
import app.models.MyPostsPage;
import app.models.Question;
import app.poster.BillingScreens;
import app.trips3.AppContainer;
import app.ui4.CardComposables;
import app.ui4.ComposeHelpers;

import a7.a_2;
import a7.c_2;
import a7.e_2;
import H0.n_2;
import H0.q_2;
import a0.u0_2;
import N6.D_2;
import v0.o_2;
import v0.p_2;

import androidx.glance.appwidget.protobuf.h0_2;
import com.google.android.gms.common.internal.s_2;


import java.util.List;

/**
 * The slot layout differs for each kind, so a constructor and its case in invoke must be changed
 * together. Moving an argument to another slot without updating its cast in invoke throws
 * ClassCastException or passes the wrong value. For example, kind 8 stores modifierCompanion in
 * second, and the default case reads second back as n_2.
 */
public final class ComposeLambda implements e_2 {
    /**
     * Selects the branch in invoke. The constructors set it to 0 through 8, and kind 8 has no case
     * of its own, so it falls to default.
     */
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
     * Kind 8 is the post preview list for a MyPostsPage: clickAction goes to fifth and the n_2
     * value goes to second.
     */
    public ComposeLambda(MyPostsPage myPostsPage, List list, a_2 clickAction, c_2 function1, c_2 function12, c_2 function13, c_2 function14, n_2 modifierCompanion, int i) {
        this.kind = 8;
        this.first = myPostsPage;
        this.third = list;
        this.fifth = clickAction;
        this.fourth = function1;
        this.seventh = function12;
        this.eighth = function13;
        this.sixth = function14;
        this.second = modifierCompanion;
    }

    /**
     * Kind 2 is the tab scaffold. The seven click actions are stored out of order (first in fifth,
     * second in third, third in second), and case 2 reads them in that same order, so the callee
     * gets them as given here.
     */
    public ComposeLambda(Tab tab, a_2 clickAction, a_2 clickAction2, a_2 clickAction3, a_2 clickAction4, a_2 clickAction5, a_2 clickAction6, a_2 clickAction7, int i) {
        this.kind = 2;
        this.first = tab;
        this.fifth = clickAction;
        this.third = clickAction2;
        this.second = clickAction3;
        this.fourth = clickAction4;
        this.seventh = clickAction5;
        this.eighth = clickAction6;
        this.sixth = clickAction7;
    }

    /**
     * Kind 5 is the only layout whose slots follow the argument order one to one.
     */
    public ComposeLambda(AppContainer appContainer, Question question, String str, c_2 function1, a_2 clickAction, a_2 clickAction2, c_2 function12, c_2 function13, int i) {
        this.kind = 5;
        this.first = appContainer;
        this.second = question;
        this.third = str;
        this.fourth = function1;
        this.fifth = clickAction;
        this.sixth = clickAction2;
        this.seventh = function12;
        this.eighth = function13;
    }

    /**
     * Kind 3 is the friend profile screen. It starts with the same two types as kind 0, so
     * overload choice depends on the third argument being an a_2 rather than a q_2.
     */
    public ComposeLambda(AppContainer appContainer, String str, a_2 clickAction, c_2 function1, c_2 function12, c_2 function13, a_2 clickAction2, a_2 clickAction3, int i) {
        this.kind = 3;
        this.first = appContainer;
        this.third = str;
        this.fifth = clickAction;
        this.fourth = function1;
        this.seventh = function12;
        this.eighth = function13;
        this.second = clickAction2;
        this.sixth = clickAction3;
    }


    /**
     * Kind 0 is the note screen; its q_2 modifier is kept in second.
     */
    public ComposeLambda(AppContainer appContainer, String str, q_2 modifier, a_2 clickAction, c_2 function1, c_2 function12, c_2 function13, c_2 function14, int i) {
        this.kind = 0;
        this.first = appContainer;
        this.third = str;
        this.second = modifier;
        this.fifth = clickAction;
        this.fourth = function1;
        this.seventh = function12;
        this.eighth = function13;
        this.sixth = function14;
    }




    /**
     * Kind 7 stores the three lists in first, third and second, and case 7 passes them back in
     * that order.
     */
    public ComposeLambda(List list, List list2, List list3, app.poster.VisitCategory visitCategory, app.poster.StateUpdater stateUpdater, app.networking.ApiClient apiClient, Float f, a_2 clickAction, int i) {
        this.kind = 7;
        this.first = list;
        this.third = list2;
        this.second = list3;
        this.fourth = visitCategory;
        this.seventh = stateUpdater;
        this.eighth = apiClient;
        this.sixth = f;
        this.fifth = clickAction;
    }

    /**
     * Kind 6 (its labels are the flight lists' FlightLabels). No modifier is stored; invoke passes n_2.a in that position instead.
     */
    public ComposeLambda(List list, u0_2 paddingValues, c_2 function1, a_2 clickAction, a_2 clickAction2, a_2 clickAction3, List list2, FlightLabels tripListData, int i) {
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

    /**
     * Kind 1 puts its five c_2 arguments in fourth, seventh, eighth, sixth and second, and the n_2
     * value in fifth.
     */
    public ComposeLambda(List list, List list2, c_2 function1, c_2 function12, c_2 function13, c_2 function14, c_2 function15, n_2 modifierCompanion, int i) {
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

    /**
     * Kind 4 is the group menu for a Conversation; its two strings are kept in third and second.
     */
    public ComposeLambda(Conversation conversation, String str, String str2, a_2 clickAction, a_2 clickAction2, a_2 clickAction3, c_2 function1, a_2 clickAction4, int i) {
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

    @Override // a7.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = D_2.a;
        switch (i) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                int h0 = p_2.h0(14352385);
                NoteComposables.NoteScreen((AppContainer) this.first, (String) this.third, (q_2) this.second, (a_2) this.fifth, (c_2) this.fourth, (c_2) this.seventh, (c_2) this.eighth, (c_2) this.sixth, composer, h0);
                return unit;
            case 1:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                int h02 = p_2.h0(1);
                h0_2.m((List) this.first, (List) this.third, (c_2) this.fourth, (c_2) this.seventh, (c_2) this.eighth, (c_2) this.sixth, (c_2) this.second, (n_2) this.fifth, composer2, h02);
                return unit;
            // The case labels are not in numeric order; only the value of kind picks the branch,
            // so reordering them changes nothing.
            case 4:
                o_2 composer5 = (o_2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.showGroupMenu((Conversation) this.first, (String) this.third, (String) this.second, (a_2) this.fifth, (a_2) this.seventh, (a_2) this.eighth, (c_2) this.fourth, (a_2) this.sixth, composer5, p_2.h0(12807169));
                return unit;
            case 6:
                o_2 composer7 = (o_2) obj;
                ((Integer) obj2).getClass();
                c_2 rowContent = (c_2) this.fourth;
                // Adapts the stored c_2 to app.functions.Function1 through a bound method
                // reference. If fourth is null, this line throws NullPointerException.
                app.functions.Function1 row = rowContent::invoke;
                s_2.m((List) this.first, n_2.a, (u0_2) this.third, row, (a_2) this.fifth, (a_2) this.second, (a_2) this.seventh, (List) this.eighth, (FlightLabels) this.sixth, composer7, p_2.h0(1572865));
                return unit;
            case 2:
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).getClass();
                ChatsScreenKt.ChatsTabScaffold((Tab) this.first, (a_2) this.fifth, (a_2) this.third, (a_2) this.second, (a_2) this.fourth, (a_2) this.seventh, (a_2) this.eighth, (a_2) this.sixth, composer3, p_2.h0(14380465));
                return unit;
            case 3:
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).getClass();
                int h03 = p_2.h0(12585985);
                FriendProfileKt.FriendProfileScreen((AppContainer) this.first, (String) this.third, (a_2) this.fifth, (c_2) this.fourth, (c_2) this.seventh, (c_2) this.eighth, (a_2) this.second, (a_2) this.sixth, composer4, h03);
                return unit;
            case 5:
                o_2 composer6 = (o_2) obj;
                ((Integer) obj2).getClass();
                CardComposables.ItemCard((AppContainer) this.first, (Question) this.second, (String) this.third, (c_2) this.fourth, (a_2) this.fifth, (a_2) this.sixth, (c_2) this.seventh, (c_2) this.eighth, composer6, p_2.h0(1));
                return unit;
            case 7:
                o_2 composer8 = (o_2) obj;
                ((Integer) obj2).getClass();
                app.poster.FlightMapOverlays.VisitedSheet((List) this.first, (List) this.third, (List) this.second, (app.poster.VisitCategory) this.fourth, (app.poster.StateUpdater) this.seventh, (app.networking.ApiClient) this.eighth, (Float) this.sixth, (a_2) this.fifth, composer8, p_2.h0(12582913));
                return unit;
            default:
                o_2 composer9 = (o_2) obj;
                ((Integer) obj2).getClass();
                BillingScreens.showPostPreviewList((MyPostsPage) this.first, (List) this.third, (a_2) this.fifth, (c_2) this.fourth, (c_2) this.seventh, (c_2) this.eighth, (c_2) this.sixth, (n_2) this.second, composer9, p_2.h0(1597825));
                return unit;
        }
    }
}
