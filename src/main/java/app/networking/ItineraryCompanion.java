/*
 * Returns the shared KeptTripSerializer singleton as this companion's serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ItineraryCompanion {
    public final KSerializer serializer() {
        return KeptTripSerializer.INSTANCE;
    }
}
