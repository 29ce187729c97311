/*
 * Converts PromotedIds to and from a structure of three optional lists at indices 0 to 2:
 * flightIds, hotelIds and reservationIds. The list serializers come from
 * PromotedIds.childSerializers at the same index, so that array's order must match the descriptor.
 * serialize omits a list that equals an empty list unless the format asks for defaults.
 * deserialize reads elements in any order, records each in a bit mask, and passes the mask and
 * lists to the PromotedIds constructor.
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

public final class PromotedIdsSerializer implements GeneratedSerializer {
   public static final PromotedIdsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PromotedIds self = (PromotedIds)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
      // The array is fetched once and indexed by element position, the same way childSerializers()
      // and deserialize index it.
      KSerializer[] $childSerializers = PromotedIds.childSerializers;
      List field = self.flightIds;
      // The default test is emptiness: areEqual against EmptyList.INSTANCE holds for any empty
      // list. So an empty hotelIds is left out, while a one-element list is written.
      if (encodeDefault || !Intrinsics.areEqual(field, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 0, $childSerializers[0], field);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 1);
      field = self.hotelIds;
      if (encodeDefault || !Intrinsics.areEqual(field, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 1, $childSerializers[1], field);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 2);
      field = self.reservationIds;
      if (encodeDefault || !Intrinsics.areEqual(field, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 2, $childSerializers[2], field);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = PromotedIds.childSerializers;
      // Copies the three slots into a new array, so writing into the returned array leaves
      // PromotedIds.childSerializers unchanged.
      return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder cmpositeDecoder = decoder.beginStructure(desc);
      KSerializer[] $childSerializers = PromotedIds.childSerializers;
      List flightIds = null;
      boolean reading = true;
      int seen = 0;
      List hotelIds = null;
      List reservationIds = null;

      while(reading) {
         // The loop ends at -1. A repeated index decodes again, with the last value passed in as
         // the previous one.
         int index = cmpositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            flightIds = (List)cmpositeDecoder.decodeSerializableElement(desc, 0, $childSerializers[0], flightIds);
            seen |= 1;
         } else if (index == 1) {
            hotelIds = (List)cmpositeDecoder.decodeSerializableElement(desc, 1, $childSerializers[1], hotelIds);
            seen |= 2;
         } else {
            if (index != 2) {
               // Any index outside -1 to 2 throws.
               throw new D7.q_2(index);
            }

            reservationIds = (List)cmpositeDecoder.decodeSerializableElement(desc, 2, $childSerializers[2], reservationIds);
            // Bits 1, 2 and 4 mark indices 0, 1 and 2, so input with only hotelIds and
            // reservationIds gives seen=6.
            seen |= 4;
         }
      }

      cmpositeDecoder.endStructure(desc);
      return new PromotedIds(seen, flightIds, hotelIds, reservationIds);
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
      PromotedIdsSerializer serializer = new PromotedIdsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PromotedIds", serializer, 3);
      // All three elements are optional, so an empty input structure reaches the constructor with
      // seen=0 and all lists null.
      serialDescriptor.addElement("flightIds", true);
      serialDescriptor.addElement("hotelIds", true);
      serialDescriptor.addElement("reservationIds", true);
      descriptor = serialDescriptor;
   }
}
