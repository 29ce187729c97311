/*
 * Hands out the shared SharedTripSerializer instance through serializer().
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class KeyedSerializerProvider {
   public final KSerializer serializer() {
      return SharedTripSerializer.INSTANCE;
   }
}
