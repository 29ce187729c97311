/*
 * Keeps the state of a suspended call and, when resumed, calls s_2.L again with this object as the
 * continuation.
 */
package app.networking;

import com.google.android.gms.common.internal.s_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public NetworkCallContinuation(ContinuationImpl completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets only the sign bit of label, leaving its lower bits unchanged, before the call below.
      this.label |= Integer.MIN_VALUE;
      return s_2.L(null, null, null, this);
   }
}
