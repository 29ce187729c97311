package app.networking;

import kotlinx.serialization.KSerializer;

public final class SavedForCityCompanion2 {
   /**
    * Returns the single shared SavedForCitySerializer instance; no serializer is created per call.
    */
   public final KSerializer serializer() {
      return SavedForCitySerializer.INSTANCE;
   }
}
