/*
 * Converts MomentPlace values to and from a three-field structure: a required name plus optional
 * nullable city and place_key strings. The static descriptor fixes the names and indices that
 * serialize, deserialize and childSerializers must all follow. On output, nulls are dropped unless
 * the format asks for defaults. On input, a bitmask of seen fields goes to the MomentPlace
 * constructor.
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

public final class MomentPlaceSerializer implements GeneratedSerializer {
   public static final MomentPlaceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      MomentPlace place = (MomentPlace)value;
      Intrinsics.checkNotNullParameter(place, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // name is the only required element and is always written.
      output.encodeStringElement(desc, 0, place.name);
      String city = place.city;
      // A null city is skipped unless defaults are forced; any non-null city is always written,
      // and place_key below follows the same rule.
      if (output.shouldEncodeElementDefault(desc, 1) || city != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, city);
      }

      String placeKey = place.placeKey;
      if (output.shouldEncodeElementDefault(desc, 2) || placeKey != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, placeKey);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order matches the descriptor indices, and both optional strings use nullable wrappers
      // so an explicit null can be decoded.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean complete = true;
      String name = null;
      // each bit of seen1 marks a field that was present in the input
      int seen1 = 0;
      Object city = null;
      Object placeKey = null;

      // The loop ends when decodeElementIndex returns -1; any index above 2 throws
      // UnknownFieldException.
      while (complete) {
         int i = input.decodeElementIndex(desc);
         switch (i) {
            case -1:
               complete = false;
               break;
            case 0:
               name = input.decodeStringElement(desc, 0);
               seen1 |= 1;
               break;
            case 1:
               city = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, city);
               seen1 |= 2;
               break;
            case 2:
               placeKey = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, placeKey);
               seen1 |= 4;
               break;
            default:
               throw new UnknownFieldException(i);
         }
      }

      input.endStructure(desc);
      // For {"name":"x","place_key":"k"}, seen1 is 1|4 = 5 and city stays null. If name never
      // arrives, bit 0 stays clear when seen1 reaches the constructor.
      return new MomentPlace(seen1, name, (String)city, (String)placeKey);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The order of the addElement calls sets indices 0 to 2; true flags city and place_key as
      // optional, and false makes name required.
      MomentPlaceSerializer serializer = new MomentPlaceSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentPlace", serializer, 3);
      $serialDesc.addElement("name", false);
      $serialDesc.addElement("city", true);
      $serialDesc.addElement("place_key", true);
      descriptor = $serialDesc;
   }
}
