package app.networking;

import kotlinx.serialization.KSerializer;

public final class SettlementSerializerHolder {
    public final KSerializer serializer() {
        // Returns the shared SettlementSerializer.INSTANCE as the serializer.
        return SettlementSerializer.INSTANCE;
    }
}
