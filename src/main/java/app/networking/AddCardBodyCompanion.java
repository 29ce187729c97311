/*
 * Returns the shared AddCardBody serializer, reached through the class's Companion field.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class AddCardBodyCompanion {
   public final KSerializer serializer() {
      return AddCardBodySerializer.instance;
   }
}
