/*
 * Returns SharingFriendSerializer.INSTANCE as the serializer on each call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolder {

    public final KSerializer serializer() {
        return SharingFriendSerializer.INSTANCE;
    }
}
