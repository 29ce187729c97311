/*
 * Builds a trip Snapshot in stages and pushes each stage to the TripTimeZoneTracker and to a
 * caller's action. The stages are cached data, server trips, reservations, flights, per-trip
 * activity items and then trip members. loadDetails holds one currentSnapshot variable, and every
 * stage replaces it with a copy before publishing, so later stages build on earlier results.
 * Fetched trips, items and flights are saved back to the cache, where fetchTripData reads them on
 * the next load. Failures go to errorReporter, and only a failed trips fetch is returned to the
 * caller.
 */
package app.trips

import app.cache.CacheManager
import app.models.CustomTrip
import app.models.Flight
import app.models.Hotel
import app.models.Reservation as Reservation2
import app.models.SimpleDateUtils
import app.models.TripActivityItem
import app.models.TripMember
import app.networking.ApiClient
import app.networking.NetworkException
import app.trips3.TripLists
import app.trips3.TripTimeZoneTracker
import app.keys.tripItemsCacheKey
import app.trips5.fetchTripItems
import app.trips5.fetchTrips
import app.trips5.fetchTripMembers
import app.trips5.getFlights
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Depends on an API client, a cache, the tracker that receives published data, and a loader
 * callback that runs before loading and again before each flight sync.
 */
class TripSyncer(
    val api: ApiClient,
    val cache: CacheManager,
    val today: TripTimeZoneTracker,
    val loader: suspend () -> Unit,
) {
    /**
     * The default reporter ignores the location tag and only prints the stack trace.
     */
    val errorReporter: (String, Throwable) -> Unit = { _, error -> error.printStackTrace() }

    /**
     * Runs loader and then loadDetails inside a refresh count, so hasChanges stays true while any
     * overlapping call is still running.
     */
    suspend fun withLoading(
        snapshot: Snapshot,
        action: suspend (Snapshot) -> Unit,
    ): NetworkException? {
        // This is a nesting count. If two loads overlap, it reaches 2, and when the first one
        // finishes it drops to 1, so hasChanges stays true.
        today.refreshCounter += 1
        today.hasChanges.value = true
        return try {
            loader()
            loadDetails(snapshot, action)
        } finally {
            // The finally block runs even when loading throws, and maxOf keeps the count from
            // going below zero.
            today.refreshCounter = maxOf(0, today.refreshCounter - 1)
            today.hasChanges.value = today.refreshCounter > 0
        }
    }

    /**
     * Stages run in a fixed order, each one publishing as it completes. Only the trips fetch error
     * is returned; item, member and flight failures are only reported.
     */
    suspend fun loadDetails(
        snapshot: Snapshot,
        action: suspend (Snapshot) -> Unit,
    ): NetworkException? {
        var currentSnapshot = snapshot

        // Reads currentSnapshot when called, so every stage must assign the new snapshot before
        // calling it.
        suspend fun publishAndEmit() {
            publishSnapshot(currentSnapshot)
            action(currentSnapshot)
        }

        // Load cached trip data first.
        var tripError: NetworkException? = null
        // The callback runs only when the cache held something. Otherwise currentSnapshot stays
        // the snapshot that was passed in.
        fetchTripData(snapshot) { completedSnapshot ->
            currentSnapshot = completedSnapshot
            publishAndEmit()
        }
        // Then the user's trips from the server (kept for the next start); a failure keeps the cached ones and is the
        // load's answer.
        try {
            val trips = api.fetchTrips()
            currentSnapshot = currentSnapshot.copy(trips = trips)
            publishAndEmit()
            // Saved only after a successful fetch, so a failure never overwrites cached trips.
            cache.save("custom_trips", ListSerializer(CustomTrip.Companion.serializer() as KSerializer<CustomTrip>), trips)
        } catch (e: NetworkException) {
            tripError = e
            reportError("custom_trips", e)
        }
        // The reservations, cached then fetched (the loader's reservations step), which the cards of bookings on no trip show.
        val held = kotlin.jvm.internal.Ref.ObjectRef<Snapshot>().also { it.element = currentSnapshot }
        LoadReservations(this, held, action)()
        currentSnapshot = held.element
        // coroutineScope waits for the launched sync, so flights finish before pruning starts. A
        // null result leaves the cached flights and flightsLoaded unchanged.
        coroutineScope {
            launch {
                syncFlights()?.let { flightRows ->
                    currentSnapshot = currentSnapshot.copy(flights = flightRows.own, flightsLoaded = true)
                    publishAndEmit()
                }
            }
        }

        // Drop item collections of trips that are no longer upcoming, then fetch the rest.
        val upcomingTripIds =
            upcomingTripIds(currentSnapshot.trips)
        // Keeps item lists only for trips that are still upcoming.
        val prunedItemsByTrip = currentSnapshot.itemsByTrip
            .filterKeys { it in upcomingTripIds }
        // filterKeys can only remove keys, so a smaller map means something was dropped, and only
        // then is the result published.
        if (prunedItemsByTrip.size != currentSnapshot.itemsByTrip.size) {
            currentSnapshot = currentSnapshot.copy(itemsByTrip = prunedItemsByTrip)
            publishAndEmit()
        }

        if (upcomingTripIds.isNotEmpty()) {
            coroutineScope {
                // Trips are fetched concurrently, one async per trip.
                val tripItemJobs = upcomingTripIds.map { tripId ->
                    async {
                        val result = runCatching {
                            api.fetchTripItems(tripId)
                        }
                        result.exceptionOrNull()?.let {
                            reportError("save items", it)
                        }
                        tripId to result.getOrNull()
                    }
                }

                // Results are applied one at a time after awaitAll, in id order, so the writes to
                // currentSnapshot never race. A failed trip keeps its previous items.
                tripItemJobs.awaitAll().forEach { (tripId, items) ->
                    if (items == null) {
                        return@forEach
                    }

                    currentSnapshot = currentSnapshot.copy(
                        itemsByTrip = currentSnapshot.itemsByTrip +
                                (tripId to items),
                    )
                    publishAndEmit()
                    // Saved under the same key that fetchTripData reads back for that trip.
                    cache.save(
                        tripItemsCacheKey(tripId),
                        ListSerializer(TripActivityItem.Companion.serializer() as KSerializer<TripActivityItem>),
                        items,
                    )
                }
            }
        }

        // Fetch members for all trips.
        val tripIds =
            currentSnapshot.trips.map { trip ->
                trip.id
            }.distinct()
        // Members are kept for every trip, not only upcoming ones.
        val prunedMembersByTrip = currentSnapshot.membersByTrip
            .filterKeys { it in tripIds }
        if (prunedMembersByTrip.size != currentSnapshot.membersByTrip.size) {
            currentSnapshot = currentSnapshot.copy(membersByTrip = prunedMembersByTrip)
            // Only the action is called here, not publishSnapshot, because the tracker's lists do
            // not include members.
            action(currentSnapshot)
        }

        if (tripIds.isNotEmpty()) {
            coroutineScope {
                val memberJobs = tripIds.map { tripId ->
                    async {
                        val result = runCatching {
                            api.fetchTripMembers(tripId)
                        }
                        result.exceptionOrNull()?.let {
                            reportError("trip_members:$tripId", it)
                        }
                        tripId to result.getOrNull()
                    }
                }

                memberJobs.awaitAll().forEach { (tripId, members) ->
                    if (members == null) {
                        return@forEach
                    }
                    currentSnapshot = currentSnapshot.copy(
                        membersByTrip = currentSnapshot.membersByTrip + (tripId to members),
                    )
                    action(currentSnapshot)
                }
            }
        }

        return tripError
    }

    /**
     * Builds one snapshot from the cache and emits it at most once. It returns early if trips,
     * flights, hotels and reservations are all missing or empty, so shared hotels alone do not
     * count.
     */
    suspend fun fetchTripData(
        snapshot: Snapshot,
        emit: suspend (Snapshot) -> Unit,
    ) {
        // Reads a cache entry; any failure counts as a missing entry.
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> loadCached(name: String, serializer: KSerializer<T>): T? = fetchFromCache(this@TripSyncer, name, serializer) as T?

        val cachedTrips = loadCached(
            "custom_trips",
            ListSerializer(CustomTrip.Companion.serializer() as KSerializer<CustomTrip>),
        )
        val cachedFlights = loadCached(
            "flights",
            ListSerializer(Flight.Companion.serializer() as KSerializer<Flight>),
        )
        val cachedHotels = loadCached(
            "hotels",
            ListSerializer(Hotel.Companion.serializer() as KSerializer<Hotel>),
        )
        val cachedSharedHotels = loadCached(
            "shared_hotels",
            ListSerializer(Hotel.Companion.serializer() as KSerializer<Hotel>),
        )
        val cachedReservations = loadCached(
            "reservations",
            ListSerializer(
                Reservation2.Companion.serializer() as KSerializer<Reservation2>
            ),
        )
        // For example, if only shared_hotels is cached, nothing is emitted.
        if (cachedTrips.isNullOrEmpty() && cachedFlights.isNullOrEmpty() && cachedHotels.isNullOrEmpty() && cachedReservations.isNullOrEmpty()) {
            return
        }

        // Only a missing entry keeps the snapshot's value. A cached empty list replaces it. A
        // flights entry marks flights as loaded even when it is empty.
        val updatedSnapshot = snapshot.copy(
            trips = cachedTrips ?: snapshot.trips,
            flights = cachedFlights ?: snapshot.flights,
            hotels = cachedHotels ?: snapshot.hotels,
            sharedHotels = cachedSharedHotels ?: snapshot.sharedHotels,
            reservations = cachedReservations ?: snapshot.reservations,
            flightsLoaded = snapshot.flightsLoaded ||
                cachedFlights != null,
        )
        val upcomingTripIds =
            upcomingTripIds(updatedSnapshot.trips)
        // Starts from the incoming snapshot's items pruned to upcoming trips, then overlays each
        // trip's cached list. A trip with no cache entry keeps its existing items.
        val prunedItemsByTrip = snapshot.itemsByTrip
            .filterKeys { it in upcomingTripIds }
        val mergedItemsMap = prunedItemsByTrip.toMutableMap()

        upcomingTripIds.forEach { tripId ->
            val tripItemCacheKey = tripItemsCacheKey(tripId)
            val items = loadCached(
                tripItemCacheKey,
                ListSerializer(TripActivityItem.Companion.serializer() as KSerializer<TripActivityItem>),
            )

            if (items != null) {
                mergedItemsMap[tripId] = items
            }
        }

        val currentSnapshot = updatedSnapshot.copy(itemsByTrip = mergedItemsMap)
        val mergedMembersByTrip = snapshot.membersByTrip.toMutableMap()

        // Load cached members for every trip.
        currentSnapshot.trips.forEach { trip ->
            val tripMemberCacheKey = "trip_members:${trip.id}"
            val members = loadCached(
                tripMemberCacheKey,
                ListSerializer(TripMember.Companion.serializer() as KSerializer<TripMember>),
            )

            if (members != null) {
                mergedMembersByTrip[trip.id] = members
            }
        }

        val currentSnapshotWithMembers = currentSnapshot.copy(membersByTrip = mergedMembersByTrip)
        // Published once, with all cached parts merged.
        publishSnapshot(currentSnapshotWithMembers)
        emit(currentSnapshotWithMembers)
    }

    /**
     * Copies the snapshot's lists into the tracker, flattening all trips' items into one list. It
     * also records the system zone and sets isUpdating.
     */
    fun publishSnapshot(snapshot: Snapshot) {
        val flights = snapshot.mergedFlights() as List<Flight>
        val savedItems = snapshot.itemsByTrip.values.flatten()
        val hotels = snapshot.mergedHotels() as List<Hotel>
        val cachedZone = ZoneId.systemDefault()

        today.tripData = TripLists(flights, ArrayList(savedItems), hotels, snapshot.reservations)
        today.currentZone = cachedZone
        today.isUpdating.value = true
        // Computed last, after tripData and currentZone are stored.
        today.lastZoneKey = today.computeZoneKey()
    }

    /**
     * Returns null on a fetch failure, so callers keep their cached flights. On success the own
     * and counted flights are saved under separate keys, and fetchTripData reads back only the own
     * ones.
     */
    suspend fun syncFlights(): FlightRows? {
        loader()
        val flightsResult = runCatching {
            // The counted flights come with the own ones. On failure this returns null and the
            // cached flights stay in place.
            getFlights(api, includeCounted = true) as List<Flight>
        }
        flightsResult.exceptionOrNull()?.let {
            reportError("flights", it)
        }
        val flights = flightsResult.getOrNull() ?: return null
        // Splits on isReadOnly: read-only flights become the counted rows and the rest are own.
        val flightRows = splitByState(flights)
        cache.save(
            "flights",
            ListSerializer(Flight.Companion.serializer() as KSerializer<Flight>),
            flightRows.own,
        )
        cache.save(
            "counted_flights",
            ListSerializer(Flight.Companion.serializer() as KSerializer<Flight>),
            flightRows.counted,
        )
        return flightRows
    }

    /** A loader piece's step (StoreLinks, StoreReservations, selectMember): [holder]'s snapshot published, then handed to [action]. */
    suspend fun publishAndEmit(holder: kotlin.jvm.internal.Ref.ObjectRef<Snapshot>, action: suspend (Snapshot) -> Unit) {
        publishSnapshot(holder.element)
        action(holder.element)
    }

    companion object {
        /** A cache entry of [syncer]'s cache read with [serializer] (fetchTripData's loadCached, in the form ResultContinuation re-enters); any failure counts as a missing entry. */
        @JvmStatic
        suspend fun fetchFromCache(syncer: TripSyncer?, name: String?, serializer: KSerializer<*>?): Any? =
            if (syncer == null || name == null || serializer == null) null
            else runCatching { syncer.cache.load(name, serializer) }.getOrNull()
    }

    /**
     * A null error is ignored.
     */
    fun reportError(where: String, error: Throwable?) {
        error?.let { errorReporter(where, it) }
    }

    /**
     * Keeps trips whose end date is yesterday or later in the system zone. Example: on the 10th, a
     * trip ending on the 9th is kept and one ending on the 8th is dropped.
     */
    fun upcomingTripIds(
        trips: List<CustomTrip>,
    ): List<String> {
        val yesterday = SimpleDateUtils.of(
            Instant.now().atZone(ZoneId.systemDefault()).toLocalDate().minusDays(1),
        )

        // distinct removes duplicate ids, so each trip is fetched once.
        return trips
            .filterNot { trip ->
                trip.endDate < yesterday
            }
            .map { trip ->
                trip.id
            }
            .distinct()
    }
}

/** Own flights, and the counted ones: read-only rows counted in from another member's trip. */
internal fun splitByState(flights: List<Flight>): FlightRows =
    FlightRows(ArrayList(flights.filterNot { it.isReadOnly() }), ArrayList(flights.filter { it.isReadOnly() }))

/** The data-class copy of the Java [Snapshot]: each argument left out keeps the snapshot's value. */
internal fun Snapshot.copy(
    flights: List<Flight> = this.flights,
    countedFlights: List<Flight> = this.countedFlights,
    hotels: List<Hotel> = this.hotels,
    sharedHotels: List<Hotel> = this.sharedHotels,
    trips: List<CustomTrip> = this.trips,
    imports: List<*> = this.imports,
    reservations: List<Reservation2> = this.reservations,
    itemsByTrip: Map<String, List<TripActivityItem>> = this.itemsByTrip,
    membersByTrip: Map<String, List<TripMember>> = this.membersByTrip,
    flightsLoaded: Boolean = this.flightsLoaded,
): Snapshot = Snapshot(flights, countedFlights, hotels, sharedHotels, trips, imports, reservations, itemsByTrip, membersByTrip, flightsLoaded)
