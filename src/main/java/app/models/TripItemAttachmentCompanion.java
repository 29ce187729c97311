/*
 * Returns the shared RecentPostSerializer instance as this companion's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripItemAttachmentCompanion {
    public final KSerializer serializer() {
        return RecentPostSerializer.instance;
    }
}
