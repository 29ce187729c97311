/*
 * Returns the shared RouteFixSerializer instance from serializer().
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class RouteFixSerializerProvider {
   public final KSerializer serializer() {
      return RouteFixSerializer.INSTANCE;
   }
}
