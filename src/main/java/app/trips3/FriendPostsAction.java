/*
 * Three callbacks share this class, picked by kind. Kinds 0 and 1, set through the second
 * constructor, take a new name, put it into a SnapshotStateMap under the captured id, and navigate
 * to "friend-posts" or "compare" for that id. Kind 2, always set by the first constructor, takes a
 * MainTab, calls ComposeHelpers.showTabChange with the Profile, a SaveableStateHolder and the 26
 * states, and then writes the tab into a MutableState. holder and name are typed Object because
 * their meaning depends on kind, so each branch casts them to what its constructor stored.
 */
package app.trips3;

import app.compose.runtime.MutableState;
import deeplink.MainTab;
import app.explore2.ComposeHelpers;
import app.functions.Function1;
import app.lang.Unit;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.state.Profile;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.Intrinsics;

public final class FriendPostsAction implements Function1 {
    /**
     * Selects the branch: 0 and 1 rename and navigate, and any other value runs the tab change.
     */
    public final int kind;
    /**
     * A SaveableStateHolder for the tab branch, or a SnapshotStateMap from id to name for kinds 0
     * and 1.
     */
    public final Object holder;
    /**
     * The MutableState holding the current tab for the tab branch, or the String id for kinds 0
     * and 1.
     */
    public final Object name;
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
     * Builds the tab-change action. kind is fixed at 2, holder is the saveable state holder and
     * name is the tab state.
     */
    public FriendPostsAction(SaveableStateHolder stateHolder, Profile profile, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, MutableState tabState) {
        this.kind = 2;
        this.repository = profile;
        this.state1 = state1;
        this.holder = stateHolder;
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
        this.name = tabState;
    }

    /**
     * Builds a rename-and-navigate action for one id. invoke reads holder as a map and name as an
     * id only for kinds 0 and 1.
     */
    public FriendPostsAction(SnapshotStateMap snapshotStateMap, String id, Profile profile, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, MutableState state12, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, int kind) {
        this.kind = kind;
        this.holder = snapshotStateMap;
        this.name = id;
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
                    // The argument is the new display name; a null name throws here, before the
                    // map is touched.
                    String newName = (String) obj;
                    Intrinsics.checkNotNullParameter(newName, "name");
                    // put replaces any earlier name under this id, so repeated calls keep only the
                    // latest. The map is written before navigation starts.
                    String id = (String) name;
                    ((SnapshotStateMap) holder).put(id, newName);
                    MutableState state1 = this.state1;
                    MutableState state2 = this.state2;
                    MutableState state20 = this.state20;
                    // Routes to "friend-posts" for the id, with the same mask as the other
                    // id-carrying calls.
                    ComposeHelpers.navigate(repository, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, state26, "friend-posts", id, null, 536870912);
                    return Unit.INSTANCE;
                }
            // Identical to case 0 except for the route name.
            case 1:
                {
                    String newName = (String) obj;
                    Intrinsics.checkNotNullParameter(newName, "name");
                    String id = (String) name;
                    ((SnapshotStateMap) holder).put(id, newName);
                    MutableState state1 = this.state1;
                    MutableState state2 = this.state2;
                    MutableState state20 = this.state20;
                    // Routes to "compare" for the same id.
                    ComposeHelpers.navigate(repository, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, state23, state24, state25, state26, "compare", id, null, 536870912);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is the tab to switch to; a null tab throws before anything
                    // changes.
                    MainTab next = (MainTab) obj;
                    Intrinsics.checkNotNullParameter(next, "next");
                    // showTabChange runs before the new tab is written to the tab state below.
                    ComposeHelpers.showTabChange(repository, state1, (SaveableStateHolder) holder, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, this.state20, state21, state22, state23, state24, state25, state26);
                    ((MutableState) name).setValue(next);
                    return Unit.INSTANCE;
                }
        }
    }
}
