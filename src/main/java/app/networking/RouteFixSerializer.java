/*
 * Reads and writes RouteFix as three elements: an optional, nullable name at index 0, and required
 * double coordinates lat and lng at indexes 1 and 2. deserialize records one bit per decoded
 * element and hands the mask and the values to the RouteFix constructor. serialize always writes
 * both coordinates but writes name only when it is non-null or the format encodes defaults. The
 * static descriptor marks name optional and the coordinates required, in the same order as the
 * indexes.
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
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RouteFixSerializer implements GeneratedSerializer {
   public static final RouteFixSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // One Double serializer instance serves both lat and lng.
      KSerializer coordinateSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{nameSerializer, coordinateSerializer, coordinateSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Works as a boolean loop flag: 1 keeps reading, and 0 stops at the end of the structure.
      int reading = 1;
      // Coordinates start at 0.0; if one is absent, its bit stays clear and 0.0 is passed on.
      double lat = 0.0D;
      String name = null;
      double lng = 0.0D;
      int seen = 0;
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  lng = composite.decodeDoubleElement(descriptor, 2);
                  // Bits are 1 for name, 2 for lat and 4 for lng, so a complete input gives seen =
                  // 7.
                  seen |= 4;
               } else {
                  lat = composite.decodeDoubleElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               name = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new RouteFix(seen, name, lat, lng);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RouteFix routeFix = (RouteFix) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean encodeName = composite.shouldEncodeElementDefault(descriptor, 0);
      String name = routeFix.name;
      if (encodeName || name != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
      }

      // Coordinates are written unconditionally because they have no default to skip.
      composite.encodeDoubleElement(descriptor, 1, routeFix.lat);
      composite.encodeDoubleElement(descriptor, 2, routeFix.lng);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      RouteFixSerializer instance = new RouteFixSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.RouteFix", instance, 3);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("lat", false);
      serialDescriptor.addElement("lng", false);
      descriptor = serialDescriptor;
   }
}
