/*
 * Hands out the shared FlightStreamEventSerializer instance through serializer().
 */
package app.networking;

import x7.KSerializer;

public final class ImportSerializerProvider {
    public final KSerializer serializer() {
        return FlightStreamEventSerializer.INSTANCE;
    }
}
