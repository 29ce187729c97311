/*
 * Hands out the shared SavedCitySerializer instance as this type's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SavedCityCompanion {
   public final KSerializer serializer() {
      return SavedCitySerializer.INSTANCE;
   }
}
