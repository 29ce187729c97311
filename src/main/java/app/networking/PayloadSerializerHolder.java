/*
 * Returns the shared NextTripDismissBodySerializer instance on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder {
    public final KSerializer serializer() {
        return NextTripDismissBodySerializer.INSTANCE;
    }
}
