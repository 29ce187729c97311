/*
 * Converts PdfBody objects to and from kotlinx.serialization's element format through a single
 * INSTANCE and a static descriptor of five elements: three required booleans (bookings, notes,
 * confirmations), a required string paper and an optional, nullable items of type Visibility.
 * serialize writes the first four unconditionally and writes items only under a condition.
 * deserialize collects values in any order, records a bitmask of what arrived and passes it with
 * the values to the PdfBody constructor. The items serializer always comes from
 * PdfBody.childSerializers[4].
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PdfBodySerializer implements GeneratedSerializer {
   public static final PdfBodySerializer INSTANCE = new PdfBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.PdfBody", INSTANCE, 5);
      pluginDescriptor.addElement("bookings", false);
      pluginDescriptor.addElement("notes", false);
      pluginDescriptor.addElement("confirmations", false);
      pluginDescriptor.addElement("paper", false);
      // Only items is flagged optional; the four elements above it are required.
      pluginDescriptor.addElement("items", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PdfBody body = (PdfBody) value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor descriptor = PdfBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeBooleanElement(descriptor, 0, body.bookings);
      output.encodeBooleanElement(descriptor, 1, body.notes);
      output.encodeBooleanElement(descriptor, 2, body.confirmations);
      output.encodeStringElement(descriptor, 3, body.paper);
      // items is only written when set or when defaults are encoded
      boolean encodeItems = output.shouldEncodeElementDefault(descriptor, 4);
      Visibility items = body.items;
      // Example: with defaults not requested, a null items is left out entirely rather than
      // written as null, while a non-null items is written through the nullable element call.
      if (encodeItems || items != null) {
         output.encodeNullableSerializableElement(descriptor, 4, PdfBody.childSerializers[4], items);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable wraps the items serializer so the reported child serializer accepts null,
      // matching the nullable encode and decode calls.
      KSerializer itemsSerializer = BuiltinSerializersKt.getNullable(PdfBody.childSerializers[4]);
      KSerializer[] serializers = new KSerializer[5];
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[0] = booleanSerializer;
      serializers[1] = booleanSerializer;
      serializers[2] = booleanSerializer;
      serializers[3] = StringSerializer.INSTANCE;
      serializers[4] = itemsSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PdfBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = PdfBody.childSerializers;
      // bitmask of the elements that were read
      int seen = 0;
      // The booleans start false, and paper and items start null. These placeholders reach PdfBody
      // only together with a seen mask that shows which values were actually read.
      boolean bookings = false;
      boolean notes = false;
      boolean confirmations = false;
      String paper = null;
      Visibility items = null;
      boolean more = true;

      while (more) {
         // The decoder yields indices in input order, so the nested checks map each index to its
         // field, and -1 ends the loop.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }
                        items = (Visibility) input.decodeNullableSerializableElement(descriptor, 4, serializers[4], items);
                        // The bit values follow the element indices: 1, 2, 4 and 8 for indices 0
                        // to 3, and 0x10 for items.
                        seen |= 0x10;
                        continue;
                     }
                     paper = input.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     continue;
                  }
                  confirmations = input.decodeBooleanElement(descriptor, 2);
                  seen |= 4;
                  continue;
               }
               notes = input.decodeBooleanElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            bookings = input.decodeBooleanElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         more = false;
      }

      input.endStructure(descriptor);
      // Example: reading all five elements gives seen 0x1F (31). Input without items gives 0x0F
      // (15), with items left null.
      return new PdfBody(seen, bookings, notes, confirmations, paper, items);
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
