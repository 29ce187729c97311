/*
 * Converts AuthSyncResponse to and from a structured encoding with two optional string elements:
 * displayName at index 0 and photoUrl at index 1. The static block builds the shared descriptor
 * once, and INSTANCE is the single serializer object. serialize and deserialize both address
 * elements by index, so the descriptor order, the index arguments and the bit positions in the
 * seen mask must stay in step. deserialize passes that mask, together with the decoded values, to
 * the AuthSyncResponse constructor.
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

public final class AuthSyncResponseSerializer implements GeneratedSerializer {
   public static final AuthSyncResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuthSyncResponse self = (AuthSyncResponse)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null field is skipped unless the format asks for defaults, so null acts as this
      // element's default. For example, displayName=null with default-skipping writes no
      // displayName element at all.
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

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both entries are nullable string serializers, in descriptor index order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder cmpositeDecoder = decoder.beginStructure(desc);
      String displayName = null;
      boolean reading = true;
      int seen = 0;
      String photoUrl = null;

      while(reading) {
         // Elements may arrive in any order or not at all, and -1 ends the loop. If an index
         // repeats, it is decoded again with the earlier value passed in as the old value.
         int index = cmpositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            displayName = (String)cmpositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, displayName);
            // Bit 1 marks index 0 and bit 2 marks index 1, so input holding only photoUrl gives
            // seen=2.
            seen |= 1;
         } else {
            if (index != 1) {
               // Any index other than -1, 0 or 1 throws here instead of being skipped.
               throw new D7.q_2(index);
            }

            photoUrl = (String)cmpositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, photoUrl);
            seen |= 2;
         }
      }

      cmpositeDecoder.endStructure(desc);
      return new AuthSyncResponse(seen, displayName, photoUrl);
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
      AuthSyncResponseSerializer serializer = new AuthSyncResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.AuthSyncResponse", serializer, 2);
      // The true flag makes the element optional, so leaving it out of the input is not an error.
      serialDescriptor.addElement("displayName", true);
      serialDescriptor.addElement("photoUrl", true);
      descriptor = serialDescriptor;
   }
}
