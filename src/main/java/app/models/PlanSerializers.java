/*
 * Returns the shared WireTimeSerializer.INSTANCE whenever this serializer is requested.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PlanSerializers {

    public final KSerializer serializer() {
        return WireTimeSerializer.INSTANCE;
    }
}
