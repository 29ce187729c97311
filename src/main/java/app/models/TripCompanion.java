package app.models;

import app.serialization.KSerializer;

public final class TripCompanion {
    /**
     * Returns the single shared PollOptionSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return PollOptionSerializer.INSTANCE;
    }
}
