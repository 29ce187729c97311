/*
 * Returns the one shared ConnectedAppSerializer instance to any caller asking for a serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ConnectedAppSerializerProvider {

    public final KSerializer serializer() {
        return ConnectedAppSerializer.INSTANCE;
    }
}
