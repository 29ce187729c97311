package app.networking;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
   /**
    * Returns the shared LookupBodySerializer instance; nothing is allocated per call.
    */
   public final KSerializer serializer() {
      return (KSerializer)LookupBodySerializer.INSTANCE;
   }
}
