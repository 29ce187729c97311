package app.models;

import kotlinx.serialization.KSerializer;

public final class MyInviteSerializerProvider {

    /**
     * Returns the shared MyInviteSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return MyInviteSerializer.INSTANCE;
    }
}
