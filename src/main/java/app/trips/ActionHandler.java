/*
 * Handles one callback whose behaviour is chosen by $id, with the four captured objects used
 * differently per branch. For id 0, it receives a list for a trip and stores it in the owner
 * state's membersByTrip map under the trip's id. It then launches a SyncTripMembersCoroutine in
 * the captured scope. Any other id receives a string, sets the captured flag state to false and
 * launches a CircleJoinJob with that string.
 */
package app.trips;

import kotlin.collections.MapsKt;
import async.CoroutineLauncher;
import m7.CoroutineScope;
import app.explore.CircleJoinJob;
import app.explore.ExploreViewModel2;
import app.functions.Function1;
import kotlin.Pair;
import app.lang.Unit;
import app.models.CustomTrip;
import app.runtime.MutableState;
import app.trips3.AppContainer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ActionHandler implements Function1 {
    public final int $id;
    // Captured values; their meaning depends on $id.
    public final Object subject;
    public final Object holder;
    public final Object owner;
    public final Object extra;

    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$id = i;
        this.subject = obj;
        this.holder = obj2;
        this.owner = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                List next = (List) obj;
                Intrinsics.checkNotNullParameter(next, "next");
                TripSearchState tripSearchState = (TripSearchState) this.owner;
                Snapshot value = tripSearchState.getState();
                TripSearchState tripSearchState2 = tripSearchState;
                Map currentMap = tripSearchState2.getState().membersByTrip;
                CustomTrip trip = (CustomTrip) this.subject;
                // The copy$default mask 767 has bits 0 to 7 and bit 9 set and only bit 8 clear, so
                // every field keeps its current value except the ninth, the members map.
                // MapsKt.plus returns a new map with the pair added, and an existing entry for the
                // same trip id is replaced by the new list.
                tripSearchState.setState(Snapshot.copy$default(value, null, null, null, null, null, null, null, null, MapsKt.plus(currentMap, new Pair(trip.id, next)), false, 767));
                SyncTripMembersCoroutine syncJob = new SyncTripMembersCoroutine((AppContainer) this.extra, trip, null);
                // The sync job starts only after the new list is in state, so readers of the
                // snapshot see the list before the coroutine runs.
                CoroutineLauncher.launch((CoroutineScope) this.holder, null, null, syncJob, 3);
                return Unit.INSTANCE;
            default:
                // Only the default branch reaches here, where holder is the flag state, owner is
                // the view model, extra is a state passed on to the job, and subject is the
                // coroutine scope.
                String token = (String) obj;
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                CircleJoinJob joinJob = new CircleJoinJob((ExploreViewModel2) this.owner, token, (MutableState) this.extra, null);
                CoroutineLauncher.launch((CoroutineScope) this.subject, null, null, joinJob, 3);
                return Unit.INSTANCE;
        }
    }
}
