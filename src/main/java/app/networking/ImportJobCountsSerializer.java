/*
 * Converts Counts objects to and from kotlinx.serialization's element format through a single
 * INSTANCE and a static descriptor of three optional integer elements: new, duplicate and
 * needsDetail at indices 0 to 2. serialize writes each element only when the format asks for
 * defaults or the count is nonzero. deserialize starts every count at 0, overwrites those the
 * decoder yields and passes a bitmask of what arrived to the Counts constructor.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;

public final class ImportJobCountsSerializer implements GeneratedSerializer {
   public static final ImportJobCountsSerializer INSTANCE = new ImportJobCountsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ImportJob.Counts", INSTANCE, 3);
      // true marks each element optional in the descriptor, so input may leave any of them out.
      pluginDescriptor.addElement("new", true);
      pluginDescriptor.addElement("duplicate", true);
      pluginDescriptor.addElement("needsDetail", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Counts counts = (Counts) value;
      Intrinsics.checkNotNullParameter(counts, "value");
      SerialDescriptor descriptor = ImportJobCountsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // zero counts are left out unless defaults are encoded
      boolean encodeNew = output.shouldEncodeElementDefault(descriptor, 0);
      int newCount = counts.newCount;
      // Example: with defaults not requested and counts 5, 0 and 2, only elements 0 and 2 are
      // passed to output.m, and element 1 is absent from the output.
      if (encodeNew || newCount != 0) {
         output.m(0, newCount, descriptor);
      }

      boolean encodeDuplicate = output.shouldEncodeElementDefault(descriptor, 1);
      int duplicate = counts.duplicate;
      if (encodeDuplicate || duplicate != 0) {
         output.m(1, duplicate, descriptor);
      }

      boolean encodeNeedsDetail = output.shouldEncodeElementDefault(descriptor, 2);
      int needsDetail = counts.needsDetail;
      if (encodeNeedsDetail || needsDetail != 0) {
         output.m(2, needsDetail, descriptor);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ImportJobCountsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean more = true;
      // bitmask of the elements that were read
      int seen = 0;
      // The counts start at 0, so an element absent from the input is handed to Counts as 0 with
      // its bit in seen left clear.
      int newCount = 0;
      int duplicate = 0;
      int needsDetail = 0;

      while (more) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 stops decoding with
                     // UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }
                  needsDetail = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  continue;
               }
               duplicate = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            newCount = input.decodeIntElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         more = false;
      }

      input.endStructure(descriptor);
      // Example: input holding only duplicate and needsDetail gives seen = 2 | 4 = 6, with
      // newCount left at 0.
      return new Counts(seen, newCount, duplicate, needsDetail);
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
