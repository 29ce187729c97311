/*
 * Frame that re-enters TripRepository.loadTripOnce: each resumption records the incoming result in
 * resultValue, flags resumeLabel, and calls loadTripOnce again with a null trip id and this frame
 * as its second argument.
 */
package app.trips;

public final class RoleUpdateContinuation extends T6.c_2 {
   public Object resultValue;
   public int resumeLabel;
   public final TripRepository owner;
   public v7.d_2 flowArg;
   public Object stateArg;
   public String tripIdArg;
   public TripRepository ownerRef;

   public RoleUpdateContinuation(TripRepository owner, T6.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // The sign bit marks this call as a resumption.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.loadTripOnce((String)null, this);
   }
}
