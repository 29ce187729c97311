/*
 * One callback class whose behavior is picked by the kind fixed at construction. Kind 0 takes a
 * list of flights; any other kind takes an id string. Each branch first writes flightsState, then
 * calls ComposeHelpers.navigate with the Profile, all 26 captured states and a route name, "flown"
 * or "news-item". The states are shared by reference with whoever built the updater.
 */
package app.trips3;

import app.compose.runtime.MutableState;
import app.explore2.ComposeHelpers;
import app.functions.Function1;
import app.lang.Unit;
import app.models.FeedKind;
import app.state.Profile;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FlightListUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the flight list, any other value for the id branch.
     */
    public final int kind;
    /**
     * Written by both branches with different value types: a List in kind 0 and FeedKind.LIST
     * otherwise, so readers of this state must accept either.
     */
    public final MutableState flightsState;
    public final Profile repository;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final MutableState state26;

    /**
     * kind comes last in the parameter list but is stored first. The 26 states keep their
     * positions because invoke forwards them to navigate in order 1 through 26.
     */
    public FlightListUpdater(MutableState flightsState, Profile profile, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, int kind) {
        this.kind = kind;
        this.flightsState = flightsState;
        this.repository = profile;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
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
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Casting fails for any argument that is not a List, and a null list is
                    // rejected by the check below before any state changes.
                    List flights = (List) obj;
                    Intrinsics.checkNotNullParameter(flights, "flights");
                    // Stored before navigate is called, so a failed cast or null check leaves both
                    // the state and the navigation untouched.
                    flightsState.setValue(flights);
                    MutableState state1 = this.state1;
                    MutableState state2 = this.state2;
                    MutableState state20 = this.state20;
                    // Routes to "flown" with no id. The final flag mask differs from the one used
                    // by the id-carrying call in the other branch.
                    ComposeHelpers.navigate(this.repository, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, state26, "flown", null, null, 805306368);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the argument must be a String id. The expected argument type
                    // therefore depends on kind, and a List passed here throws ClassCastException.
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    FeedKind feedKind = FeedKind.LIST;
                    // Replaces whatever the shared state held, a flight list included, with
                    // FeedKind.LIST.
                    flightsState.setValue(feedKind);
                    MutableState state1 = this.state1;
                    MutableState state2 = this.state2;
                    MutableState state20 = this.state20;
                    // Routes to "news-item" with the id. The mask is the same one the other
                    // id-carrying navigate calls in this package pass.
                    ComposeHelpers.navigate(this.repository, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, state26, "news-item", id, null, 536870912);
                    return Unit.INSTANCE;
                }
        }
    }
}
