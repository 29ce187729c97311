/*
 * Returns WelcomeBackSeenBodySerializer.INSTANCE as this companion's serializer on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripPlanTripCompanion {
    public final KSerializer serializer() {
        return WelcomeBackSeenBodySerializer.INSTANCE;
    }
}
