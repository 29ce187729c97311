/*
 * Gives callers TripActivityItemSerializer.INSTANCE on each serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderE2 {
    public final KSerializer serializer() {
        return TripActivityItemSerializer.INSTANCE;
    }
}
