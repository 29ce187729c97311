/*
 * Immutable row of a ranked list holding an id, a title, an optional detail, a count and an
 * optional flag code, with equality, hashing and a text form over all five fields. id and title
 * must be non-null; detail and flagISO2 may be null and are handled as nullable in every
 * comparison and hash step.
 */
package app.poster;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class RankedRow {

   public final int count;
   public final String detail;
   public final String flagISO2;
   public final String id;
   public final String title;

   /**
    * count comes first here but fourth in equals, hashCode and toString, so callers must follow
    * this parameter order rather than the field order.
    */
   public RankedRow(int count, String id, String title, String detail, String flagISO2) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.detail = detail;
      this.count = count;
      this.flagISO2 = flagISO2;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RankedRow)) {
         return false;
      } else {
         RankedRow that = (RankedRow)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
         } else if(this.count != that.count) {
            return false;
         } else {
            return Intrinsics.areEqual(this.flagISO2, that.flagISO2);
         }
      }
   }

   public int hashCode() {
      int idHash = this.id.hashCode();
      // title is folded in through Strings.hashStep and count through ComposeHelper.hashStepInt,
      // keeping the same field order equals uses: id, title, detail, count, flag.
      String title = this.title;
      String detail = this.detail;
      int detailHash;
      // A null detail or flag contributes 0, so rows that both hold null in those fields still
      // hash alike.
      if(detail == null) {
         detailHash = 0;
      } else {
         detailHash = detail.hashCode();
      }
      int flagHash;
      if(this.flagISO2 == null) {
         flagHash = 0;
      } else {
         flagHash = this.flagISO2.hashCode();
      }

      return ComposeHelper.hashStepInt(this.count, (Strings.hashStep(idHash * 31, 31, title) + detailHash) * 31, 31) + flagHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RankedRow(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", flagISO2=");
      // The flag value and the closing parenthesis are passed to Strings.finishString, which
      // produces the returned text.
      return Strings.finishString(builder, this.flagISO2, ")");
   }
}
