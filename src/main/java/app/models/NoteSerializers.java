/*
 * Returns the shared NoteSerializer.INSTANCE whenever a note serializer is requested.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class NoteSerializers {

    public final KSerializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}
