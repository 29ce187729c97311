/*
 * Returns the serializer instance kept in ChatSyncPageSerializer's static field.
 */
package app.models;

import x7.KSerializer;

public final class FlightSerializers {
    public final KSerializer serializer() {
        return ChatSyncPageSerializer.instance;
    }
}
