/*
 * Returns the shared MemoryTripSerializer instance from its serializer method.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class AwardSerializerProvider {
    public final KSerializer serializer() {
        return MemoryTripSerializer.instance;
    }
}
