package app.networking;

/**
 * Marker type with no members. OpenTripStatus is one implementation.
 */
public interface TripStatus {
    /** A join answered without a trip. */
    TripStatus Failed = new TripStatus() {
        @Override
        public String toString() {
            return "Failed";
        }
    };
    /** No trip behind the link. */
    TripStatus Empty = new TripStatus() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
