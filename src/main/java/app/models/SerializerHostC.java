/*
 * Returns the shared NotePostSerializer instance on every serializer call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHostC {
    public final KSerializer serializer() {
        return NotePostSerializer.INSTANCE;
    }
}
