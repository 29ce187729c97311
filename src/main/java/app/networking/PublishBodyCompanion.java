/*
 * Returns the shared PublishBodySerializer instance for serializer() calls.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class PublishBodyCompanion {
	public final KSerializer serializer() {
		return PublishBodySerializer.INSTANCE;
	}
}
