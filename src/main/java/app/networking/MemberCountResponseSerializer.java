/*
 * Converts MemberCountResponse to and from a structure with one optional, nullable integer
 * element, member_count. Decoding reads the element if present and passes a one-bit mask with the
 * value to MemberCountResponse's constructor. Encoding skips the element when the value is null,
 * unless the encoder asks for defaults to be written.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MemberCountResponseSerializer implements GeneratedSerializer {
   public static final MemberCountResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MemberCountResponseSerializer serializer = new MemberCountResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.MemberCountResponse", serializer, 1);
      // The true flag marks member_count as optional, so input without it still decodes.
      serialDescriptor.addElement("member_count", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{y7.a_2.k(IntSerializer.INSTANCE)};
   }

   @Override
   public MemberCountResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      // Stays null if member_count is absent or decoded as null; seen tells those two cases apart
      // (0 versus 1).
      Integer memberCount = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Index 0 is the only element, so any other index throws with that index.
               throw new D7.q_2(index);
            }

            memberCount = (Integer)structure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, memberCount);
            seen = 1;
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      return new MemberCountResponse(seen, memberCount);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public void serialize(Encoder encoder, Object object) {
      MemberCountResponse value = (MemberCountResponse)object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // With a value of 12 the element is written. With null it is written only if
      // shouldEncodeElementDefault returns true; otherwise the output simply lacks member_count.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.memberCount != null) {
         output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.memberCount);
      }
      output.endStructure(descriptor);
   }
}
