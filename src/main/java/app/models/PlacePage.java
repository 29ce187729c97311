/*
 * Place detail page holding a key, place data, stats, a saved id, three row lists, a review list,
 * a myReview value, raw about text and a Next value. The serializer builds it through the mask
 * constructor, which requires placeKey and place and fills in defaults for the other fields. copy
 * rebuilds a page with new lists and a new next while carrying over every other field.
 * childSerializers supplies list serializers at indices 4 to 7. Snapshots, finds and questions
 * share PlacePageRowSerializer, and reviews uses ImprintReviewSerializer.
 */
package app.models;

import app.util.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PlacePage {
   public static final PlacePageCompanion Companion = new PlacePageCompanion();
   /**
    * Indexed by serial element, from 0 for placeKey to 10 for next. Entries are non-null only at
    * indices 4 to 7, the four lists.
    */
   public static final KSerializer[] childSerializers;
   public final String placeKey;
   public final PlaceData place;
   public final PlaceStats stats;
   public final String savedId;
   public final List snapshots;
   public final List finds;
   public final List questions;
   public final List reviews;
   public final ImprintReview myReview;
   public final String googleAboutRaw;
   public final Next next;

   static {
      PlacePageRowSerializer rowSerializer;
      childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(rowSerializer = PlacePageRowSerializer.INSTANCE), new ArrayListSerializer(rowSerializer), new ArrayListSerializer(rowSerializer), new ArrayListSerializer(ImprintReviewSerializer.INSTANCE),
            null, null, null};
   }

   public PlacePage(int mask, String placeKey, PlaceData place, PlaceStats stats, String savedId, List snapshots, List finds, List questions, List reviews, ImprintReview myReview, String googleAboutRaw, Next next) {
      // Bits 0 and 1, for placeKey and place, are required. If either is clear, B7.S_2.g is called
      // and the constructor throws.
      if (3 != (mask & 3)) {
         B7.S_2.g(mask, 3, PlacePageSerializer.instance.getDescriptor());
         throw null;
      }

      this.placeKey = placeKey;
      this.place = place;
      if ((mask & 4) == 0) {
         // A missing stats becomes a new PlaceStats() and a missing next becomes a Next of four
         // nulls, not null. This matters because hashCode calls stats.hashCode() and
         // next.hashCode() directly.
         this.stats = new PlaceStats();
      } else {
         this.stats = stats;
      }

      if ((mask & 8) == 0) {
         this.savedId = null;
      } else {
         this.savedId = savedId;
      }

      int snapshotsBit = mask & 0x10;
      // A missing list uses the single shared empty list. For example, mask 0x23 keeps placeKey,
      // place and finds, and snapshots, questions and reviews become empty.
      EmptyList empty = EmptyList.INSTANCE;
      if (snapshotsBit == 0) {
         this.snapshots = empty;
      } else {
         this.snapshots = snapshots;
      }

      if ((mask & 0x20) == 0) {
         this.finds = empty;
      } else {
         this.finds = finds;
      }

      if ((mask & 0x40) == 0) {
         this.questions = empty;
      } else {
         this.questions = questions;
      }

      if ((mask & 0x80) == 0) {
         this.reviews = empty;
      } else {
         this.reviews = reviews;
      }

      if ((mask & 0x100) == 0) {
         this.myReview = null;
      } else {
         this.myReview = myReview;
      }

      if ((mask & 0x200) == 0) {
         this.googleAboutRaw = null;
      } else {
         this.googleAboutRaw = googleAboutRaw;
      }

      if ((mask & 0x400) == 0) {
         this.next = new Next(null, null, null, null);
         return;
      }

      this.next = next;
   }

   /**
    * Assigns every field exactly as given, with no defaults. copy builds its result through this
    * constructor.
    */
   public PlacePage(String placeKey, PlaceData place, PlaceStats stats, String savedId, List snapshots, List finds, List questions, List reviews, ImprintReview myReview, String googleAboutRaw, Next next) {
      this.placeKey = placeKey;
      this.place = place;
      this.stats = stats;
      this.savedId = savedId;
      this.snapshots = snapshots;
      this.finds = finds;
      this.questions = questions;
      this.reviews = reviews;
      this.myReview = myReview;
      this.googleAboutRaw = googleAboutRaw;
      this.next = next;
   }

   // Bits 0x10..0x80 of mask keep the page's own snapshots, finds, questions and reviews
   public static PlacePage copy(PlacePage page, ArrayList snapshots, ArrayList finds, ArrayList questions, ArrayList reviews, Next next, int mask) {
      // A clear bit takes the argument instead of the page's list. For example, mask 0x30 keeps
      // the page's snapshots and finds and uses the passed questions and reviews. next is always
      // taken from the argument and never from page.
      List newSnapshots = (mask & 0x10) != 0 ? page.snapshots : snapshots;
      List newFinds;
      if ((mask & 0x20) != 0) {
         newFinds = page.finds;
      } else {
         newFinds = finds;
      }

      List newQuestions;
      if ((mask & 0x40) != 0) {
         newQuestions = page.questions;
      } else {
         newQuestions = questions;
      }

      List newReviews;
      if ((mask & 0x80) != 0) {
         newReviews = page.reviews;
      } else {
         newReviews = reviews;
      }

      String placeKey = page.placeKey;
      // The copied values are checked for null before construction. A null list argument whose bit
      // is clear fails here, and the error names that parameter.
      Intrinsics.checkNotNullParameter(placeKey, "placeKey");
      PlaceData place = page.place;
      Intrinsics.checkNotNullParameter(place, "place");
      PlaceStats stats = page.stats;
      Intrinsics.checkNotNullParameter(stats, "stats");
      Intrinsics.checkNotNullParameter(newSnapshots, "snapshots");
      Intrinsics.checkNotNullParameter(newFinds, "finds");
      Intrinsics.checkNotNullParameter(newQuestions, "questions");
      Intrinsics.checkNotNullParameter(newReviews, "reviews");
      // savedId, myReview and googleAboutRaw are carried over from page unchanged.
      return new PlacePage(placeKey, place, stats, page.savedId, newSnapshots, newFinds, newQuestions, newReviews, page.myReview, page.googleAboutRaw, next);
   }

   public final List getFinds() {
      return this.finds;
   }

   /**
    * Returns null when googleAboutRaw is null or when the text produced by j7.p_2.i1 has length 0;
    * otherwise returns that text.
    */
   public final String getTrimmedGoogleAboutRaw() {
      String googleAboutRaw = this.googleAboutRaw;
      if (googleAboutRaw != null) {
         String trimmed = j7.p_2.i1(googleAboutRaw).toString();
         if (trimmed != null) {
            if (trimmed.length() == 0) {
               return null;
            }

            return trimmed;
         }
      }

      return null;
   }

   public final Next getNext() {
      return this.next;
   }

   public final List getReviews() {
      return this.reviews;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof PlacePage)) {
         return false;
      }

      PlacePage page = (PlacePage) other;
      String placeKey = page.placeKey;
      if (!Intrinsics.areEqual(this.placeKey, placeKey)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.place, page.place)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.stats, page.stats)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.savedId, page.savedId)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.snapshots, page.snapshots)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.finds, page.finds)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.questions, page.questions)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.reviews, page.reviews)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.myReview, page.myReview)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.googleAboutRaw, page.googleAboutRaw)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.next, page.next)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // placeKey, place, stats and next are dereferenced directly, and each nullable field adds 0
      // when null. Fields are mixed in declaration order, with next's hash added last and not
      // multiplied.
      int result = this.placeKey.hashCode() * 31;
      int withPlace = (this.place.hashCode() + result) * 31;
      int withStats = (this.stats.hashCode() + withPlace) * 31;
      String savedId = this.savedId;
      int withLists = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix((withStats + (savedId == null ? 0 : savedId.hashCode())) * 31, 31, this.snapshots), 31, this.finds), 31, this.questions),
            31, this.reviews);
      ImprintReview myReview = this.myReview;
      int withReview = (withLists + (myReview == null ? 0 : myReview.hashCode())) * 31;
      String googleAboutRaw = this.googleAboutRaw;
      int withAbout = (withReview + (googleAboutRaw != null ? googleAboutRaw.hashCode() : 0)) * 31;
      return this.next.hashCode() + withAbout;
   }

   @Override
   public final String toString() {
      return "PlacePage(placeKey=" + this.placeKey + ", place=" + this.place + ", stats=" + this.stats + ", savedId=" + this.savedId + ", snapshots=" + this.snapshots
            + ", finds=" + this.finds + ", questions=" + this.questions + ", reviews=" + this.reviews + ", myReview=" + this.myReview + ", googleAboutRaw=" + this.googleAboutRaw
            + ", next=" + this.next + ")";
   }
}
