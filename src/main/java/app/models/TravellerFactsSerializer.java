/*
 * Converts TravellerFacts to and from kotlinx.serialization formats through one shared instance
 * and a nine-element descriptor in which every element is optional. serialize writes an element
 * only when the format asks for defaults or the value differs from its default. deserialize reads
 * elements in any order and records which ones arrived in a bit mask. It then hands the values and
 * that mask to the TravellerFacts constructor, which fills in the rest. Element indices 0 to 8
 * must line up across the descriptor, childSerializers, serialize and deserialize.
 */
package app.models;

import java.util.List;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TravellerFactsSerializer implements GeneratedSerializer {
   public static final TravellerFactsSerializer INSTANCE = new TravellerFactsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The second argument ties the descriptor to this serializer, and 9 is the element count.
      // Each addElement call below fixes one index in order, from level at 0 to about at 8, and
      // true marks the element optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TravellerFacts", INSTANCE, 9);
      serialDescriptor.addElement("level", true);
      serialDescriptor.addElement("rank", true);
      serialDescriptor.addElement("countries", true);
      serialDescriptor.addElement("countryCount", true);
      serialDescriptor.addElement("badges", true);
      serialDescriptor.addElement("badgesTotal", true);
      serialDescriptor.addElement("followers", true);
      serialDescriptor.addElement("answers", true);
      serialDescriptor.addElement("about", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TravellerFacts facts = (TravellerFacts)value;
      Intrinsics.checkNotNullParameter(facts, "value");
      SerialDescriptor descriptor = TravellerFactsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      TravellerFactsCompanion companion = TravellerFacts.Companion;
      // Every element uses the same test: writing is skipped when the format does not ask for
      // defaults and the value equals its default, which here is level 0.
      boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
      int level = facts.level;
      if (encodeDefault || level != 0) {
         output.encodeIntElement(descriptor, 0, level);
      }

      encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
      CardRank rank = facts.rank;
      // The default rank is a freshly built CardRank, so skipping depends on CardRank's equals
      // matching an equal instance.
      if (encodeDefault || !Intrinsics.areEqual(rank, new CardRank())) {
         output.encodeSerializableElement(descriptor, 1, CardRankSerializer.INSTANCE, rank);
      }

      encodeDefault = output.shouldEncodeElementDefault(descriptor, 2);
      // The serializers for countries and badges come from TravellerFacts.serializers at their
      // element indices, 2 and 4.
      KSerializer[] serializers = TravellerFacts.serializers;
      List countries = facts.countries;
      if (encodeDefault || countries != null) {
         output.encodeNullableSerializableElement(descriptor, 2, serializers[2], countries);
      }

      encodeDefault = output.shouldEncodeElementDefault(descriptor, 3);
      Integer countryCount = facts.countryCount;
      if (encodeDefault || countryCount != null) {
         output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, countryCount);
      }

      encodeDefault = output.shouldEncodeElementDefault(descriptor, 4);
      List badges = facts.badges;
      // badges defaults to an empty list rather than null, so it is written with the non-nullable
      // call.
      if (encodeDefault || !Intrinsics.areEqual(badges, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(descriptor, 4, serializers[4], badges);
      }

      encodeDefault = output.shouldEncodeElementDefault(descriptor, 5);
      Integer badgesTotal = facts.badgesTotal;
      if (encodeDefault || badgesTotal != null) {
         output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, badgesTotal);
      }

      encodeDefault = output.shouldEncodeElementDefault(descriptor, 6);
      int followers = facts.followers;
      if (encodeDefault || followers != 0) {
         output.encodeIntElement(descriptor, 6, followers);
      }

      encodeDefault = output.shouldEncodeElementDefault(descriptor, 7);
      int answers = facts.answers;
      if (encodeDefault || answers != 0) {
         output.encodeIntElement(descriptor, 7, answers);
      }

      encodeDefault = output.shouldEncodeElementDefault(descriptor, 8);
      String about = facts.about;
      if (encodeDefault || about != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, about);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returned in element order; nullable elements are wrapped with getNullable, while level,
      // rank, badges, followers and answers are not.
      KSerializer[] serializers = TravellerFacts.serializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer countries = BuiltinSerializersKt.getNullable(serializers[2]);
      KSerializer countryCount = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer badges = serializers[4];
      KSerializer badgesTotal = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer about = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{intSerializer, CardRankSerializer.INSTANCE, countries, countryCount, badges, badgesTotal, intSerializer, intSerializer, about};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TravellerFactsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = TravellerFacts.serializers;
      // Each local starts at the value it keeps if its element never arrives; the constructor
      // still decides the final default through the mask.
      String about = null;
      CardRank rank = null;
      List countries = null;
      Integer countryCount = null;
      List badges = null;
      Integer badgesTotal = null;
      boolean reading = true;
      int seenMask = 0;
      int level = 0;
      int followers = 0;
      int answers = 0;

      // decodeElementIndex returns -1 when the structure is done. Each index read sets bit 1 <<
      // index, so input with only level and about leaves seenMask at 1 + 256 = 257.
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            level = input.decodeIntElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            // The current value is passed back in, letting the decoder merge with an element
            // already read if the same index repeats.
            rank = (CardRank)input.decodeSerializableElement(descriptor, 1, CardRankSerializer.INSTANCE, rank);
            seenMask |= 2;
            break;
         case 2:
            countries = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], countries);
            seenMask |= 4;
            break;
         case 3:
            countryCount = (Integer)input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, countryCount);
            seenMask |= 8;
            break;
         case 4:
            badges = (List)input.decodeSerializableElement(descriptor, 4, serializers[4], badges);
            seenMask |= 16;
            break;
         case 5:
            badgesTotal = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, badgesTotal);
            seenMask |= 32;
            break;
         case 6:
            followers = input.decodeIntElement(descriptor, 6);
            seenMask |= 64;
            break;
         case 7:
            answers = input.decodeIntElement(descriptor, 7);
            seenMask |= 128;
            break;
         case 8:
            about = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, about);
            seenMask |= 256;
            break;
         default:
            // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure runs only after the loop ends normally; a thrown exception skips it.
      input.endStructure(descriptor);
      // The mask tells the constructor which of the decoded values to keep.
      return new TravellerFacts(seenMask, level, rank, countries, countryCount, badges, badgesTotal, followers, answers, about);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the one descriptor built in the static block, for every call.
      return descriptor;
   }
}
