package app.map;

/** How a route line on the map is drawn: a trip's itinerary, a flight's arc, the trail flown, the trail estimated. */
public enum RouteType {
    ITINERARY,
    FLIGHT_ARC,
    FLOWN_TRAIL,
    ESTIMATED_TRAIL
}
