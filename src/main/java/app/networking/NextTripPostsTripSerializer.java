/*
 * Converts Trip2 objects to and from kotlinx.serialization formats through a descriptor with two
 * plain-string elements. serialize always writes both elements in index order. deserialize accepts
 * them in any order and passes a presence mask to the Trip2 constructor along with the values
 * read.
 */
package app.networking;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the nested Trip2 of NextTripPosts, where id and city are both required strings.
 */
public final class NextTripPostsTripSerializer implements GeneratedSerializer {
   public static final NextTripPostsTripSerializer INSTANCE = new NextTripPostsTripSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 2 must match the two addElement calls, and their order fixes index 0 as
      // id and index 1 as city.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.NextTripPosts.Trip", (GeneratedSerializer)INSTANCE, 2);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("city", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(value, "value");
      Trip2 trip = (Trip2)value;
      SerialDescriptor descriptor = NextTripPostsTripSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Neither element has a default check, so neither is ever left out of the output.
      output.encodeStringElement(descriptor, 0, trip.id);
      output.encodeStringElement(descriptor, 1, trip.city);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Both entries are non-nullable string serializers, matching encodeStringElement and
      // decodeStringElement.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NextTripPostsTripSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String id = null;
      String city = null;
      // one bit per element that was read
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // -1 signals the end of the structure; any index above 1 throws UnknownFieldException.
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
               city = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input with only id gives seen = 1 and a null city; input with both gives seen =
      // 3.
      return new Trip2(seen, id, city);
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
