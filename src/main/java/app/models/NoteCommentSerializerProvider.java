/*
 * Hands out the shared PersonCardSerializer instance through serializer(); nothing new is created.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class NoteCommentSerializerProvider {
    public final KSerializer serializer() {
        return PersonCardSerializer.INSTANCE;
    }
}
