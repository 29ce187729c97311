package app.models;

import serialization.KSerializer;

/**
 * Returns the shared ChatSyncPageSerializer instance and builds none per call.
 */
public final class FlightSerializers {
    public final KSerializer serializer() {
        return ChatSyncPageSerializer.INSTANCE;
    }
}
