/*
 * Exposes a serializer() accessor that returns the shared SavePlaceBodySerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TravelSerializerHolder {
	public final KSerializer serializer() {
		return SavePlaceBodySerializer.INSTANCE;
	}
}
