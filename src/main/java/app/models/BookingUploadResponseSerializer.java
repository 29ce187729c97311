/*
 * Converts BookingUploadResponse to and from a kotlinx.serialization structure with three optional
 * elements: data at index 0, parsedId at 1 and promoted at 2. serialize and deserialize both walk
 * the shared static descriptor, so the element indices, the entries in childSerializers and the
 * names added in the static block must stay in the same order. On the write side a null element is
 * skipped unless the format asks for defaults. On the read side each element seen sets a bit in a
 * mask, which is handed to the BookingUploadResponse constructor together with the decoded values.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BookingUploadResponseSerializer implements GeneratedSerializer {
   public static final BookingUploadResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BookingUploadResponse response = (BookingUploadResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // shouldEncodeElementDefault returns true only when the format is set to encode defaults;
      // otherwise a null data is left out entirely. For example, a response with only parsedId set
      // writes just that one element.
      if (composite.shouldEncodeElementDefault(desc, 0) || response.data != null) {
         // data is written with BookingDataSerializer.INSTANCE and read back as a TreeNode through the same
         // serializer. Both sides must keep using it.
         composite.encodeNullableSerializableElement(desc, 0, BookingDataSerializer.INSTANCE, response.data);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || response.parsedId != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, response.parsedId);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || response.promoted != null) {
         composite.encodeNullableSerializableElement(desc, 2, PromotedIdsSerializer.INSTANCE, response.promoted);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indices: nullable BookingData at 0, nullable String at 1
      // and nullable PromotedIds at 2.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BookingDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PromotedIdsSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Each local starts as null, which is the value passed on when that element is absent from
      // the input.
      TreeNode data = null;
      String parsedId = null;
      PromotedIds promoted = null;
      boolean reading = true;
      // Bit 1 marks data, bit 2 parsedId and bit 4 promoted. For example, input with only parsedId
      // and promoted gives mask 6.
      int mask = 0;

      while(reading) {
         // -1 means the decoder has no more elements. Any index outside 0 to 2 is rejected with
         // UnknownFieldException rather than ignored.
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               PromotedIds decodedPromoted = (PromotedIds)composite.decodeNullableSerializableElement(desc, 2, PromotedIdsSerializer.INSTANCE, promoted);
               mask |= 4;
               promoted = decodedPromoted;
            } else {
               String decodedParsedId = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, parsedId);
               mask |= 2;
               parsedId = decodedParsedId;
            }
         } else {
            TreeNode decodedData = (TreeNode)composite.decodeNullableSerializableElement(desc, 0, BookingDataSerializer.INSTANCE, data);
            mask |= 1;
            data = decodedData;
         }
      }

      composite.endStructure(desc);
      return new BookingUploadResponse(mask, data, parsedId, promoted);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   static {
      // The descriptor is created with this instance as its owner and a fixed element count of 3.
      // Each addElement flag of true marks that element optional, which matches the null-skipping
      // in serialize.
      BookingUploadResponseSerializer serializer = new BookingUploadResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.BookingUploadResponse", serializer, 3);
      desc.addElement("data", true);
      desc.addElement("parsedId", true);
      desc.addElement("promoted", true);
      descriptor = desc;
   }
}
