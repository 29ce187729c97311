/*
 * Returns TripSplitResultSerializer's shared instance as the serializer for callers.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripLinkPreviewSerializerHolder {
    public final KSerializer serializer() {
        return TripSplitResultSerializer.INSTANCE;
    }
}
