/*
 * Returns the shared TripInvitationSummarySerializer.INSTANCE whenever this serializer is
 * requested.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SubscriptionChangeSerializers {

    public final KSerializer serializer() {
        return TripInvitationSummarySerializer.INSTANCE;
    }
}
