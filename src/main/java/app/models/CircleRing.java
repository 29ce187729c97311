/*
 * Immutable value type for a ring entry holding an id, a slug, a name, an optional cover image URL
 * and a new-content flag. It has two constructors. The mask constructor, used with
 * CircleRingSerializer, requires that id and slug were present and fills defaults for the rest.
 * The plain constructor null-checks the three required strings. equals, hashCode and toString all
 * cover all five fields.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

public final class CircleRing {
   public static final DataSerializers Companion = new DataSerializers();
   public final String coverImageUrl;
   public final boolean hasNew;
   public final String id;
   public final String name;
   public final String slug;

   /**
    * Bits 1 and 2 (id and slug) are required, so the mask must contain 3. Bit 4 is name, 8 is
    * coverImageUrl and 16 is hasNew. For example, mask 3 yields name "", coverImageUrl null and
    * hasNew false.
    */
   public CircleRing(int mask, String id, String slug, String name, String coverImageUrl, boolean hasNew) {
      // When either required bit is missing, control goes to B7.S_2.g with the mask, the required
      // pattern 3 and the descriptor. The following throw null keeps construction from completing
      // even if that call returns.
      if (3 != (mask & 3)) {
         B7.S_2.g(mask, 3, CircleRingSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.slug = slug;
         if (4 == (mask & 4)) {
            this.name = name;
         } else {
            this.name = "";
         }

         if (8 == (mask & 8)) {
            this.coverImageUrl = coverImageUrl;
         } else {
            this.coverImageUrl = null;
         }

         if (16 == (mask & 16)) {
            this.hasNew = hasNew;
         } else {
            this.hasNew = false;
         }
      }
   }

   /**
    * coverImageUrl may be null; id, slug and name are rejected with an exception when null.
    */
   public CircleRing(String id, String slug, String name, String coverImageUrl, boolean hasNew) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(slug, "slug");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.slug = slug;
      this.name = name;
      this.coverImageUrl = coverImageUrl;
      this.hasNew = hasNew;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CircleRing)) {
         return false;
      } else {
         CircleRing ring = (CircleRing)other;
         if (!Intrinsics.areEqual(this.id, ring.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, ring.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, ring.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverImageUrl, ring.coverImageUrl)) {
            return false;
         } else {
            return this.hasNew == ring.hasNew;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null coverImageUrl contributes 0 instead of calling hashCode on null.
      int coverHash = 0;
      int slugHash = Strings.combineHash(this.id.hashCode() * 31, 31, this.slug);
      int nameHash = Strings.combineHash(slugHash, 31, this.name);
      String cover = this.coverImageUrl;
      if (cover != null) {
         coverHash = cover.hashCode();
      }

      return Boolean.hashCode(this.hasNew) + (nameHash + coverHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CircleRing(id=")).append(this.id).append(", slug=").append(this.slug).append(", name=").append(this.name).append(", coverImageUrl=").append(this.coverImageUrl).append(", hasNew=");
      return HashCombiner.appendBoolean(builder, this.hasNew, ")");
   }
}
