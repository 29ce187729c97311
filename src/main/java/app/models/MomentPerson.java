/*
 * Holds a person attached to a moment: a required id; an optional name, own name, photo URL and
 * level; and a mutable first name, last name and selected flag. Two constructors rebuild a person
 * from decoded values and a presence bitmask. The longer one delegates to the shorter and then
 * sets the mutable fields. A four-argument constructor builds a person directly with no level.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class MomentPerson {
   public static final SerializerHostB Companion = new SerializerHostB();
   public final String id;
   public final Integer level;
   public final String name;
   public final String ownName;
   public final String photoUrl;
   // A moment's people (Moment.people) carry their first and last names and whether they are picked.
   public String firstName;
   public String lastName;
   public boolean selected;

   // used by the serializer; bit n of seen is set when element n was present
   public MomentPerson(int seen, String id, String name, String ownName, String photoUrl, Integer level) {
      // id is required: when bit 0 is clear, control leaves through B7.S_2.g or the throw before
      // any field is set.
      if ((seen & 1) == 0) {
         B7.S_2.g(seen, 1, MomentPersonSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Each optional element maps to one bit (name 2, ownName 4, photoUrl 8, level 16), and an
      // absent one becomes null; for seen = 9 only id and photoUrl are kept.
      if ((seen & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen & 4) == 0) {
         this.ownName = null;
      } else {
         this.ownName = ownName;
      }

      if ((seen & 8) == 0) {
         this.photoUrl = null;
      } else {
         this.photoUrl = photoUrl;
      }

      if ((seen & 16) == 0) {
         this.level = null;
      } else {
         this.level = level;
      }
   }

   // used by the serializer with the names and the picked flag (bits 32, 64 and 128); absent ones are null and false.
   public MomentPerson(int seen, String id, String name, String ownName, String photoUrl, Integer level, String firstName, String lastName, boolean selected) {
      // The three trailing values are stored as given, whatever bits seen carries beyond the first
      // five.
      this(seen, id, name, ownName, photoUrl, level);
      this.firstName = firstName;
      this.lastName = lastName;
      this.selected = selected;
   }

   public MomentPerson(String id, String name, String ownName, String photoUrl) {
      this.id = id;
      this.name = name;
      this.ownName = ownName;
      this.photoUrl = photoUrl;
      // firstName and lastName stay null and selected stays false here, the Java defaults for
      // fields left unassigned.
      this.level = null;
   }

   public final Integer getLevel() {
      return this.level;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MomentPerson)) {
         return false;
      } else {
         MomentPerson person = (MomentPerson)other;
         if (!Intrinsics.areEqual(this.id, person.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownName, person.ownName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoUrl, person.photoUrl)) {
            return false;
         } else {
            // equals also compares the three mutable fields, so changing a name or the selected
            // flag after construction changes equality.
            return Intrinsics.areEqual(this.level, person.level) && Intrinsics.areEqual(this.firstName, person.firstName)
                  && Intrinsics.areEqual(this.lastName, person.lastName) && this.selected == person.selected;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds only the five final fields, with each null counting as 0. Persons that differ only
      // in the mutable fields share a hash, and equal persons still hash alike.
      int result = this.id.hashCode() * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String ownName = this.ownName;
      result = (result + (ownName == null ? 0 : ownName.hashCode())) * 31;
      String photoUrl = this.photoUrl;
      result = (result + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
      Integer level = this.level;
      return result + (level != null ? level.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MomentPerson(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", ownName=");
      builder.append(this.ownName);
      builder.append(", photoUrl=");
      builder.append(this.photoUrl);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(')');
      return builder.toString();
   }
}
