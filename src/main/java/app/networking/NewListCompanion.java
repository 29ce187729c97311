/*
 * Returns PlaceReviewBodySerializer.INSTANCE as this companion's serializer on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class NewListCompanion {
    public final KSerializer serializer() {
        return PlaceReviewBodySerializer.INSTANCE;
    }
}
