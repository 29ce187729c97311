/*
 * Returns the single TripLinkPreviewOrganiserSerializer instance; every call yields the same
 * object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripLinkPreviewOrganiserSerializerProvider {
    public final KSerializer serializer() {
        return TripLinkPreviewOrganiserSerializer.INSTANCE;
    }
}
