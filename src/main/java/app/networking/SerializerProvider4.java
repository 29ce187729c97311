/*
 * Returns the shared ImportTripSerializer instance to callers that ask this provider for a
 * serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
   public final KSerializer serializer() {
      return ImportTripSerializer.instance;
   }
}
