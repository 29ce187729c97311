/*
 * Continuation for TripScreens.promoteDraft that keeps five object slots, a label and the last
 * resumed value between suspensions.
 */
package app.trip;

// Continuation that tracks state and result for the promoteDraft suspend function.
public final class SuspendState extends T6.ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public int label;
   public Object L$3;
   public Object L$4;
   public Object result;

   public SuspendState(R6.Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters promoteDraft with this continuation as its only
      // non-null argument.
      this.label |= Integer.MIN_VALUE;
      return TripScreens.promoteDraft(null, null, null, null, null, this);
   }
}
