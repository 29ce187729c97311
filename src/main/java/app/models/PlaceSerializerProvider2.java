/*
 * Supplies the shared PlanRequiredSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerProvider2 {
    public final KSerializer serializer() {
        return PlanRequiredSerializer.INSTANCE;
    }
}
