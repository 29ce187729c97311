/*
 * Hands out the shared NearbyBodySerializer instance through its serializer method.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ImportCompanion {
   public final KSerializer serializer() {
      return NearbyBodySerializer.INSTANCE;
   }
}
