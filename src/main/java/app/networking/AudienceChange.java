/*
 * Value describing who can see something: an audience string, a people list, a lists list and a
 * dropMentions flag. One constructor takes every field and rejects a null string or list. The
 * other takes a seenMask and fills each field whose bit is missing with a default, so partial
 * input still yields a complete value. equals and hashCode cover all four fields.
 */
package app.networking;

import app.ui.ComposeHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AudienceChange {
   public static final AudienceChangeCompanion Companion = new AudienceChangeCompanion();
   /**
    * Serializers by element index: entries 1 and 2, people and lists, use ArrayList-of-string
    * serializers; entries 0 and 3 are null.
    */
   public static final KSerializer[] serializers;
   public final String audience;
   public final boolean dropMentions;
   public final List lists;
   public final List people;

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers = new KSerializer[]{null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null};
   }

   public AudienceChange(String audience, List people, List lists, boolean dropMentions) {
      Intrinsics.checkNotNullParameter(audience, "audience");
      Intrinsics.checkNotNullParameter(people, "people");
      Intrinsics.checkNotNullParameter(lists, "lists");
      this.audience = audience;
      this.people = people;
      this.lists = lists;
      this.dropMentions = dropMentions;
   }

   /**
    * Each bit of seenMask marks one field as present: 1 audience, 2 people, 4 lists, 8
    * dropMentions. For example, mask 3 keeps the given audience and people but sets lists to the
    * empty list and dropMentions to false. Mask 0 gives audience "friends" and empty people and
    * lists.
    */
   public AudienceChange(int seenMask, String audience, List people, List lists, boolean dropMentions) {
      boolean defaultDropMentions = false;
      if ((seenMask & 1) == 0) {
         audience = "friends";
      }

      this.audience = audience;
      EmptyList emptyList = EmptyList.INSTANCE;
      if ((seenMask & 2) == 0) {
         people = emptyList;
      }

      this.people = people;
      if ((seenMask & 4) == 0) {
         lists = emptyList;
      }

      this.lists = lists;
      if ((seenMask & 8) == 0) {
         dropMentions = defaultDropMentions;
      }

      this.dropMentions = dropMentions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudienceChange)) {
         return false;
      } else {
         AudienceChange change = (AudienceChange)other;
         if (!Intrinsics.areEqual(this.audience, change.audience)) {
            return false;
         } else if (!Intrinsics.areEqual(this.people, change.people)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lists, change.lists)) {
            return false;
         } else {
            return this.dropMentions == change.dropMentions;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds audience, people and lists through combineHash with factor 31, then adds the
      // dropMentions hash.
      return Boolean.hashCode(this.dropMentions) + ComposeHelper.combineHash(ComposeHelper.combineHash(this.audience.hashCode() * 31, 31, this.people), 31, this.lists);
   }

   @Override
   public final String toString() {
      return "AudienceChange(audience=" + this.audience + ", people=" + this.people + ", lists=" + this.lists + ", dropMentions=" + this.dropMentions + ")";
   }
}
