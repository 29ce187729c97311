/*
 * Returns the shared InviteBodySerializer instance as the serializer for this type.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class EmptyResponse {
    public final KSerializer serializer() {
        return InviteBodySerializer.INSTANCE;
    }
}
