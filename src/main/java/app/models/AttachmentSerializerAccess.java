/*
 * Returns the note image upload response serializer's shared INSTANCE on every call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class AttachmentSerializerAccess {
    public final KSerializer serializer() {
        return NoteImageUploadResponseSerializer.INSTANCE;
    }
}
