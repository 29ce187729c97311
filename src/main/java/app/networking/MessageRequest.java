/*
 * Exposes UserIdBodySerializer.INSTANCE as the serializer returned by serializer().
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class MessageRequest {
	public final KSerializer serializer() {
        return UserIdBodySerializer.INSTANCE;
    }
}
