/*
 * Reads and writes TimerBody as a single required integer element named seconds. deserialize loops
 * until the decoder reports the end, decodes index 0 as an int and rejects any other index. It
 * then passes the presence flag and the value to the TimerBody constructor. serialize always
 * writes seconds, and the descriptor built once in the static block declares that one non-optional
 * element.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimerBodySerializer implements GeneratedSerializer {
   public static final TimerBodySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int reading = 1;
      // If seconds never appears, seen stays 0 and seconds stays 0 when both are passed on.
      int seen = 0;
      int seconds = 0;
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or the end marker -1 aborts with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            seconds = composite.decodeIntElement(descriptor, 0);
            seen = 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new TimerBody(seen, seconds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TimerBody timerBody = (TimerBody) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // There is no default check, so seconds is always encoded, including when it is 0.
      composite.encodeIntElement(descriptor, 0, timerBody.seconds);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      TimerBodySerializer instance = new TimerBodySerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TimerBody", instance, 1);
      serialDescriptor.addElement("seconds", false);
      descriptor = serialDescriptor;
   }
}
