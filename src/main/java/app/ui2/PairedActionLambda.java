package app.ui2;

import app.ui4.AudienceDialogs;

/**
 * caseId 0 shows the write-review button; any other (none is built) the audience lists' empty state. flag and callback are passed through unchanged.
 */
public final class PairedActionLambda implements a7.e_2 {
   public final int caseId;
   public final boolean flag;
   public final a7.a_2 callback;

   // The first argument is not used.
   public PairedActionLambda(int unused, int caseId, a7.a_2 callback, boolean flag) {
      this.caseId = caseId;
      this.flag = flag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a v0.o_2. p2 is ignored.
      v0.o_2 composer = (v0.o_2)p1;
      switch (this.caseId) {
         case 0:
            PlaceScreens.showWriteReviewButton(this.flag, this.callback, composer, v0.p_2.h0(49));
            return N6.D_2.a;
         default:
            AudienceDialogs.EmptyStateContent(this.flag, this.callback, composer, v0.p_2.h0(1));
            return N6.D_2.a;
      }
   }
}
