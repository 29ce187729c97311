/*
 * Sends one booking action to a task: invoke picks a branch by kind, casts its single argument to
 * the Hotel, Flight or Reservation that branch expects, checks it with b7.j_2.e and builds a task
 * object from that argument plus the captured owner, callback, context, states and player. The
 * task is handed to m7.J_2.t with the shared scope, and invoke returns N6.D_2.a right after
 * without reading any result. All seven branches share one set of captured values, so kind alone
 * decides which task is built.
 */
package app.trips3;

import android.content.Context;
import app.models.Flight;
import app.models.Hotel;
import app.models.Reservation;
import app.models.TripBundle;
import app.theme.HapticFeedbackPlayer;

public final class BookingLambda implements a7.c_2 {
    /**
     * Fixed at construction; 0 to 5 select the named branches and any other value, negative
     * included, falls through to the Reservation branch.
     */
    public final int kind;
    public final m7.G_2 scope;
    public final a7.c_2 onAction;
    public final AppContainer owner;
    public final TripBundle hotelState;
    public final v0.Z_2 tripState;
    public final v0.Z_2 replyState;
    public final Context context;
    public final HapticFeedbackPlayer repository;


    /**
     * The constructor takes kind last although it is the first field stored; callers must keep
     * this order, since mutableState and mutableState2 share the type v0.Z_2 and a swap between
     * them would still compile.
     */
    public BookingLambda(m7.G_2 scope, a7.c_2 function1, AppContainer tripsViewModel, TripBundle tripBundle, v0.Z_2 mutableState, v0.Z_2 mutableState2, Context context, HapticFeedbackPlayer repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onAction = function1;
        this.owner = tripsViewModel;
        this.hotelState = tripBundle;
        this.tripState = mutableState;
        this.replyState = mutableState2;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // A mismatched input, such as a Flight given to kind 0, fails here with
                // ClassCastException before any task is built.
                Hotel hotel = (Hotel) input;
                b7.j_2.e(hotel, "hotel");
                RunAndRefreshAction runAndRefresh = new RunAndRefreshAction(null, this.owner, this.onAction, this.context, hotel, this.hotelState, this.repository, this.tripState, this.replyState);
                m7.J_2.t(this.scope, null, null, runAndRefresh, 3);
                return N6.D_2.a;
            case 1:
                Flight flight = (Flight) input;
                b7.j_2.e(flight, "flight");
                RemoveFlightFlow removeFlight = new RemoveFlightFlow(null, this.owner, this.onAction, this.context, flight, this.hotelState, this.repository, this.tripState, this.replyState);
                m7.J_2.t(this.scope, null, null, removeFlight, 3);
                return N6.D_2.a;
            case 2:
                Hotel hotel2 = (Hotel) input;
                b7.j_2.e(hotel2, "hotel");
                RemoveHotelFlow removeHotel = new RemoveHotelFlow(null, this.owner, this.onAction, this.context, hotel2, this.hotelState, this.repository, this.tripState, this.replyState);
                m7.J_2.t(this.scope, null, null, removeHotel, 3);
                return N6.D_2.a;
            case 3:
                Flight flight2 = (Flight) input;
                b7.j_2.e(flight2, "flight");
                RemoveFlightCustomFlow removeFlightCustom = new RemoveFlightCustomFlow(null, this.owner, this.onAction, this.context, flight2, this.hotelState, this.repository, this.tripState, this.replyState);
                m7.J_2.t(this.scope, null, null, removeFlightCustom, 3);
                return N6.D_2.a;
            case 4:
                Hotel hotel3 = (Hotel) input;
                b7.j_2.e(hotel3, "hotel");
                RemoveHotelCustomFlow removeHotelCustom = new RemoveHotelCustomFlow(null, this.owner, this.onAction, this.context, hotel3, this.hotelState, this.repository, this.tripState, this.replyState);
                m7.J_2.t(this.scope, null, null, removeHotelCustom, 3);
                return N6.D_2.a;
            case 5:
                Flight flight3 = (Flight) input;
                b7.j_2.e(flight3, "flight");
                ReloadTripsFlow reloadTrips = new ReloadTripsFlow(null, this.owner, this.onAction, this.context, flight3, this.hotelState, this.repository, this.tripState, this.replyState);
                m7.J_2.t(this.scope, null, null, reloadTrips, 3);
                return N6.D_2.a;
            default:
                Reservation reservation2 = (Reservation) input;
                b7.j_2.e(reservation2, "reservation");
                // Unlike the other branches, this task takes the callback and reservation first,
                // the owner before the states, and null last, so its argument order differs from
                // the six above.
                TripsRefreshTask refreshTask = new TripsRefreshTask(this.onAction, reservation2, this.owner, this.hotelState, this.tripState, this.replyState, this.context, this.repository, null);
                m7.J_2.t(this.scope, null, null, refreshTask, 3);
                return N6.D_2.a;
        }
    }
}
