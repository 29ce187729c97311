/*
 * Maps PresignedUpload to a structure of three required strings: id, url and contentType at
 * indices 0, 1 and 2. Decoding collects the values in whatever order the decoder reports them and
 * sets one bit per element in seen. It then passes the mask and values to PresignedUpload's
 * constructor. Encoding writes all three in index order.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PresignedUploadSerializer implements GeneratedSerializer {
   public static final PresignedUploadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PresignedUploadSerializer serializer = new PresignedUploadSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.PresignedUpload", serializer, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("url", false);
      serialDescriptor.addElement("contentType", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in the same index order as the descriptor.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public PresignedUpload deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      // The locals start null, so any element that never arrives is passed on as null with its bit
      // clear in seen.
      Object contentType = null;
      Object id = null;
      Object url = null;

      while (reading) {
         int element = structure.decodeElementIndex(descriptor);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     // Unknown indices throw with that index instead of being skipped.
                     throw new D7.q_2(element);
                  }

                  contentType = structure.decodeStringElement(descriptor, 2);
                  // The bits are id 1, url 2 and contentType 4. Input with all three gives 7;
                  // input with only url and contentType gives 6.
                  element = seen | 4;
               } else {
                  url = structure.decodeStringElement(descriptor, 1);
                  element = seen | 2;
               }
            } else {
               id = structure.decodeStringElement(descriptor, 0);
               element = seen | 1;
            }

            seen = element;
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      return new PresignedUpload(seen, (String)id, (String)url, (String)contentType);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public void serialize(Encoder encoder, Object object) {
      PresignedUpload value = (PresignedUpload)object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.id);
      output.encodeStringElement(descriptor, 1, value.url);
      output.encodeStringElement(descriptor, 2, value.contentType);
      // endStructure closes the structure opened by beginStructure, and each encode call in
      // between uses this same descriptor.
      output.endStructure(descriptor);
   }
}
