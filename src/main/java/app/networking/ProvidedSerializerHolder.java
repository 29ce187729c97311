package app.networking;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the BookingTripPatchSerializer singleton. Every call returns the same instance.
 */
public final class ProvidedSerializerHolder {
   public final KSerializer serializer() {
      return BookingTripPatchSerializer.INSTANCE;
   }
}
