/*
 * Captures thirteen values and, on each invoke, forwards them in constructor order to
 * TripComposables.TripDetailsSection with the composer. Only items changes shape on the way: it is
 * held as Object and cast back to List, so it must hold a List or null when invoke runs. The flags
 * value always comes from v0.p_2.h0(1), whatever changed holds, and the trailing int constructor
 * argument is not kept.
 */
package app.trips2;

import app.models.CalendarDate;
import app.models.CustomTrip;

import java.util.List;

/**
 * Composable lambda that renders [TripComposables.TripDetailsSection] with
 * the captured arguments.
 */
public final class PlaceSheetLambda implements a7.e_2 {
    public final CustomTrip trip;
    public final H0.n_2 modifier;
    public final CalendarDate today;
    public final String coverUrl;
    public final int flightCount;
    public final int reservationCount;
    public final int placeCount;
    public final Double distanceMetres;
    public final String distanceUnit;
    public final Object items;
    public final a7.a_2 primaryAction;
    public final a7.a_2 secondaryAction;
    /**
     * The caller's content lambda, passed last before the composer.
     */
    public final D0.d_2 content;

    public PlaceSheetLambda(CustomTrip trip, H0.n_2 modifier, CalendarDate today, String coverUrl, int flightCount, int reservationCount, int placeCount, Double distanceMetres, String distanceUnit, List items, a7.a_2 primaryAction, a7.a_2 secondaryAction, D0.d_2 content, int i) {
        this.trip = trip;
        this.modifier = modifier;
        this.today = today;
        this.coverUrl = coverUrl;
        this.flightCount = flightCount;
        this.reservationCount = reservationCount;
        this.placeCount = placeCount;
        this.distanceMetres = distanceMetres;
        this.distanceUnit = distanceUnit;
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int flags = v0.p_2.h0(1);
        TripComposables.TripDetailsSection(trip, modifier, today, coverUrl, flightCount, reservationCount, placeCount, distanceMetres, distanceUnit, (List)items, primaryAction, secondaryAction, content, composer, flags);
        return N6.D_2.a;
    }
}
