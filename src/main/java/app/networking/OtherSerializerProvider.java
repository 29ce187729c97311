/*
 * Returns the static INSTANCE of PostDraftSerializer, so every call yields the same serializer
 * object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class OtherSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)PostDraftSerializer.INSTANCE;
   }
}
