/*
 * Returns the single SharedPlaceSerializer instance; every call yields the same object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SharedPlaceSerializerProvider {
    public final KSerializer serializer() {
        return SharedPlaceSerializer.INSTANCE;
    }
}
