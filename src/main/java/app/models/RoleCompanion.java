/*
 * Companion whose serializer() returns the shared PhotoNearbyPlaceSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class RoleCompanion {
    public final KSerializer serializer() {
        return PhotoNearbyPlaceSerializer.INSTANCE;
    }
}
