/*
 * Gives access to the shared SendLocationBodySerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SharingFriendSerializerAccessor {
    public final KSerializer serializer() {
        return SendLocationBodySerializer.INSTANCE;
    }
}
