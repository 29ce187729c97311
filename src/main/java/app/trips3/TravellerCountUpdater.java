/*
 * A coroutine body that runs once per cache update of a trip bundle, passing the bundle to state
 * every time. Only for updates whose source is NETWORK, and only when the current user's role is
 * OWNER, it counts accepted members. It saves that count under the trip key in a map serialized
 * into the rating preferences. If the new count exceeds the previously stored one, it records a
 * NEW_TRAVELLER rating event.
 */
package app.trips3;

import app.cache.CacheUpdate;
import app.cache.CacheUpdateSource;
import app.models.AccessLevel;
import app.models.TripBundle;
import app.models.TripMember;
import app.rating.RatingDefaults;
import app.rating.RatingEvent;
import app.rating.RatingStore;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import O6.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TravellerCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final AppContainer store;
    public final String tripKey;
    public final v0.Z_2 state;

    public TravellerCountUpdater(Continuation continuation, AppContainer store, String tripKey,
                                 v0.Z_2 state) {
        super(2, continuation);
        this.store = store;
        this.tripKey = tripKey;
        this.state = state;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        String tripKey = this.tripKey;
        v0.Z_2 state = this.state;
        TravellerCountUpdater updater = new TravellerCountUpdater(continuation, this.store,
                tripKey, state);
        updater.result = result;
        return updater;
    }

    @Override
    public final Object invoke(Object update, Object continuation) {
        return ((TravellerCountUpdater)
                create((CacheUpdate) update, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        CacheUpdate update = (CacheUpdate) this.result;
        TripBundle bundle = (TripBundle) update.value;
        this.state.setValue(bundle);
        // Cached emissions update state but never touch the stored counts, so comparisons use only
        // fresh network data.
        if (update.source == CacheUpdateSource.NETWORK) {
            RatingStore ratingStore = this.store.ratingStore();
            TripBundle trip = (TripBundle) update.value;
            boolean isOwner = trip.role == AccessLevel.OWNER;
            List members = trip.members;
            int travellers = 0;
            if (!members.isEmpty()) {
                Iterator iterator = members.iterator();
                while (iterator.hasNext()) {
                    if (((TripMember) iterator.next()).isAccepted() &&
                            ++travellers < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ratingStore.getClass();
            String key = this.tripKey;
            // Non-owners return before preferences are read or written, so their trips never get a
            // stored count.
            if (!isOwner) {
                return Unit.INSTANCE;
            }
            String stored = ratingStore.prefs.getString("imprint.rating.tripTravellers", null);
            Map map = null;
            if (stored != null) {
                Object decoded;
                try {
                    decoded = (Map) C7.c_2.d.b(stored, RatingStore.mapType);
                } catch (Throwable error) {
                    decoded = ResultKt.createFailure(error);
                }
                // A stored value that fails to decode is treated like a missing one, falling back
                // to an empty map that is then overwritten.
                if (!(decoded instanceof Result.Failure)) {
                    map = (Map) decoded;
                }
            }
            if (map == null) {
                map = EmptyMap.INSTANCE;
            }
            // Read before the write below so the comparison uses the count from the previous
            // network update.
            Integer previousCount = (Integer) map.get(key);
            Integer travellerCount = travellers;
            // plus builds a new map with this trip's entry replaced, leaving other trips' counts
            // intact.
            Map updated = MapsKt.plus(map, new Pair(key, travellerCount));
            ratingStore.prefs.edit()
                    .putString("imprint.rating.tripTravellers",
                            C7.c_2.d.d(RatingStore.mapType, updated))
                    .apply();
            int defaultValue = RatingDefaults.value;
            // With 2 stored and 3 accepted now, the event fires; with no previous entry, an equal
            // count or a lower one, it does not.
            if (isOwner && previousCount != null && travellers > previousCount.intValue()) {
                ratingStore.record(RatingEvent.NEW_TRAVELLER);
            }
        }
        return Unit.INSTANCE;
    }
}
