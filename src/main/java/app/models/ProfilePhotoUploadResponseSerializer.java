/*
 * Converts ProfilePhotoUploadResponse objects to and from a single required photo_url string. The
 * static block builds the one-element descriptor that every method shares. deserialize reads that
 * element and a presence flag and passes them to the response's constructor, and serialize always
 * writes the element.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfilePhotoUploadResponseSerializer implements GeneratedSerializer {
   /**
    * This instance is built before the static block, so the descriptor can take it as its owner.
    */
   public static final ProfilePhotoUploadResponseSerializer instance = new ProfilePhotoUploadResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String photoUrl = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         // -1 ends the loop; index 0 is the only element, and any other index is thrown out rather
         // than skipped.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new D7.q_2(index);
            }

            photoUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // A plain assignment is enough because bit 0 is the only bit; seen ends as 1 when
            // photo_url was read and 0 when it never appeared.
            seen = 1;
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // photoUrl stays null when the element was missing, and seen = 0 is passed along with it.
      return new ProfilePhotoUploadResponse(seen, photoUrl);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      ProfilePhotoUploadResponse value = (ProfilePhotoUploadResponse)obj;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Always written, with no default check, matching the non-optional flag in the descriptor.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.photoUrl);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ProfilePhotoUploadResponse", instance, 1);
      pluginGeneratedSerialDescriptor.addElement("photo_url", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
