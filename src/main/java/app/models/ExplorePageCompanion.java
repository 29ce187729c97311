package app.models;

import app.serialization.KSerializer;

public final class ExplorePageCompanion {
    /**
     * Returns the single shared TripPlanItemSourceSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TripPlanItemSourceSerializer.INSTANCE;
    }
}
