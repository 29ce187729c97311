/*
 * Converts TrailResponse objects to and from kotlinx.serialization's element format through a
 * single INSTANCE and a static descriptor with a required points list at index 0 and an optional,
 * nullable integer windowTotal at index 1. The points serializer comes from
 * TrailResponse.childSerializers[0], while windowTotal uses the built-in int serializer directly.
 * deserialize collects both elements in any order and passes a bitmask of what arrived, with the
 * values, to the TrailResponse constructor.
 */
package app.networking;

import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrailResponseSerializer implements GeneratedSerializer {
   public static final TrailResponseSerializer INSTANCE = new TrailResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TrailResponse", INSTANCE, 2);
      pluginDescriptor.addElement("points", false);
      pluginDescriptor.addElement("windowTotal", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrailResponse response = (TrailResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = TrailResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, TrailResponse.childSerializers[0], response.points);
      // windowTotal is only written when set or when defaults are encoded
      boolean encodeTotal = output.shouldEncodeElementDefault(descriptor, 1);
      Integer windowTotal = response.windowTotal;
      // Example: with defaults not requested, a null windowTotal is left out, while a windowTotal
      // of 40 is written as element 1.
      if (encodeTotal || windowTotal != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, windowTotal);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable marks the reported windowTotal serializer as accepting null, in line with the
      // nullable calls in serialize and deserialize.
      return new KSerializer[]{TrailResponse.childSerializers[0], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TrailResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = TrailResponse.childSerializers;
      List points = null;
      boolean more = true;
      // bitmask of the elements that were read
      int seen = 0;
      // windowTotal starts null, so input without it reaches the constructor as null with bit 2
      // clear.
      Integer windowTotal = null;

      while (more) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 exist, so any other index except the -1 end marker throws
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
               windowTotal = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, windowTotal);
               seen |= 2;
               continue;
            }
            points = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], points);
            seen |= 1;
            continue;
         }
         more = false;
      }

      input.endStructure(descriptor);
      // Example: points only gives seen 1, and points with windowTotal gives 3. windowTotal alone
      // gives 2, with points left null.
      return new TrailResponse(seen, points, windowTotal);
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
