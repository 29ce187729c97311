package app.trips;

/**
 * What a trip is made from, or a card shows: one flight ({@link OfFlight}), hotel ({@link OfHotel}) or
 * reservation ({@link OfReservation}).
 */
public abstract class ItemResult {
}
