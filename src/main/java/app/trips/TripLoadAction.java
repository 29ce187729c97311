/*
 * No-argument action that clears loadingState and then hands a new TripDeleteCoroutine to m7.J_2.t
 * along with the captured scope. The coroutine receives the trip, the services, both contexts, the
 * navigator, the four TripSearchState holders and the selected and error states. invoke returns
 * N6.D_2.a right after that call, so any result or failure is left to the coroutine and the
 * holders it was given.
 */
package app.trips;

import android.content.Context;

import app.models.Flight;
import app.trips3.AppContainer;
import app.ui4.ToastState;

public final class TripLoadAction implements a7.a_2 {
   public final m7.G_2 $scope;
   public final v0.Z_2 loadingState;
   public final Flight trip;
   public final AppContainer services;
   public final ToastState tripRepository;
   public final Context appContext;
   public final TripSyncer navigator;
   public final TripSearchState onDone;
   public final TripSearchState refreshState;
   public final Context activityContext;
   public final v0.Z_2 $selectedState;
   public final v0.Z_2 $errorState;
   public final TripSearchState pendingState;
   public final TripSearchState dismissState;

   public TripLoadAction(TripSyncer navigator, TripSearchState onDone, TripSearchState refreshState, TripSearchState pendingState, TripSearchState dismissState, AppContainer services, Context appContext, Context activityContext, Flight trip, ToastState tripRepository, m7.G_2 scope, v0.Z_2 loadingState, v0.Z_2 selectedState, v0.Z_2 errorState) {
      this.$scope = scope;
      this.loadingState = loadingState;
      this.trip = trip;
      this.services = services;
      this.tripRepository = tripRepository;
      this.appContext = appContext;
      this.navigator = navigator;
      this.onDone = onDone;
      this.refreshState = refreshState;
      this.activityContext = activityContext;
      this.$selectedState = selectedState;
      this.$errorState = errorState;
      this.pendingState = pendingState;
      this.dismissState = dismissState;
   }

   @Override
   public final Object invoke() {
      // Cleared before the coroutine object is even created, so loadingState already reads null
      // when invoke returns.
      this.loadingState.setValue(null);
      // The coroutine takes these values in its own order, which differs from this class's
      // constructor. The final argument is null.
      TripDeleteCoroutine job = new TripDeleteCoroutine(this.trip, this.services, this.tripRepository, this.appContext, this.navigator, this.onDone, this.refreshState, this.activityContext, this.$selectedState, this.$errorState, this.pendingState, this.dismissState, null);
      m7.J_2.t(this.$scope, null, null, job, 3);
      return N6.D_2.a;
   }
}
