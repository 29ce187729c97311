/*
 * Holds a review record: a subject kind, a numeric rating, a map of named scores, a price per
 * person, a currency, a would-return flag, a wait time, a list of ordered items and a visit month.
 * The mask constructor fills defaults for absent fields, the plain constructor takes explicit
 * values, and copy$default derives a changed copy from an existing review. equals and toString
 * cover all nine fields. The static block sets up per-field serializers in field order, plus a
 * fixed list of score keys.
 */
package app.models;

import app.ui.ComposeHelper;
import app.util.HashCombiner;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import O6.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteReview {
   public static final NoteReviewCompanion Companion = new NoteReviewCompanion();
   public static final KSerializer[] $childSerializers;
   public static final List<String> scoreKeys;
   public final IntentKind subject;
   public final double rating;
   public final Map<String, Double> scores;
   public final Double pricePerPerson;
   public final String currency;
   public final Boolean wouldReturn;
   public final Integer waitedMin;
   public final List<String> ordered;
   public final String visitedMonth;

   // Each bit of seen0 marks a field that was present in the input; absent fields get their defaults.
   public NoteReview(int seen0, IntentKind subject, double rating, Map scores, Double pricePerPerson, String currency, Boolean wouldReturn, Integer waitedMin, List ordered, String visitedMonth) {
      super();
      // Bits follow field order: 1 subject, 2 rating, 4 scores, 8 pricePerPerson, 16 currency, 32
      // wouldReturn, 64 waitedMin, 128 ordered, 256 visitedMonth. For example, seen0=3 takes only
      // subject and rating from the arguments and defaults the rest.
      if ((seen0 & 1) == 0) {
         // An absent subject defaults to EAT, not null.
         this.subject = IntentKind.EAT;
      } else {
         this.subject = subject;
      }

      if ((seen0 & 2) == 0) {
         // A missing rating becomes 0.0, which hasRating treats as unrated.
         this.rating = (double)0.0F;
      } else {
         this.rating = rating;
      }

      if ((seen0 & 4) == 0) {
         // Absent scores and ordered get shared empty singletons rather than null.
         this.scores = (Map)EmptyMap.INSTANCE;
      } else {
         this.scores = scores;
      }

      if ((seen0 & 8) == 0) {
         this.pricePerPerson = null;
      } else {
         this.pricePerPerson = pricePerPerson;
      }

      if ((seen0 & 16) == 0) {
         this.currency = null;
      } else {
         this.currency = currency;
      }

      if ((seen0 & 32) == 0) {
         this.wouldReturn = null;
      } else {
         this.wouldReturn = wouldReturn;
      }

      if ((seen0 & 64) == 0) {
         this.waitedMin = null;
      } else {
         this.waitedMin = waitedMin;
      }

      if ((seen0 & 128) == 0) {
         this.ordered = (List)EmptyList.INSTANCE;
      } else {
         this.ordered = ordered;
      }

      if ((seen0 & 256) == 0) {
         this.visitedMonth = null;
      } else {
         this.visitedMonth = visitedMonth;
      }

   }

   /**
    * Only subject is null-checked here. Callers must still pass a non-null scores, because
    * hashCode calls scores.hashCode().
    */
   public NoteReview(IntentKind subject, double rating, Map scores, Double pricePerPerson, String currency, Boolean wouldReturn, Integer waitedMin, List ordered, String visitedMonth) {
      super();
      Intrinsics.checkNotNullParameter(subject, "subject");
      this.subject = subject;
      this.rating = rating;
      this.scores = scores;
      this.pricePerPerson = pricePerPerson;
      this.currency = currency;
      this.wouldReturn = wouldReturn;
      this.waitedMin = waitedMin;
      this.ordered = ordered;
      this.visitedMonth = visitedMonth;
   }

   // Each set bit of mask takes that field from review instead of the given argument; visitedMonth is always kept.
   public static NoteReview copy$default(NoteReview review, IntentKind subject, double rating, Map scores, Double pricePerPerson, String currency, Boolean wouldReturn, Integer waitedMin, List ordered, int mask) {
      // For example, mask=253 (every bit except 2) copies all fields from review except rating,
      // which comes from the argument.
      if ((mask & 1) != 0) {
         subject = review.subject;
      }

      if ((mask & 2) != 0) {
         rating = review.rating;
      }

      if ((mask & 4) != 0) {
         scores = review.scores;
      }

      if ((mask & 8) != 0) {
         pricePerPerson = review.pricePerPerson;
      }

      if ((mask & 16) != 0) {
         currency = review.currency;
      }

      if ((mask & 32) != 0) {
         wouldReturn = review.wouldReturn;
      }

      if ((mask & 64) != 0) {
         waitedMin = review.waitedMin;
      }

      if ((mask & 128) != 0) {
         ordered = review.ordered;
      }

      String visitedMonth = review.visitedMonth;
      // The checks run after the mask is applied, so a null argument is fine when its bit takes
      // the review's value instead.
      Intrinsics.checkNotNullParameter(subject, "subject");
      Intrinsics.checkNotNullParameter(scores, "scores");
      Intrinsics.checkNotNullParameter(ordered, "ordered");
      return new NoteReview(subject, rating, scores, pricePerPerson, currency, wouldReturn, waitedMin, ordered, visitedMonth);
   }

   public final boolean hasRating() {
      // Ratings below 1.0, including the 0.0 default, count as no rating; 1.0 and above count as
      // rated.
      return this.rating >= (double)1.0F;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteReview)) {
         return false;
      } else {
         NoteReview otherReview = (NoteReview)other;
         if (this.subject != otherReview.subject) {
            return false;
         } else if (Double.compare(this.rating, otherReview.rating) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.scores, otherReview.scores)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pricePerPerson, otherReview.pricePerPerson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, otherReview.currency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wouldReturn, otherReview.wouldReturn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.waitedMin, otherReview.waitedMin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ordered, otherReview.ordered)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.visitedMonth, otherReview.visitedMonth);
         }
      }
   }

   public int hashCode() {
      // Multiplier-31 chain in field order, where each nullable field adds 0 when it is null.
      int result = this.subject.hashCode() * 31;
      result = HashCombiner.combineDouble(this.rating, result, 31);
      result = (this.scores.hashCode() + result) * 31;
      result = (result + (this.pricePerPerson == null ? 0 : this.pricePerPerson.hashCode())) * 31;
      result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
      result = (result + (this.wouldReturn == null ? 0 : this.wouldReturn.hashCode())) * 31;
      result = ComposeHelper.combineHash((result + (this.waitedMin == null ? 0 : this.waitedMin.hashCode())) * 31, 31, this.ordered);
      return result + (this.visitedMonth == null ? 0 : this.visitedMonth.hashCode());
   }

   public String toString() {
      return "NoteReview(subject=" + this.subject + ", rating=" + this.rating + ", scores=" + this.scores + ", pricePerPerson=" + this.pricePerPerson + ", currency=" + this.currency + ", wouldReturn=" + this.wouldReturn + ", waitedMin=" + this.waitedMin + ", ordered=" + this.ordered + ", visitedMonth=" + this.visitedMonth + ")";
   }

   static {
      KSerializer subjectSerializer = IntentKind.Companion.serializer();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      B7.q_2 scoreSerializer = B7.q_2.a;
      // Slots line up with field indices: 0 is subject, 2 is the scores map and 7 is ordered as a
      // string list. All other slots are left null.
      $childSerializers = new KSerializer[]{subjectSerializer, null, new B7.G_2(scoreSerializer), null, null, null, null, new ArrayListSerializer(stringSerializer), null};
      // scoreKeys is built from these four literal sub-score names, in this order.
      scoreKeys = O6.p_2.v2(new String[]{"taste", "vibe", "service", "value"});
   }
}
