/*
 * Converts MyProfile to and from a three-element structure of nullable strings: displayName,
 * photoUrl and about. On the wire the first two use the descriptor names display_name and
 * photo_url, while the Java fields are camelCase, so changing either name alone changes the
 * format. serialize writes an element only when it is non-null or when the format asks for
 * defaults. deserialize accepts elements in any order, marks each one in a bit mask, and hands the
 * mask and values to the MyProfile constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MyProfileSerializer implements GeneratedSerializer {
   public static final MyProfileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MyProfile self = (MyProfile)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Null is the skipped default. A profile with only about set encodes just the about element
      // unless defaults are requested.
      boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
      String field = self.displayName;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, field);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 1);
      field = self.photoUrl;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, field);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 2);
      field = self.about;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, field);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in descriptor order 0 to 2.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder cmpositeDecoder = decoder.beginStructure(desc);
      String displayName = null;
      boolean reading = true;
      int seen = 0;
      String photoUrl = null;
      String about = null;

      while(reading) {
         // -1 ends reading, and 0, 1 or 2 selects the element. The previous value is passed back
         // in case the same element appears twice.
         int index = cmpositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            displayName = (String)cmpositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, displayName);
            seen |= 1;
         } else if (index == 1) {
            photoUrl = (String)cmpositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, photoUrl);
            seen |= 2;
         } else {
            if (index != 2) {
               // Any index outside -1 to 2 throws.
               throw new D7.q_2(index);
            }

            about = (String)cmpositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, about);
            // Bits 1, 2 and 4 match indices 0, 1 and 2, so input with display_name and about gives
            // seen=5.
            seen |= 4;
         }
      }

      cmpositeDecoder.endStructure(desc);
      return new MyProfile(seen, displayName, photoUrl, about);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      MyProfileSerializer serializer = new MyProfileSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MyProfile", serializer, 3);
      // These serial names, not the Java field names, are what the encoded data carries.
      serialDescriptor.addElement("display_name", true);
      serialDescriptor.addElement("photo_url", true);
      serialDescriptor.addElement("about", true);
      descriptor = serialDescriptor;
   }
}
