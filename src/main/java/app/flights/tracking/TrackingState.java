/*
 * Holds a single immutable snapshot of a tracked flight, with its live fix, flown trail, related
 * lists and connection flags, and derives what the map shows from it: position, bearing, route
 * progress, trip figures and the replay point. estimateState is the core. It returns a result only
 * while the feed is degraded and no lock or free-plan flag applies. It then picks the newer of the
 * live fix and a trail point, and either dead-reckons, interpolates toward the destination, or
 * falls back to the schedule. getProgress and getDisplayStats use that estimate at the stored
 * clock before falling back to the raw position, while getFlightPhase and isUpdateOverdue read the
 * wall clock. Changes go through copy$default, which builds a whole new state.
 */
package app.flights.tracking;

import app.flight.display.FlightTimes;
import app.flight.display.Speed;
import app.flight.ui.FlightProgressFacts;
import app.map.Anchor;
import app.map.Estimate;
import app.map.Estimator;
import app.map.FlightPhase;
import app.map.GreatCircle;
import app.map.Settle;
import app.map.TrackBasis;
import app.models.AirportLookup;
import app.models.Flight;
import app.models.FlightPerformance;
import app.models.LivePosition;
import app.models.TrailPoint;
import app.time.ClockZone;
import app.trip2.FlightPhases;
import app.trip2.FlightStatus;
import app.ui.ComposeHelper;
import app.ui4.RouteProgress;
import app.ui4.TripUiKt;
import d.h_2;
import N6.Pair;
import kotlin.jvm.internal.Intrinsics;
import O6.I_2;
import O6.o_2;
import O6.p_2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// State of a tracked flight together with replay and connection flags
public final class TrackingState {

    // Current flight details
    public final Flight flight;

    // Latest live position, if any
    public final LivePosition position;

    // Points of the flown path
    public final List trail;

    /**
     * Compared in equals and hashCode and printed by toString; no other method in this class reads
     * it.
     */
    public final List filedRoute;

    /**
     * May be null; only equality, hashing and toString look at it.
     */
    public final app.models.FlightPerformance performance; // nullable

    /**
     * Scanned by find, which returns the first Flight in it with a matching flightId and skips
     * entries of any other type.
     */
    public final List neighbours;

    /**
     * Must not be null, like trail and neighbours; the constructor rejects a null list.
     */
    public final List updates;

    // Time of the last received update
    public final java.time.Instant lastUpdate; // nullable

    /**
     * Has no parameter in copy$default, so every copy turns it false unless mask bit 256 keeps the
     * source's value.
     */
    public final boolean isLoading;

    // Index of the trail point being replayed
    public final int replayIndex;
    /**
     * Together with replayIndex, decides whether getBearing and getReplayPosition follow the
     * replayed trail point instead of the live data.
     */
    public final boolean isReplaying;
    /**
     * When non-null, estimateState returns null, so no estimated position is shown.
     */
    public final String lockedFeature; // nullable
    public final boolean updatesSlowed;
    /**
     * May be null; only equality, hashing and toString use it.
     */
    public final java.time.Instant lastSyncAt; // nullable
    /**
     * Either this or requestsFailing makes isDegraded true, which is the first condition
     * estimateState needs before it estimates anything.
     */
    public final boolean pathDown;
    public final boolean requestsFailing;
    /**
     * When true, estimateState returns null even while degraded.
     */
    public final boolean planKnownFree;

    /**
     * Blocks estimation the same way planKnownFree does.
     */
    public final boolean snapshotLiveLocked;
    /**
     * The instant at which getProgress and getDisplayStats evaluate the estimate; hashCode calls
     * its hashCode directly.
     */
    public final Instant clock;
    /**
     * When set, overrides the coordinate and heading of any estimate that has a coordinate, while
     * keeping its phase, basis and times.
     */
    public final Settle offlineHandover; // nullable

    // Id of the tracked flight (ComposableBlock kind 5 looks it up among the user's flights)
    public final String selectedId; // nullable

    /**
     * Takes every field except selectedId, which is derived from flight so that it cannot disagree
     * with it.
     */
    public TrackingState(Flight flight, LivePosition position, List trail, List filedRoute, FlightPerformance performance, List neighbours, List updates, Instant lastUpdate, boolean isLoading, int replayIndex, boolean isReplaying, String lockedFeature, boolean updatesSlowed, Instant lastSyncAt, boolean pathDown, boolean requestsFailing, boolean planKnownFree, boolean snapshotLiveLocked, Instant clock, Settle offlineHandover) {
        // The four list arguments fail fast on null; the other references, including flight and
        // position, may be null.
        Intrinsics.checkNotNullParameter(trail, "trail");
        Intrinsics.checkNotNullParameter(filedRoute, "filedRoute");
        Intrinsics.checkNotNullParameter(neighbours, "neighbours");
        Intrinsics.checkNotNullParameter(updates, "updates");
        this.flight = flight;
        this.position = position;
        this.trail = trail;
        this.filedRoute = filedRoute;
        this.performance = performance;
        this.neighbours = neighbours;
        this.updates = updates;
        this.lastUpdate = lastUpdate;
        this.isLoading = isLoading;
        this.replayIndex = replayIndex;
        this.isReplaying = isReplaying;
        this.lockedFeature = lockedFeature;
        this.updatesSlowed = updatesSlowed;
        this.lastSyncAt = lastSyncAt;
        this.pathDown = pathDown;
        this.requestsFailing = requestsFailing;
        this.planKnownFree = planKnownFree;
        this.snapshotLiveLocked = snapshotLiveLocked;
        this.clock = clock;
        this.offlineHandover = offlineHandover;
        // Null when there is no flight. It is not compared in equals or printed by toString,
        // because flight already determines it.
        this.selectedId = flight != null ? flight.flightId : null;
    }

    /** The user's flight (of [neighbours], the user's flights) with this id, or null. */
    public final Flight find(String id) {
        // A null id returns at once without scanning, so a flight whose flightId is null is never
        // matched.
        if (id == null) return null;
        for (Object item : neighbours) {
            // When several entries share the id, the earliest in the list wins.
            if (item instanceof Flight && id.equals(((Flight) item).flightId)) return (Flight) item;
        }
        return null;
    }

    // Copy with the fields whose mask bit is set taken from the source; isLoading is otherwise reset to false
    public static TrackingState copy$default(TrackingState trackingState, Flight flight, LivePosition livePosition, List trail, ArrayList filedRoute, FlightPerformance flightPerformance, List neighbours, List updates, Instant lastUpdate, int replayIndex, boolean isReplaying, String lockedFeature, boolean updatesSlowed, Instant lastSyncAt, boolean pathDown, boolean requestsFailing, boolean planKnownFree, boolean snapshotLiveLocked, Instant clock, Settle settle, int mask) {
        // Each set bit keeps the source's field and each clear bit takes the argument. For
        // example, mask 1 keeps the source flight and takes the other nineteen values from the
        // arguments, with isLoading false; mask 256 alone keeps isLoading.
        return new TrackingState((mask & 1) != 0 ? trackingState.flight : flight, (mask & 2) != 0 ? trackingState.position : livePosition, (mask & 4) != 0 ? trackingState.trail : trail, (mask & 8) != 0 ? trackingState.filedRoute : filedRoute, (mask & 16) != 0 ? trackingState.performance : flightPerformance, (mask & 32) != 0 ? trackingState.neighbours : neighbours, (mask & 64) != 0 ? trackingState.updates : updates, (mask & 128) != 0 ? trackingState.lastUpdate : lastUpdate, (mask & 256) != 0 ? trackingState.isLoading : false, (mask & 512) != 0 ? trackingState.replayIndex : replayIndex, (mask & 1024) != 0 ? trackingState.isReplaying : isReplaying, (mask & 2048) != 0 ? trackingState.lockedFeature : lockedFeature, (mask & 4096) != 0 ? trackingState.updatesSlowed : updatesSlowed, (mask & 8192) != 0 ? trackingState.lastSyncAt : lastSyncAt, (mask & 16384) != 0 ? trackingState.pathDown : pathDown, (mask & 32768) != 0 ? trackingState.requestsFailing : requestsFailing, (mask & 65536) != 0 ? trackingState.planKnownFree : planKnownFree, (mask & 131072) != 0 ? trackingState.snapshotLiveLocked : snapshotLiveLocked, (mask & 262144) != 0 ? trackingState.clock : clock, (mask & 524288) != 0 ? trackingState.offlineHandover : settle);
    }

    /**
     * Replay needs the flight to be landed or arrived and to have at least three recorded trail
     * points; getBearing and getReplayPosition both check this first.
     */
    public final boolean isLandedWithTrail() {
        return isLandedOrArrived() && trail.size() >= 3;
    }

    public final Pair getPosition() {
        Pair livePair = position != null ? new Pair(position.latitude, position.longitude) : null;
        // Prefers this state's live position, then the flight's own live position, returning
        // latitude first and longitude second, or null when neither exists.
        return livePair != null ? livePair : flight != null && flight.getLivePosition() != null ? new Pair(flight.getLivePosition().latitude, flight.getLivePosition().longitude) : null;
    }

    public final boolean isLandedOrArrived() {
        // Lowercases the status with Locale.ROOT so the device locale cannot alter the letters. It
        // passes null when the flight or its status is missing, and the answer comes from o_2.K2
        // over the set built from landed and arrived.
        return o_2.K2(I_2.f0(new String[]{"landed", "arrived"}), flight != null && flight.status != null ? flight.status.toLowerCase(Locale.ROOT) : null);
    }

    /**
     * Returns degrees in the range 0 up to 360, or null. A replay segment of the trail comes
     * first, then the live heading, then the last two trail points.
     */
    public final Double getBearing() {
        double degrees;
        Double bearing = null;
        if (isLandedWithTrail()) {
            int lastIndex = trail.size() - 1;
            // Replay is used while the index lies before the final point or playback is running,
            // so a replay that has stopped at the end hands over to the live heading.
            if (replayIndex < lastIndex || isReplaying) {
                // The index comes from h_2.u applied to replayIndex with bounds 0 and
                // p_2.u2(trail).
                int index = h_2.u(replayIndex, 0, p_2.u2(trail));
                // When the index equals p_2.u2(trail), the segment runs from the point before it
                // to the point at it; otherwise it runs from the point at it to the next one, so
                // two different indices always feed the formula.
                TrailPoint from = (TrailPoint) (index == p_2.u2(trail) ? trail.get(index - 1) : trail.get(index));
                TrailPoint to = (TrailPoint) trail.get(index != p_2.u2(trail) ? index + 1 : index);
                double lat1 = Math.toRadians(from.lat);
                double lat2 = Math.toRadians(to.lat);
                double deltaLon = Math.toRadians(to.lng - from.lng);
                double y = Math.cos(lat2) * Math.sin(deltaLon);
                // This is the initial great-circle bearing from one point to the other, computed
                // with latitudes and the longitude difference in radians.
                double x = Math.sin(lat2) * Math.cos(lat1) - Math.cos(deltaLon) * (Math.cos(lat2) * Math.sin(lat1));
                degrees = Math.toDegrees(Math.atan2(y, x));
                // atan2 yields −180 to 180 degrees; adding 360 and taking the remainder by 360
                // maps this to 0 up to 360, so −90 becomes 270 and 45 stays 45.
                bearing = Double.valueOf((degrees + 360) % 360);
            }
        }
        if (bearing == null) {
            LivePosition livePosition = position;
            // A reported live heading wins over anything derived from the trail.
            if ((livePosition != null ? livePosition.heading : null) != null) {
                return livePosition.heading;
            }
            // With fewer than two points no segment exists, so the bearing is unknown.
            if (trail.size() < 2) {
                return null;
            }
            TrailPoint last = (TrailPoint) o_2.X2(trail);
            // The segment ends at the point from o_2.X2 and starts at index p_2.u2(trail) − 1,
            // using the same formula and normalisation as the replay case.
            TrailPoint previous = (TrailPoint) trail.get(p_2.u2(trail) - 1);
            double lat1 = Math.toRadians(previous.lat);
            double lat2 = Math.toRadians(last.lat);
            double deltaLon = Math.toRadians(last.lng - previous.lng);
            double y = Math.cos(lat2) * Math.sin(deltaLon);
            double x = Math.sin(lat2) * Math.cos(lat1) - Math.cos(deltaLon) * (Math.cos(lat2) * Math.sin(lat1));
            degrees = Math.toDegrees(Math.atan2(y, x));
            bearing = Double.valueOf((degrees + 360) % 360);
        }
        return bearing;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares each of the twenty constructor fields, in declaration order, and stops at the
        // first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingState)) {
            return false;
        }
        TrackingState trackingState = (TrackingState) obj;
        if (!Intrinsics.areEqual(flight, trackingState.flight)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, trackingState.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(trail, trackingState.trail)) {
            return false;
        }
        if (!Intrinsics.areEqual(filedRoute, trackingState.filedRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(performance, trackingState.performance)) {
            return false;
        }
        if (!Intrinsics.areEqual(neighbours, trackingState.neighbours)) {
            return false;
        }
        if (!Intrinsics.areEqual(updates, trackingState.updates)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdate, trackingState.lastUpdate)) {
            return false;
        }
        if (isLoading != trackingState.isLoading) {
            return false;
        }
        if (replayIndex != trackingState.replayIndex) {
            return false;
        }
        if (isReplaying != trackingState.isReplaying) {
            return false;
        }
        if (!Intrinsics.areEqual(lockedFeature, trackingState.lockedFeature)) {
            return false;
        }
        if (updatesSlowed != trackingState.updatesSlowed) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSyncAt, trackingState.lastSyncAt)) {
            return false;
        }
        if (pathDown != trackingState.pathDown) {
            return false;
        }
        if (requestsFailing != trackingState.requestsFailing) {
            return false;
        }
        if (planKnownFree != trackingState.planKnownFree) {
            return false;
        }
        if (snapshotLiveLocked != trackingState.snapshotLiveLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(clock, trackingState.clock)) {
            return false;
        }
        if (!Intrinsics.areEqual(offlineHandover, trackingState.offlineHandover)) {
            return false;
        }
        return true;
    }

    /**
     * Evaluated against the wall clock, not the stored clock, so two calls on the same state can
     * differ as time passes; null when there is no flight.
     */
    public final FlightStatus getFlightPhase() {
        if (flight != null) {
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            return FlightPhases.phaseOf(flight, now);
        }
        return null;
    }

    /**
     * Returns a fraction along the route plus a flag that is true only when the fraction was
     * measured from coordinates.
     */
    public final RouteProgress getProgress() {
        Flight flight = this.flight;
        if (flight == null) {
            return new RouteProgress(0.0f, false);
        }
        AirportLookup airportLookup = AirportLookup.INSTANCE;
        Pair origin = AirportLookup.getCoordinates(flight.originIata);
        Pair destination = AirportLookup.getCoordinates(flight.destinationIata);
        // Uses the estimate at the stored clock first, because during degraded service the raw
        // position may be stale.
        Estimate estimate = estimateState(this.clock);
        Pair current;
        // Falls back to the live or flight position when there is no estimate or the estimate has
        // no coordinate, as in the before-takeoff case.
        if (estimate == null || (current = estimate.coordinate) == null) {
            current = getPosition();
        }
        if (origin != null && destination != null && current != null) {
            // The fraction comes from GreatCircle.distanceFraction over origin, current point and
            // destination; when it gives null, the schedule-based fallback below still runs.
            Number distanceFraction = GreatCircle.distanceFraction(((Number) origin.a).doubleValue(), ((Number) origin.b).doubleValue(), (Double) current.a, (Double) current.b, ((Number) destination.a).doubleValue(), ((Number) destination.b).doubleValue());
            if (distanceFraction != null) {
                return new RouteProgress((float) distanceFraction.doubleValue(), true);
            }
        }
        // Without usable coordinates, a landed flight shows full progress and every other phase
        // shows zero, both flagged as not measured.
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        FlightStatus phase = FlightPhases.phaseOf(flight, now);
        switch (phase) {
            case LANDED:
                return new RouteProgress(1.0f, false);
            default:
                return new RouteProgress(0.0f, false);
        }
    }

    /**
     * Produces flown and remaining distance and time, taken from the estimate when one exists and
     * otherwise from the raw position and speed.
     */
    public final FlightProgressFacts getDisplayStats() {
        Instant instant = this.clock;
        Estimate estimateState = estimateState(instant);
        Speed speed = null;
        Flight flight = this.flight;
        if (estimateState != null) {
            // Speed is passed as null here; the remaining minutes are replaced next with the
            // estimate's own arrival countdown at the same instant.
            FlightProgressFacts facts = TripUiKt.buildTripMetrics(flight, estimateState.coordinate, (Speed) null, instant);
            // May be null; it replaces whatever the metrics builder computed for the last field,
            // while the other three figures are copied unchanged.
            Integer minutesLeft = estimateState.minutesUntilArrival(instant);
            return new FlightProgressFacts(facts.flownMiles, facts.remainingMiles, facts.flownMinutes, minutesLeft);
        }
        Pair position = getPosition();
        LivePosition livePosition = this.position;
        Number speedKmh;
        if (livePosition == null || (speedKmh = livePosition.speedKmh) == null) {
            // Prefers the live position's speed and uses the flight's live speed only when that is
            // absent.
            speedKmh = flight != null ? flight.liveSpeedKmh : null;
        }
        if (speedKmh != null) {
            // km/h to knots
            speed = new Speed(speedKmh.doubleValue() / 1.852d);
        }
        // Unlike the estimate path, this path measures against the wall clock rather than the
        // stored clock.
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return TripUiKt.buildTripMetrics(flight, position, speed, now);
    }

    /**
     * Folds all twenty constructor fields in the same order as equals, using 31 as the multiplier
     * and 0 for null references, so equal states give equal hashes.
     */
    @Override
    public final int hashCode() {
        Flight flight = this.flight;
        int hashCode = (flight == null ? 0 : flight.hashCode()) * 31;
        LivePosition livePosition = this.position;
        int routeHash = ComposeHelper.hashObject(ComposeHelper.hashObject((hashCode + (livePosition == null ? 0 : livePosition.hashCode())) * 31, 31, this.trail), 31, this.filedRoute);
        FlightPerformance performance = this.performance;
        int trafficHash = ComposeHelper.hashObject(ComposeHelper.hashObject((routeHash + (performance == null ? 0 : performance.hashCode())) * 31, 31, this.neighbours), 31, this.updates);
        Instant lastUpdate = this.lastUpdate;
        int loadingHash = ComposeHelper.hashBoolean((trafficHash + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31, 31, this.isLoading);
        int replayHash = ComposeHelper.hashBoolean(ComposeHelper.hashInt(this.replayIndex, loadingHash, 31), 31, this.isReplaying);
        String str = this.lockedFeature;
        int lockHash = ComposeHelper.hashBoolean((replayHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.updatesSlowed);
        Instant lastSyncAt = this.lastSyncAt;
        int flagsHash = ComposeHelper.hashBoolean(ComposeHelper.hashBoolean(ComposeHelper.hashBoolean(ComposeHelper.hashBoolean((lockHash + (lastSyncAt == null ? 0 : lastSyncAt.hashCode())) * 31, 31, this.pathDown), 31, this.requestsFailing), 31, this.planKnownFree), 31, this.snapshotLiveLocked);
        int clockHash = (this.clock.hashCode() + flagsHash) * 31;
        Settle settle = this.offlineHandover;
        return clockHash + (settle == null ? 0 : settle.hashCode());
    }

    /**
     * Uses the same gate as the replay bearing and returns the latitude and longitude of the trail
     * point at the index from h_2.u, or null outside replay.
     */
    public final Pair getReplayPosition() {
        if (isLandedWithTrail() && (replayIndex < trail.size() - 1 || isReplaying)) {
            int index = h_2.u(replayIndex, 0, p_2.u2(trail));
            return new Pair(Double.valueOf(((TrailPoint) trail.get(index)).lat), Double.valueOf(((TrailPoint) trail.get(index)).lng));
        }
        return null;
    }

    /**
     * Either a failed path or failing requests counts as degraded; updatesSlowed alone does not.
     */
    public final boolean isDegraded() {
        return pathDown || requestsFailing;
    }

    // True while airborne with no estimated position and no update for more than a minute
    public final boolean isUpdateOverdue() {
        Flight flight = this.flight;
        FlightStatus phase;
        if (flight != null) {
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            phase = FlightPhases.phaseOf(flight, now);
        } else {
            phase = null;
        }
        // Only an airborne flight, judged by the wall clock, can be overdue.
        if (phase != FlightStatus.IN_AIR) {
            return false;
        }
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        Estimate estimate = estimateState(now);
        // An estimated coordinate means the map is already covering the gap, so no overdue warning
        // is raised.
        if ((estimate != null ? estimate.coordinate : null) != null) {
            return false;
        }
        Instant lastUpdate = this.lastUpdate;
        // A state that never received an update is not treated as overdue.
        if (lastUpdate == null) {
            return false;
        }
        Instant current = Instant.now();
        Intrinsics.checkNotNullExpressionValue(current, "now(...)");
        // Uses whole seconds, so an update 90 seconds old gives true and one exactly 60 seconds
        // old gives false.
        return Duration.between(lastUpdate, current).getSeconds() > 60.0;
    }

    // Estimates the position from the newest fix or from the schedule while live data is unavailable
    public final Estimate estimateState(Instant now) {
        Intrinsics.checkNotNullParameter(now, "now");
        // Estimation runs only while degraded and with no locked feature, no snapshot live lock
        // and no free plan; each of these cases returns null.
        if (!(isDegraded() && lockedFeature == null && !snapshotLiveLocked && !planKnownFree)) {
            return null;
        }
        Flight db = flight;
        if (db == null) {
            return null;
        }
        Duration duration = Estimator.longWindow;
        ClockZone clockZone = FlightTimes.PLAUSIBLE_DURATION;
        Instant scheduledDeparture = FlightTimes.scheduledDeparture(db);
        // Despite its name, departureTime holds the scheduled arrival and is used as the arrival
        // base below.
        Instant departureTime = FlightTimes.scheduledArrival(db);
        Instant takeoffTime = db.actualDepartedAt;
        // The instanceof test also turns a null actual departure into null.
        Instant takeoff = takeoffTime instanceof Instant ? takeoffTime : null;
        String status = db.status;
        // A flight with a null status fails here rather than reaching the lowercase call below.
        Intrinsics.checkNotNullParameter(status, "status");
        Anchor anchor = null;
        TrailPoint trailPoint = (TrailPoint) o_2.Y2(trail);
        LivePosition livePosition = position;
        Instant fixTime;
        if (livePosition != null && (fixTime = livePosition.updatedAt) != null) {
            // Fixes from the sources live or fr24 count as observed; any other source marks the
            // anchor as not observed, which rules out dead reckoning from it.
            boolean live = Intrinsics.areEqual(livePosition.source, "live") || Intrinsics.areEqual(livePosition.source, "fr24");
            boolean onGround = livePosition.isGround;
            double latitude = livePosition.latitude;
            double longitude = livePosition.longitude;
            Double heading = livePosition.heading;
            Double speed = livePosition.speedKmh;
            // A fix is treated as on the ground when flagged so, or when its speed is below 60
            // km/h; a missing speed alone does not make it grounded.
            anchor = new Anchor(latitude, longitude, fixTime, heading, speed, live, onGround || (speed != null && speed.doubleValue() < 60.0));
        }
        // Trail points are always treated as observed; a point with no speed counts as airborne.
        Anchor trailAnchor = trailPoint != null ? new Anchor(trailPoint.lat, trailPoint.lng, trailPoint.recordedAt, trailPoint.heading, trailPoint.speedKmh, true, (trailPoint.speedKmh != null ? trailPoint.speedKmh.doubleValue() < 60.0 : false)) : null;
        // Picks the anchor with the later time, taking whichever one exists when the other is
        // null. On equal times the live anchor wins, because the second test compares against the
        // live anchor's own time.
        Anchor latest = (trailAnchor == null || anchor == null) ? anchor != null ? anchor : trailAnchor : (trailAnchor.at.isAfter(anchor.at) ? trailAnchor : anchor).at.isAfter(anchor.at) ? trailAnchor : anchor;
        AirportLookup airportLookup = AirportLookup.INSTANCE;
        Pair origin = AirportLookup.getCoordinates(db.originIata);
        Pair destination = AirportLookup.getCoordinates(db.destinationIata);
        Set finishedStates = I_2.f0(new String[]{"landed", "arrived", "cancelled", "diverted"});
        String lowerCase = status.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Finished flights and unknown destinations get no estimate, because there is nowhere to
        // move the aircraft toward.
        if (finishedStates.contains(lowerCase) || destination == null) {
            return null;
        }
        Instant arrival;
        if (departureTime != null) {
            Integer arrivalDelay = db.arrivalDelay;
            // Delays are whole minutes and may be negative; a scheduled arrival at 12:00 with
            // arrivalDelay 25 gives 12:25, and a null delay leaves 12:00.
            arrival = departureTime.plusSeconds((arrivalDelay != null ? arrivalDelay.intValue() : 0) * 60L);
        } else {
            arrival = null;
        }
        Integer departureDelay = db.departureDelay;
        // Known takeoff time, else the delayed scheduled departure plus taxi-out
        Instant takeoffEstimate;
        // When there is no actual takeoff, the scheduled departure is shifted by departureDelay
        // minutes and then by Estimator.taxiOut.
        if (takeoff == null) {
            Instant delayedDeparture = scheduledDeparture != null ? scheduledDeparture.plusSeconds((departureDelay != null ? departureDelay.intValue() : 0) * 60L) : null;
            takeoffEstimate = delayedDeparture != null ? delayedDeparture.plus(Estimator.taxiOut) : null;
        } else {
            takeoffEstimate = takeoff;
        }
        if (takeoffEstimate != null) {
            Duration minimumFlightTime = Estimator.minimumFlightTime;
            // An arrival that is missing, or not later than takeoff plus the minimum flight time,
            // is rebuilt from the scheduled block time.
            if (arrival == null || !arrival.isAfter(takeoffEstimate.plus(minimumFlightTime))) {
                if (scheduledDeparture != null && departureTime != null && departureTime.isAfter(scheduledDeparture)) {
                    // Scheduled block time minus taxi-out, but at least
                    // Estimator.minimumFlightTime, is added to the takeoff estimate; without a
                    // usable schedule the arrival becomes null.
                    Duration flightTime = Duration.between(scheduledDeparture, departureTime).minus(Estimator.taxiOut);
                    arrival = takeoffEstimate.plus(flightTime.compareTo(minimumFlightTime) > 0 ? flightTime : minimumFlightTime);
                } else {
                    arrival = null;
                }
            }
        }
        Estimate estimate = null;
        // A fresh airborne anchor takes this branch. A grounded or missing anchor goes to the
        // schedule branch, and the schedule branch is never tried once this branch is taken.
        if (latest != null && !latest.isGround) {
            Instant fixAt = latest.at;
            Duration age = Duration.between(fixAt, now);
            // A fix stamped after now counts as zero age, so projection never runs backwards.
            if (age.isNegative()) {
                age = Duration.ZERO;
            }
            Object destinationLon = destination.b;
            Object destinationLat = destination.a;
            Double speed = latest.speedKmh;
            double longitude = latest.longitude;
            double latitude = latest.latitude;
            // Live fix at cruise speed whose heading points within 20 degrees of the destination
            boolean towardDestination = false;
            if (latest.isObserved) {
                Double heading = latest.headingDegrees;
                // Requires a known heading and a speed of at least 550 km/h before testing the
                // direction.
                if (heading != null && speed != null && !(speed < 550.0)) {
                    double fromLat = Math.toRadians(latitude);
                    double toLat = Math.toRadians(((Number) destinationLat).doubleValue());
                    double deltaLon = Math.toRadians(((Number) destinationLon).doubleValue() - longitude);
                    double y = Math.cos(toLat) * Math.sin(deltaLon);
                    double x = Math.sin(toLat) * Math.cos(fromLat) - Math.cos(deltaLon) * (Math.cos(toLat) * Math.sin(fromLat));
                    double bearing = Math.toDegrees(Math.atan2(y, x));
                    double full = 360;
                    // Computes the signed heading difference folded into −180 up to 180. For
                    // heading 350 and bearing 10: 340 % 360 is 340, plus 540 is 880, % 360 is 160,
                    // minus 180 is −20, and the absolute value of 20 passes.
                    towardDestination = Math.abs(((heading - (bearing + full) % full) % full + 540) % full - 180) <= 20.0;
                }
            }
            Duration projectionLimit = Estimator.longWindow;
            // Dead reckoning also needs the fix to be younger than Estimator.longWindow and now to
            // be before the arrival, when an arrival is known.
            if (towardDestination && age.compareTo(projectionLimit) < 0 && (arrival != null ? now.isBefore(arrival) : true)) {
                // Converts km/h to metres per second and multiplies by the age, so 800 km/h over
                // 600 seconds gives about 133,333 metres.
                double travelled = (speed != null ? speed.doubleValue() : 0.0) / 3.6 * age.toMillis() / 1000.0;
                double destLat = ((Number) destinationLat).doubleValue();
                double destLon = ((Number) destinationLon).doubleValue();
                double deltaLat = Math.toRadians(destLat - latitude);
                double deltaLon = Math.toRadians(destLon - longitude);
                double halfLat = deltaLat / 2;
                double sinHalfLatSquared = Math.sin(halfLat) * Math.sin(halfLat);
                double cosProduct = Math.cos(Math.toRadians(destLat)) * Math.cos(Math.toRadians(latitude));
                double halfLon = deltaLon / 2;
                // The haversine term feeds the distance to the destination; 12742 km is twice the
                // Earth radius, and capping the root at 1 keeps asin defined when rounding pushes
                // it over.
                double haversine = Math.sin(halfLon) * (Math.sin(halfLon) * cosProduct) + sinHalfLatSquared;
                // Only dead-reckon while the distance flown stays short of the destination
                if (travelled < Math.asin(Math.min(1.0, Math.sqrt(haversine))) * 12742.0 * 1000 * 0.99) {
                    Pair projected = Estimator.projectPosition(latest, age.toMillis() / 1000.0);
                    // Keeps the actual takeoff, which may be null, rather than the estimated one.
                    estimate = new Estimate(projected, latest.headingDegrees, FlightPhase.AIRBORNE, TrackBasis.POSITION, takeoff, arrival);
                }
            }
            // Falls back to interpolating toward the destination by arrival time; without an
            // arrival the airborne branch produces no estimate.
            if (estimate == null && arrival != null) {
                Pair fixPoint = new Pair(Double.valueOf(latitude), Double.valueOf(longitude));
                Pair start;
                // For a stale fix that was heading toward the destination and whose arrival lies
                // beyond the projection window, the start first moves forward by one full window.
                if (towardDestination && arrival.isAfter(fixAt.plus(projectionLimit))) {
                    start = Estimator.projectPosition(latest, projectionLimit.getSeconds());
                    double stepDistance = GreatCircle.distanceKm(latest.latitude, latest.longitude, ((Number) start.a).doubleValue(), ((Number) start.b).doubleValue());
                    // The projected start is kept, and its time moved on by the window, only when
                    // the step stays shorter than the remaining distance; otherwise the
                    // interpolation starts from the fix itself.
                    if (stepDistance < GreatCircle.distanceKm(latest.latitude, latest.longitude, ((Number) destinationLat).doubleValue(), ((Number) destinationLon).doubleValue())) {
                        fixAt = fixAt.plus(projectionLimit);
                    } else {
                        start = fixPoint;
                    }
                } else {
                    start = fixPoint;
                }
                estimate = Estimator.estimate(start, fixAt, destination, arrival, now, TrackBasis.POSITION, takeoff);
            }
        } else if (origin != null && takeoffEstimate != null && arrival != null && arrival.isAfter(takeoffEstimate)) {
            // Before takeoff the estimate has a phase and times but no coordinate or heading.
            if (now.isBefore(takeoffEstimate)) {
                estimate = new Estimate(null, null, FlightPhase.BEFORE_TAKEOFF, TrackBasis.SCHEDULE, takeoffEstimate, arrival);
            } else {
                // After takeoff the aircraft is interpolated from the origin at the estimated
                // takeoff time, with schedule as the basis.
                estimate = Estimator.estimate(origin, takeoffEstimate, destination, arrival, now, TrackBasis.SCHEDULE, takeoffEstimate);
            }
        }
        if (estimate != null) {
            Settle handover = this.offlineHandover;
            // The handover only replaces positions that exist, so a before-takeoff estimate is
            // returned unchanged.
            if (handover == null || estimate.coordinate == null) {
                return estimate;
            }
            Pair handoverPoint = new Pair(handover.lat, handover.lng);
            // Uses the handover's own heading even when it is null, dropping the heading of the
            // computed estimate.
            return new Estimate(handoverPoint, handover.headingDegrees, estimate.phase, estimate.basis, estimate.takeoffAt, estimate.arrivalAt);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints the twenty constructor fields in declaration order; selectedId is omitted because
        // it follows from flight.
        return "TrackingState(flight=" + this.flight + ", position=" + this.position + ", trail=" + this.trail + ", filedRoute=" + this.filedRoute + ", performance=" + this.performance + ", neighbours=" + this.neighbours + ", updates=" + this.updates + ", lastUpdate=" + this.lastUpdate + ", isLoading=" + this.isLoading + ", replayIndex=" + this.replayIndex + ", isReplaying=" + this.isReplaying + ", lockedFeature=" + this.lockedFeature + ", updatesSlowed=" + this.updatesSlowed + ", lastSyncAt=" + this.lastSyncAt + ", pathDown=" + this.pathDown + ", requestsFailing=" + this.requestsFailing + ", planKnownFree=" + this.planKnownFree + ", snapshotLiveLocked=" + this.snapshotLiveLocked + ", clock=" + this.clock + ", offlineHandover=" + this.offlineHandover + ")";
    }
}
