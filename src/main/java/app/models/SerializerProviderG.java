package app.models;

import kotlinx.serialization.KSerializer;

/**
 * Singleton provider. serializer() always returns the same BookingDataSerializer.INSTANCE object.
 */
public final class SerializerProviderG {
    public static final SerializerProviderG INSTANCE = new SerializerProviderG();

    public final KSerializer serializer() {
        return BookingDataSerializer.INSTANCE;
    }
}
