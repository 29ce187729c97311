/*
 * Returns the shared AccountDeletionResultSerializer instance on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolderC {
    public final KSerializer serializer() {
        return AccountDeletionResultSerializer.INSTANCE;
    }
}
