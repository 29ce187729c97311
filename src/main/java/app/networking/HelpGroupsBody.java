/*
 * Wraps a list of help groups, which is serialized through the HelpGroup list serializer at index
 * 0 of serializers. equals and hashCode are computed over that one list. The static serializer()
 * method returns the serializer held by Companion, typed as KSerializer<HelpGroupsBody>.
 */
package app.networking;

import app.models.HelpGroupSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class HelpGroupsBody {
   public static final ResponseSerializerProvider Companion = new ResponseSerializerProvider();
   /**
    * The cast goes through Object and is unchecked, so it relies on Companion.serializer()
    * actually handling HelpGroupsBody.
    */
   public static kotlinx.serialization.KSerializer<HelpGroupsBody> serializer() { return (kotlinx.serialization.KSerializer<HelpGroupsBody>) (Object) Companion.serializer(); }
   public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(HelpGroupSerializer.INSTANCE)};
   public final List groups;

   // Deserialization constructor: bit 1 of mask marks groups as present in the input.
   public HelpGroupsBody(int mask, List groups) {
      // When the groups element is absent, the field gets the shared empty list instead of null.
      if ((mask & 1) == 0) {
         this.groups = EmptyList.INSTANCE;
      } else {
         this.groups = groups;
      }

   }

   @Override
   public final String toString() {
      return "HelpGroupsBody(groups=" + this.groups + ")";
   }

   @Override
   public final int hashCode() {
      // An empty list hashes to 1, so a body whose groups list is empty has hash 1.
      return this.groups.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HelpGroupsBody)) {
         return false;
      } else {
         HelpGroupsBody body = (HelpGroupsBody)other;
         return Intrinsics.areEqual(this.groups, body.groups);
      }
   }
}
