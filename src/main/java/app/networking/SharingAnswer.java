/*
 * Immutable value wrapping a single friends list, with value-based equals, hashCode and toString.
 * Its element serializer is a list of FriendSerializer values.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;

public final class SharingAnswer {
   public static final SavedForCityCompanion Companion = new SavedForCityCompanion();
   public static final KSerializer[] childSerializers = {new ArrayListSerializer(FriendSerializer.INSTANCE)};
   public final List friends;

   // Deserialization constructor; friends falls back to an empty list when it was not read
   public SharingAnswer(int seen, List friends) {
      // Example: seen 0 gives 0 & 1 = 0, so friends becomes EmptyList.INSTANCE and the passed list
      // is ignored, even if it is non-null.
      if ((seen & 1) == 0) {
         this.friends = EmptyList.INSTANCE;
         return;
      }
      this.friends = friends;
   }

   public final List getFriends() {
      return this.friends;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SharingAnswer)) {
         return false;
      }
      SharingAnswer answer = (SharingAnswer) other;
      if (!Intrinsics.areEqual(this.friends, answer.friends)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Delegates to the list's hash, so an answer with no friends hashes like the empty list.
      return this.friends.hashCode();
   }

   @Override
   public final String toString() {
      return "SharingAnswer(friends=" + this.friends + ")";
   }
}
