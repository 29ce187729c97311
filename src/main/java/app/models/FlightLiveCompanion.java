/*
 * serializer() returns the one static FlightLiveSerializer.INSTANCE object.
 */
package app.models;

public final class FlightLiveCompanion {
    public final x7.a_2 serializer() {
        return FlightLiveSerializer.INSTANCE;
    }
}
