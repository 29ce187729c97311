/*
 * Continuation for TripScreens.setItemDone that holds the last resumed value, a state word and a
 * TripActivityItem field.
 */
package app.trip;

import app.models.TripActivityItem;

// Continuation that tracks state and result for TripScreens.setItemDone.
public final class RequestContinuation extends T6.ContinuationImpl {
   public TripActivityItem request;
   public Object result;
   public int stateFlags;

   public RequestContinuation(R6.Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of stateFlags before re-entering setItemDone, with null for every
      // argument except this continuation.
      this.stateFlags |= Integer.MIN_VALUE;
      return TripScreens.setItemDone(null, null, null, null, false, this);
   }
}
