/*
 * Returns the shared FlightUpdatePageSerializer.INSTANCE from serializer() and keeps no state of
 * its own.
 */
package app.models;

public final class ModelSerializerHolder4 {
    public final x7.a_2 serializer() {
        return FlightUpdatePageSerializer.INSTANCE;
    }
}
