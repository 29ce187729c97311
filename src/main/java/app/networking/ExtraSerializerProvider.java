/*
 * Returns the static INSTANCE of HotelAttachmentResponseSerializer, so every call yields the same
 * serializer object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ExtraSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)HotelAttachmentResponseSerializer.INSTANCE;
   }
}
