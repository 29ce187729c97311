/*
 * Hands out the shared TimelineTripSerializer instance as this type's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TimelineTripCompanion {
   public final KSerializer serializer() {
      return TimelineTripSerializer.INSTANCE;
   }
}
