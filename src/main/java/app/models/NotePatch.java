/*
 * Holds a partial update for a note as twelve nullable fields. One constructor builds a patch from
 * call arguments and a mask of defaulted parameters. The other takes decoded values plus a bitmask
 * of the elements seen in input, and it nulls every field whose bit is clear. equals, hashCode and
 * toString cover all twelve fields, and the static table pairs element positions with their list
 * serializers.
 */
package app.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class NotePatch {
   /**
    * Field order here matches the bit order of the seen0 constructor, from title at bit 0 to
    * coverDesigned at bit 11.
    */
   public final String title;
   public final JsonElement category;
   public final List tags;
   public final List locations;
   public final String contentHtml;
   public final List placeCards;
   public final String coverImageUrl;
   public final List noteImages;
   public final String ifUpdatedAt;
   public final JsonElement topicLabel;
   public final JsonElement review;
   public final Boolean coverDesigned;
   public static final NotePatchCompanion Companion = new NotePatchCompanion();
   /**
    * One entry per element, in field order; only the four list-valued elements (tags, locations,
    * placeCards, noteImages) have a serializer here, and the rest are null.
    */
   public static final KSerializer[] $childSerializers;

   // Bits of mask select the parameters that fall back to null.
   public NotePatch(String title, JsonElement category, List tags, String contentHtml, List placeCards, List noteImages, String ifUpdatedAt, JsonObject topicLabel, JsonElement review, int mask) {
      // Only bits 1, 2, 4, 16, 32, 256, 512 and 1024 are checked; for mask 3, title and category
      // become null and the rest keep their arguments.
      if ((mask & 1) != 0) {
         title = null;
      }

      if ((mask & 2) != 0) {
         category = null;
      }

      if ((mask & 4) != 0) {
         tags = null;
      }

      if ((mask & 16) != 0) {
         contentHtml = null;
      }

      if ((mask & 32) != 0) {
         placeCards = null;
      }

      if ((mask & 256) != 0) {
         ifUpdatedAt = null;
      }

      if ((mask & 512) != 0) {
         topicLabel = null;
      }

      if ((mask & 1024) != 0) {
         review = null;
      }

      this.title = title;
      this.category = category;
      this.tags = tags;
      // locations, coverImageUrl and coverDesigned have no parameter and are always null from this
      // constructor; noteImages is stored as passed, whatever the mask.
      this.locations = null;
      this.contentHtml = contentHtml;
      this.placeCards = placeCards;
      this.coverImageUrl = null;
      this.noteImages = noteImages;
      this.ifUpdatedAt = ifUpdatedAt;
      // topicLabel arrives as a JsonObject and is stored in the wider JsonElement field.
      this.topicLabel = topicLabel;
      this.review = review;
      this.coverDesigned = null;
   }

   // Bits of seen0 mark the fields present in the decoded input.
   public NotePatch(int seen0, String title, JsonElement category, List tags, List locations, String contentHtml, List placeCards, String coverImageUrl, List noteImages, String ifUpdatedAt, JsonElement topicLabel, JsonElement review, Boolean coverDesigned) {
      // Each bit that is clear in seen0 forces its field to null even if a value was passed; for
      // seen0 = 0x104 (4 + 256), only tags and ifUpdatedAt keep their arguments.
      if ((seen0 & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen0 & 2) == 0) {
         this.category = null;
      } else {
         this.category = category;
      }

      if ((seen0 & 4) == 0) {
         this.tags = null;
      } else {
         this.tags = tags;
      }

      if ((seen0 & 8) == 0) {
         this.locations = null;
      } else {
         this.locations = locations;
      }

      if ((seen0 & 16) == 0) {
         this.contentHtml = null;
      } else {
         this.contentHtml = contentHtml;
      }

      if ((seen0 & 32) == 0) {
         this.placeCards = null;
      } else {
         this.placeCards = placeCards;
      }

      if ((seen0 & 64) == 0) {
         this.coverImageUrl = null;
      } else {
         this.coverImageUrl = coverImageUrl;
      }

      if ((seen0 & 128) == 0) {
         this.noteImages = null;
      } else {
         this.noteImages = noteImages;
      }

      if ((seen0 & 256) == 0) {
         this.ifUpdatedAt = null;
      } else {
         this.ifUpdatedAt = ifUpdatedAt;
      }

      if ((seen0 & 512) == 0) {
         this.topicLabel = null;
      } else {
         this.topicLabel = topicLabel;
      }

      if ((seen0 & 1024) == 0) {
         this.review = null;
      } else {
         this.review = review;
      }

      if ((seen0 & 2048) == 0) {
         this.coverDesigned = null;
      } else {
         this.coverDesigned = coverDesigned;
      }

   }

   @Override
   public final String toString() {
      // Lists every field by name and prints null for unset ones.
      return "NotePatch(title=" + this.title + ", category=" + this.category + ", tags=" + this.tags + ", locations=" + this.locations + ", contentHtml=" + this.contentHtml + ", placeCards=" + this.placeCards + ", coverImageUrl=" + this.coverImageUrl + ", noteImages=" + this.noteImages + ", ifUpdatedAt=" + this.ifUpdatedAt + ", topicLabel=" + this.topicLabel + ", review=" + this.review + ", coverDesigned=" + this.coverDesigned + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields in field order with a multiplier of 31 and uses 0 for any null field,
      // which keeps it consistent with equals below.
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
      result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
      result = (result + (this.locations == null ? 0 : this.locations.hashCode())) * 31;
      result = (result + (this.contentHtml == null ? 0 : this.contentHtml.hashCode())) * 31;
      result = (result + (this.placeCards == null ? 0 : this.placeCards.hashCode())) * 31;
      result = (result + (this.coverImageUrl == null ? 0 : this.coverImageUrl.hashCode())) * 31;
      result = (result + (this.noteImages == null ? 0 : this.noteImages.hashCode())) * 31;
      result = (result + (this.ifUpdatedAt == null ? 0 : this.ifUpdatedAt.hashCode())) * 31;
      result = (result + (this.topicLabel == null ? 0 : this.topicLabel.hashCode())) * 31;
      result = (result + (this.review == null ? 0 : this.review.hashCode())) * 31;
      return result + (this.coverDesigned == null ? 0 : this.coverDesigned.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotePatch)) {
         return false;
      } else {
         NotePatch that = (NotePatch)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a patch
         // with an unset field only matches another patch with that field unset too.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locations, that.locations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentHtml, that.contentHtml)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeCards, that.placeCards)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverImageUrl, that.coverImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noteImages, that.noteImages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ifUpdatedAt, that.ifUpdatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topicLabel, that.topicLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.review, that.review)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.coverDesigned, that.coverDesigned);
         }
      }
   }

   static {
      // Built once at class load; the same string serializer backs both the tags list and the
      // noteImages list.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(NoteLocationSerializer.INSTANCE), null, new ArrayListSerializer(PlaceDataSerializer.INSTANCE), null, new ArrayListSerializer(stringSerializer), null, null, null, null};
   }
}
