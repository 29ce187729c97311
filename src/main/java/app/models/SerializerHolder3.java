/*
 * Returns FlightAircraftSerializer.INSTANCE from serializer(), creating no new serializer on any
 * call.
 */
package app.models;

public final class SerializerHolder3 {
    public final x7.a_2 serializer() {
        return FlightAircraftSerializer.INSTANCE;
    }
}
