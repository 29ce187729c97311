/*
 * Reply carrying a conversation id and a list of chat messages, which the serializer builds
 * through the mask constructor. conversationId is required and messages defaults to the empty
 * list. childSerializers gives the message-list serializer at index 1, with null for the id.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SentMessagesResponse {
   public static final SentMessagesResponseCompanion Companion = new SentMessagesResponseCompanion();
   public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(ChatMessageSerializer.INSTANCE)};
   public final String conversationId;
   public final List messages;

   public SentMessagesResponse(int mask, String conversationId, List messages) {
      // If bit 0 is clear, B7.S_2.g is called with ChatForwardSentSerializer's descriptor and the
      // constructor throws. Mask 1 succeeds and gives an empty messages list.
      if (1 != (mask & 1)) {
         B7.S_2.g(mask, 1, ChatForwardSentSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.conversationId = conversationId;
      if ((mask & 2) == 0) {
         this.messages = EmptyList.INSTANCE;
         return;
      }

      this.messages = messages;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SentMessagesResponse)) {
         return false;
      }

      SentMessagesResponse response = (SentMessagesResponse) other;
      String conversationId = response.conversationId;
      if (!Intrinsics.areEqual(this.conversationId, conversationId)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.messages, response.messages)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // conversationId and messages are both dereferenced directly. A present messages list that
      // is null would fail here.
      int result = this.conversationId.hashCode() * 31;
      return this.messages.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text starts with "Sent(" rather than the class name.
      return "Sent(conversationId=" + this.conversationId + ", messages=" + this.messages + ")";
   }
}
