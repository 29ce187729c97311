/*
 * Returns the shared MemberCountResponse serializer, reached through the class's companion object.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class MemberCountResponseCompanion {
   public final KSerializer serializer() {
      return MemberCountResponseSerializer.INSTANCE;
   }
}
