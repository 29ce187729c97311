package app.networking;

import kotlinx.serialization.KSerializer;

public final class SharedTrip {
	/**
	 * Returns the shared SharedTripInfoSerializer instance.
	 */
	public final KSerializer serializer() {
        return SharedTripInfoSerializer.INSTANCE;
    }
}
