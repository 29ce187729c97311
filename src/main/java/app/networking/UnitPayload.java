/*
 * Returns the shared SharedEntrySerializer instance as the serializer for this type.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class UnitPayload {
    public final KSerializer serializer() {
        return SharedEntrySerializer.INSTANCE;
    }
}
