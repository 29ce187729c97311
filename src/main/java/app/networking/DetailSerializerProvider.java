/*
 * Hands out the shared HotelPatchSerializer instance to callers that ask for a serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class DetailSerializerProvider {
   public final KSerializer serializer() {
      return HotelPatchSerializer.instance;
   }
}
