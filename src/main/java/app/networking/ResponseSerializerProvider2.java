/*
 * Returns the shared SharedAirportSerializer instance to callers that ask this provider for a
 * serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider2 {
   public final KSerializer serializer() {
      return SharedAirportSerializer.instance;
   }
}
