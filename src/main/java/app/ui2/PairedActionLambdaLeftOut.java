// Never listed: the default case of app.ui2.PairedActionLambda.invoke, moved verbatim. Nothing in the program builds a
// PairedActionLambda with a caseId other than 0 (PlaceScreens builds it as the restart of showWriteReviewButton), and
// AudienceDialogs has no EmptyStateContent(flag, onClick) in this form.
// The case reads the same fields and locals as the method it came from.
package app.ui2;

final class PairedActionLambdaLeftOut {
   Object invoke(Object p1, Object p2) {
      v0.o_2 composer = (v0.o_2)p1;
      switch (this.caseId) {
         default:
            AudienceDialogs.EmptyStateContent(this.flag, this.callback, composer, v0.p_2.h0(1));
            return N6.D_2.a;
      }
   }
}
