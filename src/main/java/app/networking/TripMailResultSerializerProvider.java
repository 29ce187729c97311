package app.networking;

import kotlinx.serialization.KSerializer;

/** The companion of TripMailResult: hands out its serializer. */
public final class TripMailResultSerializerProvider {
    public final KSerializer<TripMailResult> serializer() {
        return TripMailResultSerializer.INSTANCE;
    }
}
