/*
 * Returns the shared PollBodySerializer instance on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolderB {
    public final KSerializer serializer() {
        return PollBodySerializer.INSTANCE;
    }
}
