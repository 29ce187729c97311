/*
 * Returns the shared NoteShareBodySerializer instance, the same object on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ProRosterSerializerAccessor {
    public final KSerializer serializer() {
        return NoteShareBodySerializer.INSTANCE;
    }
}
