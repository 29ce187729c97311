/*
 * Gives callers TripMemberSerializer.INSTANCE on each serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderF2 {
    public final KSerializer serializer() {
        return TripMemberSerializer.INSTANCE;
    }
}
