/*
 * Hands out the shared PlanLimitsSerializer instance through serializer(); nothing new is created.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PlanLimitsCompanion {
    public final KSerializer serializer() {
        return PlanLimitsSerializer.INSTANCE;
    }
}
