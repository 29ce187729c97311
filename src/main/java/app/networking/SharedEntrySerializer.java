/*
 * Converts SharedEntry objects to and from kotlinx.serialization formats through a descriptor with
 * eight elements. Two are required strings, id and kind; six are optional and nullable, namely a
 * time string and five nested objects, each with its own serializer. serialize always writes the
 * two required elements and writes an optional one only when it is set or when the format encodes
 * defaults. deserialize reads elements in the order the decoder reports, keeps one presence bit
 * per index, and hands the values and the mask to the SharedEntry constructor. Element order must
 * stay the same in the descriptor, childSerializers, serialize and deserialize.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SharedEntrySerializer implements GeneratedSerializer {
   public static final SharedEntrySerializer INSTANCE = new SharedEntrySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 8 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharedEntry", (GeneratedSerializer)INSTANCE, 8);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("kind", false);
      // Every element from here on is flagged optional, so input may omit any of time, flight,
      // layover, stay, reservation and place.
      pluginDescriptor.addElement("time", true);
      pluginDescriptor.addElement("flight", true);
      pluginDescriptor.addElement("layover", true);
      pluginDescriptor.addElement("stay", true);
      pluginDescriptor.addElement("reservation", true);
      pluginDescriptor.addElement("place", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(value, "value");
      SharedEntry entry = (SharedEntry)value;
      SerialDescriptor descriptor = SharedEntrySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // id and kind are written with no default check, so they appear in every encoded entry.
      output.encodeStringElement(descriptor, 0, entry.id);
      output.encodeStringElement(descriptor, 1, entry.kind);
      // optional elements are written only when set or when defaults are encoded
      Object serializer;
      if (output.shouldEncodeElementDefault(descriptor, 2) || entry.time != null) {
         serializer = StringSerializer.INSTANCE;
         Object time = entry.time;
         output.encodeNullableSerializableElement(descriptor, 2, (KSerializer)serializer, time);
      }

      // Example: if defaults are not encoded and flight is null, nothing is written for index 3;
      // if defaults are encoded, an explicit null is written.
      if (output.shouldEncodeElementDefault(descriptor, 3) || entry.flight != null) {
         serializer = SharedFlightSerializer.INSTANCE;
         Object flight = entry.flight;
         output.encodeNullableSerializableElement(descriptor, 3, (KSerializer)serializer, flight);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || entry.layover != null) {
         serializer = SharedLayoverSerializer.INSTANCE;
         Object layover = entry.layover;
         output.encodeNullableSerializableElement(descriptor, 4, (KSerializer)serializer, layover);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || entry.stay != null) {
         serializer = SharedStaySerializer.INSTANCE;
         Object stay = entry.stay;
         output.encodeNullableSerializableElement(descriptor, 5, (KSerializer)serializer, stay);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || entry.reservation != null) {
         serializer = SharedReservationSerializer.INSTANCE;
         Object reservation = entry.reservation;
         output.encodeNullableSerializableElement(descriptor, 6, (KSerializer)serializer, reservation);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || entry.place != null) {
         serializer = SharedPlaceSerializer.INSTANCE;
         Object place = entry.place;
         output.encodeNullableSerializableElement(descriptor, 7, (KSerializer)serializer, place);
      }

      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The index order here must match the descriptor. Optional elements use nullable wrappers so
      // that a null value survives a round trip.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)SharedFlightSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)SharedLayoverSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)SharedStaySerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)SharedReservationSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)SharedPlaceSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SharedEntrySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      String id = null;
      String kind = null;
      String time = null;
      SharedFlight flight = null;
      SharedLayover layover = null;
      SharedStay stay = null;
      SharedReservation reservation = null;
      SharedPlace place = null;
      // one bit per element that was read
      int seen = 0;

      while(reading) {
         // -1 marks the end of the structure; any index above 7 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               kind = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // time is a nullable string, read through the serializer call rather than
               // decodeStringElement so that an explicit null is accepted.
               time = (String)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, time);
               seen |= 4;
               break;
            case 3:
               // Each nested element is decoded with the same serializer instance that is used to
               // write it.
               flight = (SharedFlight)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)SharedFlightSerializer.INSTANCE, flight);
               seen |= 8;
               break;
            case 4:
               layover = (SharedLayover)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)SharedLayoverSerializer.INSTANCE, layover);
               seen |= 16;
               break;
            case 5:
               stay = (SharedStay)input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)SharedStaySerializer.INSTANCE, stay);
               seen |= 32;
               break;
            case 6:
               reservation = (SharedReservation)input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)SharedReservationSerializer.INSTANCE, reservation);
               seen |= 64;
               break;
            case 7:
               place = (SharedPlace)input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)SharedPlaceSerializer.INSTANCE, place);
               seen |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input with id, kind and stay gives seen = 1 | 2 | 32 = 35, and the other optional
      // values reach the constructor as null.
      return new SharedEntry(seen, id, kind, time, flight, layover, stay, reservation, place);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
