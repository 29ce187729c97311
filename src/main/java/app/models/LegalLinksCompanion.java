/*
 * Hands out the shared LegalLinksSerializer instance as this type's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class LegalLinksCompanion {
   public final KSerializer serializer() {
      return LegalLinksSerializer.INSTANCE;
   }
}
