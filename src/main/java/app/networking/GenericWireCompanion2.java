/*
 * Returns the single shared DeviceTokenBodySerializer.INSTANCE whenever a serializer is requested.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class GenericWireCompanion2 {
    public final KSerializer serializer() {
        return DeviceTokenBodySerializer.INSTANCE;
    }
}
