/*
 * Companion that returns the shared TripInviteOutcomeSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripInviteOutcomeCompanion {

    public final KSerializer serializer() {
        return TripInviteOutcomeSerializer.INSTANCE;
    }
}
