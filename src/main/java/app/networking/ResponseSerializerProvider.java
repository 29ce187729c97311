package app.networking;

import serial.KSerializer;

public final class ResponseSerializerProvider {
    /**
     * Returns the shared HelpGroupsBodySerializer instance on every call.
     */
    public final KSerializer serializer() {
        return HelpGroupsBodySerializer.INSTANCE;
    }
}
