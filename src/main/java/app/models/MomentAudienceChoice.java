/*
 * Holds an audience choice made of a kind string plus lists of people and of lists, with
 * value-based equals, hashCode and toString and a preset default. The four-argument constructor
 * rebuilds an instance from decoded values and a presence bitmask; the three-argument one stores
 * its arguments as given.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;
import B7.StringSerializer;

public final class MomentAudienceChoice {
   public static final SerializerHostA Companion = new SerializerHostA();
   public static final KSerializer[] $childSerializers;
   public static final MomentAudienceChoice defaultChoice;
   public final String kind;
   public final List lists;
   public final List people;

   static {
      // Entry 0 is null, and entries 1 and 2 are string-list serializers, one for each list field.
      KSerializer[] serializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
      $childSerializers = serializers;
      // Shared default instance; both of its lists are the immutable EmptyList singleton.
      defaultChoice = new MomentAudienceChoice("friends", EmptyList.INSTANCE, EmptyList.INSTANCE);
   }

   // used by the serializer; bit n of seen is set when element n was present
   public MomentAudienceChoice(int seen, String kind, List people, List lists) {
      // kind is required: when bit 0 is clear, control leaves through B7.S_2.g or the throw, so no
      // instance is built without it.
      if ((seen & 1) == 0) {
         B7.S_2.g(seen, 1, MomentAudienceChoiceSerializer.INSTANCE.e());
         throw null;
      }
      this.kind = kind;
      // An absent people or lists element falls back to EmptyList rather than null, so hashCode,
      // which dereferences both lists, still works; for seen = 1 both lists are empty.
      if ((seen & 2) == 0) {
         this.people = EmptyList.INSTANCE;
      } else {
         this.people = people;
      }

      if ((seen & 4) == 0) {
         this.lists = EmptyList.INSTANCE;
      } else {
         this.lists = lists;
      }
   }

   public MomentAudienceChoice(String kind, List people, List lists) {
      this.kind = kind;
      this.people = people;
      this.lists = lists;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MomentAudienceChoice)) {
         return false;
      } else {
         MomentAudienceChoice choice = (MomentAudienceChoice)other;
         if (!Intrinsics.areEqual(this.kind, choice.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.people, choice.people)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lists, choice.lists);
         }
      }
   }

   @Override
   public int hashCode() {
      int kindHash = this.kind.hashCode();
      int peopleHash = this.people.hashCode();
      // Folds the three fields in order with multiplier 31, as ((kindHash * 31) + peopleHash) * 31
      // + listsHash, covering the same fields that equals compares.
      return this.lists.hashCode() + (kindHash * 31 + peopleHash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MomentAudienceChoice(kind=");
      builder.append(this.kind);
      builder.append(", people=");
      builder.append(this.people);
      builder.append(", lists=");
      builder.append(this.lists);
      builder.append(')');
      return builder.toString();
   }
}
