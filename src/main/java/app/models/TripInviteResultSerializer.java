/*
 * Converts Result to and from a five-element structure: email, userId, outcome, memberId and
 * retryAt. Strings use nullable string serializers, and outcome uses TripInviteOutcomeSerializer.
 * retryAt is held as an Instant but travels wrapped in WireTime through WireTimeSerializer, so
 * both directions convert between the two. Every element is optional: serialize leaves out values
 * equal to their defaults (null, or UNKNOWN for outcome) unless the format wants defaults.
 * deserialize records the seen elements in a bit mask and passes it with the values to the Result
 * constructor.
 */
package app.models;

import java.time.Instant;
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

public final class TripInviteResultSerializer implements GeneratedSerializer {
   public static final TripInviteResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Result self = (Result)value;
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
      String field = self.email;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, field);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 1);
      field = self.userId;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, field);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 2);
      InviteStatus outcome = self.outcome;
      // outcome's default is InviteStatus.UNKNOWN rather than null. Any other status is always
      // written, and UNKNOWN is written only when defaults are requested.
      if (encodeDefault || outcome != InviteStatus.UNKNOWN) {
         output.encodeSerializableElement(desc, 2, TripInviteOutcomeSerializer.INSTANCE, outcome);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 3);
      field = self.memberId;
      if (encodeDefault || field != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, field);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 4);
      Instant retryAt = self.retryAt;
      if (encodeDefault || retryAt != null) {
         WireTime wireTime;
         // When defaults are requested, retryAt can still be null here. So it is wrapped only when
         // present, and otherwise a null WireTime is encoded.
         if (retryAt != null) {
            wireTime = new WireTime(retryAt);
         } else {
            wireTime = null;
         }

         output.encodeNullableSerializableElement(desc, 4, WireTimeSerializer.INSTANCE, wireTime);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer userIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer outcomeSerializer = TripInviteOutcomeSerializer.INSTANCE;
      KSerializer memberIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // retryAt is described by the nullable WireTime serializer rather than an Instant
      // serializer, matching the wrapping in serialize and deserialize.
      KSerializer retryAtSerializer = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
      return new KSerializer[]{emailSerializer, userIdSerializer, outcomeSerializer, memberIdSerializer, retryAtSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder cmpositeDecoder = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      String email = null;
      String userId = null;
      // outcome starts as null; if the input has no outcome element, null is passed with bit 4
      // clear.
      InviteStatus outcome = null;
      String memberId = null;
      Instant retryAt = null;

      while(reading) {
         int index = cmpositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            email = (String)cmpositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, email);
            seen |= 1;
         } else if (index == 1) {
            userId = (String)cmpositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userId);
            seen |= 2;
         } else if (index == 2) {
            outcome = (InviteStatus)cmpositeDecoder.decodeSerializableElement(desc, 2, TripInviteOutcomeSerializer.INSTANCE, outcome);
            seen |= 4;
         } else if (index == 3) {
            memberId = (String)cmpositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, memberId);
            seen |= 8;
         } else {
            if (index != 4) {
               // Any index outside -1 to 4 throws.
               throw new D7.q_2(index);
            }

            // For a repeated retryAt, the earlier Instant is rewrapped as the previous value. The
            // decoded WireTime is then unwrapped to its instant, and a decoded null stays null.
            WireTime wireTime = (WireTime)cmpositeDecoder.decodeNullableSerializableElement(desc, 4, WireTimeSerializer.INSTANCE, retryAt != null ? new WireTime(retryAt) : null);
            if (wireTime != null) {
               retryAt = wireTime.instant;
            } else {
               retryAt = null;
            }

            // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4, so input with only outcome and retryAt
            // gives seen=20.
            seen |= 16;
         }
      }

      cmpositeDecoder.endStructure(desc);
      return new Result(seen, email, userId, outcome, memberId, retryAt);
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
      TripInviteResultSerializer serializer = new TripInviteResultSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripInviteResponse.Result", serializer, 5);
      // Every element is flagged optional, so any subset of them, even none, may appear in the
      // input.
      serialDescriptor.addElement("email", true);
      serialDescriptor.addElement("userId", true);
      serialDescriptor.addElement("outcome", true);
      serialDescriptor.addElement("memberId", true);
      serialDescriptor.addElement("retryAt", true);
      descriptor = serialDescriptor;
   }
}
