/*
 * Converts RecapState to and from a two-element structure. The elements are a nullable Int year
 * and a boolean show, and both are optional. deserialize starts with year null and show false,
 * records each element it reads in a two-bit mask, and passes the mask, year and show to the
 * RecapState constructor. serialize leaves out a null year or a false show unless the encoder asks
 * for default values.
 */
package app.networking;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RecapStateSerializer implements GeneratedSerializer {
   public static final RecapStateSerializer INSTANCE = new RecapStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.RecapState", INSTANCE, 2);
      serialDescriptor.addElement("year", true);
      serialDescriptor.addElement("show", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // year uses a nullable Int serializer and show a plain Boolean one. The indices match the
      // descriptor's element order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
   }

   @Override
   public final RecapState deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      // show starts as false, so an absent element reaches the constructor as false with bit 2
      // clear.
      boolean show = false;
      // Bit 1 stands for year and bit 2 for show. For example, an input with only show gives mask
      // 2, and one with both gives 3.
      int mask = 0;
      Integer year = null;

      while(reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // An explicit null year still sets bit 1, so an explicit null and an absent key
               // produce different masks.
               year = (Integer)input.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, year);
               mask |= 1;
               break;
            case 1:
               // show is read as a primitive boolean, not through a nullable serializer.
               show = input.decodeBooleanElement(descriptor, index);
               mask |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new RecapState(mask, year, show);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecapState state = (RecapState)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null year is skipped unless defaults are requested. Any non-null year, including 0, is
      // written.
      if (output.shouldEncodeElementDefault(descriptor, 0) || state.year != null) {
         output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, state.year);
      }

      // false is treated as the default value. A false show is omitted unless defaults are
      // requested, while a true show is always written.
      if (output.shouldEncodeElementDefault(descriptor, 1) || state.show) {
         output.encodeBooleanElement(descriptor, 1, state.show);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // RecapState has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
