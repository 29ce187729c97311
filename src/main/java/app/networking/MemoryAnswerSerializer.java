/*
 * Serializer for MemoryAnswer, whose one optional element, memory, is a nullable OnThisDayMemory
 * handled by OnThisDayMemorySerializer. serialize leaves memory out when it is null, unless the
 * output asks for defaults. deserialize reads elements until index -1 and sets bit 1 of the mask
 * when memory is present. It then builds MemoryAnswer from the mask and the value.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MemoryAnswerSerializer implements GeneratedSerializer {
   public static final MemoryAnswerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MemoryAnswerSerializer serializer = new MemoryAnswerSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.MemoryAnswer", serializer, 1);
      // true marks memory as optional, so an empty object decodes with mask 0 and a null memory.
      pluginDescriptor.addElement("memory", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MemoryAnswer answer = (MemoryAnswer)value;
      Intrinsics.checkNotNullParameter(answer, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
      OnThisDayMemory memory = answer.memory;
      // "memory" defaults to null and is only written when set or when defaults are encoded
      if (encodeDefault || memory != null) {
         // When defaults are encoded and memory is null, the nullable call writes an explicit null
         // instead of skipping the element.
         output.encodeNullableSerializableElement(descriptor, 0, OnThisDayMemorySerializer.INSTANCE, memory);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Wrapped with getNullable because memory may be null, matching the nullable element calls.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(OnThisDayMemorySerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // memory starts null, which is also what an absent element leaves behind.
      OnThisDayMemory memory = null;
      boolean reading = true;
      int seenMask = 0;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index except -1 and 0 throws D7.q_2 with that index.
               throw new D7.q_2(index);
            }

            // Passing the current memory as the previous value hands a repeated memory element the
            // earlier decoded value.
            memory = (OnThisDayMemory)input.decodeNullableSerializableElement(descriptor, 0, OnThisDayMemorySerializer.INSTANCE, memory);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new MemoryAnswer(seenMask, memory);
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
