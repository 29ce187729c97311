/*
 * Hands out the shared ConversationMemberSerializer instance as this type's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ConversationMemberCompanion {
   public final KSerializer serializer() {
      return ConversationMemberSerializer.INSTANCE;
   }
}
