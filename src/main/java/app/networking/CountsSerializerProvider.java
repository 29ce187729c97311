/*
 * Hands out the shared TripPostRefSerializer instance as an untyped KSerializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class CountsSerializerProvider {
    public final KSerializer serializer() {
        return TripPostRefSerializer.INSTANCE;
    }
}
