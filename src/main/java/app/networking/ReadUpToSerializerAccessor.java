/*
 * Gives access to the shared ReadUpToSerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ReadUpToSerializerAccessor {
    public final KSerializer serializer() {
        return ReadUpToSerializer.instance;
    }
}
