/*
 * Marker interface with no members, implemented here by StopItem entries.
 */
package app.trip;

public interface ItineraryItem {
}
