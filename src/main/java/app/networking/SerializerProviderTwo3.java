/*
 * Returns the single ItemTripBodySerializer instance; every call yields the same object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTwo3 {
    public final KSerializer serializer() {
        return ItemTripBodySerializer.INSTANCE;
    }
}
