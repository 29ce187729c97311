/*
 * Converts HotelPhoto to and from a three-element structure: a required url string, then nullable
 * optional thumbnail_url and caption strings. serialize always writes url and drops a null
 * optional string unless the format encodes defaults. deserialize loops over the element indices
 * the decoder reports, keeping the latest value for each and a bit mask of the ones seen. It then
 * passes the mask and values to the HotelPhoto constructor in the order url, thumbnailUrl,
 * caption.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HotelPhotoSerializer implements GeneratedSerializer {
   public static final HotelPhotoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HotelPhoto photo = (HotelPhoto)value;
      Intrinsics.checkNotNullParameter(photo, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // url is encoded as a plain non-nullable string, so it must hold a value before serializing.
      composite.encodeStringElement(desc, 0, photo.url);
      if (composite.shouldEncodeElementDefault(desc, 1) || photo.thumbnailUrl != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, photo.thumbnailUrl);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || photo.caption != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, photo.caption);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The index order is url, then thumbnail, then caption; only the last two are nullable.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // url starts as null and stays null if the input omits it. In that case bit 1 of the mask
      // handed to the constructor is unset.
      String url = null;
      String caption = null;
      String thumbnailUrl = null;
      boolean reading = true;
      // Bit 1 is url, 2 thumbnailUrl and 4 caption. For example, url plus caption gives mask 5.
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               // The caption decoded so far is passed as the previous value for this element.
               String decodedCaption = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, caption);
               mask |= 4;
               caption = decodedCaption;
            } else {
               String decodedThumbnailUrl = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, thumbnailUrl);
               mask |= 2;
               thumbnailUrl = decodedThumbnailUrl;
            }
         } else {
            url = composite.decodeStringElement(desc, 0);
            mask |= 1;
         }
      }

      composite.endStructure(desc);
      return new HotelPhoto(mask, url, thumbnailUrl, caption);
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
      HotelPhotoSerializer serializer = new HotelPhotoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.HotelPhoto", serializer, 3);
      desc.addElement("url", false);
      // The serial name uses snake case, unlike the thumbnailUrl property.
      desc.addElement("thumbnail_url", true);
      desc.addElement("caption", true);
      descriptor = desc;
   }
}
