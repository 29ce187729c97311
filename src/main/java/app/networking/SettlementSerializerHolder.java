package app.networking;

import kotlinx.serialization.KSerializer;

public final class SettlementSerializerHolder {
    public final KSerializer serializer() {
        // Returns the shared PendingMessage.INSTANCE as the serializer.
        return PendingMessage.INSTANCE;
    }
}
