/*
 * Hands out the shared MemoryYearSerializer.INSTANCE as this provider's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
   public final KSerializer serializer() {
      return MemoryYearSerializer.INSTANCE;
   }
}
