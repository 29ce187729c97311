/*
 * Returns the serializer held by FriendStatus's cached delegate, cast to KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class LazyDetailSerializers {
    public final KSerializer<?> serializer() {
        return (KSerializer) FriendStatus.cachedSerializerDelegate().getValue();
    }
}
