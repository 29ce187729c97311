/*
 * Singleton serializer for an invite summary made of one required code and fourteen optional
 * counters and flags. serialize writes code, then writes each optional element only when the
 * format requests defaults or the value differs from a default literal coded here. deserialize
 * collects elements in any order, marks each in a bit mask, and passes the mask and raw values to
 * the model's mask constructor. The element list in the static block, the literals in serialize,
 * the types in childSerializers and the cases in deserialize share one index scheme, so a change
 * to one element must be made in all four.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MyInviteSerializer implements GeneratedSerializer {
   public static final MyInviteSerializer INSTANCE = new MyInviteSerializer();
   /**
    * 15 is the element count and must match the addElement calls below and the cases handled in
    * deserialize.
    */
   private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MyInvite", (GeneratedSerializer)INSTANCE, 15);

   static {
      PluginGeneratedSerialDescriptor builder = (PluginGeneratedSerialDescriptor)descriptor;
      // Only code is added with optional set to false; every later element is optional, so input
      // that lacks it still decodes.
      builder.addElement("code", false);
      builder.addElement("proDays", true);
      builder.addElement("redeemed", true);
      builder.addElement("rewardDays", true);
      builder.addElement("rewardDaysPer", true);
      builder.addElement("rewardCapDays", true);
      builder.addElement("perReward", true);
      builder.addElement("rewardMonthDays", true);
      builder.addElement("referrals", true);
      builder.addElement("pending", true);
      builder.addElement("progress", true);
      builder.addElement("toNext", true);
      builder.addElement("storageDays", true);
      builder.addElement("bankedDays", true);
      builder.addElement("capReached", true);
   }

   // Optional fields are written only when they differ from their defaults or the format asks for defaults.
   @Override
   public final void serialize(Encoder encoder, Object value) {
      MyInvite invite = (MyInvite)value;
      Intrinsics.checkNotNullParameter(invite, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, invite.code);
      // The library is asked once per element, so a format may demand some defaults and not
      // others; when it answers true the value test is skipped.
      boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
      int intValue = invite.proDays;
      // 30 is the default literal for proDays: a proDays of 30 is left out unless defaults are
      // requested, so anything reading the output must fall back to the same value when proDays is
      // absent.
      if (encodeDefault || intValue != 30) {
         output.encodeIntElement(serialDescriptor, 1, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 2);
      intValue = invite.redeemed;
      if (encodeDefault || intValue != 0) {
         output.encodeIntElement(serialDescriptor, 2, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 3);
      intValue = invite.rewardDays;
      if (encodeDefault || intValue != 0) {
         output.encodeIntElement(serialDescriptor, 3, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 4);
      intValue = invite.rewardDaysPer;
      // Defaults differ by element: 10 here, 365 for rewardCapDays, 3 for perReward and toNext, 30
      // for rewardMonthDays, and 0 for the other counters.
      if (encodeDefault || intValue != 10) {
         output.encodeIntElement(serialDescriptor, 4, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 5);
      intValue = invite.rewardCapDays;
      if (encodeDefault || intValue != 365) {
         output.encodeIntElement(serialDescriptor, 5, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 6);
      intValue = invite.perReward;
      if (encodeDefault || intValue != 3) {
         output.encodeIntElement(serialDescriptor, 6, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 7);
      intValue = invite.rewardMonthDays;
      if (encodeDefault || intValue != 30) {
         output.encodeIntElement(serialDescriptor, 7, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 8);
      intValue = invite.referrals;
      if (encodeDefault || intValue != 0) {
         output.encodeIntElement(serialDescriptor, 8, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 9);
      intValue = invite.pending;
      if (encodeDefault || intValue != 0) {
         output.encodeIntElement(serialDescriptor, 9, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 10);
      intValue = invite.progress;
      if (encodeDefault || intValue != 0) {
         output.encodeIntElement(serialDescriptor, 10, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 11);
      intValue = invite.toNext;
      if (encodeDefault || intValue != 3) {
         output.encodeIntElement(serialDescriptor, 11, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 12);
      intValue = invite.storageDays;
      if (encodeDefault || intValue != 0) {
         output.encodeIntElement(serialDescriptor, 12, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 13);
      intValue = invite.bankedDays;
      if (encodeDefault || intValue != 0) {
         output.encodeIntElement(serialDescriptor, 13, intValue);
      }

      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 14);
      boolean capReached = invite.capReached;
      // For the boolean only true differs from the default false, so capReached is written when it
      // is true or when defaults are requested.
      if (encodeDefault || capReached) {
         output.encodeBooleanElement(serialDescriptor, 14, capReached);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Order matches element indices: a string for code, thirteen ints for indices 1 to 13, and a
      // boolean for capReached.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String code = null;
      // Locals start at 0 or false whatever the element's default is; an unread element keeps this
      // placeholder, and only its clear mask bit tells it apart.
      int proDays = 0;
      int redeemed = 0;
      int rewardDays = 0;
      int rewardDaysPer = 0;
      int rewardCapDays = 0;
      int perReward = 0;
      int rewardMonthDays = 0;
      int referrals = 0;
      int pending = 0;
      int progress = 0;
      int toNext = 0;
      int storageDays = 0;
      int bankedDays = 0;
      boolean capReached = false;
      boolean reading = true;
      int presentMask = 0;

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // Element n sets bit 1 << n, so capReached at index 14 sets 16384. Example: input holding
         // only code and referrals yields mask 1 | 256 = 257. A repeated element overwrites the
         // earlier value.
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               code = input.decodeStringElement(serialDescriptor, 0);
               presentMask |= 1;
               continue;
            case 1:
               proDays = input.decodeIntElement(serialDescriptor, 1);
               presentMask |= 2;
               continue;
            case 2:
               redeemed = input.decodeIntElement(serialDescriptor, 2);
               presentMask |= 4;
               continue;
            case 3:
               rewardDays = input.decodeIntElement(serialDescriptor, 3);
               presentMask |= 8;
               continue;
            case 4:
               rewardDaysPer = input.decodeIntElement(serialDescriptor, 4);
               presentMask |= 16;
               continue;
            case 5:
               rewardCapDays = input.decodeIntElement(serialDescriptor, 5);
               presentMask |= 32;
               continue;
            case 6:
               perReward = input.decodeIntElement(serialDescriptor, 6);
               presentMask |= 64;
               continue;
            case 7:
               rewardMonthDays = input.decodeIntElement(serialDescriptor, 7);
               presentMask |= 128;
               continue;
            case 8:
               referrals = input.decodeIntElement(serialDescriptor, 8);
               presentMask |= 256;
               continue;
            case 9:
               pending = input.decodeIntElement(serialDescriptor, 9);
               presentMask |= 512;
               continue;
            case 10:
               progress = input.decodeIntElement(serialDescriptor, 10);
               presentMask |= 1024;
               continue;
            case 11:
               toNext = input.decodeIntElement(serialDescriptor, 11);
               presentMask |= 2048;
               continue;
            case 12:
               storageDays = input.decodeIntElement(serialDescriptor, 12);
               presentMask |= 4096;
               continue;
            case 13:
               bankedDays = input.decodeIntElement(serialDescriptor, 13);
               presentMask |= 8192;
               continue;
            case 14:
               capReached = input.decodeBooleanElement(serialDescriptor, 14);
               presentMask |= 16384;
               continue;
            default:
               // Indices outside 0 to 14 have no element and end decoding with an error.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Values follow element order, and the mask comes first so the constructor can tell which of
      // them were actually read.
      return new MyInvite(presentMask, code, proDays, redeemed, rewardDays, rewardDaysPer, rewardCapDays, perReward, rewardMonthDays, referrals, pending, progress, toNext, storageDays, bankedDays, capReached);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the empty array because the invite type has no type parameters to serialize.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
