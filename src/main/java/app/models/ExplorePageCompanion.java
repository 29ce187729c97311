/*
 * Always hands out the shared TripPlanItemSourceSerializer instance from serializer().
 */
package app.models;

import x7.KSerializer;

public final class ExplorePageCompanion {
    public final KSerializer serializer() {
        return TripPlanItemSourceSerializer.INSTANCE;
    }
}
