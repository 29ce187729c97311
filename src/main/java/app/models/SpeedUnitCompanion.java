/*
 * Returns the value held by SpeedUnit's cached serializer delegate, cast to KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SpeedUnitCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SpeedUnit.getCachedSerializerDelegate().getValue();
    }
}
