/*
 * Provider whose serializer() returns the shared MemoriesPageSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerProvider {
    public final KSerializer serializer() {
        return MemoriesPageSerializer.INSTANCE;
    }
}
