/*
 * Immutable pair of lists, places and posts, filled by the serialization constructor only when
 * both were read, with value-based equals, hashCode and toString.
 */
package app.networking;

import app.models.ExploreNoteSerializer;
import app.models.SavedPlaceSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SavedForCity {
   public static final SavedForCityCompanion2 Companion = new SavedForCityCompanion2();
   /**
    * Element serializers by index: 0 is a list of SavedPlaceSerializer values for places, and 1 is
    * a list of ExploreNoteSerializer values for posts.
    */
   public static final KSerializer[] childSerializers = {new ArrayListSerializer(SavedPlaceSerializer.INSTANCE), new ArrayListSerializer(ExploreNoteSerializer.INSTANCE)};
   public final List places;
   public final List posts;

   // Deserialization constructor; both bits of seen must be set
   public SavedForCity(int seen, List places, List posts) {
      // Example: seen 2 (posts only) gives 2 & 3 = 2, not 3, so control goes to B7.S_2.g and
      // construction does not complete.
      if (3 == (seen & 3)) {
         this.places = places;
         this.posts = posts;
      } else {
         B7.S_2.g(seen, 3, SavedForCitySerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SavedForCity)) {
         return false;
      }
      SavedForCity saved = (SavedForCity) other;
      if (!Intrinsics.areEqual(this.places, saved.places)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.posts, saved.posts)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is places hash × 31 plus posts hash, covering the two fields that equals
      // compares.
      int result = this.places.hashCode() * 31;
      return this.posts.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "SavedForCity(places=" + this.places + ", posts=" + this.posts + ")";
   }
}
