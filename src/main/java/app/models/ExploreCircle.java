/*
 * Immutable record of one circle as listed for exploring, built either by the serialization
 * library through the mask constructor or directly through the all-fields constructor. Only
 * circleId is required on decode, and every other field falls back to a fixed default when its bit
 * is clear. withMembership returns an updated copy instead of changing the object. equals,
 * hashCode and toString cover all ten fields, so copies compare by value.
 */
package app.models;

import app.util.DataClassHashes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;
import app.util.HashCombiner;

public final class ExploreCircle {
   public static final ExploreCircleCompanion Companion = new ExploreCircleCompanion();
   /** The serializer, as Kotlin callers name it (ExploreCircle.serializer()). */
   public static kotlinx.serialization.KSerializer<ExploreCircle> serializer() { return (kotlinx.serialization.KSerializer<ExploreCircle>) (Object) Companion.serializer(); }
   /**
    * Required on decode and dereferenced by hashCode, so it must be non-null.
    */
   public final String circleId;
   /**
    * Set to the empty string, not null, when absent from decoded input, and so is circleName;
    * withMembership also null-checks both.
    */
   public final String slug;
   public final String circleName;
   /**
    * Nullable: left null when absent, and adds 0 to hashCode when null; coverImageUrl behaves the
    * same way.
    */
   public final String description;
   public final String coverImageUrl;
   public final boolean isOfficial;
   public final int memberCount;
   public final int postCount;
   public final boolean isMine;
   public final boolean joined;

   // Deserialization constructor: bit n of the mask marks the n-th field as present.
   public ExploreCircle(int presentMask, String circleId, String slug, String circleName, String description, String coverImageUrl, boolean isOfficial, int memberCount, int postCount, boolean isMine, boolean joined) {
      // Bit 0 guards circleId, the one field without a default. Example: mask 5 (bits 0 and 2)
      // keeps circleId and circleName, sets slug to "", description and coverImageUrl to null,
      // both flags to false and both counts to 0.
      if (1 == (presentMask & 1)) {
         this.circleId = circleId;
         if ((presentMask & 2) == 0) {
            this.slug = "";
         } else {
            this.slug = slug;
         }

         if ((presentMask & 4) == 0) {
            this.circleName = "";
         } else {
            this.circleName = circleName;
         }

         if ((presentMask & 8) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

         if ((presentMask & 16) == 0) {
            this.coverImageUrl = null;
         } else {
            this.coverImageUrl = coverImageUrl;
         }

         if ((presentMask & 32) == 0) {
            this.isOfficial = false;
         } else {
            this.isOfficial = isOfficial;
         }

         if ((presentMask & 64) == 0) {
            this.memberCount = 0;
         } else {
            this.memberCount = memberCount;
         }

         if ((presentMask & 128) == 0) {
            this.postCount = 0;
         } else {
            this.postCount = postCount;
         }

         if ((presentMask & 256) == 0) {
            this.isMine = false;
         } else {
            this.isMine = isMine;
         }

         if ((presentMask & 512) == 0) {
            this.joined = false;
         } else {
            this.joined = joined;
         }
      } else {
         // Checks the mask against the descriptor, reports the missing required fields and throws;
         // the trailing throw only ends the branch, so the final fields need no assignment here.
         PluginExceptionsKt.throwMissingFieldException(presentMask, 1, ExploreCircleSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Stores values exactly as given, with no null checks; hashCode and withMembership dereference
    * or check circleId, slug and circleName later, so pass non-null strings.
    */
   public ExploreCircle(String circleId, String slug, String circleName, String description, String coverImageUrl, boolean isOfficial, int memberCount, int postCount, boolean isMine, boolean joined) {
      this.circleId = circleId;
      this.slug = slug;
      this.circleName = circleName;
      this.description = description;
      this.coverImageUrl = coverImageUrl;
      this.isOfficial = isOfficial;
      this.memberCount = memberCount;
      this.postCount = postCount;
      this.isMine = isMine;
      this.joined = joined;
   }

   // Copy with a new member count; when bit 0x200 of the mask is set the current joined flag is kept.
   public static ExploreCircle withMembership(ExploreCircle circle, int memberCount, boolean joined, int defaultsMask) {
      // 0x200 is bit 9, the same position joined holds in the decode mask. Example: mask 0x200
      // ignores the joined argument and copies circle.joined, while mask 0 uses the argument.
      boolean newJoined = (defaultsMask & 0x200) != 0 ? circle.joined : joined;
      String circleId = circle.circleId;
      // Each required string is checked before the copy, so a circle holding a null id, slug or
      // name throws here instead of yielding a copy.
      Intrinsics.checkNotNullParameter(circleId, "id");
      String slug = circle.slug;
      Intrinsics.checkNotNullParameter(slug, "slug");
      String circleName = circle.circleName;
      Intrinsics.checkNotNullParameter(circleName, "name");
      // Only memberCount and joined can change; postCount, the flags and the texts carry over from
      // the source circle.
      return new ExploreCircle(circleId, slug, circleName, circle.description, circle.coverImageUrl, circle.isOfficial, memberCount, circle.postCount, circle.isMine, newJoined);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ExploreCircle)) {
         return false;
      }
      ExploreCircle that = (ExploreCircle)other;
      if (!Intrinsics.areEqual(this.circleId, that.circleId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.slug, that.slug)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.circleName, that.circleName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, that.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.coverImageUrl, that.coverImageUrl)) {
         return false;
      }
      if (this.isOfficial != that.isOfficial) {
         return false;
      }
      if (this.memberCount != that.memberCount) {
         return false;
      }
      if (this.postCount != that.postCount) {
         return false;
      }
      if (this.isMine != that.isMine) {
         return false;
      }
      return this.joined == that.joined;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, the same set of fields that
      // equals compares, so equal circles hash equally.
      int result = Strings.hashString(Strings.hashString(this.circleId.hashCode() * 31, 31, this.slug), 31, this.circleName);
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String coverImageUrl = this.coverImageUrl;
      result = DataClassHashes.hashBoolean((result + (coverImageUrl != null ? coverImageUrl.hashCode() : 0)) * 31, 31, this.isOfficial);
      result = DataClassHashes.hashInt(this.memberCount, result, 31);
      result = DataClassHashes.hashBoolean(DataClassHashes.hashInt(this.postCount, result, 31), 31, this.isMine);
      return Boolean.hashCode(this.joined) + result;
   }

   @Override
   public final String toString() {
      // The labels use id and name rather than the field names circleId and circleName; the helper
      // receives the joined value and the closing parenthesis to finish the text.
      return HashCombiner.finishWithBoolean(new StringBuilder("ExploreCircle(id=").append(this.circleId).append(", slug=").append(this.slug).append(", name=")
            .append(this.circleName).append(", description=").append(this.description).append(", coverImageUrl=").append(this.coverImageUrl)
            .append(", isOfficial=").append(this.isOfficial).append(", memberCount=").append(this.memberCount).append(", postCount=").append(this.postCount)
            .append(", isMine=").append(this.isMine).append(", joined="), this.joined, ")");
   }
}
