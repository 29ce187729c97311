/*
 * Converts CircleBody objects to and from kotlinx.serialization formats through a descriptor with
 * two elements: a required name and an optional, nullable description. serialize writes the
 * elements by index. deserialize reads them in whatever order the decoder reports and records the
 * indices it saw in a bit mask, which the CircleBody constructor receives. The descriptor,
 * childSerializers and both methods must agree on element order, because indices 0 and 1 are used
 * by position throughout.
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

public final class CircleBodySerializer implements GeneratedSerializer {
   public static final CircleBodySerializer INSTANCE = new CircleBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Built once when the class loads. The third argument is the element count and must match
      // the addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.CircleBody", (GeneratedSerializer)INSTANCE, 2);
      pluginDescriptor.addElement("name", false);
      // The true flag marks description as optional, so input without it still decodes.
      pluginDescriptor.addElement("description", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(value, "value");
      CircleBody body = (CircleBody)value;
      SerialDescriptor descriptor = CircleBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, body.name);
      // A null description is left out of the output unless the format asks for defaults; in that
      // case an explicit null is written.
      if (output.shouldEncodeElementDefault(descriptor, 1) || body.description != null) {
         StringSerializer serializer = StringSerializer.INSTANCE;
         Object description = body.description;
         output.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializer, description);
      }

      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The nullable wrapper at index 1 lets description carry null, matching the nullable encode
      // and decode calls.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CircleBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String name = null;
      String description = null;
      // one bit per element that was read
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop. Any index other than 0 or 1 is rejected.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               description = (String)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, description);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Example: input with only name gives seen = 1 and a null description; input with both
      // elements gives seen = 3.
      return new CircleBody(seen, name, description);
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
