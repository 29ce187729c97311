/*
 * Holds four optional strings, snapshots, finds, questions and reviews, with value equality and a
 * copy helper. The mask constructor uses a presence bitmask to choose, per field, between null and
 * the given value. copy$default reads a bitmask the other way round: it chooses which fields to
 * take from an existing instance before calling the plain constructor.
 */
package app.models;

public final class Next {
   public static final PlacePageNextCompanion Companion = new PlacePageNextCompanion();
   public final String snapshots;
   public final String finds;
   public final String questions;
   public final String reviews;

   // Each bit of mask tells whether the matching field was present.
   public Next(int mask, String snapshots, String finds, String questions, String reviews) {
      // The bits are 1 for snapshots, 2 for finds, 4 for questions and 8 for reviews; mask 5 keeps
      // snapshots and questions and sets finds and reviews to null.
      if ((mask & 1) == 0) {
         this.snapshots = null;
      } else {
         this.snapshots = snapshots;
      }

      if ((mask & 2) == 0) {
         this.finds = null;
      } else {
         this.finds = finds;
      }

      if ((mask & 4) == 0) {
         this.questions = null;
      } else {
         this.questions = questions;
      }

      if ((mask & 8) == 0) {
         this.reviews = null;
      } else {
         this.reviews = reviews;
      }
   }

   /**
    * Stores all four values as given, nulls included, with no mask involved.
    */
   public Next(String snapshots, String finds, String questions, String reviews) {
      this.snapshots = snapshots;
      this.finds = finds;
      this.questions = questions;
      this.reviews = reviews;
   }

   // Each set bit of mask keeps the matching field of next instead of the given value.
   public static Next copy$default(Next next, String snapshots, String finds, String questions, String reviews, int mask) {
      // With mask 3, snapshots and finds come from next and the passed questions and reviews are
      // used; with mask 0, only the passed values are used.
      if ((mask & 1) != 0) {
         snapshots = next.snapshots;
      }

      if ((mask & 2) != 0) {
         finds = next.finds;
      }

      if ((mask & 4) != 0) {
         questions = next.questions;
      }

      if ((mask & 8) != 0) {
         reviews = next.reviews;
      }

      return new Next(snapshots, finds, questions, reviews);
   }

   public final String getReviews() {
      return this.reviews;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Next)) {
         return false;
      } else {
         Next next = (Next) other;
         if (!b7.j_2.a(this.snapshots, next.snapshots)) {
            return false;
         } else if (!b7.j_2.a(this.finds, next.finds)) {
            return false;
         } else if (!b7.j_2.a(this.questions, next.questions)) {
            return false;
         } else if (!b7.j_2.a(this.reviews, next.reviews)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each null field counts as 0, and the hashes fold in field order as ((s * 31 + f) * 31 + q)
      // * 31 + r.
      String snapshots = this.snapshots;
      int snapshotsHash;
      if (snapshots == null) {
         snapshotsHash = 0;
      } else {
         snapshotsHash = snapshots.hashCode();
      }

      String finds = this.finds;
      int reviewsHash = 0;
      int findsHash;
      if (finds == null) {
         findsHash = 0;
      } else {
         findsHash = finds.hashCode();
      }

      String questions = this.questions;
      int questionsHash;
      if (questions == null) {
         questionsHash = 0;
      } else {
         questionsHash = questions.hashCode();
      }

      String reviews = this.reviews;
      // reviewsHash starts at 0 and is overwritten only for a non-null reviews, which matches how
      // the other three fields treat null.
      if (reviews != null) {
         reviewsHash = reviews.hashCode();
      }

      return ((snapshotsHash * 31 + findsHash) * 31 + questionsHash) * 31 + reviewsHash;
   }

   @Override
   public String toString() {
      // Builds the text in declaration order, snapshots, finds, questions, then reviews, with
      // h1.M_2.k handling the last part.
      StringBuilder builder = new StringBuilder("Next(snapshots=");
      builder.append(this.snapshots);
      builder.append(", finds=");
      builder.append(this.finds);
      builder.append(", questions=");
      builder.append(this.questions);
      builder.append(", reviews=");
      return h1.M_2.k(builder, this.reviews, ")");
   }
}
