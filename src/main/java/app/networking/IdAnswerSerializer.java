/*
 * Serializer for IdAnswer, whose single element id is a required string. serialize always writes
 * id at index 0. deserialize loops over element indices until -1, records a read id in bit 0 of a
 * mask, and passes the mask and value to IdAnswer's mask constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IdAnswerSerializer implements GeneratedSerializer {
   public static final IdAnswerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      IdAnswerSerializer serializer = new IdAnswerSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.IdAnswer", serializer, 1);
      // false marks id as required, so the descriptor does not let input omit it.
      pluginDescriptor.addElement("id", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IdAnswer answer = (IdAnswer)value;
      Intrinsics.checkNotNullParameter(answer, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A required element is written unconditionally, with no shouldEncodeElementDefault check.
      output.encodeStringElement(descriptor, 0, answer.id);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      // id stays null when the input has no id element; in that case bit 0 of the mask stays clear
      // when IdAnswer is built.
      String id = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than -1 or 0 ends decoding by throwing D7.q_2 with that index.
               throw new D7.q_2(index);
            }

            id = input.decodeStringElement(descriptor, 0);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new IdAnswer(seenMask, id);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
