/*
 * Keeps the state of a suspended call and, when resumed, calls ContentScreensKt.setTripPrivacy
 * again with this object as the continuation.
 */
package app.networking;

import app.trips5.ContentScreensKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSubmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ReportSubmitContinuation(ContinuationImpl completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets only the sign bit of label, leaving its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return ContentScreensKt.setTripPrivacy(null, null, null, null, false, this);
   }
}
