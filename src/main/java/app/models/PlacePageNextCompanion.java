package app.models;

import kotlinx.serialization.KSerializer;

public final class PlacePageNextCompanion {
   /**
    * Returns the single shared PlacePageNextSerializer instance; no new serializer is made per
    * call.
    */
   public final KSerializer serializer() {
      return PlacePageNextSerializer.INSTANCE;
   }
}
