/*
 * Returns the single ChatForwardSentSerializer.INSTANCE on every call, building nothing new.
 */
package app.models;

public final class ChatForwardSentSerializerAccessor {
   public final x7.a_2 serializer() {
      return ChatForwardSentSerializer.INSTANCE;
   }
}
