/*
 * Returns the single shared FileMetaSerializer.INSTANCE whenever a serializer is requested.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class GenericWireCompanion3 {
    public final KSerializer serializer() {
        return FileMetaSerializer.INSTANCE;
    }
}
