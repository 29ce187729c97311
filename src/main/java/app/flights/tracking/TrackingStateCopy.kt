package app.flights.tracking

import app.map.Settle
import app.models.Flight
import app.models.FlightPerformance
import app.models.LivePosition
import java.time.Instant

// Kotlin callers copy the Java TrackingState with named arguments; this hands on to its constructor.
fun TrackingState.copy(
    flight: Flight? = this.flight,
    position: LivePosition? = this.position,
    trail: List<*> = this.trail,
    filedRoute: List<*> = this.filedRoute,
    performance: FlightPerformance? = this.performance,
    neighbours: List<*> = this.neighbours,
    updates: List<*> = this.updates,
    lastUpdate: Instant? = this.lastUpdate,
    isLoading: Boolean = this.isLoading,
    replayIndex: Int = this.replayIndex,
    isReplaying: Boolean = this.isReplaying,
    lockedFeature: String? = this.lockedFeature,
    updatesSlowed: Boolean = this.updatesSlowed,
    lastSyncAt: Instant? = this.lastSyncAt,
    pathDown: Boolean = this.pathDown,
    requestsFailing: Boolean = this.requestsFailing,
    planKnownFree: Boolean = this.planKnownFree,
    snapshotLiveLocked: Boolean = this.snapshotLiveLocked,
    clock: Instant = this.clock,
    offlineHandover: Settle? = this.offlineHandover,
): TrackingState = TrackingState(flight, position, trail, filedRoute, performance, neighbours, updates, lastUpdate, isLoading,
    replayIndex, isReplaying, lockedFeature, updatesSlowed, lastSyncAt, pathDown, requestsFailing, planKnownFree,
    snapshotLiveLocked, clock, offlineHandover)
