/*
 * Converts PlacePage objects to and from eleven elements. Two are always present: a place key and
 * place data. The other nine are optional: stats, a saved id, four lists, an own review
 * (my_review), an about text and a next-page object. The static block builds one descriptor that
 * the other methods share, and every index used in childSerializers, deserialize and serialize
 * must match its addElement order. Decoding fills locals plus a presence bitmask and hands them
 * all to PlacePage's constructor. Encoding skips each optional element whose value equals its
 * default, unless the encoder asks for defaults.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlacePageSerializer implements GeneratedSerializer {
   /**
    * This instance is created before the static block, which passes it to the descriptor as its
    * owner.
    */
   public static final PlacePageSerializer instance = new PlacePageSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] childSerializers = PlacePage.childSerializers;
      // Indices 4..7 (snapshots, finds, questions, reviews) reuse the list serializers from
      // PlacePage.childSerializers. The array must follow descriptor order.
      return new KSerializer[]{StringSerializer.INSTANCE, PlaceDataSerializer.INSTANCE, PlaceStatsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[4], childSerializers[5], childSerializers[6], childSerializers[7], BuiltinSerializersKt.getNullable(ImprintReviewSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PlacePageNextSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // The array is read once, so each list element decodes with the same serializer object that
      // serialize and childSerializers take from PlacePage.
      KSerializer[] childSerializers = PlacePage.childSerializers;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // seen gains bit 1 << index for each element read, from 1 for place_key up to 1024 for next;
      // a page with only place_key, place and finds ends as 1 | 2 | 32 = 35.
      int seen = 0;
      String placeKey = null;
      PlaceData place = null;
      PlaceStats stats = null;
      String savedId = null;
      List snapshots = null;
      List finds = null;
      List questions = null;
      List reviews = null;
      ImprintReview myReview = null;
      String googleAbout = null;
      Next next = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // Each handled index ends with continue back to the loop test, so only an index outside
         // -1..10 falls out of the switch to the throw below.
         switch (index) {
            case -1:
               // -1 signals that the decoder has no more elements, which ends the loop.
               reading = false;
               continue;
            case 0:
               placeKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               continue;
            case 1:
               // Nested objects decode through their own serializers, with the current local
               // passed in as the previous value.
               place = (PlaceData)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PlaceDataSerializer.INSTANCE, place);
               seen |= 2;
               continue;
            case 2:
               stats = (PlaceStats)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PlaceStatsSerializer.INSTANCE, stats);
               seen |= 4;
               continue;
            case 3:
               savedId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, savedId);
               seen |= 8;
               continue;
            case 4:
               snapshots = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], snapshots);
               seen |= 16;
               continue;
            case 5:
               finds = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], finds);
               seen |= 32;
               continue;
            case 6:
               questions = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], questions);
               seen |= 64;
               continue;
            case 7:
               reviews = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], reviews);
               seen |= 128;
               continue;
            case 8:
               myReview = (ImprintReview)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, ImprintReviewSerializer.INSTANCE, myReview);
               seen |= 256;
               continue;
            case 9:
               googleAbout = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, googleAbout);
               seen |= 512;
               continue;
            case 10:
               next = (Next)compositeDecoder.decodeSerializableElement(serialDescriptor, 10, PlacePageNextSerializer.INSTANCE, next);
               seen |= 1024;
               continue;
         }

         throw new D7.q_2(index);
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Elements that were never read stay null, and seen records which elements were read.
      return new PlacePage(seen, placeKey, place, stats, savedId, snapshots, finds, questions, reviews, myReview, googleAbout, next);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return B7.S_2.b;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      PlacePage value = (PlacePage)obj;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // place_key and place are written on every call with no default check, matching their
      // non-optional flags.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.placeKey);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 1, PlaceDataSerializer.INSTANCE, value.place);
      // stats counts as the default when it equals a freshly built PlaceStats, so it is omitted
      // only when PlaceStats equality finds the two the same.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.stats, new PlaceStats())) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 2, PlaceStatsSerializer.INSTANCE, value.stats);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.savedId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.savedId);
      }
      // Each list is compared with EmptyList using List equality, which is element-wise, so any
      // empty list counts as the default and is left out, while a list holding one snapshot is
      // written.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.snapshots, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 4, PlacePage.childSerializers[4], value.snapshots);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.finds, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 5, PlacePage.childSerializers[5], value.finds);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.questions, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 6, PlacePage.childSerializers[6], value.questions);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.reviews, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 7, PlacePage.childSerializers[7], value.reviews);
      }
      // myReview, and the about text below, are written only when non-null, unless defaults are
      // requested.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.myReview != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ImprintReviewSerializer.INSTANCE, value.myReview);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.googleAboutRaw != null) {
         // Encoding reads googleAboutRaw for element 9, the same element that deserialize stores
         // through its googleAbout local.
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.googleAboutRaw);
      }
      // next counts as the default when it equals a Next built from four nulls; anything unequal
      // to that is written.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.next, new Next(null, null, null, null))) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 10, PlacePageNextSerializer.INSTANCE, value.next);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // place_key and place pass false as the optional flag and the other nine pass true, matching
      // the elements serialize may omit.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlacePage", instance, 11);
      pluginGeneratedSerialDescriptor.addElement("place_key", false);
      pluginGeneratedSerialDescriptor.addElement("place", false);
      pluginGeneratedSerialDescriptor.addElement("stats", true);
      pluginGeneratedSerialDescriptor.addElement("saved_id", true);
      pluginGeneratedSerialDescriptor.addElement("snapshots", true);
      pluginGeneratedSerialDescriptor.addElement("finds", true);
      pluginGeneratedSerialDescriptor.addElement("questions", true);
      pluginGeneratedSerialDescriptor.addElement("reviews", true);
      pluginGeneratedSerialDescriptor.addElement("my_review", true);
      pluginGeneratedSerialDescriptor.addElement("google_about", true);
      pluginGeneratedSerialDescriptor.addElement("next", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
