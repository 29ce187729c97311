/*
 * Every call first sets state1 to false, then either blocks a PLAN_TRIP action by setting state2,
 * or dismisses the planner and state3 to state28 through ComposeHelpers.dismissAll before acting
 * on the action's ordinal. Ordinals 0 to 6 each set a distinct mix of tab, segment and flag states
 * or call ComposeHelpers.navigate; any other ordinal throws. All state lives in the v0.Z_2 holders
 * passed in, so the handler itself keeps nothing between calls.
 */
package app.trips3;

import app.chat2.Tab;
import app.explore2.ComposeHelpers;
import app.models.TripPlanAllowance;
import deeplink.MainTab;
import deeplink.Notice;

/**
 * Applies a chosen quick action (a PostKind of the planner sheet) by updating the captured states and the owner's navigation.
 */
public final class TripActionHandler implements a7.c_2 {
    /**
     * May be null, in which case PLAN_TRIP is never blocked.
     */
    public final TripPlanAllowance tripFlag;
    public final AppContainer owner;
    /**
     * Cleared on every call, blocked or not.
     */
    public final v0.Z_2 state1;
    /**
     * Only ever set to true here, and only when PLAN_TRIP is blocked.
     */
    public final v0.Z_2 state2;
    public final F0.y_2 planner;
    public final v0.Z_2 state3;
    public final E0.m_2 reservationState;
    public final v0.Z_2 state4;
    public final v0.Z_2 state5;
    public final v0.Z_2 state6;
    public final v0.Z_2 state7;
    public final v0.Z_2 state8;
    public final v0.Z_2 state9;
    public final v0.Z_2 state10;
    public final v0.Z_2 state11;
    public final v0.Z_2 state12;
    public final v0.Z_2 state13;
    public final v0.Z_2 state14;
    public final v0.Z_2 state15;
    public final v0.Z_2 state16;
    public final v0.Z_2 state17;
    public final v0.Z_2 state18;
    public final v0.Z_2 state19;
    public final v0.Z_2 state20;
    public final v0.Z_2 state21;
    public final v0.Z_2 state22;
    public final v0.Z_2 state23;
    public final v0.Z_2 state24;
    public final v0.Z_2 state25;
    public final v0.Z_2 state26;
    public final v0.Z_2 state27;
    public final v0.Z_2 state28;
    /**
     * tabState, segmentState, state29, flagState and doneState are left out of dismissAll; of
     * these only tabState is passed to navigate.
     */
    public final v0.Z_2 tabState;
    public final v0.Z_2 segmentState;
    public final v0.Z_2 state29;
    public final v0.Z_2 flagState;
    public final v0.Z_2 doneState;

    /**
     * Fields are stored in parameter order; with thirty-three v0.Z_2 parameters of one type, a
     * shifted argument still compiles and wires the wrong state.
     */
    public TripActionHandler(TripPlanAllowance tripFlag, AppContainer owner, v0.Z_2 state1, v0.Z_2 state2, F0.y_2 planner, v0.Z_2 state3, E0.m_2 reservationState, v0.Z_2 state4, v0.Z_2 state5, v0.Z_2 state6, v0.Z_2 state7, v0.Z_2 state8, v0.Z_2 state9, v0.Z_2 state10, v0.Z_2 state11, v0.Z_2 state12, v0.Z_2 state13, v0.Z_2 state14, v0.Z_2 state15, v0.Z_2 state16, v0.Z_2 state17, v0.Z_2 state18, v0.Z_2 state19, v0.Z_2 state20, v0.Z_2 state21, v0.Z_2 state22, v0.Z_2 state23, v0.Z_2 state24, v0.Z_2 state25, v0.Z_2 state26, v0.Z_2 state27, v0.Z_2 state28, v0.Z_2 tabState, v0.Z_2 segmentState, v0.Z_2 state29, v0.Z_2 flagState, v0.Z_2 doneState) {
        this.tripFlag = tripFlag;
        this.owner = owner;
        this.state1 = state1;
        this.state2 = state2;
        this.planner = planner;
        this.state3 = state3;
        this.reservationState = reservationState;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.tabState = tabState;
        this.segmentState = segmentState;
        this.state29 = state29;
        this.flagState = flagState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object input) {
        PostKind action = (PostKind) input;
        b7.j_2.e(action, "action");
        this.state1.setValue(Boolean.FALSE);
        TripPlanAllowance allowance;
        // PLAN_TRIP is blocked when the allowance does not include it.
        if (action == PostKind.PLAN_TRIP && (allowance = this.tripFlag) != null && !allowance.included) {
            this.state2.setValue(true);
        } else {
            F0.y_2 planner = this.planner;
            // Runs before the switch for every allowed action, so each case acts on a dismissed
            // planner; reservationState is passed second, after state3, and state1 and state2 are
            // not passed.
            ComposeHelpers.dismissAll(planner, this.state3, this.reservationState, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28);
            switch (action.ordinal()) {
                case 0:
                    // Ordinal 0 only sets doneState; no tab or segment changes.
                    this.doneState.setValue(true);
                    break;
                case 1:
                    // Sets the local tab before telling the owner's navigator and starting its
                    // sync manager.
                    this.tabState.setValue(MainTab.CHATS);
                    this.owner.getNavigator().selectTab(Tab.MOMENTS);
                    this.owner.getSyncManager().start();
                    break;
                case 2:
                    this.tabState.setValue(MainTab.TRIPS);
                    this.segmentState.setValue(Notice.TRIPS);
                    // Ordinals 2 and 5 differ only in the segment and the flag set: Notice.TRIPS
                    // with flagState here, Notice.FLIGHTS with state29 below.
                    this.flagState.setValue(true);
                    break;
                case 3:
                    // navigate takes tabState and state28 right after state21, then state22,
                    // state23 and state25 through state27. state24 is not passed. Keep this order
                    // when editing.
                    ComposeHelpers.navigate(planner, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.tabState, this.state28, this.state22, this.state23, this.state25, this.state26, this.state27, "tripPlanner", null, MainTab.TRIPS, 268435456);
                    break;
                case 4:
                    // Same states as ordinal 3 but with the "imports" route, null where ordinal 3
                    // passes MainTab.TRIPS, and a different final int.
                    ComposeHelpers.navigate(planner, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.tabState, this.state28, this.state22, this.state23, this.state25, this.state26, this.state27, "imports", null, null, 805306368);
                    break;
                case 5:
                    this.tabState.setValue(MainTab.TRIPS);
                    this.segmentState.setValue(Notice.FLIGHTS);
                    this.state29.setValue(true);
                    break;
                case 6:
                    MainTab tripsTab = MainTab.TRIPS;
                    // Tab and segment are set before navigate runs, and this call passes an empty
                    // string and the tab but no final int, unlike ordinals 3 and 4.
                    this.tabState.setValue(tripsTab);
                    this.segmentState.setValue(Notice.SCRATCHBOOK);
                    ComposeHelpers.navigate(planner, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.tabState, this.state28, this.state22, this.state23, this.state25, this.state26, this.state27, "note", "", tripsTab);
                    break;
                default:
                    // Any ordinal above 6 lands here after dismissAll has already run, so a
                    // PostKind constant without a case throws with the planner already dismissed.
                    throw new N6.f_2(0);
            }
        }
        // Both the blocked and the handled paths return N6.D_2.a.
        return N6.D_2.a;
    }
}
