/*
 * Provider whose serializer() returns the shared DeviceRegistrationSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ChatSerializerProvider {
    public final KSerializer serializer() {
        return DeviceRegistrationSerializer.INSTANCE;
    }
}
