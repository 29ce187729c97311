/*
 * Provider whose serializer() returns the shared MomentExploreSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerProvider {
    public final KSerializer serializer() {
        return MomentExploreSerializer.INSTANCE;
    }
}
