/*
 * Converts Friend objects to and from six elements for kotlinx.serialization: an id, three
 * nullable strings, a nullable time carried as WireTime, and a boolean flag. The static block
 * builds one descriptor that deserialize, serialize and getDescriptor all share. The element
 * indices in the switch, in childSerializers and in the addElement calls must stay in the same
 * order. Decoding gathers the values plus a presence bitmask and hands both to Friend's
 * constructor. Encoding always writes the id, and writes each other element only when it is not
 * null or false, or when the encoder asks for defaults.
 */
package app.models;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FriendSerializer implements GeneratedSerializer {
   /**
    * Static fields initialise in textual order, so this instance exists before the static block
    * below passes it to the descriptor as its owner.
    */
   public static final FriendSerializer instance = new FriendSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Entries follow descriptor order: index 0 is the non-null id string, 1, 2 and 4 are
      // nullable strings, 3 is the nullable WireTime form of friends_since, and 5 is the boolean.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // z keeps the loop running until the decoder returns index -1, meaning no elements remain. i
      // collects bit 1 << n for each element n that was read; a record holding only id and
      // nickname ends as 1 | 16 = 17.
      boolean z = true;
      int i = 0;
      boolean booleanValue = false;
      String stringValue = null;
      String stringValue2 = null;
      String stringValue3 = null;
      Instant instantValue = null;
      String stringValue4 = null;
      while (z) {
         int i2 = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (i2) {
            case -1:
               z = false;
               break;
            case 0:
               stringValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               i |= 1;
               break;
            case 1:
               stringValue2 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, stringValue2);
               i |= 2;
               break;
            case 2:
               stringValue3 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stringValue3);
               i |= 4;
               break;
            case 3: {
               // the wire form wraps the Instant; unwrap it again after decoding
               WireTime wireTimeValue = (WireTime)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, WireTimeSerializer.INSTANCE, instantValue != null ? new WireTime(instantValue) : null);
               // A decoded null stays null; otherwise the Instant inside the wrapper becomes the
               // value handed to Friend.
               instantValue = wireTimeValue != null ? wireTimeValue.instant : null;
               i |= 8;
               break;
            }
            case 4:
               stringValue4 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stringValue4);
               i |= 16;
               break;
            case 5:
               booleanValue = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
               i |= 32;
               break;
            default:
               // An index outside 0..5 stops decoding with a throw rather than being skipped.
               throw new D7.q_2(i2);
         }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // Elements that never appeared keep their starting values, null for the strings and the time
      // and false for the flag, and the bitmask records which ones were present.
      return new Friend(i, stringValue, stringValue2, stringValue3, instantValue, stringValue4, booleanValue);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      Friend value = (Friend)obj;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
      // Nullable elements are written only when non-null, unless shouldEncodeElementDefault
      // reports that the format wants defaults too, so a null displayName is otherwise left out.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.displayName != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.displayName);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.photoUrl != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.photoUrl);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.friendsSince != null) {
         Instant instant = value.friendsSince;
         // friendsSince is wrapped in WireTime before encoding, which matches the serializer
         // listed at index 3; a null is passed through unwrapped.
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, WireTimeSerializer.INSTANCE, instant != null ? new WireTime(instant) : null);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.nickname != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.nickname);
      }
      // blocked_by_me is written only when it is true or when defaults are requested, so false is
      // the value that gets omitted.
      boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
      boolean z = value.blockedByMe;
      if (shouldEncodeElementDefault || z) {
         compositeEncoder.encodeBooleanElement(serialDescriptor, 5, z);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Only id passes false as the optional flag; the other five pass true, and these are the
      // elements serialize may leave out.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.Friend", instance, 6);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("display_name", true);
      pluginGeneratedSerialDescriptor.addElement("photo_url", true);
      pluginGeneratedSerialDescriptor.addElement("friends_since", true);
      pluginGeneratedSerialDescriptor.addElement("nickname", true);
      pluginGeneratedSerialDescriptor.addElement("blocked_by_me", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
