/*
 * Returns the shared UnitPreferencesSerializer instance as this type's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripPlanAllowanceSerializers {

    public final KSerializer serializer() {
        return UnitPreferencesSerializer.INSTANCE;
    }
}
