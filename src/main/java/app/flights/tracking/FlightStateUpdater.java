/*
 * Suspend callbacks that feed stream events and flags into the FlightTracker's shared state flow,
 * one behavior per variant. Variant 0 merges a stream snapshot into the current flight and
 * prepends unseen updates; variant 1 writes a negated flag, a sticky failure flag and the current
 * time; variant 2 runs refreshFlight; variant 3 writes planKnownFree; any other variant calls
 * reArmTracking for a true argument. Each state write reads owner.state, builds a copy and sets it
 * back, and each suspending call passes the suspended marker through and otherwise returns Unit.
 */
package app.flights.tracking;

import app.models.Flight;
import app.models.FlightUpdate;

import app.networking.FlightStreamEvent;
import app.networking.Snapshot;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import core.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SuspendFunction2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FlightStateUpdater implements SuspendFunction2 {

  public final FlightTracker owner;

  public final int variant;

  public FlightStateUpdater(FlightTracker flightTracker, int variant) {
    this.variant = variant;
    this.owner = flightTracker;
  }

  @Override
  public final Object invoke(Object arg, Continuation continuation) {
    switch (variant) {
      case 0:
        {
          FlightStreamEvent flightStreamEvent = (FlightStreamEvent) arg;
          // Events for any other flight id are ignored, and so is an event that arrives before a
          // flight is loaded.
          if (Intrinsics.areEqual(flightStreamEvent.flightId, this.owner.flightId)) {
            MutableStateFlow stateFlow = this.owner.state;
            TrackingState trackingState = (TrackingState) stateFlow.getValue();
            Flight flight = trackingState.flight;
            if (flight != null) {
              Snapshot snapshot = flightStreamEvent.snapshot;
              // getClass() throws NullPointerException here if the event carries no snapshot.
              snapshot.getClass();

              // Missing or empty snapshot values fall back to the current flight.
              String status = snapshot.status;
              if (status != null) {
                status = status.length() > 0 ? status : null;
                if (status == null) {
                  status = flight.status;
                }
              } else {
                status = flight.status;
              }
              // Only status treats an empty string as missing; the fields below fall back on null
              // alone, so an empty gate or terminal string replaces the stored one.
              String originTerminal = snapshot.originTerminal;
              if (originTerminal == null) {
                originTerminal = flight.originTerminal;
              }
              String destinationTerminal = snapshot.destTerminal;
              if (destinationTerminal == null) {
                destinationTerminal = flight.destinationTerminal;
              }
              String originGate = snapshot.originGate;
              if (originGate == null) {
                originGate = flight.originGate;
              }
              String destinationGate = snapshot.destGate;
              if (destinationGate == null) {
                destinationGate = flight.destinationGate;
              }
              String baggageClaim = snapshot.baggageClaim;
              if (baggageClaim == null) {
                baggageClaim = flight.baggageClaim;
              }
              Integer departureDelay = snapshot.departureDelay;
              if (departureDelay == null) {
                departureDelay = flight.departureDelay;
              }
              Integer arrivalDelay = snapshot.arrivalDelay;
              if (arrivalDelay == null) {
                arrivalDelay = flight.arrivalDelay;
              }
              // This first copy carries status, terminals, gates, baggage claim and delays, with
              // null in the four position slots.
              Flight updatedFlight = Flight.copy(flight, status, originTerminal, originGate, destinationTerminal, destinationGate, baggageClaim, null, null, null, null, departureDelay, arrivalDelay, -805768209);
              Double longitude = snapshot.liveLongitude;
              Double latitude = snapshot.liveLatitude;
              // Position is replaced only when both latitude and longitude arrived; altitude and
              // speed are copied as given, even if null.
              if (latitude != null && longitude != null) {
                updatedFlight = Flight.copy(updatedFlight, null, null, null, null, null, null, latitude, longitude, snapshot.liveAltitude, snapshot.liveSpeed, null, null, -62914561);
              } else {
                // A finished flight has no live position any more.
                Set terminalStatuses = FlightStreamEvent.TERMINAL_STATUSES;
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes the status match independent of case and of
                // the device locale.
                String lowerCase = updatedFlight.status.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (terminalStatuses.contains(lowerCase)) {
                  updatedFlight = Flight.copy(updatedFlight, null, null, null, null, null, null, null, null, null, null, null, null, -62914561);
                }
              }
              // hasPosition depends only on the snapshot, so clearing the position of a finished
              // flight does not count as a live fix.
              boolean hasPosition = longitude != null && latitude != null;
              Iterable incoming = flightStreamEvent.updates;
              if (incoming == null) {
                incoming = kotlin.collections.EmptyList.INSTANCE;
              }
              List known = trackingState.updates;
              ArrayList knownIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(known, 10));
              Iterator it = known.iterator();
              while (it.hasNext()) {
                knownIds.add(((FlightUpdate) it.next()).id);
              }
              Set knownIdSet = CollectionsKt.toSet(knownIds);
              ArrayList fresh = new ArrayList();
              // An incoming update is kept only if its id is not already known; ids are not added
              // as they pass, so two incoming updates sharing one new id both survive.
              for (Object update : incoming) {
                if (!knownIdSet.contains(((FlightUpdate) update).id)) {
                  fresh.add(update);
                }
              }
              // Fresh updates go in front of the known ones, e.g. known [A, B] and incoming [B, C]
              // give [C, A, B]; with nothing fresh the same known list is reused.
              List merged = fresh.isEmpty() ? known : CollectionsKt.plus(fresh, known);
              // lastUpdate moves to now only when this snapshot carried a position; otherwise the
              // previous time is kept.
              Instant lastUpdate = hasPosition ? Instant.now() : trackingState.lastUpdate;
              stateFlow.setValue(TrackingState.copy$default(trackingState, updatedFlight, null, null, null, null, null, merged, lastUpdate, 0, false, null, false, null, false, false, false, false, null, null, 1048382));
            }
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          boolean booleanValue = (Boolean) arg;
          MutableStateFlow stateFlow = this.owner.state;
          TrackingState trackingState = (TrackingState) stateFlow.getValue();
          // Writes only when the argument equals pathDown. For example, true with
          // pathDown false leaves state untouched.
          if (booleanValue != (!trackingState.pathDown)) {
            // For an argument equal to pathDown the copy receives its negation, the failure flag
            // and the current time, e.g. argument false with pathDown false passes true and a set
            // failure flag.
            boolean negated = !booleanValue;
            // Once requestsFailing is set it stays set. A false argument also sets it.
            boolean locked = trackingState.requestsFailing || !booleanValue;
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            stateFlow.setValue(TrackingState.copy$default(trackingState, null, null, null, null, null, null, null, null, 0, false, null, false, null, negated, locked, false, false, now, null, 737279));
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          ((Number) arg).intValue();
          // The int argument is only unboxed; a completed refresh is reported as Unit, while the
          // suspended marker is returned so the caller suspends.
          Object refreshResult = this.owner.refreshFlight(continuation);
          if (refreshResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            refreshResult = Unit.INSTANCE;
          }
          return refreshResult;
        }
      case 3:
        {
          boolean booleanValue = (Boolean) arg;
          MutableStateFlow stateFlow = this.owner.state;
          // Writes only on change, e.g. planKnownFree true and argument true leave the state as it
          // is; the state is read again for the copy.
          if (((TrackingState) stateFlow.getValue()).planKnownFree != booleanValue) {
            stateFlow.setValue(TrackingState.copy$default((TrackingState) stateFlow.getValue(), null, null, null, null, null, null, null, null, 0, false, null, false, null, false, false, booleanValue, false, null, null, 983039));
          }
          return Unit.INSTANCE;
        }
      default:
        {
          boolean booleanValue = (Boolean) arg;
          Object result = Unit.INSTANCE;
          // A false argument does nothing; for true, only the suspended marker from reArmTracking
          // is passed up and any completed result becomes Unit.
          if (booleanValue) {
            Object refreshed = this.owner.reArmTracking(continuation);
            if (refreshed == CoroutineSingletons.COROUTINE_SUSPENDED) {
              result = refreshed;
            }
          }
          return result;
        }
    }
  }
}
