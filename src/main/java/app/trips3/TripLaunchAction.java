/*
 * Callback with two behaviours, chosen by stage, which each constructor fixes: 0 for the first
 * constructor and 1 for the second. Stage 0 builds a SessionTimeoutCoroutine for the AppContainer
 * and passes it to m7.J_2.t with app.scope. It then forwards the captured states to
 * ComposeHelpers.bindTripState, with context as the navigator. Stage 1 clears pendingState; only
 * when tripNameState holds a name does it clear that too and call ComposeHelpers.navigate with the
 * literal "trip" and the name. The owner and context fields change meaning with the stage, and
 * invoke casts them to match.
 */
package app.trips3;

import app.explore2.ComposeHelpers;

public final class TripLaunchAction implements a7.a_2 {
    /**
     * Selects the invoke branch; the constructors assign only 0 or 1, and any value other than 0
     * takes the stage 1 branch.
     */
    public final int stage;
    /**
     * Typed Object because it holds an AppContainer in stage 0 and the tabState holder in stage 1;
     * invoke casts it according to the stage.
     */
    public final Object owner;
    public final F0.y_2 scope;
    public final v0.Z_2 pendingState;
    /**
     * Like owner, typed Object: it holds the E0.m_2 navigator in stage 0 and the dockTapState
     * holder in stage 1.
     */
    public final Object context;
    public final v0.Z_2 tripNameState;
    public final v0.Z_2 tripIdState;
    public final v0.Z_2 requesterIdState;
    public final v0.Z_2 routeState;
    public final v0.Z_2 fareState;
    public final v0.Z_2 driverState;
    public final v0.Z_2 etaState;
    public final v0.Z_2 distanceState;
    public final v0.Z_2 statusState;
    public final v0.Z_2 noteState;
    public final v0.Z_2 sateState0;
    public final v0.Z_2 sateState1;
    public final v0.Z_2 sateState2;
    public final v0.Z_2 sateState3;
    public final v0.Z_2 sateState4;
    public final v0.Z_2 sateState5;
    public final v0.Z_2 sateState6;
    public final v0.Z_2 sateState7;
    public final v0.Z_2 sateState8;
    public final v0.Z_2 sateState9;
    public final v0.Z_2 sateState10;
    public final v0.Z_2 sateState11;
    public final v0.Z_2 sateState12;
    public final v0.Z_2 sateState13;
    public final v0.Z_2 sateState14;

    public TripLaunchAction(AppContainer owner, F0.y_2 scope, v0.Z_2 pendingState, E0.m_2 context, v0.Z_2 tripNameState, v0.Z_2 tripIdState, v0.Z_2 requesterIdState, v0.Z_2 routeState, v0.Z_2 fareState, v0.Z_2 driverState, v0.Z_2 etaState, v0.Z_2 distanceState, v0.Z_2 statusState, v0.Z_2 noteState, v0.Z_2 sateState0, v0.Z_2 sateState1, v0.Z_2 sateState2, v0.Z_2 sateState3, v0.Z_2 sateState4, v0.Z_2 sateState5, v0.Z_2 sateState6, v0.Z_2 sateState7, v0.Z_2 sateState8, v0.Z_2 sateState9, v0.Z_2 sateState10, v0.Z_2 sateState11, v0.Z_2 sateState12, v0.Z_2 sateState13, v0.Z_2 sateState14) {
        this.stage = 0;
        this.owner = owner;
        this.scope = scope;
        this.pendingState = pendingState;
        this.context = context;
        this.tripNameState = tripNameState;
        this.tripIdState = tripIdState;
        this.requesterIdState = requesterIdState;
        this.routeState = routeState;
        this.fareState = fareState;
        this.driverState = driverState;
        this.etaState = etaState;
        this.distanceState = distanceState;
        this.statusState = statusState;
        this.noteState = noteState;
        this.sateState0 = sateState0;
        this.sateState1 = sateState1;
        this.sateState2 = sateState2;
        this.sateState3 = sateState3;
        this.sateState4 = sateState4;
        this.sateState5 = sateState5;
        this.sateState6 = sateState6;
        this.sateState7 = sateState7;
        this.sateState8 = sateState8;
        this.sateState9 = sateState9;
        this.sateState10 = sateState10;
        this.sateState11 = sateState11;
        this.sateState12 = sateState12;
        this.sateState13 = sateState13;
        this.sateState14 = sateState14;
    }

    /**
     * Stage 1 constructor. appState, homeState, exploreState and bookState fill sateState6 to
     * sateState9, and tabState and dockTapState go into owner and context, so stage 1 never holds
     * an AppContainer.
     */
    public TripLaunchAction(v0.Z_2 pendingState, v0.Z_2 tripNameState, F0.y_2 scope, v0.Z_2 tripIdState, v0.Z_2 requesterIdState, v0.Z_2 routeState, v0.Z_2 fareState, v0.Z_2 driverState, v0.Z_2 etaState, v0.Z_2 distanceState, v0.Z_2 statusState, v0.Z_2 noteState, v0.Z_2 sateState0, v0.Z_2 sateState1, v0.Z_2 sateState2, v0.Z_2 sateState3, v0.Z_2 sateState4, v0.Z_2 sateState5, v0.Z_2 appState, v0.Z_2 homeState, v0.Z_2 exploreState, v0.Z_2 bookState, v0.Z_2 sateState10, v0.Z_2 sateState11, v0.Z_2 sateState12, v0.Z_2 sateState13, v0.Z_2 sateState14, v0.Z_2 tabState, v0.Z_2 dockTapState) {
        this.stage = 1;
        this.pendingState = pendingState;
        this.tripNameState = tripNameState;
        this.scope = scope;
        this.tripIdState = tripIdState;
        this.requesterIdState = requesterIdState;
        this.routeState = routeState;
        this.fareState = fareState;
        this.driverState = driverState;
        this.etaState = etaState;
        this.distanceState = distanceState;
        this.statusState = statusState;
        this.noteState = noteState;
        this.sateState0 = sateState0;
        this.sateState1 = sateState1;
        this.sateState2 = sateState2;
        this.sateState3 = sateState3;
        this.sateState4 = sateState4;
        this.sateState5 = sateState5;
        this.sateState6 = appState;
        this.sateState7 = homeState;
        this.sateState8 = exploreState;
        this.sateState9 = bookState;
        this.sateState10 = sateState10;
        this.sateState11 = sateState11;
        this.sateState12 = sateState12;
        this.sateState13 = sateState13;
        this.sateState14 = sateState14;
        this.owner = tabState;
        this.context = dockTapState;
    }

    @Override
    public final Object invoke() {
        Object context = this.context;
        Object owner = this.owner;
        switch (this.stage) {
            case 0:
                AppContainer app = (AppContainer) owner;
                t7.f_2 dispatcher = m7.T_2.a;
                // A new SessionTimeoutCoroutine is constructed on every stage 0 call, before any
                // state is bound.
                m7.J_2.t(app.scope, r7.o_2.a.f, null, new SessionTimeoutCoroutine(app, null), 2);
                // Argument order mirrors the OpenChatsAction call: scope, the first state, the
                // navigator cast from context, then the remaining twenty-five states. Because the
                // holders share one type, a wrong position would still compile.
                ComposeHelpers.bindTripState(this.scope, this.pendingState, (E0.m_2) context, this.tripNameState, this.tripIdState, this.requesterIdState, this.routeState, this.fareState, this.driverState, this.etaState, this.distanceState, this.statusState, this.noteState, this.sateState0, this.sateState1, this.sateState2, this.sateState3, this.sateState4, this.sateState5, this.sateState6, this.sateState7, this.sateState8, this.sateState9, this.sateState10, this.sateState11, this.sateState12, this.sateState13, this.sateState14);
                return N6.D_2.a;
            default:
                // Cleared unconditionally, even when no trip name is waiting.
                this.pendingState.setValue(null);
                v0.Z_2 mutableState = this.tripNameState;
                String name = (String) mutableState.getValue();
                // A null name means nothing is queued, so only pendingState changes. For example,
                // a second invoke right after one that navigated finds tripNameState already null
                // and skips navigate.
                if (name != null) {
                    // Cleared before navigating, so a later invoke does not navigate with the same
                    // name again.
                    mutableState.setValue(null);
                    F0.y_2 scope = this.scope;
                    v0.Z_2 mutableState2 = this.tripIdState;
                    v0.Z_2 mutableState3 = this.requesterIdState;
                    v0.Z_2 mutableState4 = this.routeState;
                    v0.Z_2 mutableState5 = this.fareState;
                    v0.Z_2 mutableState6 = this.driverState;
                    v0.Z_2 mutableState7 = this.etaState;
                    v0.Z_2 mutableState8 = this.distanceState;
                    v0.Z_2 mutableState9 = this.statusState;
                    v0.Z_2 mutableState10 = this.noteState;
                    v0.Z_2 mutableState11 = this.sateState0;
                    v0.Z_2 mutableState12 = this.sateState1;
                    v0.Z_2 mutableState13 = this.sateState2;
                    v0.Z_2 mutableState14 = this.sateState3;
                    v0.Z_2 mutableState15 = this.sateState4;
                    v0.Z_2 mutableState16 = this.sateState5;
                    v0.Z_2 mutableState17 = this.sateState6;
                    v0.Z_2 mutableState18 = this.sateState7;
                    v0.Z_2 mutableState19 = this.sateState8;
                    v0.Z_2 mutableState20 = this.sateState9;
                    v0.Z_2 mutableState21 = this.sateState10;
                    v0.Z_2 mutableState22 = this.sateState11;
                    v0.Z_2 mutableState23 = this.sateState12;
                    v0.Z_2 mutableState24 = this.sateState13;
                    v0.Z_2 mutableState25 = this.sateState14;
                    // These casts of owner and context to state holders match only what the stage
                    // 1 constructor stores in them.
                    v0.Z_2 mutableState26 = (v0.Z_2) owner;
                    v0.Z_2 mutableState27 = (v0.Z_2) context;
                    // Receives the same twenty-five states as stage 0, plus the tab and dock-tap
                    // holders, followed by "trip", the consumed name, null and the constant
                    // 536870912.
                    ComposeHelpers.navigate(scope, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, "trip", name, null, 536870912);
                }
                return N6.D_2.a;
        }
    }
}
