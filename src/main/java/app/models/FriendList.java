/*
 * A named friend list with member ids, member objects and an int usedOn, which the serializer
 * builds through the mask constructor. id and name are required. A missing list becomes the shared
 * empty list and a missing usedOn becomes 0. childSerializers supplies list serializers only for
 * the two list elements.
 */
package app.models;

import app.util.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;
import B7.StringSerializer;
import app.text.Strings;

public final class FriendList {
   public static final ElementSerializerHolder Companion = new ElementSerializerHolder();
   /**
    * Positions follow the serial element order: id, name, memberIds, members, usedOn. A null entry
    * is a field whose serializer is not supplied in this array.
    */
   public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(MomentPersonSerializer.INSTANCE), null};
   public final String id;
   public final String name;
   public final List<String> memberIds;
   public final List<MomentPerson> members;
   public final int usedOn;

   /**
    * usedOn is the second parameter even though it is serial element 4, checked with bit 0x10.
    */
   public FriendList(int mask, int usedOn, String id, String name, List memberIds, List members) {
      // Both bit 0 (id) and bit 1 (name) must be set, so the masked value must equal 3. Mask 1,
      // for example, reaches the throw.
      if (3 != (mask & 3)) {
         B7.S_2.g(mask, 3, FriendListSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      EmptyList empty = EmptyList.INSTANCE;
      if ((mask & 4) == 0) {
         this.memberIds = empty;
      } else {
         this.memberIds = memberIds;
      }

      if ((mask & 8) == 0) {
         this.members = empty;
      } else {
         this.members = members;
      }

      if ((mask & 0x10) == 0) {
         this.usedOn = 0;
         return;
      }

      this.usedOn = usedOn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof FriendList)) {
         return false;
      }

      FriendList list = (FriendList) other;
      String id = list.id;
      if (!Intrinsics.areEqual(this.id, id)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.name, list.name)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.memberIds, list.memberIds)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.members, list.members)) {
         return false;
      }

      return this.usedOn == list.usedOn;
   }

   @Override
   public final int hashCode() {
      // Combines id, name, memberIds and members in that order, passing 31 to each helper, then
      // adds Integer.hashCode(usedOn), which is usedOn itself. id is dereferenced without a null
      // check.
      int result = HashCombiner.mix(HashCombiner.mix(Strings.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.memberIds), 31, this.members);
      return Integer.hashCode(this.usedOn) + result;
   }

   @Override
   public final String toString() {
      return Strings.appendIntClose(new StringBuilder("FriendList(id=").append(this.id).append(", name=").append(this.name).append(", memberIds=")
            .append(this.memberIds).append(", members=").append(this.members).append(", usedOn="), this.usedOn, ")");
   }
}
