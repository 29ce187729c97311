/*
 * Serializer for PrivacyBody with one required boolean element, is_private. serialize writes it
 * unconditionally at index 0. deserialize loops until index -1, stores the decoded boolean and
 * sets bit 1, then passes the mask and value to PrivacyBody's mask constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PrivacyBodySerializer implements GeneratedSerializer {
   public static final PrivacyBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PrivacyBodySerializer serializer = new PrivacyBodySerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.PrivacyBody", serializer, 1);
      // false marks is_private as required; serialize has no default to compare it against.
      pluginDescriptor.addElement("is_private", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PrivacyBody body = (PrivacyBody)value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The primitive boolean is written even when false, since no shouldEncodeElementDefault
      // check applies.
      output.encodeBooleanElement(descriptor, 0, body.isPrivate);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      // isPrivate starts false; for input lacking the element the mask stays 0, which tells a
      // missing flag apart from an explicit false.
      boolean isPrivate = false;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Indices other than -1 and 0 throw D7.q_2 carrying the index.
               throw new D7.q_2(index);
            }

            isPrivate = input.decodeBooleanElement(descriptor, 0);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Example: input with is_private true yields seenMask 1 and isPrivate true.
      return new PrivacyBody(seenMask, isPrivate);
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
