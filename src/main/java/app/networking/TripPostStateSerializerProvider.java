/*
 * Hands out the shared TripPostStateSerializer instance through serializer().
 */
package app.networking;

public final class TripPostStateSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return TripPostStateSerializer.instance;
    }
}
