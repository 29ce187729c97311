/*
 * Request body holding a list of user ids. It has a direct constructor that rejects a null list,
 * and a mask-checked constructor used when AddMembersBodySerializer decodes it. Equality, hash and
 * text form all come from the single userIds list.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.util.HashCombiner;

public final class AddMembersBody {
   public static final AddMembersBodyCompanion Companion = new AddMembersBodyCompanion();
   /**
    * Per-element serializers by index; index 0, userIds, uses an ArrayList-of-strings serializer.
    */
   public static final KSerializer[] serializers;
   public final List userIds;

   static {
      serializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
   }

   public AddMembersBody(List userIds) {
      Intrinsics.checkNotNullParameter(userIds, "userIds");
      this.userIds = userIds;
   }

   /**
    * Bit 0 of seenMask records that userIds was read. Without it, throwMissingFieldException is
    * called and throw null follows, so no instance is ever returned.
    */
   public AddMembersBody(int seenMask, List userIds) {
      if (1 != (seenMask & 1)) {
         B7.S_2.throwMissingFieldException(seenMask, 1, AddMembersBodySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.userIds = userIds;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddMembersBody)) {
         return false;
      } else if (!Intrinsics.areEqual(this.userIds, ((AddMembersBody)other).userIds)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.userIds.hashCode();
   }

   @Override
   public final String toString() {
      return HashCombiner.appendAndClose(new StringBuilder("AddMembersBody(userIds="), this.userIds, ")");
   }
}
