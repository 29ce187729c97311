/*
 * Keeps the state of a suspended call and, when resumed, calls MergedCalls.INSTANCE.e0 again with
 * this object as the continuation.
 */
package app.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public PendingCallContinuation(ContinuationImpl completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets only the sign bit of label, leaving its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return com.google.android.gms.common.internal.MergedCalls.INSTANCE.e0(null, null, this);
   }
}
