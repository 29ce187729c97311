/*
 * On resume, stores the incoming value in result, sets the sign bit of label, then re-enters
 * ContentScreensKt.fetchFlightRoute with null arguments and this object.
 */
package app.networking;

import app.trips5.ContentScreensKt;

public final class FetchFlightRouteContinuation extends T6.c_2 {
   public Object result;
   public int label;

   public FetchFlightRouteContinuation(T6.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ContentScreensKt.fetchFlightRoute(null, null, this);
   }
}
