/*
 * Reads and writes TripMergeNotice as six required elements at indexes 0 to 5: kind, id, title, a
 * CalendarDate day, trip_id and trip_name. deserialize switches on each index the decoder reports,
 * decodes the strings directly and the day through CalendarDateSerializer, and ORs one bit per
 * field into seen. It then passes everything to the TripMergeNotice constructor. serialize writes
 * all six in index order with no default check. The static descriptor fixes the wire names and
 * marks every element non-optional, and childSerializers lists the same serializers in the same
 * order.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TripMergeNoticeSerializer implements GeneratedSerializer {
   public static final TripMergeNoticeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 3 is the only non-string element and uses CalendarDateSerializer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, CalendarDateSerializer.INSTANCE, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      String kind = null;
      String id = null;
      String title = null;
      CalendarDate day = null;
      String tripId = null;
      String tripName = null;

      // Bits run 1, 2, 4, 8, 16 and 32 for indexes 0 to 5, so a complete notice yields seen = 63.
      int seen = 0;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               kind = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               id = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               title = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // The previous day value is passed in case the decoder meets the key more than
               // once.
               day = (CalendarDate) composite.decodeSerializableElement(descriptor, 3, CalendarDateSerializer.INSTANCE, day);
               seen |= 8;
               break;
            case 4:
               tripId = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               tripName = composite.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The mask goes to the constructor along with the values; any field that was not read is
      // passed as null.
      return new TripMergeNotice(seen, kind, id, title, day, tripId, tripName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TripMergeNotice notice = (TripMergeNotice) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Writes follow index order 0 to 5, matching the descriptor.
      composite.encodeStringElement(descriptor, 0, notice.kind);
      composite.encodeStringElement(descriptor, 1, notice.id);
      composite.encodeStringElement(descriptor, 2, notice.title);
      composite.encodeSerializableElement(descriptor, 3, CalendarDateSerializer.INSTANCE, notice.day);
      composite.encodeStringElement(descriptor, 4, notice.tripId);
      composite.encodeStringElement(descriptor, 5, notice.tripName);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      TripMergeNoticeSerializer instance = new TripMergeNoticeSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripMergeNotice", instance, 6);
      serialDescriptor.addElement("kind", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("day", false);
      // The wire names trip_id and trip_name differ from the field names tripId and tripName used
      // in serialize.
      serialDescriptor.addElement("trip_id", false);
      serialDescriptor.addElement("trip_name", false);
      descriptor = serialDescriptor;
   }
}
