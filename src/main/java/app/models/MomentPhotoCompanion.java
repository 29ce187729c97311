/*
 * Hands out the shared MomentPhotoSerializer instance as this type's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class MomentPhotoCompanion {
   public final KSerializer serializer() {
      return MomentPhotoSerializer.INSTANCE;
   }
}
