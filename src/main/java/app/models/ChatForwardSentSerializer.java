/*
 * Encodes and decodes SentMessagesResponse as a two-element structure: a required conversationId
 * string and an optional messages list. The list serializer is not built here; it is taken from
 * slot 1 of SentMessagesResponse.childSerializers. That array must therefore be set up before this
 * class is used, and its index 1 must stay the list serializer. deserialize collects elements in a
 * loop, records each one it sees in a bit mask, and passes the mask and values to the
 * SentMessagesResponse constructor.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatForwardSentSerializer implements GeneratedSerializer {
   public static final ChatForwardSentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SentMessagesResponse self = (SentMessagesResponse)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // conversationId is written without any default check because its descriptor flag is false,
      // making it the one required element.
      output.encodeStringElement(desc, 0, self.conversationId);
      boolean encodeDefault = output.shouldEncodeElementDefault(desc, 1);
      List messages = self.messages;
      // By the List equality contract, any empty list equals EmptyList.INSTANCE, so every empty
      // messages list is left out unless defaults are requested.
      if (encodeDefault || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 1, SentMessagesResponse.childSerializers[1], messages);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer messagesSerializer = SentMessagesResponse.childSerializers[1];
      return new KSerializer[]{StringSerializer.INSTANCE, messagesSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder cmpositeDecoder = decoder.beginStructure(desc);
      // The array is read once, so the messages element in the loop uses the same serializer slot
      // that serialize uses.
      KSerializer[] $childSerializers = SentMessagesResponse.childSerializers;
      String conversationId = null;
      boolean reading = true;
      int seen = 0;
      List messages = null;

      while(reading) {
         int index = cmpositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Bit 1 records conversationId. If the input lacks it, bit 1 stays clear and the
            // constructor receives null for it.
            conversationId = cmpositeDecoder.decodeStringElement(desc, 0);
            seen |= 1;
         } else {
            if (index != 1) {
               // An unknown index throws instead of being ignored.
               throw new D7.q_2(index);
            }

            messages = (List)cmpositeDecoder.decodeSerializableElement(desc, 1, $childSerializers[1], messages);
            seen |= 2;
         }
      }

      cmpositeDecoder.endStructure(desc);
      return new SentMessagesResponse(seen, conversationId, messages);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ChatForwardSentSerializer serializer = new ChatForwardSentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ChatForwardResult.Sent", serializer, 2);
      // false marks conversationId as required; messages, flagged true, may be absent.
      serialDescriptor.addElement("conversationId", false);
      serialDescriptor.addElement("messages", true);
      descriptor = serialDescriptor;
   }
}
