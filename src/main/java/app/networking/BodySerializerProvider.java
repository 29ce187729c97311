/*
 * Hands out the shared SnapshotPatchSerializer instance as an untyped KSerializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class BodySerializerProvider {
    public final KSerializer serializer() {
        return SnapshotPatchSerializer.INSTANCE;
    }
}
