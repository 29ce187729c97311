package app.networking;

import kotlinx.serialization.KSerializer;

/** The companion of WallTime: hands out its serializer. */
public final class TripPatch {
    public final KSerializer serializer() {
        return WallTimeSerializer.INSTANCE;
    }
}
