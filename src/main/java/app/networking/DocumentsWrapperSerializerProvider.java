package app.networking;

import kotlinx.serialization.KSerializer;

public final class DocumentsWrapperSerializerProvider {
    /**
     * Returns the shared FlightStreamEventChangeSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return FlightStreamEventChangeSerializer.INSTANCE;
    }
}
