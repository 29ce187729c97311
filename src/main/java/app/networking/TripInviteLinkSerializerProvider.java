/*
 * Returns the static INSTANCE of TripInviteLinkSerializer, so every call yields the same
 * serializer object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripInviteLinkSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)TripInviteLinkSerializer.INSTANCE;
   }
}
