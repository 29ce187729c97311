/*
 * Returns the shared SuggestUndoBodySerializer instance, the same object on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SuggestUndoBodySerializerAccessor {
    public final KSerializer serializer() {
        return SuggestUndoBodySerializer.INSTANCE;
    }
}
