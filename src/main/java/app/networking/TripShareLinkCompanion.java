/*
 * Returns the static INSTANCE of TripShareLinkSerializer, so every call yields the same serializer
 * object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class TripShareLinkCompanion {
   public final KSerializer serializer() {
      return (KSerializer)TripShareLinkSerializer.INSTANCE;
   }
}
