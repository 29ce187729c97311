/*
 * Reads and writes PublicSettingsPatch as five nullable elements (enabled, handle,
 * showTravelRecord, livesIn, happyToHelp), all optional. deserialize collects each element the
 * decoder reports, by index 0 to 4, into boxed locals and a bitmask, then passes both to the
 * PublicSettingsPatch constructor. serialize writes only the non-null fields unless the format
 * asks for defaults, so the output carries just the fields that are set. childSerializers and the
 * static descriptor list the same five elements in the same order, and that order fixes the
 * indexes used in the rest of the class.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PublicSettingsPatchSerializer implements GeneratedSerializer {
   public static final PublicSettingsPatchSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Each element is wrapped in a nullable serializer, so an explicit null in the input decodes
      // to null instead of failing.
      KSerializer enabledSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{enabledSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Boxed types let an absent or null field stay null instead of taking a primitive default.
      int seen = 0;
      Boolean enabled = null;
      String handle = null;
      Boolean showTravelRecord = null;
      String livesIn = null;
      Boolean happyToHelp = null;
      boolean reading = true;
      while (reading) {
         // Elements may arrive in any order; each branch decodes by index and ORs in its bit: 1,
         // 2, 4, 8 or 16.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Index 5 or above, or any other unexpected value, has no field and
                           // stops decoding with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        happyToHelp = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, happyToHelp);
                        seen |= 16;
                     } else {
                        livesIn = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, livesIn);
                        seen |= 8;
                     }
                  } else {
                     showTravelRecord = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showTravelRecord);
                     seen |= 4;
                  }
               } else {
                  handle = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, handle);
                  seen |= 2;
               }
            } else {
               // A field sent explicitly as null still sets its bit, so the mask records that the
               // field was present, not that it is non-null.
               enabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // For example, input with only handle gives seen = 2, and the other four values are null.
      return new PublicSettingsPatch(seen, enabled, handle, showTravelRecord, livesIn, happyToHelp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PublicSettingsPatch patch = (PublicSettingsPatch) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Null fields are left out of the patch unless the format asks for defaults.
      boolean encodeEnabled = composite.shouldEncodeElementDefault(descriptor, 0);
      Boolean enabled = patch.enabled;
      // With defaults off, a patch with only handle set writes just element 1.
      if (encodeEnabled || enabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
      }

      boolean encodeHandle = composite.shouldEncodeElementDefault(descriptor, 1);
      String handle = patch.handle;
      if (encodeHandle || handle != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, handle);
      }

      boolean encodeShowTravelRecord = composite.shouldEncodeElementDefault(descriptor, 2);
      Boolean showTravelRecord = patch.showTravelRecord;
      if (encodeShowTravelRecord || showTravelRecord != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showTravelRecord);
      }

      boolean encodeLivesIn = composite.shouldEncodeElementDefault(descriptor, 3);
      String livesIn = patch.livesIn;
      if (encodeLivesIn || livesIn != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, livesIn);
      }

      boolean encodeHappyToHelp = composite.shouldEncodeElementDefault(descriptor, 4);
      Boolean happyToHelp = patch.happyToHelp;
      if (encodeHappyToHelp || happyToHelp != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, happyToHelp);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PublicSettingsPatchSerializer instance = new PublicSettingsPatchSerializer();
      INSTANCE = instance;
      // 5 is the element count and must match the number of addElement calls below; true marks
      // each element optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.PublicSettingsPatch", instance, 5);
      serialDescriptor.addElement("enabled", true);
      serialDescriptor.addElement("handle", true);
      serialDescriptor.addElement("showTravelRecord", true);
      serialDescriptor.addElement("livesIn", true);
      serialDescriptor.addElement("happyToHelp", true);
      descriptor = serialDescriptor;
   }
}
