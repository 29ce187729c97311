/*
 * Returns the shared ResetBodySerializer instance as ResetBody's serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ResetBodyCompanion {
   public final KSerializer serializer() {
      return ResetBodySerializer.INSTANCE;
   }
}
