/*
 * Holds traveller data: name, photo URL, handle, level, rank, countries, counts and badges.
 * toString, hashCode and equals are computed over all eight fields. The mask constructor, which
 * reports errors against TravellerRecordSerializer's descriptor, requires only rank. Every other
 * absent field gets a default: null for the strings and countries, 0 for level, a new Counts2 for
 * counts, and the shared empty list for badges. The serializers array lines up with field
 * positions, with list serializers at index 5 for countries and index 7 for badges.
 */
package app.networking;

import app.ui.ComposeHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TravellerRecord {
   public static final TravellerRecordCompanion Companion = new TravellerRecordCompanion();
   public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(TravellerBadgeSerializer.INSTANCE)};
   public final String name;
   public final String photoUrl;
   public final String handle;
   public final int level;
   public final Rank rank;
   public final List countries;
   public final Counts2 counts;
   public final List badges;

   // Deserialization constructor: each bit of mask marks a field that was present in the input; rank (bit 16) is required.
   public TravellerRecord(int mask, String name, String photoUrl, String handle, int level, Rank rank, List countries, Counts2 counts, List badges) {
      // Bit 16 stands for the fifth element, rank. For example, mask 239, which has every bit
      // except 16, throws. Mask 16 alone builds a record with every other field defaulted.
      if (16 != (mask & 16)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 16, TravellerRecordSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((mask & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((mask & 2) == 0) {
         this.photoUrl = null;
      } else {
         this.photoUrl = photoUrl;
      }

      if ((mask & 4) == 0) {
         this.handle = null;
      } else {
         this.handle = handle;
      }

      if ((mask & 8) == 0) {
         // An absent level becomes 0, the same value as an explicit 0, so the two cases cannot be
         // told apart after construction.
         this.level = 0;
      } else {
         this.level = level;
      }

      this.rank = rank;
      if ((mask & 32) == 0) {
         this.countries = null;
      } else {
         this.countries = countries;
      }

      if ((mask & 64) == 0) {
         // Each record missing counts gets its own new Counts2 instead of a shared instance.
         this.counts = new Counts2();
      } else {
         this.counts = counts;
      }

      if ((mask & 128) == 0) {
         // An absent badges element becomes the shared empty list, so badges is non-null whenever
         // bit 128 is clear.
         this.badges = EmptyList.INSTANCE;
      } else {
         this.badges = badges;
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("TravellerRecord(name=")).append(this.name).append(", photoUrl=").append(this.photoUrl).append(", handle=").append(this.handle).append(", level=").append(this.level).append(", rank=").append(this.rank).append(", countries=").append(this.countries).append(", counts=").append(this.counts).append(", badges=");
      return builder.append(this.badges).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Each step follows the pattern (result + fieldHash) * 31. Null name, photoUrl, handle and
      // countries contribute 0, and the level step goes through ComposeHelper.combineHash.
      String name = this.name;
      int result = (name == null ? 0 : name.hashCode()) * 31;
      String photoUrl = this.photoUrl;
      result = (result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
      String handle = this.handle;
      result = (result + (handle == null ? 0 : handle.hashCode())) * 31;
      result = ComposeHelper.combineHash(this.level, result, 31);
      // rank, counts and badges are hashed without null checks, so all three must be non-null when
      // hashCode is called.
      result = (this.rank.hashCode() + result) * 31;
      List countries = this.countries;
      result = (result + (countries != null ? countries.hashCode() : 0)) * 31;
      result = (this.counts.hashCode() + result) * 31;
      return this.badges.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TravellerRecord)) {
         return false;
      } else {
         TravellerRecord record = (TravellerRecord)other;
         // The fields are compared in declaration order, and the first mismatch returns false.
         // level is compared as a primitive int.
         if (!Intrinsics.areEqual(this.name, record.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoUrl, record.photoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.handle, record.handle)) {
            return false;
         } else if (this.level != record.level) {
            return false;
         } else if (!Intrinsics.areEqual(this.rank, record.rank)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countries, record.countries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.counts, record.counts)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.badges, record.badges);
         }
      }
   }
}
