/*
 * Hands out the shared TripBundleSerializer instance through serializer(); nothing new is created.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripBundleCompanion {
    public final KSerializer serializer() {
        return TripBundleSerializer.INSTANCE;
    }
}
