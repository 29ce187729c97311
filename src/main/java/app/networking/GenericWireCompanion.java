/*
 * Returns the single shared ChatItem.INSTANCE whenever this serializer is requested.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class GenericWireCompanion {
    public final KSerializer serializer() {
        return ChatItem.INSTANCE;
    }
}
