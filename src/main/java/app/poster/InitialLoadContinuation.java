/*
 * Keeps one selector call's arguments as untyped fields so that the call can be made again later;
 * invoke casts each field back to the type the selector takes and passes them, with the composer
 * it is handed, in the order they were stored.
 */
package app.poster;

/** The restart of the city/flight layer selector (FlightMapOverlays.CityFlightSelector): recomposes it with the captured arguments. */
public final class InitialLoadContinuation implements a7.e_2 {
    public final Object places;
    public final Object flights;
    public final Object layer;
    public final Object onLayerChange;
    public final Object countries;
    public final Object modifier;
    public final int changed;

    public InitialLoadContinuation(Object places, Object flights, Object layer, Object onLayerChange, Object countries, Object modifier, int changed) {
        this.places = places;
        this.flights = flights;
        this.layer = layer;
        this.onLayerChange = onLayerChange;
        this.countries = countries;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // Bit 0 of the stored changed flags is set before they are passed on, so a value of 4 goes
        // on as 5; the changedArg given to invoke is never read.
        FlightMapOverlays.CityFlightSelector((java.util.List) this.places, (java.util.List) this.flights, (VisitCategory) this.layer, (a7.c_2) this.onLayerChange, (java.util.List) this.countries, (H0.q_2) this.modifier, composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
