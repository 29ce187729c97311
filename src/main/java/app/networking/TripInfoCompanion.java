package app.networking;

import kotlinx.serialization.KSerializer;

/** The companion of TripInfo: hands out its serializer. */
public final class TripInfoCompanion {
	/**
	 * Returns the shared SharedTripInfoSerializer instance.
	 */
	public final KSerializer serializer() {
        return SharedTripInfoSerializer.INSTANCE;
    }
}
