/*
 * kotlinx.serialization serializer for ConversationMember with five elements: a required user_id
 * string plus optional name, photo, role and last_read_at. Encoding always writes userId, and
 * writes each optional field only when it is non-null or the format asks for defaults. The Instant
 * is wrapped in WireTime and handled by WireTimeSerializer. Decoding accepts elements in whatever
 * order the decoder reports them and records the indices it has seen in a bitmask. It then passes
 * that mask, with the values, to the ConversationMember constructor.
 */
package app.models;

import java.time.Instant;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ConversationMemberSerializer implements GeneratedSerializer {
   public static final ConversationMemberSerializer INSTANCE = new ConversationMemberSerializer();
   /**
    * Built once in the static block. The element indices 0 to 4 come from the order of the
    * addElement calls and must match the indices used in serialize, deserialize and
    * childSerializers.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ConversationMember", INSTANCE, 5);
      // false marks user_id as required; the four elements added with true are optional.
      generated.addElement("user_id", false);
      generated.addElement("name", true);
      generated.addElement("photo", true);
      generated.addElement("role", true);
      generated.addElement("last_read_at", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      ConversationMember value = (ConversationMember) object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = ConversationMemberSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.userId);
      // shouldEncodeElementDefault lets the output format force the element to be written.
      // Otherwise a null name is skipped, so it is left out of the output instead of being written
      // as null.
      boolean encodeName = output.shouldEncodeElementDefault(descriptor, 1);
      String name = value.name;
      if (encodeName || name != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      boolean encodePhoto = output.shouldEncodeElementDefault(descriptor, 2);
      String photo = value.photo;
      if (encodePhoto || photo != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, photo);
      }

      boolean encodeRole = output.shouldEncodeElementDefault(descriptor, 3);
      String role = value.role;
      if (encodeRole || role != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, role);
      }

      boolean encodeLastReadAt = output.shouldEncodeElementDefault(descriptor, 4);
      Instant lastReadAt = value.lastReadAt;
      if (encodeLastReadAt || lastReadAt != null) {
         // The Instant is wrapped in a new WireTime for WireTimeSerializer, and a null stays null.
         output.encodeNullableSerializableElement(descriptor, 4, WireTimeSerializer.INSTANCE, lastReadAt != null ? new WireTime(lastReadAt) : null);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The order must match the descriptor: a non-null string at index 0, nullable strings at
      // indices 1 to 3 and a nullable WireTime at index 4.
      return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ConversationMemberSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit i is set once element i has been read
      int seen = 0;
      String userId = null;
      String name = null;
      String photo = null;
      String role = null;
      Instant lastReadAt = null;

      while (reading) {
         // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, when no elements remain,
         // and that ends the loop.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0 to 4 cannot be mapped to any field, so decoding
                           // stops here by throwing with that index.
                           throw new D7.q_2(index);
                        }

                        // The current lastReadAt is rewrapped and passed as the previous value. A
                        // decoded null clears lastReadAt instead of keeping the earlier value.
                        WireTime wireTime = (WireTime) input.decodeNullableSerializableElement(descriptor, 4, WireTimeSerializer.INSTANCE, lastReadAt != null ? new WireTime(lastReadAt) : null);
                        if (wireTime != null) {
                           lastReadAt = wireTime.instant;
                        } else {
                           lastReadAt = null;
                        }

                        // 0x10 is bit 4 and marks last_read_at as seen. For example, input
                        // carrying only user_id and role ends with seen = 1 | 8 = 9.
                        seen |= 0x10;
                        continue;
                     }

                     role = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, role);
                     seen |= 8;
                     continue;
                  }

                  photo = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, photo);
                  seen |= 4;
                  continue;
               }

               name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
               seen |= 2;
               continue;
            }

            // The required user_id is read as a plain, non-nullable string.
            userId = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      // The structure is ended only after the loop has consumed every element and before the
      // object is built.
      input.endStructure(descriptor);
      // A name sent as an explicit null and a name left out both leave name null here. Only the
      // bits in seen tell the constructor which of the two happened.
      return new ConversationMember(seen, userId, name, photo, role, lastReadAt);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
