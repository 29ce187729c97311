/*
 * Holds a poll's vote counts, its total and the caller's own vote, built from decoded input
 * through a constructor whose seen0 bits pick which fields take their decoded values. The static
 * serializer() hands out the serializer from Companion. equals and hashCode cover all three
 * fields.
 */
package app.models;

import app.util.HashCodes;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.text.Strings;

public final class PollVoteResult {
   public final Map counts;
   public final int total;
   public final String myVote;
   public static final PlaceLinkSerializerHolder Companion = new PlaceLinkSerializerHolder();
   /** The serializer, as Kotlin callers name it (PollVoteResult.serializer()). */
   public static kotlinx.serialization.KSerializer<PollVoteResult> serializer() { return (kotlinx.serialization.KSerializer<PollVoteResult>) (Object) Companion.serializer(); }
   public static final KSerializer[] $childSerializers;

   // Bits of seen0 mark the fields present in the decoded input.
   public PollVoteResult(int seen0, Map counts, int total, String myVote) {
      if ((seen0 & 1) == 0) {
         // When bit 0 is clear, counts takes the static value O6.y_2.a instead of the argument.
         this.counts = O6.y_2.a;
      } else {
         this.counts = counts;
      }

      if ((seen0 & 2) == 0) {
         // A missing total becomes 0 and a missing myVote becomes null; for seen0 = 1, only counts
         // keeps its argument.
         this.total = 0;
      } else {
         this.total = total;
      }

      if ((seen0 & 4) == 0) {
         this.myVote = null;
      } else {
         this.myVote = myVote;
      }

   }

   @Override
   public final String toString() {
      return Strings.appendAndBuild(new StringBuilder("PollVoteResult(counts=").append(this.counts).append(", total=").append(this.total).append(", myVote="), this.myVote, ")");
   }

   @Override
   public final int hashCode() {
      // counts is dereferenced without a null check, so it must be non-null.
      int result = this.counts.hashCode() * 31;
      int combined = HashCodes.combine(this.total, result, 31);
      return combined + (this.myVote == null ? 0 : this.myVote.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PollVoteResult)) {
         return false;
      } else {
         PollVoteResult that = (PollVoteResult)other;
         if (!Intrinsics.areEqual(this.counts, that.counts)) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else {
            return Intrinsics.areEqual(this.myVote, that.myVote);
         }
      }
   }

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Only element 0, counts, gets a serializer here, built over the int serializer; the other
      // two entries are null.
      $childSerializers = new KSerializer[]{new B7.G_2(intSerializer), null, null};
   }
}
