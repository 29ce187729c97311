/*
 * Returns the shared NextTripPostsTripSerializer instance as the serializer for this type.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class EmptyRequest {
    public final KSerializer serializer() {
        return NextTripPostsTripSerializer.INSTANCE;
    }
}
