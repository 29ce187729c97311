package app.networking;

/**
 * Marker type with no members. OpenTripStatus is one implementation.
 */
public interface TripStatus {
}
