/*
 * Returns the SharingAnswerSerializer singleton on each call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SavedForCityCompanion {
    public final KSerializer serializer() {
        return SharingAnswerSerializer.INSTANCE;
    }
}
