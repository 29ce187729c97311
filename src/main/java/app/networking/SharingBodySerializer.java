/*
 * Converts SharingBody objects to and from kotlinx.serialization's element format through a single
 * INSTANCE and a static descriptor holding one required boolean element, on. serialize always
 * writes it. deserialize reads it if present and passes a 0 or 1 flag, with the value, to the
 * SharingBody constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SharingBodySerializer implements GeneratedSerializer {
   public static final SharingBodySerializer INSTANCE = new SharingBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharingBody", INSTANCE, 1);
      // false marks on as required in the descriptor.
      pluginDescriptor.addElement("on", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SharingBody body = (SharingBody) value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor descriptor = SharingBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeBooleanElement(descriptor, 0, body.on);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SharingBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean more = true;
      // set to 1 once on was read
      int seen = 0;
      // on starts false, so input that lacks it reaches the constructor as false with seen 0.
      boolean on = false;

      while (more) {
         // If the decoder yields on more than once, the later value overwrites the earlier one and
         // seen stays 1.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists, so any other index besides the -1 end marker throws
               // UnknownFieldException.
               throw new UnknownFieldException(index);
            }
            on = input.decodeBooleanElement(descriptor, 0);
            seen = 1;
            continue;
         }
         more = false;
      }

      input.endStructure(descriptor);
      // Example: input with on true gives seen 1 and on true. An empty object gives seen 0 and on
      // false.
      return new SharingBody(seen, on);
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
