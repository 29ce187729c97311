/*
 * Returns the serializer held by MessageType.cachedSerializer(), cast to KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class MessageTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MessageType.cachedSerializer().getValue();
    }
}
