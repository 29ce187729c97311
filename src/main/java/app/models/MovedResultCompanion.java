/*
 * Hands out the shared MovedResultSerializer instance as this type's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class MovedResultCompanion {
   public final KSerializer serializer() {
      return MovedResultSerializer.INSTANCE;
   }
}
