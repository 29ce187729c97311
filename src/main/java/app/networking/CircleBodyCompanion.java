/*
 * Returns the static INSTANCE of CircleBodySerializer, so every call yields the same serializer
 * object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class CircleBodyCompanion {
   public final KSerializer serializer() {
      return (KSerializer)CircleBodySerializer.INSTANCE;
   }
}
