/*
 * Supplies the shared NoteSerializer instance whenever serializer is called.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}
