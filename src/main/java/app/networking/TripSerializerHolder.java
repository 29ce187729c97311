/*
 * Returns TripPlanStartBodySerializer.INSTANCE as the serializer on each call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripSerializerHolder {

    public final KSerializer serializer() {
        return TripPlanStartBodySerializer.INSTANCE;
    }
}
