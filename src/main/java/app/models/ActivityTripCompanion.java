/*
 * Hands out the shared ActivityTripSerializer instance as this type's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ActivityTripCompanion {
   public final KSerializer serializer() {
      return ActivityTripSerializer.INSTANCE;
   }
}
