/*
 * Returns the shared AddMembersBodySerializer instance as AddMembersBody's serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class AddMembersBodyCompanion {
   public final KSerializer serializer() {
      return AddMembersBodySerializer.INSTANCE;
   }
}
