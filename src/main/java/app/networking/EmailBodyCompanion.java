/*
 * Returns the static INSTANCE of EmailBodySerializer, so every call yields the same serializer
 * object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class EmailBodyCompanion {
   public final KSerializer serializer() {
      return (KSerializer)EmailBodySerializer.INSTANCE;
   }
}
