/*
 * Maps ItemPrivacyBody to a structure of three required elements: kind and id as strings, and
 * is_private as a boolean. deserialize loops over whatever element indices the decoder reports,
 * keeps the last value seen for each, and records each arrival as a bit in seen. It then passes
 * the mask with the values to ItemPrivacyBody's constructor. serialize writes all three in index
 * order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ItemPrivacyBodySerializer implements GeneratedSerializer {
   public static final ItemPrivacyBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ItemPrivacyBodySerializer serializer = new ItemPrivacyBodySerializer();
      INSTANCE = serializer;
      // The element count 3 matches the three addElement calls and the three child serializers, so
      // indices 0, 1 and 2 are used throughout this class.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ItemPrivacyBody", serializer, 3);
      serialDescriptor.addElement("kind", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("is_private", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per element in index order: string, string, boolean.
      return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public ItemPrivacyBody deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      Object kind = null;
      Object id = null;
      // isPrivate starts false, so input without is_private still yields false here; only the
      // clear bit 4 in seen shows it was absent.
      boolean isPrivate = false;

      while (reading) {
         // The element variable is reused to hold the updated mask before it is copied into seen.
         int element = structure.decodeElementIndex(descriptor);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     // Indices outside 0 to 2 throw with the offending index rather than being
                     // skipped.
                     throw new D7.q_2(element);
                  }

                  boolean decoded = structure.decodeBooleanElement(descriptor, 2);
                  // The bits are kind 1, id 2 and is_private 4. Input with all three gives seen =
                  // 7; input with only kind and is_private gives 5.
                  element = seen | 4;
                  isPrivate = decoded;
               } else {
                  id = structure.decodeStringElement(descriptor, 1);
                  element = seen | 2;
               }
            } else {
               kind = structure.decodeStringElement(descriptor, 0);
               element = seen | 1;
            }

            seen = element;
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      return new ItemPrivacyBody(seen, (String)kind, (String)id, isPrivate);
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
      ItemPrivacyBody value = (ItemPrivacyBody)object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.kind);
      output.encodeStringElement(descriptor, 1, value.id);
      output.encodeBooleanElement(descriptor, 2, value.isPrivate);
      output.endStructure(descriptor);
   }
}
