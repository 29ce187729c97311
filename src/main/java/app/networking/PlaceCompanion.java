/*
 * Returns the MomentsEnvelopeSerializer singleton on each call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class PlaceCompanion {
    public final KSerializer serializer() {
        return MomentsEnvelopeSerializer.INSTANCE;
    }
}
