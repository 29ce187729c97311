/*
 * Returns the shared CircleRingSerializer instance as this type's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class DataSerializers {

    public final KSerializer serializer() {
        return CircleRingSerializer.INSTANCE;
    }
}
