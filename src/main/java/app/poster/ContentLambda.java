/*
 * Holds the arguments for one FlightMapOverlays.CityFlightSelector call and repeats that call,
 * with the given composer, each time invoke runs; it returns Unit.
 */
package app.poster;

import java.util.List;

public final class ContentLambda implements a7.e_2 {
    public final List $toAirportCities;
    public final List $toAirportIatas;
    public final VisitCategory $airportTypeRaw;
    public final a7.c_2 $onSelect;
    public final List $options;
    public final H0.q_2 $modifier;

    /**
     * The fields are filled by position rather than by parameter name: cities goes to
     * $toAirportIatas, toAirportIATA to $airportTypeRaw, toCity to $onSelect, airport to $options
     * and exportCsv to $modifier. screenState is not stored.
     */
    public ContentLambda(List toAirportCities, List cities, VisitCategory toAirportIATA, a7.c_2 toCity, List airport, H0.q_2 exportCsv, int screenState) {
        this.$toAirportCities = toAirportCities;
        this.$toAirportIatas = cities;
        this.$airportTypeRaw = toAirportIATA;
        this.$onSelect = toCity;
        this.$options = airport;
        this.$modifier = exportCsv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        int h0 = v0.p_2.h0(196609);
        // The flags value comes from the constant 196609 and not from any field, so it is the same
        // on every call.
        FlightMapOverlays.CityFlightSelector(this.$toAirportCities, this.$toAirportIatas, this.$airportTypeRaw, this.$onSelect, this.$options, this.$modifier, composer, h0);
        return N6.D_2.a;
    }
}
