/*
 * Singleton serializer for a review photo made of a required url and an optional, nullable
 * thumbnail. serialize always writes url, and writes thumb only when it is non-null or the format
 * asks for defaults. deserialize gathers both elements in any order into a bit mask, then hands
 * the mask and values to the model's mask constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PhotoSerializer implements GeneratedSerializer {
   public static final PhotoSerializer INSTANCE = new PhotoSerializer();
   /**
    * INSTANCE is declared before this line, so the descriptor receives a non-null owner.
    */
   private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ImprintReview.Photo", (GeneratedSerializer)INSTANCE, 2);

   static {
      PluginGeneratedSerialDescriptor builder = (PluginGeneratedSerialDescriptor)descriptor;
      builder.addElement("url", false);
      // true marks thumb as optional, so input without a thumbnail still decodes.
      builder.addElement("thumb", true);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Photo photo = (Photo)value;
      Intrinsics.checkNotNullParameter(photo, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, photo.url);
      boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
      String thumb = photo.thumb;
      if (encodeDefault || thumb != null) {
         // The nullable-element call lets a null thumb be written out explicitly when defaults are
         // requested, which a plain string encode could not do.
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, thumb);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Wrapping in getNullable marks thumb as accepting null, which matches the nullable encode
      // and decode calls.
      return new KSerializer[]{(KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String url = null;
      String thumb = null;
      boolean reading = true;
      int presentMask = 0;

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The current thumb is passed back as the previous value, and a repeated thumb
               // element replaces it. Reading an explicit null still sets bit 1, so the model sees
               // thumb as present but null.
               thumb = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, thumb);
               presentMask |= 2;
            } else {
               url = input.decodeStringElement(serialDescriptor, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // url stays null when absent, and bit 0 of the mask records whether it was read.
      return new Photo(presentMask, url, thumb);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
