/*
 * Callback object that selects the CHATS main tab. invoke first forwards scope, navigator and
 * twenty-six of the state holders to ComposeHelpers.bindTripState. It then sets tabState to
 * MainTab.CHATS and finally passes Tab.ME to trip.k().p. Every field is assigned once in the
 * constructor and only read in invoke, so repeated invocations replay the same three steps against
 * the same holders.
 */
package app.trips3;

import app.chat2.Tab;
import app.explore2.ComposeHelpers;
import deeplink.MainTab;

public final class OpenChatsAction implements a7.a_2 {
    public final AppContainer trip;
    public final F0.y_2 scope;
    public final v0.Z_2 chatsState;
    public final E0.m_2 navigator;
    public final v0.Z_2 draftState;
    public final v0.Z_2 sendState;
    public final v0.Z_2 stateH;
    public final v0.Z_2 stateL;
    public final v0.Z_2 stateM;
    public final v0.Z_2 stateQ;
    public final v0.Z_2 stateX;
    public final v0.Z_2 stateY;
    public final v0.Z_2 stateZ;
    public final v0.Z_2 slot0;
    public final v0.Z_2 slot1;
    public final v0.Z_2 slot2;
    public final v0.Z_2 slot3;
    public final v0.Z_2 slot4;
    public final v0.Z_2 slot5;
    public final v0.Z_2 slot6;
    public final v0.Z_2 slot7;
    public final v0.Z_2 slot8;
    public final v0.Z_2 slot9;
    public final v0.Z_2 slot10;
    public final v0.Z_2 slot11;
    public final v0.Z_2 slot12;
    public final v0.Z_2 slot13;
    public final v0.Z_2 slot14;
    public final v0.Z_2 messageState;
    /**
     * Left out of the bindTripState call; it is the only holder that invoke writes directly.
     */
    public final v0.Z_2 tabState;

    public OpenChatsAction(AppContainer trip, F0.y_2 scope, v0.Z_2 chatsState, E0.m_2 navigator, v0.Z_2 draftState, v0.Z_2 sendState, v0.Z_2 stateH, v0.Z_2 stateL, v0.Z_2 stateM, v0.Z_2 stateQ, v0.Z_2 stateX, v0.Z_2 stateY, v0.Z_2 stateZ, v0.Z_2 slot0, v0.Z_2 slot1, v0.Z_2 slot2, v0.Z_2 slot3, v0.Z_2 slot4, v0.Z_2 slot5, v0.Z_2 slot6, v0.Z_2 slot7, v0.Z_2 slot8, v0.Z_2 slot9, v0.Z_2 slot10, v0.Z_2 slot11, v0.Z_2 slot12, v0.Z_2 slot13, v0.Z_2 slot14, v0.Z_2 messageState, v0.Z_2 tabState) {
        this.trip = trip;
        this.scope = scope;
        this.chatsState = chatsState;
        this.navigator = navigator;
        this.draftState = draftState;
        this.sendState = sendState;
        this.stateH = stateH;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateQ = stateQ;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.messageState = messageState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        F0.y_2 scope = this.scope;
        v0.Z_2 chatsState = this.chatsState;
        v0.Z_2 draftState = this.draftState;
        v0.Z_2 slot14 = this.slot14;
        v0.Z_2 messageState = this.messageState;
        // Arguments follow the field declaration order, except that navigator sits between
        // chatsState and draftState. Because every state argument has the same type, swapping two
        // of them would still compile but would bind the wrong holders.
        ComposeHelpers.bindTripState(scope, chatsState, this.navigator, draftState, this.sendState, this.stateH, this.stateL, this.stateM, this.stateQ, this.stateX, this.stateY, this.stateZ, this.slot0, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, this.slot7, this.slot8, this.slot9, this.slot10, this.slot11, this.slot12, this.slot13, slot14, messageState);
        // The tab is set only after binding, so whatever bindTripState writes is already in place
        // when the selected tab changes.
        this.tabState.setValue(MainTab.CHATS);
        this.trip.k().p(Tab.ME);
        // Returns the shared N6.D_2.a instance, not a computed value.
        return N6.D_2.a;
    }
}
