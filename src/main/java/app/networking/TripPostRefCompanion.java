/*
 * Returns the shared WelcomeBackTripSerializer instance on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripPostRefCompanion {
    public final KSerializer serializer() {
        return WelcomeBackTripSerializer.INSTANCE;
    }
}
