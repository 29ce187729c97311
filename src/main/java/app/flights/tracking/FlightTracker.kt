/*
 * Keeps one flight's tracking state in a StateFlow and fills it from the API: status, live
 * position, trail, filed route, performance, neighbouring flights and status updates.
 * startTracking first seeds the state from cache (syncFlightList) and fetches the flight, then
 * runPolling repeats pollOnce, waiting the delay it returns, until a locked feature makes it
 * return null. Each position passes through applyPosition, which keeps a Fix and a Settle that
 * estimatedFrame extrapolates between fixes. trackTrail writes the state back to the cache under
 * "tracking:" and "trackingTrail:" keys, throttled by TrackingIntervals. Request failures go to
 * recordError, which raises requestsFailing, and markUpdated lowers it again.
 */
package app.flights.tracking

import app.cache.CacheManager
import app.map.Fix
import app.map.Settle
import app.models.Flight
import app.models.FlightPerformance
import app.models.FlightUpdatePage
import app.models.InstantUtil
import app.models.LivePosition
import app.models.TrailPoint
import app.motion.extrapolateFix
import app.networking.ApiClient
import app.networking.FlightStreamService
import app.networking.NetworkError
import app.networking.NetworkException
import app.networking.ViewMode
import app.trip2.FlightPhases
import app.trip2.FlightStatus
import app.trips5.fetchFlight
import app.trips5.fetchFlightPosition
import app.trips5.fetchFlightRoute
import app.trips5.fetchFlightTrail
import app.trips5.getFlights
import app.trips5.patchFlightTrip
import app.trips5.refreshForcedPosition
import app.trips5.updateFlightDetails
import com.google.android.gms.common.internal.toPlanRequired
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import app.flights.tracking.TrackingTimeouts.TIMEOUT_SHORT
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * With a null trailStore nothing is read from or written to the cache: syncFlightList and
 * trackTrail return at once.
 */
class FlightTracker(
    private val api: ApiClient,
    @JvmField internal val flightId: String,
    internal val repository: FlightStreamService,
    private val trailStore: CacheManager?,
) {
    /**
     * Every write below replaces the whole value through copy, so each change reaches collectors
     * of stateFlow as one emission.
     */
    @JvmField internal val state = MutableStateFlow(
        TrackingState(
            null, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), null, true, 0, false,
            null, false, null, false, false, false, false, Instant.now(), null,
        ),
    )
    val stateFlow = state.asStateFlow()
    /** The live flight stream and the flight it is for (FlightScreens' LifecycleObserverEffect follows it). */
    internal val stream: FlightStreamService get() = repository
    internal val flightKey: String get() = flightId
    /**
     * Throttling memory for trackTrail: the last persisted content and time, and the trail size
     * and time of the last trail save.
     */
    private var lastTrackingKey: TrackingContent? = null
    private var lastTrackedAt: Instant? = null
    private var lastTrailSize: Int? = null
    private var lastTrailSyncAt: Instant? = null
    @Volatile private var currentPosition: Fix? = null
    @Volatile private var predictedPoint: Settle? = null
    /**
     * Timestamp of the fix now held in currentPosition, used to ignore a position that is sent
     * again unchanged.
     */
    private var lastPositionTime: Instant? = null
    private var lastTrailFetch: Instant? = null
    private var trackingActive = false
    /**
     * Set by the first fetchPerformance call; after that pollOnce no longer calls fetchPerformance
     * and refreshFlight fetches the whole trail itself.
     */
    private var stopped = false
    /**
     * Milliseconds. Replaced by the server's nextPollMs in forceRefresh, and also the amount
     * charged to the force budget for each refreshed forced call.
     */
    internal var pollInterval = 10000
    private var lastUpdateFetch: Instant? = null
    /**
     * Budget of 600000 ms with nothing spent yet.
     */
    internal var backoff = ForceBudget(600000, 0)
    private val updateMinInterval = Duration.ofSeconds(60)

    /** Where the last fix has carried the aircraft by [now] (the screen's estimate while no live position is known); null before any fix. */
    fun estimatedFrame(now: Instant): app.map.Frame? = currentPosition?.let { extrapolateFix(it, predictedPoint, now) }

    /**
     * Publishes the position first, then rebuilds the anchor that estimatedFrame extrapolates
     * from.
     */
    private fun applyPosition(position: LivePosition) {
        val prior = state.value
        state.value = prior.copy(
            position = position,
            lastUpdate = position.updatedAt ?: Instant.now(),
        )

        val timestamp = position.updatedAt
        // Without a timestamp there is nothing to extrapolate from, so the anchor and the
        // prediction are dropped.
        if (timestamp == null) {
            currentPosition = null
            predictedPoint = null
            lastPositionTime = null
            return
        }
        // The same fix arriving again must not reset the prediction to the old point.
        if (timestamp == lastPositionTime) return

        // Where the previous anchor has carried the aircraft right now, taken before the anchor is
        // replaced; predictedPoint is built from it below.
        val outgoing = currentPosition?.let { extrapolateFix(it, predictedPoint, Instant.now()) }
        lastPositionTime = timestamp

        // A carried handover point wins over that estimate. It has to be read before
        // clearPrediction erases it.
        val continuity = state.value.offlineHandover?.let { carried ->
            Settle(carried.lat, carried.lng, carried.headingDegrees, Instant.now())
        }
        clearPrediction()

        // Speed is turned from km/h into m/s (360 km/h gives 100.0). A missing heading falls back
        // to the state's bearing, then to 0.
        currentPosition = Fix(
            lat = position.latitude,
            lng = position.longitude,
            speed = (position.speedKmh ?: 0.0) / 3.6,
            heading = position.heading ?: state.value.bearing ?: 0.0,
            fetchedAt = timestamp,
            isOnGround = position.isGround,
        )
        predictedPoint = continuity ?: outgoing?.let { Settle(it.lat, it.lng, it.headingDegrees, Instant.now()) }
    }

    /**
     * Runs only while no flight is known. It prefers the per-flight snapshot and otherwise looks
     * for this flight id in the cached "flights" list, then in "counted_flights". read yields the
     * value with its sync time in epoch millis.
     */
    private suspend fun syncFlightList() {
        val store = trailStore ?: return
        if (state.value.flight != null) return

        val cached = store.backend.read("tracking:" + flightId, TrackingSnapshot.Companion.serializer() as KSerializer<TrackingSnapshot>)
        if (cached == null) {
            val listCacheKeys = listOf("flights", "counted_flights")
            for (cacheKey in listCacheKeys) {
                val pair = store.backend.read(cacheKey, ListSerializer(Flight.Companion.serializer() as KSerializer<Flight>))
                if (pair != null) {
                    val (flights, syncedAt) = pair
                    val flight = flights.firstOrNull { it.flightId == flightId }
                    if (flight != null) {
                        state.value = state.value.copy(
                            flight = flight,
                            isLoading = false,
                            lastSyncAt = Instant.ofEpochMilli(syncedAt),
                        )
                        return
                    }
                }
            }
            return
        }

        val snapshot = cached.first
        val tc = snapshot.content
        val cachedTrail = store.load(
            "trackingTrail:" + flightId,
            ListSerializer(TrailPoint.Companion.serializer() as KSerializer<TrailPoint>),
        ).orEmpty()

        val prior = state.value
        state.value = prior.copy(
            flight = tc.flight,
            trail = cachedTrail,
            filedRoute = tc.filedRoute.map { (it as Coordinate).lat to it.lng },
            replayIndex = (cachedTrail.size - 1).coerceAtLeast(0),
            isLoading = false,
            lastSyncAt = Instant.ofEpochMilli(snapshot.syncedAtMillis),
            snapshotLiveLocked = tc.liveLocked,
        )

        // A cached position is applied only to flights that are not landed or arrived.
        if (!state.value.isLandedOrArrived) {
            tc.position?.let { applyPosition(it) }
        }
        // Seeding makes trackTrail treat the cached content as unchanged. The size is seeded so an
        // unchanged cached trail is not written back, and an empty trail leaves it null so any
        // trail counts as new.
        lastTrackingKey = tc
        lastTrailSize = cachedTrail.size.takeIf { it > 0 }
    }

    /**
     * On a failed fetch the cached flight stays in place and only the error is recorded.
     */
    suspend fun trackPosition() {
        syncFlightList()
        val result = runCatching { api.fetchFlight(flightId) }
        if (result.isSuccess) {
            state.value = state.value.copy(lastSyncAt = Instant.now())
        } else {
            result.exceptionOrNull()?.let(::recordError)
        }
        val freshStatus = result.getOrNull()
        state.value = state.value.copy(flight = freshStatus ?: state.value.flight, isLoading = false)

        // Performance and the related requests are skipped while requests are failing.
        if (!state.value.requestsFailing) {
            fetchPerformance()
        }
    }

    /**
     * Persists only when a store, a flight and a sync time exist and FlightPhases counts the
     * flight as current.
     */
    private suspend fun trackTrail() {
        val store = trailStore ?: return

        val snapshot = state.value
        val status = snapshot.flight ?: return
        val sessionStart = snapshot.lastSyncAt ?: return
        val now = Instant.now()
        if (!FlightPhases.isCurrent(status, now)) return

        val trackingContent = TrackingContent(
            flight = status,
            position = snapshot.position,
            filedRoute = (snapshot.filedRoute as List<Pair<Double, Double>>).map { (lat, lng) ->
                Coordinate(lat, lng)
            },
            liveLocked = snapshot.lockedFeature != null,
        )
        // Changed content may be written once every pollInterval, unchanged content only after
        // staleThreshold. The first call always writes because lastTrackedAt is null.
        val changed = trackingContent != lastTrackingKey
        val interval = if (changed) {
            TrackingIntervals.pollInterval
        } else {
            TrackingIntervals.staleThreshold
        }

        val isWriteNeeded = lastTrackedAt?.let { Duration.between(it, now) >= interval } ?: true
        if (isWriteNeeded) {
            lastTrackingKey = trackingContent
            lastTrackedAt = now

            store.save(
                "tracking:" + flightId,
                TrackingSnapshot.Companion.serializer() as KSerializer<TrackingSnapshot>,
                TrackingSnapshot(trackingContent, sessionStart.toEpochMilli()),
            )
        }

        // The trail is saved only when its size differs from the last save and refreshInterval has
        // passed; lastTrailSize moves only on a save.
        val points = snapshot.trail
        if (points.isEmpty() || points.size == lastTrailSize) return
        lastTrailSyncAt?.let { last ->
            if (Duration.between(last, now) < TrackingIntervals.refreshInterval) return
        }
        lastTrailSize = points.size
        lastTrailSyncAt = now
        store.save("trackingTrail:" + flightId, ListSerializer(TrailPoint.Companion.serializer() as KSerializer<TrailPoint>), points as List<TrailPoint>)
    }

    /**
     * Forces a server-side position refresh and charges it to the force budget.
     */
    suspend fun forceRefresh() {
        val result = runCatching { api.refreshForcedPosition(flightId, true) }
        result.onSuccess { response ->
            markUpdated()
            // The interval in force before nextPollMs replaces it is what gets charged. For
            // example, pollInterval 10000 with 595000 of 600000 spent gives 605000, so
            // updatesSlowed becomes true.
            val spent = pollInterval
            response.nextPollMs?.takeIf { it > 0 }?.let { pollInterval = it }
            var budget = backoff
            val limit = response.forceBudgetMs
            // A positive server limit replaces the budget but keeps what has been spent.
            if (limit != null && limit > 0) {
                budget = ForceBudget(limit, budget.spentMs)
            }
            if (response.refreshed && spent > 0) {
                val used = budget.spentMs
                // Saturating add so the used budget never overflows
                budget = ForceBudget(budget.budgetMs, if (used <= Int.MAX_VALUE - spent) used + spent else Int.MAX_VALUE)
            }
            backoff = budget
            val exhausted = backoff.spentMs >= backoff.budgetMs
            if (state.value.updatesSlowed != exhausted) {
                state.value = state.value.copy(updatesSlowed = exhausted)
            }
            response.position?.let { applyPosition(it) }
        }
        // A plan-required error locks the feature, which stops pollOnce, and is then recorded like
        // any other failure.
        result.exceptionOrNull()?.let { error ->
            if (error is NetworkException) {
                error.toPlanRequired()?.let { gate ->
                    state.value = state.value.copy(lockedFeature = gate.feature)
                }
            }
            recordError(error)
        }
    }

    /**
     * Returns the milliseconds to wait before the next poll, or null to end runPolling.
     */
    private suspend fun pollOnce(): Long? {
        if (state.value.lockedFeature != null) return null
        val wasFailing = state.value.requestsFailing
        // Fetch position
        val posResult = runCatching { api.fetchFlightPosition(flightId, ViewMode.DETAIL) }
        if (posResult.isSuccess) markUpdated()
        posResult.exceptionOrNull()?.let { error ->
            if (error is NetworkException) {
                // A plan-required answer counts as contact with the server. It locks the feature,
                // persists the snapshot and ends polling.
                error.toPlanRequired()?.let { gate ->
                    markUpdated()
                    state.value = state.value.copy(lockedFeature = gate.feature)
                    trackTrail()
                    return null
                }
            }
            recordError(error)
        }
        posResult.onSuccess { pos ->
            if (pos != null) applyPosition(pos) else clearPosition()
        }
        // A handover is meant for the next fix only, so it is dropped once this poll's position
        // has been handled.
        clearPrediction()

        // While failing, only the clock is refreshed and the next poll comes after 15 s. On the
        // first success after failures the flight is reloaded through refreshFlight; otherwise
        // fetchPerformance runs until it has once set stopped.
        if (state.value.requestsFailing) {
            state.value = state.value.copy(clock = Instant.now())
            return 15000L
        } else if (wasFailing) {
            refreshFlight()
        } else if (!stopped) {
            fetchPerformance()
        }

        // Fetch updates
        fetchStatusUpdates(force = false)

        // Fetch trail periodically (only when flying)
        val phase = state.value.flight?.let { FlightPhases.phaseOf(it, Instant.now()) }
        val inAir = phase == FlightStatus.IN_AIR
        // Trail fetches happen only in the air and at most once per TIMEOUT_SHORT. EPOCH makes the
        // first one due at once.
        if (inAir && Duration.between(lastTrailFetch ?: Instant.EPOCH, Instant.now()) >= TIMEOUT_SHORT) {
            fetchTrail()
        }

        // Persist the tracking snapshot
        trackTrail()

        // Flights in the air are polled every 5 s, all others every 30 s.
        return if (inAir) 5000L else 30000L
    }

    /**
     * Stores the current estimated position as offlineHandover, which the next applyPosition uses
     * as its predicted point.
     */
    private fun updatePrediction() {
        val snapshot = state.value
        val estimate = snapshot.estimateState(Instant.now()) ?: return
        val settled = estimate.coordinate ?: return
        state.value = snapshot.copy(
            offlineHandover = Settle(
                lat = settled.first as Double,
                lng = settled.second as Double,
                heading = estimate.headingDegrees
                    ?: snapshot.bearing
                    ?: 0.0,
                fetchedAt = Instant.now(),
            ),
        )
    }

    /**
     * The early return avoids emitting a state that is already cleared.
     */
    private fun clearPosition() {
        if (currentPosition == null && state.value.position == null && state.value.lastUpdate == null) return
        state.value = state.value.copy(position = null, lastUpdate = null)
        currentPosition = null
        predictedPoint = null
        lastPositionTime = null
    }

    private fun clearPrediction() {
        if (state.value.offlineHandover == null) return
        state.value = state.value.copy(offlineHandover = null)
    }

    /**
     * Counts only NetworkError whose cause is not a cancellation, and IOException that is not a
     * NetworkException. A cancellation or any other error leaves the state alone.
     */
    private fun recordError(error: Throwable) {
        val isNetwork = if (error is NetworkError) {
            error.cause !is CancellationException
        } else {
            error !is NetworkException && error is IOException
        }
        if (error is CancellationException || !isNetwork) return
        // An error that repeats does not restamp the clock, so clock keeps the time the failures
        // began.
        if (state.value.requestsFailing) return
        state.value = state.value.copy(requestsFailing = true, clock = Instant.now())
    }

    /**
     * The estimate is captured while the state still reports isDegraded, before the flags below
     * are cleared.
     */
    private fun markUpdated() {
        if (state.value.isDegraded && state.value.offlineHandover == null) {
            updatePrediction()
        }
        state.value = state.value.copy(
            lastSyncAt = Instant.now(),
            pathDown = false,
            requestsFailing = false,
            clock = Instant.now(),
        )
    }

    /**
     * Marks stopped first, so later polls skip this call. Each request stands alone: a failed one
     * keeps the previous value and is not recorded, except fetchTrail, which records its own
     * errors.
     */
    suspend fun fetchPerformance() {
        stopped = true

        fetchTrail()

        runCatching {
            api.get("/api/flights/$flightId/performance", FlightPerformance.Companion.serializer() as KSerializer<FlightPerformance>, emptyList())
        }.onSuccess { state.value = state.value.copy(performance = it) }

        runCatching { api.fetchFlightRoute(flightId) }.onSuccess { waypoints ->
            state.value = state.value.copy(filedRoute = waypoints.map { wp -> wp.lat to wp.lng })
        }

        runCatching { getFlights(api, false) as List<*> }.onSuccess { flights ->
            state.value = state.value.copy(neighbours = flights)
        }
        fetchStatusUpdates(force = false)
    }

    /**
     * State changes only on success; the caller receives the Result either way.
     */
    @JvmName("fetchFlightByNumber")
    suspend fun fetchFlightByNumber(flightNumber: String): Result<Flight> {
        return runCatching { patchFlightTrip(api, flightId, flightNumber) as Flight }.onSuccess {
            state.value = state.value.copy(flight = it)
        }
    }

    /**
     * A failed status fetch returns at once, leaving the position untouched.
     */
    suspend fun refreshFlight() {
        val statusResult = runCatching { api.fetchFlight(flightId) }
        statusResult.exceptionOrNull()?.let { recordError(it) }
        val newStatus = statusResult.getOrNull() ?: return

        if (state.value.isDegraded) {
            updatePrediction()
        }
        state.value = state.value.copy(flight = newStatus, lastSyncAt = Instant.now())

        val posResult = runCatching { api.fetchFlightPosition(flightId, ViewMode.DETAIL) }
        if (posResult.isSuccess) {
            markUpdated()
            posResult.onSuccess { pos -> if (pos != null) applyPosition(pos) else clearPosition() }
        }
        posResult.exceptionOrNull()?.let { recordError(it) }
        clearPrediction()

        // Once stopped is set, the whole trail is fetched without a since time and replaces the
        // state only if it differs.
        if (stopped) {
            runCatching { api.fetchFlightTrail(flightId, null).points }.onSuccess { trail ->
                lastTrailFetch = Instant.now()
                if (trail != state.value.trail) {
                    val prior = state.value
                    state.value = prior.copy(
                        trail = trail,
                        replayIndex = if (prior.replayIndex >= prior.trail.size - 1) {
                            (trail.size - 1).coerceAtLeast(0)
                        } else {
                            prior.replayIndex
                        },
                    )
                }
            }
        } else {
            fetchPerformance()
        }

        trackTrail()
    }

    /**
     * Fetches only points newer than the last known one. lastTrailFetch is set before the request,
     * so a failure also waits out the poll spacing.
     */
    private suspend fun fetchTrail() {
        val previousTrail = state.value.trail as List<TrailPoint>
        val lastTimestamp = previousTrail.lastOrNull()?.recordedAt
        lastTrailFetch = Instant.now()

        val trailResult = runCatching {
            api.fetchFlightTrail(flightId, lastTimestamp?.let { InstantUtil.formatInstant(it) })
        }
        trailResult.exceptionOrNull()?.let { error ->
            if (error is NetworkException) {
                error.toPlanRequired()?.let { gate ->
                    state.value = state.value.copy(lockedFeature = gate.feature)
                }
            }
            recordError(error)
        }
        val trailResponse = trailResult.getOrNull() ?: return

        var newPoints = trailResponse.points as List<TrailPoint>

        // Points at or before the last timestamp are dropped as duplicates. If the server's
        // windowTotal minus the new points equals the old size, say 53 − 3 = 50, they are
        // appended. Otherwise the whole trail is fetched again, and if that fails the state is
        // left as it was.
        if (lastTimestamp != null) {
            newPoints = newPoints.filter { it.recordedAt.isAfter(lastTimestamp) }
            val windowTotal = trailResponse.windowTotal
            val contiguous = windowTotal == null ||
                windowTotal - newPoints.size == previousTrail.size
            newPoints = if (contiguous) {
                previousTrail + newPoints
            } else {
                runCatching { api.fetchFlightTrail(flightId, null).points as List<TrailPoint> }
                    .getOrNull()
                    ?: return
            }
        }

        // A first load is always published; later loads only when the trail changed.
        if (lastTimestamp == null || newPoints != previousTrail) {
            val prior = state.value
            state.value = prior.copy(
                trail = newPoints,
                replayIndex = if (prior.replayIndex >= previousTrail.size - 1) {
                    (newPoints.size - 1).coerceAtLeast(0)
                } else {
                    prior.replayIndex
                },
            )
        }
    }

    /**
     * Without force, calls closer than 60 s apart are skipped. The time is recorded before the
     * request, so a failure also waits; failures are not recorded.
     */
    internal suspend fun fetchStatusUpdates(force: Boolean) {
        lastUpdateFetch?.let {
            if (!force && Duration.between(it, Instant.now()) < updateMinInterval) return
        }
        lastUpdateFetch = Instant.now()
        val result = runCatching {
            api.get(
                "/api/flights/$flightId/updates",
                FlightUpdatePage.Companion.serializer() as KSerializer<FlightUpdatePage>,
                buildList<Pair<String, String>> { },
            )
        }
        result.onSuccess { page ->
            state.value = state.value.copy(updates = page.updates)
        }
    }

    @JvmName("confirmSeat")
    suspend fun confirmSeat(
        confirmation: String?,
        seatAssignment: String?,
        action: SeatDialogAction,
    ): Result<Flight> {
        // Only the field chosen by action is flagged as changed, while both values are sent.
        return runCatching {
            api.updateFlightDetails(
                flightId = flightId,
                confirmationNumber = confirmation,
                confirmationChanged = action == SeatDialogAction.CONFIRMATION,
                seat = seatAssignment,
                seatChanged = action == SeatDialogAction.SEAT,
            )
        }.onSuccess { newStatus ->
            state.value = state.value.copy(flight = newStatus)
        }
    }

    /**
     * Suspends until polling ends.
     */
    suspend fun startTracking() {
        trackPosition()
        runPolling()
    }

    /** One poll ([pollOnce]) as PollingLoop and SyncContinuation call it; the wait till the next is the caller's. */
    suspend fun fetchUpdates() {
        pollOnce()
    }

    /**
     * trackingActive stays true while the loop runs and is reset in finally, even on cancellation;
     * reArmTracking checks it so that no second loop is started.
     */
    suspend fun runPolling() {
        trackingActive = true
        try {
            while (true) {
                val next = pollOnce() ?: break
                delay(next)
            }
        } finally {
            trackingActive = false
        }
    }

    /**
     * Acts only when a feature is locked and no loop is running. It clears the lock, refreshes and
     * persists the trail, then suspends in a new polling loop.
     */
    suspend fun reArmTracking() {
        if (state.value.lockedFeature == null || trackingActive) return
        state.value = state.value.copy(lockedFeature = null)
        fetchTrail()
        trackTrail()
        runPolling()
    }

}
