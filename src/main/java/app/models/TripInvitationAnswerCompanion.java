/*
 * Returns the single TripInvitationAnswerSerializer instance as a KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripInvitationAnswerCompanion {
   public final KSerializer serializer() {
      return TripInvitationAnswerSerializer.INSTANCE;
   }
}
