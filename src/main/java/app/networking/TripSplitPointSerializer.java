/*
 * Serializer for TripSplitPoint with four required elements: a CalendarDate date handled by
 * CalendarDateSerializer, and three ints gapDays, before and after. serialize writes them in
 * descriptor order. deserialize reads them in any order and marks each one with bit 1, 2, 4 or 8
 * of a mask. It then passes the mask and values to TripSplitPoint's mask constructor.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;

public final class TripSplitPointSerializer implements GeneratedSerializer {
   public static final TripSplitPointSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TripSplitPointSerializer serializer = new TripSplitPointSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripSplitPoint", serializer, 4);
      // Every element is added with false, so none is optional.
      pluginDescriptor.addElement("date", false);
      pluginDescriptor.addElement("gapDays", false);
      pluginDescriptor.addElement("before", false);
      pluginDescriptor.addElement("after", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TripSplitPoint point = (TripSplitPoint)value;
      Intrinsics.checkNotNullParameter(point, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // date goes through CalendarDateSerializer as a nested serializable element at index 0.
      output.encodeSerializableElement(descriptor, 0, CalendarDateSerializer.INSTANCE, point.date);
      output.m(1, point.gapDays, descriptor);
      output.m(2, point.before, descriptor);
      output.m(3, point.after, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor: date first, then the three int elements.
      return new KSerializer[]{CalendarDateSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      CalendarDate date = null;
      boolean reading = true;
      // The ints start at 0 and date at null; the mask, not these values, shows which elements
      // were really read.
      int gapDays = 0;
      int seenMask = 0;
      int before = 0;
      int after = 0;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Indices above 3 throw D7.q_2 with the index.
                        throw new D7.q_2(index);
                     }

                     after = input.decodeIntElement(descriptor, 3);
                     seenMask |= 8;
                  } else {
                     before = input.decodeIntElement(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  gapDays = input.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               // The current date is passed as the previous value, so a repeated date element is
               // given the earlier one.
               date = (CalendarDate)input.decodeSerializableElement(descriptor, 0, CalendarDateSerializer.INSTANCE, date);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Example: input with all four elements ends with seenMask 15 (1|2|4|8); omitting after
      // leaves the mask at 7 and after at 0.
      return new TripSplitPoint(seenMask, date, gapDays, before, after);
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
