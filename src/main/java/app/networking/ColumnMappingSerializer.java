/*
 * Serializer for ColumnMapping with three optional elements: kind, columns and dateOrder.
 * serialize writes an element only when it differs from its default ("flight", EmptyMap.INSTANCE,
 * "ymd") or when the output asks for defaults. deserialize reads elements in any order and records
 * each one in a bit mask. It then hands the mask and the read values to ColumnMapping's mask
 * constructor. The columns map serializer is always taken from ColumnMapping.$childSerializers at
 * index 1.
 */
package app.networking;

import java.util.Map;
import O6.EmptyMap;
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

public final class ColumnMappingSerializer implements GeneratedSerializer {
   public static final ColumnMappingSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ColumnMappingSerializer serializer = new ColumnMappingSerializer();
      INSTANCE = serializer;
      // The third argument is the element count; each addElement flag of true marks that element
      // optional, so input may omit it.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ColumnMapping", serializer, 3);
      pluginDescriptor.addElement("kind", true);
      pluginDescriptor.addElement("columns", true);
      pluginDescriptor.addElement("dateOrder", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ColumnMapping mapping = (ColumnMapping)value;
      Intrinsics.checkNotNullParameter(mapping, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      CodeMapHolder companion = ColumnMapping.Companion;
      // each element is skipped while it still holds its default value
      boolean encodeKind = output.shouldEncodeElementDefault(descriptor, 0);
      String kind = mapping.kind;
      // Example: a mapping with kind "train", no columns and dateOrder "ymd" writes only kind,
      // unless the output requests defaults.
      if (encodeKind || !Intrinsics.areEqual(kind, "flight")) {
         output.encodeStringElement(descriptor, 0, kind);
      }
      boolean encodeColumns = output.shouldEncodeElementDefault(descriptor, 1);
      Map columns = mapping.columns;
      if (encodeColumns || !Intrinsics.areEqual(columns, EmptyMap.INSTANCE)) {
         // Uses ColumnMapping.$childSerializers[1], the same map serializer used by childSerializers and
         // deserialize.
         output.encodeSerializableElement(descriptor, 1, ColumnMapping.$childSerializers[1], columns);
      }
      boolean encodeDateOrder = output.shouldEncodeElementDefault(descriptor, 2);
      String dateOrder = mapping.dateOrder;
      if (encodeDateOrder || !Intrinsics.areEqual(dateOrder, "ymd")) {
         output.encodeStringElement(descriptor, 2, dateOrder);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in descriptor order: string, the shared map serializer, string.
      KSerializer columnsSerializer = ColumnMapping.$childSerializers[1];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, columnsSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = ColumnMapping.$childSerializers;
      boolean reading = true;
      // Bits 1, 2 and 4 stand for kind, columns and dateOrder; input holding only dateOrder ends
      // with mask 4.
      int seenMask = 0;
      String kind = null;
      Map columns = null;
      String dateOrder = null;

      while(reading) {
         // An index of -1 ends the loop; any index other than 0, 1 or 2 is thrown as D7.q_2 with
         // that index.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new D7.q_2(index);
                  }

                  dateOrder = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
               } else {
                  // The current columns value is passed as the previous value, so a repeated
                  // columns element is decoded with the earlier map in hand.
                  columns = (Map)input.decodeSerializableElement(descriptor, 1, serializers[1], columns);
                  seenMask |= 2;
               }
            } else {
               kind = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Elements that were never read stay null here; the mask tells ColumnMapping's constructor
      // which values were actually read.
      return new ColumnMapping(seenMask, kind, columns, dateOrder);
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
