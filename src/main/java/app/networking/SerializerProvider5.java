/*
 * Returns the single IdAnswerSerializer instance; every call yields the same object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return IdAnswerSerializer.INSTANCE;
    }
}
