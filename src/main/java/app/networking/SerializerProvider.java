package app.networking;

import kotlinx.serialization.KSerializer;

/** BlockBody's companion: hands out its serializer. */
public final class SerializerProvider {
    public final KSerializer serializer() {
        return BlockBodySerializer.INSTANCE;
    }
}
