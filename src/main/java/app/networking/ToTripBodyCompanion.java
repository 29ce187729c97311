/*
 * Companion accessor whose serializer() always hands back the single ToTripBodySerializer
 * instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ToTripBodyCompanion {
    public final KSerializer serializer() {
        return ToTripBodySerializer.INSTANCE;
    }
}
