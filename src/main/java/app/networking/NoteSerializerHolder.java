/*
 * Serves NoteSerializer's shared instance as the serializer through serializer().
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class NoteSerializerHolder {
    public final KSerializer serializer() {
        return app.models.NoteSerializer.INSTANCE;
    }
}
