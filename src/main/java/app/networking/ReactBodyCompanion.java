/*
 * Hands out the shared ReactBodySerializer instance through its serializer method.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ReactBodyCompanion {
   public final KSerializer serializer() {
      return ReactBodySerializer.INSTANCE;
   }
}
