/*
 * Converts NoteTrip values to and from a two-element form with kotlinx.serialization: a required
 * id and an optional name. deserialize reads both strings in whatever order they arrive and passes
 * a presence mask to NoteTrip. serialize writes id unconditionally, and writes name only when it
 * is non-empty or the format asks for defaults.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteTripSerializer implements GeneratedSerializer {
   public static final NoteTripSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot 0 serves id and slot 1 serves name, matching the descriptor order; neither is wrapped
      // as nullable.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // one bit per element that was present in the input
      int seen = 0;
      String name = null;
      String id = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               // The presence bits are 1 for id and 2 for name. Input with both keys gives seen =
               // 3; input with only id gives 1.
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            default:
               // Any other index stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // NoteTrip receives the mask first; a name that never arrived is still null at this point.
      return new NoteTrip(seen, id, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      NoteTrip value = (NoteTrip)o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.id);
      // A name equal to the empty string is skipped unless defaults are requested, so an empty
      // name and an absent one look the same on the wire.
      if (output.shouldEncodeElementDefault(desc, 1) ? true : !Intrinsics.areEqual(value.name, "")) {
         output.encodeStringElement(desc, 1, value.name);
      }

      output.endStructure(desc);
   }

   static {
      NoteTripSerializer serializer = new NoteTripSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.NoteTrip", serializer, 2);
      // id is declared non-optional and name optional; the order here sets indices 0 and 1.
      desc.addElement("id", false);
      desc.addElement("name", true);
      descriptor = desc;
   }
}
