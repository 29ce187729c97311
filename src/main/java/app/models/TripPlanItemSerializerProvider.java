package app.models;

import kotlinx.serialization.KSerializer;

public final class TripPlanItemSerializerProvider {

    public final KSerializer serializer() {
        // Returns the shared TripPlanItemSerializer instance, the same object on every call.
        return TripPlanItemSerializer.INSTANCE;
    }
}
