/*
 * Trip-id callback that clears the selected-trip state and hands a coroutine to m7.J_2.t with the
 * captured scope. The first constructor sets kind 0 and stores a TripItem, which leads to a
 * ReservationsSyncCoroutine. The second sets kind 1 and stores a Flight, which leads to a
 * TripLoadCoroutine. Before building that job, the kind 1 path looks up the trip's name in
 * tripsSource's current trips. Both paths pass the same services, repository, contexts, navigator
 * and state holders, and return N6.D_2.a without waiting.
 */
package app.trips;

import android.content.Context;

import app.models.CustomTrip;
import app.models.Flight;
import app.trips2.TripItem;
import app.trips3.AppContainer;
import app.ui4.ToastState;

import java.util.Iterator;

public final class TripSelectHandler implements a7.c_2 {
   public final int kind;
   public final m7.G_2 $scope;
   public final v0.Z_2 $selectedTripState;
   public final TripSearchState tripsSource;
   /**
    * Holds a TripItem when kind is 0 and a Flight when kind is 1. invoke casts it back according
    * to kind, so the pairing set by the constructors must be kept.
    */
   public final Object tripRef;
   public final AppContainer services;
   public final ToastState tripRepository;
   public final Context appContext;
   public final TripSyncer navigator;
   public final TripSearchState refreshState;
   public final Context activityContext;
   public final v0.Z_2 loadingState;
   public final v0.Z_2 errorState;
   public final TripSearchState pendingState;
   public final TripSearchState dismissState;

   public TripSelectHandler(m7.G_2 scope, v0.Z_2 selectedTripState, AppContainer services, TripItem tripItem, ToastState tripRepository, Context appContext, TripSyncer navigator, TripSearchState tripsSource, TripSearchState refreshState, Context activityContext, v0.Z_2 loadingState, v0.Z_2 errorState, TripSearchState pendingState, TripSearchState dismissState) {
      this.kind = 0;
      this.$scope = scope;
      this.$selectedTripState = selectedTripState;
      this.services = services;
      this.tripRef = tripItem;
      this.tripRepository = tripRepository;
      this.appContext = appContext;
      this.navigator = navigator;
      this.tripsSource = tripsSource;
      this.refreshState = refreshState;
      this.activityContext = activityContext;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.pendingState = pendingState;
      this.dismissState = dismissState;
   }

   public TripSelectHandler(TripSyncer navigator, TripSearchState tripsSource, TripSearchState refreshState, TripSearchState pendingState, TripSearchState dismissState, AppContainer services, Context appContext, Context activityContext, Flight flight, ToastState tripRepository, m7.G_2 scope, v0.Z_2 selectedTripState, v0.Z_2 loadingState, v0.Z_2 errorState) {
      this.kind = 1;
      this.$scope = scope;
      this.$selectedTripState = selectedTripState;
      this.tripsSource = tripsSource;
      this.tripRef = flight;
      this.services = services;
      this.tripRepository = tripRepository;
      this.appContext = appContext;
      this.navigator = navigator;
      this.refreshState = refreshState;
      this.activityContext = activityContext;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.pendingState = pendingState;
      this.dismissState = dismissState;
   }

   @Override
   public final Object invoke(Object arg) {
      // A non-String argument fails here with ClassCastException before any state is touched.
      String tripId = (String) arg;
      switch (this.kind) {
      case 0:
         {
            b7.j_2.e(tripId, "tripId");
            // The selection is cleared before the job is built, so it reads null even if building
            // or starting the job throws.
            this.$selectedTripState.setValue(null);
            ReservationsSyncCoroutine job = new ReservationsSyncCoroutine(this.services, (TripItem) this.tripRef, tripId, this.tripRepository, this.appContext, this.navigator, this.tripsSource, this.refreshState, this.activityContext, this.loadingState, this.errorState, this.pendingState, this.dismissState, null);
            m7.J_2.t(this.$scope, null, null, job, 3);
            return N6.D_2.a;
         }
      // The constructors only ever set 0 or 1, so in practice this branch handles kind 1.
      default:
         {
            b7.j_2.e(tripId, "tripId");
            this.$selectedTripState.setValue(null);
            Iterator iterator = this.tripsSource.getState().trips.iterator();

            // Look up the selected trip to pass its name along.
            Object candidate;
            // Walks the trips until b7.j_2.a accepts a candidate's id against tripId, so the first
            // accepted trip wins. If the iterator runs out, candidate is set to null. An empty
            // list therefore gives null on the first check. Every element is cast to CustomTrip,
            // so a different element type throws ClassCastException.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while (!b7.j_2.a(((CustomTrip) candidate).id, tripId));

            CustomTrip match = (CustomTrip) candidate;
            // With no match, tripName is null and the job is still built and started.
            String tripName = match != null ? match.name : null;

            // This coroutine takes refreshState before tripsSource, the reverse of the
            // ReservationsSyncCoroutine call above. Keep that order when editing either call.
            TripLoadCoroutine job = new TripLoadCoroutine((Flight) this.tripRef, this.services, tripId, tripName, this.tripRepository, this.appContext, this.navigator, this.refreshState, this.tripsSource, this.activityContext, this.loadingState, this.errorState, this.pendingState, this.dismissState, null);
            m7.J_2.t(this.$scope, null, null, job, 3);
            return N6.D_2.a;
         }
      }
   }
}
