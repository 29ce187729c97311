/*
 * Returns the shared BackupKeySerializer instance, the same object on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripSerializerAccessor {
    public final KSerializer serializer() {
        return BackupKeySerializer.INSTANCE;
    }
}
