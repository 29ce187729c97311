/*
 * Hands out the shared TrackingContentSerializer singleton; every call returns the same instance.
 */
package app.flights.tracking;

public final class ContentCompanion {
    public final x7.a_2 serializer() {
        return TrackingContentSerializer.instance;
    }
}
