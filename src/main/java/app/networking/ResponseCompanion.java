/*
 * Hands out the shared RunningSerializer instance through its serializer method.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
   public final KSerializer serializer() {
      return RunningSerializer.INSTANCE;
   }
}
