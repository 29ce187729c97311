/*
 * Converts PollVoteBody to and from a structure with one non-optional string element keyed
 * "option_id". The descriptor built once in the static block is shared by deserialize and
 * serialize. deserialize hands the PollVoteBody constructor a mask that is 1 if the key appeared
 * and 0 otherwise. serialize always writes the key.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PollVoteBodySerializer implements GeneratedSerializer {
   public static final PollVoteBodySerializer INSTANCE = new PollVoteBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.PollVoteBody", INSTANCE, 1);
      // Only this string decides which key is read and written; the field name optionId plays no
      // part in that. The false flag marks the element as not optional.
      serialDescriptor.addElement("option_id", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The String serializer is not wrapped as nullable, which matches the primitive string read
      // and write below.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final PollVoteBody deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      int mask = 0;
      String optionId = null;

      while(reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // The value is read as a primitive string rather than through a child serializer. A
               // repeated key overwrites optionId and sets mask to 1 again.
               optionId = input.decodeStringElement(descriptor, index);
               mask = 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new PollVoteBody(mask, optionId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PollVoteBody body = (PollVoteBody)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The value is written in every case, matching the non-optional element. This expects
      // optionId to be non-null.
      output.encodeStringElement(descriptor, 0, body.optionId);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // PollVoteBody has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
