/*
 * Converts EmailResendResult to and from a one-element structure that holds the boolean sent at
 * index 0. serialize writes sent only when it is true or the format encodes defaults, so a false
 * result can produce an empty structure. deserialize reads elements until the decoder signals the
 * end and records in bit 1 of a mask whether sent appeared. It then passes that mask with the
 * value to the EmailResendResult constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EmailResendResultSerializer implements GeneratedSerializer {
   public static final EmailResendResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmailResendResult result = (EmailResendResult)value;
      Intrinsics.checkNotNullParameter(result, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      boolean encodeSent = composite.shouldEncodeElementDefault(desc, 0);
      boolean sent = result.sent;
      if (encodeSent || sent) {
         composite.encodeBooleanElement(desc, 0, sent);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // false is the value used when the input has no sent element, and the mask then stays 0. For
      // example, an empty object gives mask 0 and sent false.
      boolean sent = false;
      boolean reading = true;
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            // Only index 0 exists, so any other index throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            sent = composite.decodeBooleanElement(desc, 0);
            mask |= 1;
         }
      }

      composite.endStructure(desc);
      return new EmailResendResult(mask, sent);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   static {
      EmailResendResultSerializer serializer = new EmailResendResultSerializer();
      INSTANCE = serializer;
      // The element count of 1 and the optional flag on sent must agree with the single entry in
      // childSerializers.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.EmailResendResult", serializer, 1);
      desc.addElement("sent", true);
      descriptor = desc;
   }
}
